/*
 * Keeps a two-team truco score by drawing matches: each touch on a team's side adds or removes one
 * match, depending on a mode switched by two labels. Matches are drawn as compound drawables of
 * TextViews inside that side's LinearLayout, four slots per view. A fifth match collapses the view
 * into one full-group drawable and opens a new empty view. handleTouch changes the view through
 * addMatch or removeMatch, then the counter, then checks for a winner, so counters and drawn views
 * must stay in step; resetGame clears both together.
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

class TrucoPuntos : AppCompatActivity() {

    private lateinit var leftSide: LinearLayout
    private lateinit var reinciiar: Button

    private lateinit var quitarTextView: TextView
    /**
     * True means touches add matches and false means they remove them; only the two label click
     * listeners change it.
     */
    private var isAdding: Boolean = true
    private lateinit var rightSide: LinearLayout
    private lateinit var agregarTextView: TextView
    private var leftPoints: Int = 0
    private var rightPoints: Int = 0
    /**
     * Cap for each counter; a counter reaching exactly this value triggers the winner dialog.
     */
    private var maxPoints: Int = 15 // Default max points

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_truco_puntos)

        leftSide = findViewById(R.id.left_side1)
        rightSide = findViewById(R.id.right_side)

        agregarTextView = findViewById(R.id.textView98)
        quitarTextView = findViewById(R.id.textView99)


        reinciiar = findViewById(R.id.button10)


        reinciiar.setOnClickListener {
            reiniciarpartida()

        }

        // Switch between adding and removing matches
        agregarTextView.setOnClickListener {
            isAdding = true
            updateButtonColors()
        }

        quitarTextView.setOnClickListener {
            isAdding = false
            updateButtonColors()
        }

        // Only ACTION_DOWN acts, so one press changes the score by one however the finger moves;
        // returning true keeps the rest of the gesture's events coming to this listener.
        leftSide.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                handleTouch(leftSide)
            }
            true
        }

        rightSide.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                handleTouch(rightSide)
            }
            true
        }


    }

    /**
     * Bounds checks stop adding past maxPoints and removing below zero. For example, at 15 points
     * an add touch leaves both the view and the counter unchanged.
     */
    private fun handleTouch(container: LinearLayout) {
        if (isAdding) {
            if (container == leftSide) {
                if (leftPoints < maxPoints) {
                    addMatch(container)
                    leftPoints++
                }
            } else {
                if (rightPoints < maxPoints) {
                    addMatch(container)
                    rightPoints++
                }
            }
        } else {
            if (container == leftSide) {
                if (leftPoints > 0) {
                    removeMatch(container)
                    leftPoints--
                }
            } else {
                if (rightPoints > 0) {
                    removeMatch(container)
                    rightPoints--
                }
            }
        }
        // Runs after every touch, even one that changed nothing, so while a counter equals
        // maxPoints each further touch shows the winner dialog again.
        checkForWinner()
    }

    private fun checkForWinner() {
        when {
            leftPoints == maxPoints -> {
                showWinnerAlert("¡Ganaron Nosotros!")
            }

            rightPoints == maxPoints -> {
                showWinnerAlert("¡Ganaron Ellos!")
            }
        }
    }

    /**
     * Asks for confirmation before resetting; Cancel leaves scores and views as they are.
     */
    private fun reiniciarpartida() {

        val builder = AlertDialog.Builder(this)
        builder.setTitle("Quieres Reiniciar la partida?")
        builder.setPositiveButton("Empezar de nuevo") { dialog, _ ->
            dialog.dismiss()
            resetGame()
        }
        builder.setNegativeButton("Cancelar") { dialog, _ ->
            dialog.dismiss()

        }
        val alert = builder.create()
        alert.show()

    }

    /**
     * Both buttons dismiss the dialog, but only the positive one resets, so after Cancel the full
     * score stays on screen.
     */
    private fun showWinnerAlert(winner: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("¡Fin del Juego!")
        builder.setMessage(winner)
        builder.setPositiveButton("Empezar de nuevo") { dialog, _ ->
            dialog.dismiss()
            resetGame()
        }
        builder.setNegativeButton("Cancelar") { dialog, _ ->
            dialog.dismiss()

        }
        val alert = builder.create()
        alert.show()
    }

    /**
     * Clearing the views is enough, since addMatch creates a fresh TextView when the container has
     * no children.
     */
    private fun resetGame() {
        leftPoints = 0
        rightPoints = 0
        leftSide.removeAllViews()
        rightSide.removeAllViews()
    }

    /**
     * Slots fill in the order left, top, right, bottom. For example, the fourth match sets the
     * bottom slot. The fifth sees four drawables, replaces them with the single full-group
     * drawable in the bottom slot and appends an empty TextView for the sixth match to fill.
     */
    private fun addMatch(container: LinearLayout) {
        val textView = getLastOrNewTextView(container)
        val drawables = textView.compoundDrawables
        // The count of non-null slots is the number of single matches drawn, except that a lone
        // bottom slot stands for a whole group.
        val drawablesCount = drawables.count { it != null }
        when (drawablesCount) {
            0 -> {
                textView.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.fosporo), null, null, null)
            }

            1 -> {
                if (drawables[3] != null) {
                    // A lone drawable in the bottom slot is a full group, so the next match starts a new view
                    createNewTextView(container).setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.fosporo), null, null, null)
                } else {
                    // The left slot is passed back unchanged so the second match is drawn beside
                    // the first.
                    textView.setCompoundDrawablesWithIntrinsicBounds(drawables[0], getDrawable(R.drawable.fosporo2), null, null)
                }
            }

            2 -> {
                textView.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], getDrawable(R.drawable.fosporo3), null)
            }

            3 -> {
                textView.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], getDrawable(R.drawable.fosporo4))
            }

            4 -> {
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, getDrawable(R.drawable.entero))
                createNewTextView(container)
            }
        }
    }

    /**
     * Undoes addMatch on the last view of the container. For example, at 5 points the trailing
     * empty view is dropped, the bottom-slot group drawable is found and expanded back into four
     * separate matches.
     */
    private fun removeMatch(container: LinearLayout) {
        if (container.childCount == 0) return
        // The as? cast makes the method return without change if the last child is not a TextView.
        var textView = container.getChildAt(container.childCount - 1) as? TextView ?: return
        var drawables = textView.compoundDrawables
        var drawablesCount = drawables.count { it != null }

        // Drop trailing empty views until one with matches is found or only one view is left
        while (drawablesCount == 0 && container.childCount > 1) {
            container.removeView(textView)
            textView = container.getChildAt(container.childCount - 1) as? TextView ?: return
            drawables = textView.compoundDrawables
            drawablesCount = drawables.count { it != null }
        }

        when (drawablesCount) {
            4 -> {
                textView.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], null)
            }
            3 -> {
                textView.setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], null, null)
            }
            2 -> {
                textView.setCompoundDrawablesWithIntrinsicBounds(drawables[0], null, null, null)
            }
            1 -> {
                // Comparing constant states tells a full-group drawable apart from a single match.
                // When the bottom slot is null this value is null and never equals the reference.
                val drawable = drawables[3]?.constantState
                val referenceDrawableState = getDrawable(R.drawable.entero)?.constantState
                if (drawable == referenceDrawableState) {
                    textView.setCompoundDrawablesWithIntrinsicBounds(
                        getDrawable(R.drawable.fosporo),
                        getDrawable(R.drawable.fosporo2),
                        getDrawable(R.drawable.fosporo3),
                        getDrawable(R.drawable.fosporo4)
                    )
                } else {
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null) // No quitar la segunda vista
                    if (container.childCount > 1) {
                        container.removeView(textView) // Remover la vista actual solo si hay más de una vista
                    }
                }
            }
            0 -> {
                // If no drawables are present, do nothing
            }
        }
    }

    private fun getLastOrNewTextView(container: LinearLayout): TextView {
        // With no children the index is -1 and getChildAt returns null, so a new view is created;
        // this is also the path taken after resetGame.
        val lastChild = container.getChildAt(container.childCount - 1)
        return if (lastChild is TextView) {
            lastChild
        } else {
            createNewTextView(container)
        }
    }

    /**
     * Appends to the end of the container, which is the position addMatch and removeMatch treat as
     * the current group.
     */
    private fun createNewTextView(container: LinearLayout): TextView {
        val textView = TextView(this)
        textView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER  // Ensuring the text view is centered
        }
        textView.gravity = Gravity.CENTER  // Centering text within the text view
        container.addView(textView)
        return textView
    }

    /**
     * Highlights the label for the current mode in green and the other label in black.
     */
    private fun updateButtonColors() {
        val greenColor = ContextCompat.getColor(this, R.color.md_green_500_75)
        val blackColor = ContextCompat.getColor(this, R.color.black)

        if (isAdding) {
            agregarTextView.setBackgroundColor(greenColor)
            quitarTextView.setBackgroundColor(blackColor)
        } else {
            agregarTextView.setBackgroundColor(blackColor)
            quitarTextView.setBackgroundColor(greenColor)
        }
    }

}
