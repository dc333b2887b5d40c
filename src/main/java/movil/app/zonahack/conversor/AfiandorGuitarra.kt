/*
 * Runs a guitar tuner screen. A button toggles microphone capture, and a background thread reads
 * 16-bit mono PCM at 44100 Hz in blocks of up to 4096 samples. Each block is windowed and handed
 * to SimpleFFT for a frequency, which is posted to the UI thread. There, in-range readings are
 * averaged five at a time and matched to the nearest string pitch. The isRecording flag is shared
 * by both threads: the loop runs while it is true, and stopRecording clears it.
 */
package movil.app.zonahack.conversor

import android.Manifest
import android.content.pm.PackageManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import kotlin.math.cos
import movil.app.zonahack.R

class AfiandorGuitarra : AppCompatActivity() {
    private var audioRecord: AudioRecord? = null
    private var isRecording: Boolean = false
    private lateinit var txtNotaDetectada: TextView
    private lateinit var btnIniciar: Button
    /**
     * Collects in-range readings between display updates. It is touched only inside runOnUiThread
     * blocks and is emptied each time five readings are averaged.
     */
    private val frequencyBuffer = mutableListOf<Double>()

    // Frecuencias típicas de las cuerdas de una guitarra en Hz
    private val frecuenciasCuerdas = mapOf(
        "Mi" to 82.41,
        "La" to 110.00,
        "Re" to 146.83,
        "Sol" to 196.00,
        "Si" to 246.94,
        "MiAlta" to 329.63
    )

    // Rango de frecuencias aceptado para evitar valores irreales
    private val frecuenciaMinima = 80.0
    private val frecuenciaMaxima = 400.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_afiandor_guitarra)

        txtNotaDetectada = findViewById(R.id.txtNotaDetectada)
        btnIniciar = findViewById(R.id.btnIniciar)

        // Asks for RECORD_AUDIO up front; startRecording checks again and returns early if it is
        // still not granted.
        checkPermissions()

        btnIniciar.setOnClickListener {
            if (isRecording) {
                stopRecording()
            } else {
                startRecording()
            }
        }
    }

    override fun onDestroy() {
        if (isRecording) {
            stopRecording()
        }
        super.onDestroy()
    }

    private fun startRecording() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            checkPermissions()
            return
        }

        val sampleRate = 44100
        val bufferSize = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        audioRecord = AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize)

        Thread {
            audioRecord?.startRecording()
            isRecording = true
            runOnUiThread { btnIniciar.text = "Detener" }
            val audioBuffer = ShortArray(4096)

            while (isRecording) {
                // A null recorder yields 0, so the block is skipped. Only positive counts reach
                // calculateFrequency, which uses just the first readSize samples.
                val readSize = audioRecord?.read(audioBuffer, 0, audioBuffer.size) ?: 0
                if (readSize > 0) {
                    val frequency = calculateFrequency(audioBuffer, readSize)
                    runOnUiThread { updateUI(frequency) }
                }
            }
        }.start()
    }

    private fun stopRecording() {
        audioRecord?.stop()
        audioRecord?.release()
        isRecording = false
        runOnUiThread {
            btnIniciar.text = "Iniciar"
            txtNotaDetectada.text = "Detenido"
        }
    }

    private fun calculateFrequency(buffer: ShortArray, readSize: Int): Double {
        val sampleRate = 44100
        // The transform is sized to the samples actually read. copyOf trims the reused
        // 4096-element buffer, so leftover samples from a longer earlier read are left out.
        val fft = SimpleFFT(readSize)
        val data = buffer.copyOf(readSize)
        val windowedData = applyHanningWindow(data)
        return fft.getFrequency(windowedData, sampleRate)
    }

    private fun applyHanningWindow(data: ShortArray): DoubleArray {
        // Applies a Hann taper. The factor is 0 at the first and last samples and about 1 at the
        // centre; for 4096 samples, i = 0 gives 0 and i = 2048 gives about 1.
        return DoubleArray(data.size) { i ->
            val multiplier = 0.5 * (1 - cos(2.0 * Math.PI * i / (data.size - 1)))
            data[i] * multiplier
        }
    }

    private fun updateUI(frequency: Double) {
        // A reading outside 80–400 Hz shows "Fuera de rango" but keeps earlier buffered readings,
        // so the next average can combine readings from before and after it. Example: 110, 111,
        // 109, 110 and 110 average to 110.0 and display La.
        if (frequency in frecuenciaMinima..frecuenciaMaxima) {
            frequencyBuffer.add(frequency)
            if (frequencyBuffer.size >= 5) {
                val averageFrequency = frequencyBuffer.average()
                val nota = getNota(averageFrequency)
                txtNotaDetectada.text = "Nota detectada: $nota (${"%.2f".format(averageFrequency)} Hz)"
                frequencyBuffer.clear()
            }
        } else {
            txtNotaDetectada.text = "Fuera de rango"
        }
        Log.d("Afinador", "Frecuencia detectada: $frequency Hz")
    }

    private fun getNota(frequency: Double): String {
        if (frequency < frecuenciaMinima || frequency > frecuenciaMaxima) return "Fuera de rango"
        // Picks the string pitch at the smallest absolute distance. For 100 Hz, La (10 Hz away)
        // beats Mi (17.59 Hz away). The fallback only applies to an empty map.
        return frecuenciasCuerdas.entries.minByOrNull { (_, freq) -> Math.abs(freq - frequency) }?.key ?: "Desconocida"
    }

    private fun checkPermissions() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO), 1)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 1 matches the one sent by checkPermissions. An empty result array is
        // treated as denied.
        if (requestCode == 1 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this, "Permiso de micrófono concedido", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(this, "Permiso de micrófono denegado", Toast.LENGTH_SHORT).show()
        }
    }
}
