/*
 * Guides the user through three tapped questions (content type, year, genre), then pages matching
 * Firestore documents into a RecyclerView. setQuestion rebuilds the option buttons for the current
 * index, and each tap stores its answer at that index. After the last question,
 * checkMoviesAvailability resets the paging state and calls loadMovies, and the scroll listener
 * from enableInfiniteScroll requests later pages. The answers list, the page cursor and the
 * isLoading/isLastPage flags are shared by these methods, so a new search must reset them before
 * its first load. The back and previous buttons rewind the index and the answers.
 */
package movil.app.zonahack.peliculas

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore

import movil.app.zonahack.R

import unnamed.MovieAdapter

class NoSeQueVer : AppCompatActivity() {

    private lateinit var questionTextView: TextView
    private lateinit var optionsContainer: LinearLayout
    private lateinit var backButton: Button
    private lateinit var prevButton: Button
    private lateinit var errorContainer: LinearLayout
    private lateinit var recyclerView: RecyclerView
    private lateinit var movieAdapter: MovieAdapter
    private lateinit var noResultsText: TextView
    private lateinit var endOfListTextView: TextView

    /**
     * Index of the question on screen; it reaches questions.size (3) once all questions are
     * answered, which is when the search runs.
     */
    private var currentQuestionIndex = 0
    /**
     * Answers by question index: [0] is the Firestore collection name, [1] the year and [2] the
     * genre.
     */
    private val answers = mutableListOf<String>()
    private val db = FirebaseFirestore.getInstance()
    private val movieList = mutableListOf<Movie>()
    /**
     * Last document of the latest page, used as the startAfter cursor for the next page; null
     * means start from the first document.
     */
    private var lastVisibleDocument: DocumentSnapshot? = null
    /**
     * isLoading blocks overlapping requests while a page is in flight; isLastPage is set once a
     * query returns no documents.
     */
    private var isLoading = false
    private var isLastPage = false

    // Preguntas y opciones
    private val questions = listOf(
        Pair("¿Qué quieres ver?", listOf("PELICULAS", "SERIES")),
        Pair("¿De qué año prefieres?", (2026 downTo 1980).map { it.toString() }),
        Pair("¿Qué género prefieres?", listOf(
            "ACCIÓN", "COMEDIA", "DRAMA", "FAMILIA", "TERROR", "CIENCIA FICCIÓN",
            "GUERRA", "DOCUMENTAL", "AVENTURA", "FAMILIA", "ROMANCE", "MISTERIO",
            "FANTASÍA", "INFANTIL", "SUSPENSO", "WESTERN", "CRIMEN"
        ))
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_no_se_que_ver)

        // Pads the root view by the system bar insets so content drawn edge to edge is not covered
        // by the status or navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        questionTextView = findViewById(R.id.questionTextView)
        optionsContainer = findViewById(R.id.optionsContainer)
        noResultsText = findViewById(R.id.no_results_text)
        backButton = findViewById(R.id.back_button)
        prevButton = findViewById(R.id.prev_button)
        errorContainer = findViewById(R.id.error_container)
        recyclerView = findViewById(R.id.recycler_view)
        endOfListTextView = findViewById(R.id.end_of_list_text)

        recyclerView.layoutManager = LinearLayoutManager(this)
        // answers is still empty here, so the adapter starts with an empty collection name;
        // checkMoviesAvailability passes the real one before any results load.
        movieAdapter = MovieAdapter(movieList, this, if (answers.isNotEmpty()) answers[0] else "")
        recyclerView.adapter = movieAdapter

        backButton.setOnClickListener {
            resetToInitialQuestion()
        }

        prevButton.setOnClickListener {
            if (currentQuestionIndex > 0) {
                // Steps back one question and drops the newest answer, so answers never holds more
                // entries than the index; hiding the list returns the screen to question mode.
                currentQuestionIndex--
                if (answers.isNotEmpty()) answers.removeAt(answers.size - 1)
                recyclerView.visibility = View.GONE
                setQuestion(currentQuestionIndex)
            }
        }

