/*
 * Keeps a two-team score by drawing one match per point into four columns, a front and a back for
 * each side. Taps on either column of a side go to handleTouch. It uses the add/remove mode and
 * that side's counter to call addMatch or removeMatch on the right column, then checks for a
 * winner. Each column holds TextViews whose four compound-drawable slots show up to four matches,
 * and a fifth match turns the view into one whole-group drawable. The counters and the drawn
 * matches stay in step only through handleTouch, and resetGame clears both together.
 */
package movil.app.zonahack.anotadortruco

import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import movil.app.zonahack.R

class TreintaPuntos : AppCompatActivity() {

    /**
     * Front columns for the left ("Nosotros") and right ("Ellos") sides; they take a side's points
     * up to the half mark.
     */
    private lateinit var leftSide: LinearLayout
    private lateinit var rightSide: LinearLayout
    /**
     * Back columns; they take a side's points past the half mark.
     */
    private lateinit var leftSideBack: LinearLayout
    private lateinit var rightSideBack: LinearLayout
    private lateinit var agregarTextView: TextView
    private lateinit var quitarTextView: TextView
    private lateinit var reinciiar: Button
    /**
     * Points per side, kept in 0..maxPoints; each tap moves one of them by one.
     */
    private var leftPoints = 0
    private var rightPoints = 0
    /**
     * Target score; reaching it on either side opens the end-of-game dialog.
     */
    private var maxPoints = 0
    private var isAdding = true // Modo de selección

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_treinta_puntos)

        leftSide = findViewById(R.id.left_side1)
        rightSide = findViewById(R.id.right_side)
        leftSideBack = findViewById(R.id.left_side1back)
        rightSideBack = findViewById(R.id.right_sideback)
        agregarTextView = findViewById(R.id.textView98)
        quitarTextView = findViewById(R.id.textView99)
        reinciiar = findViewById(R.id.button10)
        // Without a "puntos" extra the game runs to 30.
        maxPoints = intent.getIntExtra("puntos",30)

        reinciiar.setOnClickListener {
            reiniciarpartida()
        }

        agregarTextView.setOnClickListener {
            isAdding = true
            updateButtonColors()
        }

        quitarTextView.setOnClickListener {
            isAdding = false
            updateButtonColors()
        }

        // Only ACTION_DOWN acts, so one tap is one point; returning true consumes the gesture so
        // its later events also arrive here and do nothing.
        leftSide.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                handleTouch(leftSide, leftSideBack)
            }
            true
        }

        rightSide.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                handleTouch(rightSide, rightSideBack)
            }
            true
        }

        // A tap on a back column counts for the same side as its front column.
        leftSideBack.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                handleTouch(leftSideBack, leftSide)
            }
            true
        }

        rightSideBack.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                handleTouch(rightSideBack, rightSide)
            }
            true
        }
    }

    private fun handleTouch(container: LinearLayout, containerBack: LinearLayout) {
        // Front-column capacity: 9 when playing to 18, otherwise 15; e.g. to 30, points 1 to 15 go
        // in the front and 16 to 30 in the back.
        val half = if (maxPoints == 18) 9 else 15

        if (isAdding) {
            when (container) {
                leftSide, leftSideBack -> {
                    // Adding stops at maxPoints; a point goes to the front while fewer than half
                    // are drawn, so the front holds points 1..half.
                    if (leftPoints < maxPoints) {
                        if (leftPoints < half) {
                            addMatch(leftSide)
                        } else {
                            addMatch(leftSideBack)
                        }
                        leftPoints++
                    }
                }
                rightSide, rightSideBack -> {
                    if (rightPoints < maxPoints) {
                        if (rightPoints < half) {
                            addMatch(rightSide)
                        } else {
                            addMatch(rightSideBack)
                        }
                        rightPoints++
                    }
                }
            }
        } else {
            when (container) {
                leftSide, leftSideBack -> {
                    if (leftPoints > 0) {
                        // Uses <= so removal mirrors adding: with half 15, going from 15 to 14
                        // removes from the front, and going from 16 to 15 removes from the back.
                        if (leftPoints <= half) {
                            removeMatch(leftSide)
                        } else {
                            removeMatch(leftSideBack)
                        }
                        leftPoints--
                    }
                }
                rightSide, rightSideBack -> {
                    if (rightPoints > 0) {
                        if (rightPoints <= half) {
                            removeMatch(rightSide)
                        } else {
                            removeMatch(rightSideBack)
                        }
                        rightPoints--
                    }
                }
            }
        }

        // Runs after every tap in either mode, so any tap while a side sits at maxPoints shows the
        // end dialog again.
        checkForWinner()
    }

    private fun checkForWinner() {
        if (leftPoints == maxPoints) {
            showWinnerAlert("¡Ganaron Nosotros!")
        } else if (rightPoints == maxPoints) {
            showWinnerAlert("¡Ganaron Ellos!")
        }
    }

    private fun reiniciarpartida() {
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setTitle("¿Quieres Reiniciar la partida?")
        // Both buttons close the dialog; only this one clears the score.
        dialogBuilder.setPositiveButton("Empezar de nuevo") { dialog, _ ->
            dialog.dismiss()
            resetGame()
        }
        dialogBuilder.setNegativeButton("Cancelar") { dialog, _ ->
            dialog.dismiss()

        }
        val dialog = dialogBuilder.create()
        dialog.show()
    }

    private fun showWinnerAlert(message: String) {
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setTitle("¡Fin del Juego!")
        dialogBuilder.setMessage(message)
        dialogBuilder.setPositiveButton("Empezar de nuevo") { dialog, _ ->
            dialog.dismiss()
            resetGame()
        }

        // Cancelling keeps the finished score on screen, and later taps change it as usual.
        dialogBuilder.setNegativeButton("Cancelar") { dialog, _ ->
            dialog.dismiss()

        }
        val dialog = dialogBuilder.create()
        dialog.show()
    }

    /**
     * Counters and views are cleared together so the next addMatch starts from an empty column.
     */
    private fun resetGame() {
        leftPoints = 0
        rightPoints = 0
        leftSide.removeAllViews()
        rightSide.removeAllViews()
        leftSideBack.removeAllViews()
        rightSideBack.removeAllViews()
    }

    /**
     * Slots fill in the order left, top, right, bottom; e.g. the fifth match finds count 4, swaps
     * the four matches for one whole-group drawable in the bottom slot and appends an empty
     * TextView, which the sixth match fills from count 0.
     */
    private fun addMatch(container: LinearLayout) {
        val lastTextView = getLastOrNewTextView(container)
        val drawables = lastTextView.compoundDrawables
        val count = drawables.count { it != null }

        when (count) {
            0 -> lastTextView.setCompoundDrawablesWithIntrinsicBounds(
                getDrawable(R.drawable.fosporo), null, null, null
            )
            // A lone drawable in the bottom slot is a full group, so the next match starts a new view
            1 -> if (drawables[3] != null) {
                createNewTextView(container).setCompoundDrawablesWithIntrinsicBounds(
                    getDrawable(R.drawable.fosporo), null, null, null
                )
            } else {
                lastTextView.setCompoundDrawablesWithIntrinsicBounds(
                    drawables[0], getDrawable(R.drawable.fosporo2), null, null
                )
            }
            // Earlier drawables are passed back in their slots because this call replaces all four
            // at once.
            2 -> lastTextView.setCompoundDrawablesWithIntrinsicBounds(
                drawables[0], drawables[1], getDrawable(R.drawable.fosporo3), null
            )
            3 -> lastTextView.setCompoundDrawablesWithIntrinsicBounds(
                drawables[0], drawables[1], drawables[2], getDrawable(R.drawable.fosporo4)
            )
            4 -> {
                lastTextView.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, null, getDrawable(R.drawable.entero)
                )
                createNewTextView(container)
            }
        }
    }

    /**
     * Undoes addMatch one step at a time; e.g. with a whole group followed by one match, the first
     * call clears and drops the single-match view, and the next finds the lone whole-group
     * drawable and expands it back into four matches.
     */
    private fun removeMatch(container: LinearLayout) {
        if (container.childCount == 0) return

        var lastTextView = container.getChildAt(container.childCount - 1) as? TextView ?: return
        var drawables = lastTextView.compoundDrawables
        var count = drawables.count { it != null }

        // Encuentra el último TextView que tenga al menos un drawable
        while (count == 0 && container.childCount > 1) {
            // Trailing empty views, such as the one appended after a whole group, are dropped
            // until a view with matches is reached; this loop never removes the column's first
            // view.
            container.removeView(lastTextView)
            lastTextView = container.getChildAt(container.childCount - 1) as? TextView ?: return
            drawables = lastTextView.compoundDrawables
            count = drawables.count { it != null }
        }

        if (count > 0) {
            when (count) {
                1 -> {
                    // Drawables loaded from the same resource share a constant state, which tells
                    // the whole-group drawable apart from a lone first match.
                    if (drawables[3]?.constantState == getDrawable(R.drawable.entero)?.constantState) {
                        lastTextView.setCompoundDrawablesWithIntrinsicBounds(
                            getDrawable(R.drawable.fosporo), getDrawable(R.drawable.fosporo2),
                            getDrawable(R.drawable.fosporo3), getDrawable(R.drawable.fosporo4)
                        )
                    } else {
                        // Clearing the last match leaves an empty view; it is removed unless it is
                        // the column's only child, and a kept one is reused by the next addMatch.
                        lastTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                        if (container.childCount > 1) {
                            container.removeView(lastTextView)
                        }
                    }
                }
                // Counts 2 to 4 drop the highest filled slot and keep the earlier ones in place.
                2 -> lastTextView.setCompoundDrawablesWithIntrinsicBounds(
                    drawables[0], null, null, null
                )
                3 -> lastTextView.setCompoundDrawablesWithIntrinsicBounds(
                    drawables[0], drawables[1], null, null
                )
                4 -> lastTextView.setCompoundDrawablesWithIntrinsicBounds(
                    drawables[0], drawables[1], drawables[2], null
                )
            }
        }
    }

    private fun getLastOrNewTextView(container: LinearLayout): TextView {
        // On an empty column the index is -1 and getChildAt returns null, so a first TextView is
        // created.
        val lastChild = container.getChildAt(container.childCount - 1)
        return if (lastChild is TextView) {
            lastChild
        } else {
            createNewTextView(container)
        }
    }

    private fun createNewTextView(container: LinearLayout): TextView {
        val newTextView = TextView(this)
        newTextView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER
        }
        newTextView.gravity = Gravity.CENTER
        container.addView(newTextView)
        return newTextView
    }

    /**
     * Shows the active mode in green and the other in black.
     */
    private fun updateButtonColors() {
        val green = ContextCompat.getColor(this, R.color.md_green_500_75)
        val black = ContextCompat.getColor(this, R.color.black)

        if (isAdding) {
            agregarTextView.setBackgroundColor(green)
            quitarTextView.setBackgroundColor(black)
        } else {
            agregarTextView.setBackgroundColor(black)
            quitarTextView.setBackgroundColor(green)
        }
    }
}
