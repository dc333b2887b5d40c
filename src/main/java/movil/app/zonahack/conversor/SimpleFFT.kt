package movil.app.zonahack.conversor

import kotlin.math.cos
import kotlin.math.sin

/**
 * FFT de n muestras (se completa con ceros hasta la potencia de 2 siguiente): devuelve la
 * frecuencia dominante en Hz de un bloque ya ventaneado (Hann).
 */
class SimpleFFT(private val n: Int) {
    /**
     * Next power of two at or above n. For example, n=1000 gives 1024 and n=1024 stays 1024. An n
     * of 0 or less gives 1.
     */
    private val tamano: Int = Integer.highestOneBit(maxOf(n, 1)).let { if (it < n) it * 2 else it }

    fun getFrequency(data: DoubleArray, sampleRate: Int): Double {
        val re = DoubleArray(tamano)
        val im = DoubleArray(tamano)
        // Samples beyond n or beyond data stay zero, which gives the padding.
        for (i in 0 until minOf(n, data.size)) re[i] = data[i]

        // Reordenamiento por inversión de bits
        var j = 0
        for (i in 1 until tamano) {
            var bit = tamano shr 1
            while (j and bit != 0) {
                j = j xor bit
                bit = bit shr 1
            }
            j = j xor bit
            if (i < j) {
                val tr = re[i]; re[i] = re[j]; re[j] = tr
                val ti = im[i]; im[i] = im[j]; im[j] = ti
            }
        }

        // Mariposas
        var largo = 2
        while (largo <= tamano) {
            val angulo = -2.0 * Math.PI / largo
            for (inicio in 0 until tamano step largo) {
                for (k in 0 until largo / 2) {
                    val wr = cos(angulo * k)
                    val wi = sin(angulo * k)
                    val a = inicio + k
                    val b = a + largo / 2
                    val xr = re[b] * wr - im[b] * wi
                    val xi = re[b] * wi + im[b] * wr
                    re[b] = re[a] - xr; im[b] = im[a] - xi
                    re[a] += xr; im[a] += xi
                }
            }
            largo = largo shl 1
        }

        // Bin de mayor magnitud (sin el de continua)
        var maximo = 0.0
        var indice = 0
        // Only bins below half of tamano are searched, and bin 0 is skipped. If every magnitude is
        // zero the result is 0 Hz.
        for (k in 1 until tamano / 2) {
            val magnitud = re[k] * re[k] + im[k] * im[k]
            if (magnitud > maximo) {
                maximo = magnitud
                indice = k
            }
        }
        // Bin to Hz: bin 10 at 44100 Hz with 1024 points gives about 430.7 Hz. The step between
        // bins is sampleRate / tamano.
        return indice.toDouble() * sampleRate / tamano
    }
}