        setQuestion(currentQuestionIndex)
    }

    private fun setQuestion(index: Int) {
        val (question, options) = questions[index]
        questionTextView.text = question
        // Old option buttons are removed first so the buttons of the previous question do not pile
        // up.
        optionsContainer.removeAllViews()

        for (option in options) {
            val button = Button(this).apply {
                text = option
                setTextColor(Color.WHITE)
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply { setMargins(16, 8, 16, 8) }
                setBackgroundColor(Color.parseColor("#6200EE"))
            }

            button.setOnClickListener {
                // Overwrites the answer when the question was answered before, otherwise appends
                // it; e.g. after an error returns to index 2 with three answers stored, a new
                // genre replaces answers[2] instead of adding a fourth entry.
                if (answers.size > index) answers[index] = option else answers.add(option)
                currentQuestionIndex = index + 1
                if (currentQuestionIndex < questions.size) {
                    setQuestion(currentQuestionIndex)
                } else {
                    // Reached only after the third answer, so answers holds all three entries read
                    // here and by answers[0] in the query.
                    checkMoviesAvailability(answers[1], answers[2])
                }
            }

            optionsContainer.addView(button)
        }

        // The previous button is hidden on the first question, where there is nothing to step back
        // to.
        prevButton.visibility = if (index > 0) View.VISIBLE else View.GONE
    }

    private fun checkMoviesAvailability(year: String, genre: String) {
        // Clears the old results and cursor before the first page; without resetting
        // lastVisibleDocument the new query would start after a document of the previous search.
        movieList.clear()
        movieAdapter.setCollection(answers[0])
        movieAdapter.notifyDataSetChanged()
        lastVisibleDocument = null
        isLastPage = false
        isLoading = false
        endOfListTextView.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
        errorContainer.visibility = View.GONE

        loadMovies(year, genre)
        enableInfiniteScroll(year, genre)
    }

    private fun loadMovies(year: String, genre: String) {
        // This guard is shared with the scroll listener, so fast scrolling cannot start a second
        // request or fetch past the end.
        if (isLoading || isLastPage) return
        isLoading = true

        // The first answer is the collection name, and the year is matched as a string against
        // FECHAR.
        var query = db.collection(answers[0])
            .whereEqualTo("FECHAR", year)
        // Any genre other than "ME DA IGUAL" adds an array-contains filter on the CATEGORIAS array
        // field.
        if (genre != "ME DA IGUAL") query = query.whereArrayContains("CATEGORIAS", genre)

        lastVisibleDocument?.let { query = query.startAfter(it) }

        // Pages hold 10 documents. A short page does not end paging, only an empty one does, so 23
        // matches load as 10, 10 and 3, and a fourth request returns nothing and shows the
        // end-of-list text.
        query.limit(10)
            .get()
            .addOnCompleteListener { task ->
                isLoading = false
                if (task.isSuccessful) {
                    val result = task.result
                    if (result != null && !result.isEmpty) {
                        // The cursor moves to this page's last document before its items are
                        // appended.
                        lastVisibleDocument = result.documents.last()
                        for (document in result.documents) {
                            // Missing fields become empty strings so a partial document still
                            // produces an entry.
                            val nombre = document.getString("NOMBRE") ?: ""
                            val imagen = document.getString("IMAGEN") ?: ""
                            val fechaR = document.getString("FECHAR") ?: ""
                            val categoria = document.getString("CATEGORIA") ?: ""
                            val detalle = document.getString("DETALLE") ?: ""
                            val id = document.id

                            // Arguments go in the order name, detail, image, document id, date,
                            // category.
                            val movie = Movie(nombre, detalle, imagen, id, fechaR, categoria)
                            movieList.add(movie)
                        }
                        movieAdapter.notifyDataSetChanged()
                    } else {
                        isLastPage = true
                        endOfListTextView.visibility = View.VISIBLE
                    }
                } else {
                    // A failed request logs the exception and sends the user back to the genre
                    // question through showErrorMessage.
                    Log.e("NoSeQueVer", "Error: ", task.exception)
                    showErrorMessage("Error al obtener las películas.")
                }
            }
    }

    private fun enableInfiniteScroll(year: String, genre: String) {
        recyclerView.clearOnScrollListeners() // ⚠️ IMPORTANTE: limpiar para evitar listeners duplicados
        // The listener captures year and genre, so each search installs its own listener with the
        // current filter.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(rv, dx, dy)
                val layoutManager = rv.layoutManager as LinearLayoutManager
                val totalItemCount = layoutManager.itemCount
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

                // Loads when the last item is on screen: with 10 items, last visible position 9
                // gives 9 + 1 >= 10.
                if (!isLoading && !isLastPage && lastVisibleItem + 1 >= totalItemCount) {
                    loadMovies(year, genre)
                }
            }
        })
    }
    /**
     * Keeps the stored answers, so picking a genre again replaces answers[2] and repeats the
     * search with the same type and year.
     */
    private fun showErrorMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        currentQuestionIndex = 2  // Aseguramos que volvemos a la pregunta del género (índice 2)
        setQuestion(currentQuestionIndex)  // Volver a mostrar la pregunta del género
    }

    private fun resetToInitialQuestion() {
        currentQuestionIndex = 0
        // With answers cleared, taps append again starting from index 0.
        answers.clear()
        setQuestion(currentQuestionIndex)  // Volver a mostrar la primera pregunta
        recyclerView.visibility = View.GONE  // Ocultar la lista de películas
        errorContainer.visibility = View.GONE  // Ocultar el contenedor de error
        questionTextView.visibility = View.VISIBLE  // Mostrar la pregunta de nuevo
        optionsContainer.visibility = View.VISIBLE  // Mostrar las opciones de nuevo
        endOfListTextView.visibility = View.GONE  // Ocultar mensaje de final de lista
    }

}
