/*
 * Turns accelerometer readings into a spirit level. Each reading becomes a tilt angle for the X
 * and Y axes, and those angles drive three things: the two text lines, a levelled/tilted verdict
 * and an offset for the bubble image. The listener is registered in onResume and removed in
 * onPause, so readings only arrive while the activity is in the foreground.
 */
package movil.app.zonahack.nivel

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import kotlin.math.abs
import kotlin.math.atan2
import movil.app.zonahack.databinding.ActivityNivelBinding

/**
 * Nivel de burbuja: la inclinación en cada eje sale del acelerómetro; la burbuja se corre hacia el
 * lado más alto y los textos muestran los grados de cada eje.
 */
class Nivel : AppCompatActivity(), SensorEventListener {

    private lateinit var binding: ActivityNivelBinding
    private lateinit var sensorManager: SensorManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNivelBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
    }

    override fun onResume() {
        super.onResume()
        // getDefaultSensor returns null on a device without an accelerometer. The let then skips
        // registration, and the texts never change.
        sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        // The listener is only registered for the accelerometer, so this guard only matters if
        // that registration changes.
        if (event.sensor.type != Sensor.TYPE_ACCELEROMETER) return
        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]

        // Ángulo de cada eje respecto de la horizontal
        val anguloX = Math.toDegrees(atan2(x.toDouble(), z.toDouble()))
        // atan2 of one axis over z gives its tilt from horizontal. Lying flat (x≈0, z≈9.8) gives
        // 0°, and x equal to z gives 45°. Unlike a plain division, atan2 still returns an angle
        // when z is zero or negative.
        val anguloY = Math.toDegrees(atan2(y.toDouble(), z.toDouble()))

        binding.xAxisTextView.text = "X: %.1f°".format(anguloX)
        binding.yAxisTextView.text = "Y: %.1f°".format(anguloY)
        // Both axes must be under one degree. For example, 0.8° and -1.2° reads as "Inclinado".
        binding.nivelTextView.text = if (abs(anguloX) < 1 && abs(anguloY) < 1) "Nivelado" else "Inclinado"

        // La burbuja se mueve hacia el lado contrario a la gravedad
        binding.bubbleImageView.translationX = (anguloX * 3).toFloat()
        // The bubble moves three pixels per degree, so X at 10° shifts it 30 to the right. Y is
        // negated, so a positive Y angle moves it up.
        binding.bubbleImageView.translationY = (-anguloY * 3).toFloat()
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
