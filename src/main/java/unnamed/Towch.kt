/*
 * Runs a multi-finger contest: each finger on the screen is tracked by pointer id and drawn as a
 * green circle. While two or more fingers are held, a countdown posted to the main-looper handler
 * shows its value in the supplied TextView. When the countdown ends, one held point is picked at
 * random, drawn alone in red, and the tracked points are cleared. Touch-down and touch-up restart
 * the countdown whenever two or more fingers remain, and otherwise stop it and drop any chosen
 * point.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

class Towch : View {

    private var alertDialog: AlertDialog? = null
    private val textView: TextView
    private val paint: Paint = Paint()
    private val paint2: Paint = Paint()
    /**
     * Keyed by pointer id, so lifting a finger removes exactly its own entry; moves are not
     * tracked, so each entry keeps the touch-down position.
     */
    private val puntos = HashMap<Int, Pair<Float, Float>>()
    private val tiemposDePresion = HashMap<Int, Long>()
    /**
     * While non-null, onDraw draws only this point, and lifting a finger no longer removes
     * entries.
     */
    private var puntoSeleccionado: Pair<Float, Float>? = null
    private val internalHandler = Handler(Looper.getMainLooper())
    private val todosLosPuntos = mutableListOf<Pair<Float, Float>>()
    private var contadorTiempo = 3
    private val handler = Handler(Looper.getMainLooper())
    private val contadorRunnable: Runnable
    constructor(context: Context, attrs: AttributeSet?, textView: TextView) : super(context, attrs) {
        this.textView = textView

        paint.color = Color.GREEN
        paint.strokeWidth = 20f
        paint.style = Paint.Style.FILL
        paint2.color = Color.RED
        paint2.strokeWidth = 20f
        paint2.style = Paint.Style.FILL

        // Each run shows the count, decrements it and reposts itself one second later; starting
        // from 3 the text reads 3, 2, 1, 0, so the pick happens about four seconds after
        // iniciarContador.
        contadorRunnable = object : Runnable {
            override fun run() {
                // Actualizar el contador
                Log.e("mantener", "Contador: $contadorTiempo")
                textView.text = contadorTiempo.toString()

                if (contadorTiempo > 0) {
                    contadorTiempo--
                    internalHandler.postDelayed(this, 1000)
                } else {
                    // Una vez que el contador llega a cero, cambia el mensaje y elige un punto al azar
                    textView.text = "El punto Rojo perdio"
                    seleccionarPuntoAleatorio()
                    invalidate()
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        // With a chosen point, only that point is drawn, red with a 155-pixel radius; otherwise
        // every held finger is drawn green.
        puntoSeleccionado?.let { selectedPoint ->
            val selectedPaint = Paint()
            selectedPaint.color = Color.RED
            selectedPaint.strokeWidth = 20f
            selectedPaint.style = Paint.Style.FILL
            canvas.drawCircle(selectedPoint.first, selectedPoint.second, 155f, paint2)
        } ?: run {
            // Si no se ha seleccionado ningún punto, dibujar todos los puntos
            puntos.values.forEach { (x, y) ->
                canvas.drawCircle(x, y, 155f, paint)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // actionMasked strips the pointer index, and actionIndex tells which pointer went down or
        // up in the POINTER_ variants.
        val action = event.actionMasked
        val pointerIndex = event.actionIndex
        val pointerId = event.getPointerId(pointerIndex)
        when (action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                val x = event.getX(pointerIndex)
                val y = event.getY(pointerIndex)
                puntos[pointerId] = Pair(x, y)
                Log.e("mantener", "Punto agregado. Total de puntos: ${puntos.size}")
                invalidate()
                 // Each new finger restarts the count from 3, so the count only completes if
                 // nobody touches down or lifts for its whole run.
                 if (puntos.size >= 2) {
                    reiniciarContador()
                    iniciarContador()
                  } else {
                     Log.e("mantener", "${puntoSeleccionado}pintkoasndasd")
                     // A lone finger after a pick is dropped, and detenerContador clears the
                     // chosen point, so the view goes back to waiting for touches.
                     if (puntoSeleccionado != null) {
                         puntos.remove(pointerId)
                         Log.e("mantener", "Punto eliminado. Total de puntos: ${puntos.size}")
                         invalidate()
                         detenerContador()
                     } else {
                         textView.text = "Toquen la pantalla"
                     }

                 }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP -> {
                // After a pick, puntos is already empty, so a lift only resets the prompt and the
                // red point stays drawn.
                if(puntoSeleccionado != null){
                    textView.text = "Toquen la pantalla"
                }else{
                    puntos.remove(pointerId)
                    Log.e("mantener", "Punto eliminado. Total de puntos: ${puntos.size}")
                    invalidate()
                    detenerContador()

                    // If two fingers remain after a lift, the count restarts from 3.
                    if(puntos.size >= 2){
                        // Cuando la persona suelta el punto, reinicia el contador
                        reiniciarContador()
                        iniciarContador()
                    }else{
                        textView.text = "Toquen la pantalla"
                    }

                }

            }
        }
        return true
    }

    /**
     * Besides resetting the count and prompt, this cancels any pending tick and clears the chosen
     * point through detenerContador.
     */
    private fun reiniciarContador() {
        contadorTiempo = 3
        textView.text = "Mantengan presionado" // Restablece el mensaje del contador
        invalidate() // Vuelve a dibujar la vista para reflejar los cambios
        detenerContador()
    }

    private fun iniciarContador() {
        // Reiniciar el contador y programar el primer tick
        contadorTiempo = 3
        // reiniciarContador runs first in every caller, so no earlier tick is still queued when
        // this one is posted.
        internalHandler.postDelayed(contadorRunnable, 1000)
    }

    private fun detenerContador() {
        internalHandler.removeCallbacks(contadorRunnable)
        puntoSeleccionado = null

    }

    /**
     * With no fingers held nothing changes and puntoSeleccionado stays null; after a pick,
     * clearing puntos leaves nothing for later lifts to remove.
     */
    private fun seleccionarPuntoAleatorio() {
        // Recuperar todos los puntos
        val puntosDisponibles = puntos.values.toList()

        // Verificar si hay puntos disponibles
        if (puntosDisponibles.isNotEmpty()) {
            // Elegir aleatoriamente uno de los puntos
            puntoSeleccionado = puntosDisponibles.random()
            puntos.clear()
            Log.e("mantener", puntoSeleccionado.toString())

        }
    }

    /**
     * Builds, without showing, a non-cancelable alert-styled dialog with a fixed message.
     */
    private fun createProgressDialog(context: Context): AlertDialog {
        return AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert)
            .setMessage("Espera 5 Segundos, el punto que queda pierde!") // Mensaje del diálogo
            .setCancelable(false) // Desabilita la cancelación del diálogo
            .create()
    }

}
