/*
 * Works out a compass heading from the accelerometer and the magnetic field sensor. Listeners are
 * registered in onResume and removed in onPause, so the sensors only run while the screen is
 * visible. Each event saves the latest reading for its sensor. Once both kinds have arrived, the
 * two readings give a rotation matrix and then the azimuth. That turns the arrow and writes the
 * degrees with a compass point.
 */
package movil.app.zonahack.nivel

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import movil.app.zonahack.databinding.ActivityBrujulaBinding

/**
 * Brújula: la orientación sale del acelerómetro y del campo magnético; la flecha gira hacia el
 * norte y el texto muestra el rumbo en grados.
 */
class Brujula : AppCompatActivity(), SensorEventListener {

    private lateinit var binding: ActivityBrujulaBinding
    private lateinit var sensorManager: SensorManager
    /**
     * These hold the last three-axis readings. The flags stop any heading from being computed
     * until each sensor has reported at least once.
     */
    private val gravedad = FloatArray(3)
    private val magnetico = FloatArray(3)
    private var hayGravedad = false
    private var hayMagnetico = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBrujulaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
    }

    override fun onResume() {
        super.onResume()
        // A missing sensor is skipped. If either one is absent, its flag never turns true and the
        // heading never updates.
        sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
        sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onPause() {
        super.onPause()
        // Removes this listener from both sensors at once.
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> {
                // The values are copied because the framework may reuse the event's array for
                // later events.
                System.arraycopy(event.values, 0, gravedad, 0, 3)
                hayGravedad = true
            }
            Sensor.TYPE_MAGNETIC_FIELD -> {
                System.arraycopy(event.values, 0, magnetico, 0, 3)
                hayMagnetico = true
            }
        }
        if (!hayGravedad || !hayMagnetico) return

        val rotacion = FloatArray(9)
        // getRotationMatrix returns false when the readings cannot give an orientation, such as in
        // free fall, and that frame is skipped.
        if (SensorManager.getRotationMatrix(rotacion, null, gravedad, magnetico)) {
            val orientacion = FloatArray(3)
            SensorManager.getOrientation(rotacion, orientacion)
            // The azimuth is in radians from -π to π. Adding 360 and taking the remainder maps it
            // to 0–359. For example, -90° becomes 270.
            val grados = ((Math.toDegrees(orientacion[0].toDouble()) + 360) % 360).toInt()
            // The arrow turns by the negative heading so that it keeps pointing north while the
            // phone turns.
            binding.arrowImageView.rotation = -grados.toFloat()
            binding.compassTextView.text = "$grados° ${puntoCardinal(grados)}"
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    private fun puntoCardinal(grados: Int): String {
        val puntos = arrayOf("N", "NE", "E", "SE", "S", "SO", "O", "NO")
        // Adding 22 centres each 45° sector on its point. For example, 338→0→N, 22→44→N, 23→45→NE,
        // and 359→381%360=21→N.
        return puntos[((grados + 22) % 360) / 45]
    }
}
