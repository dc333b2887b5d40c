/*
 * Shows a paged grid of movies, series or anime read from Firestore, chosen by the "tipo" extra of
 * the launching Intent. onCreate runs one first query for that type, which builds the grid's
 * adapter and stores a paging cursor. The scroll listener then calls the matching buscar* method
 * whenever the last row comes into view, and that method appends the next page to the same
 * adapter. Series and anime page with a document cursor (lastSerieDocument and startAfter), while
 * both movie options page with a timestamp cursor (roundedTimestamp and whereLessThan). The
 * isLoading flag is shared by the listener, every buscar* callback and the progress dialog, so
 * that only one page is requested at a time.
 */
package movil.app.zonahack.peliculas

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.os.Bundle
import android.util.Log
import android.widget.AbsListView
import android.widget.GridView

import androidx.appcompat.app.AppCompatActivity

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query

import java.util.Date

import movil.app.zonahack.R
import movil.app.zonahack.adaptadores.AdapterViewPeliculas
import movil.app.zonahack.adaptadores.AdapterViewSerie
import movil.app.zonahack.adaptadores.AdapterViewSerieAnime

class ActivityCuandoBuscaAlgo : AppCompatActivity() {
    /**
     * Set to true by the scroll listener before it requests a page. Cleared by each buscar*
     * completion listener or by cancelling the dialog; until then, further scroll callbacks skip
     * loading.
     */
    private var isLoading = false
    /**
     * Running total of items appended through handleQueryResults, the only place that increases
     * it.
     */
    private var totalLoadedItemCount = 0
    private val ADDITIONAL_LOAD_LIMIT = 20 // Constante para el número de elementos adicionales a cargar
    private val db = FirebaseFirestore.getInstance()
    private lateinit var gridview: GridView
    private var isLastPage = false
    private var ultimonombre: String = ""
    /**
     * Paging cursor for SERIES and ANIME: the last document shown so far, passed to startAfter so
     * the next query begins right after it in FECHA order.
     */
    private var lastSerieDocument: DocumentSnapshot? = null
    private val timestamp: Timestamp = Timestamp.now()
    private var lastFecharString:  String? = null
    private var lastFechar:  Timestamp? = null
    /**
     * Paging cursor for both movie options: the next page holds only documents strictly older than
     * this value. It starts at the moment onCreate runs.
     */
    private var roundedTimestamp: Timestamp? = null
    private var progress = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cuando_busca_algo)
        gridview = findViewById(R.id.gridview)
        roundedTimestamp = Timestamp.now()

        // The Intent must carry "tipo", or the non-null assertion throws. A value other than the
        // four handled ones starts no query and sets no adapter.
        val tipo = intent.getStringExtra("tipo")!!
        when (tipo) {
            "PELICULAS" -> consultarPeliculas()
            "SERIES" -> consultarSerie()
            "ANIME" -> consultarAnime()
            "PELICULASOTRAOPCION" -> consultarPeliculasOTRAopcion()
        }

        // onScroll fires on every scroll step and layout pass, not once per gesture, so the
        // isLoading check is what keeps a page from being requested several times.
        gridview.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
                Log.d("OnScroll", "FirstVisibleItem: $firstVisibleItem, VisibleItemCount: $visibleItemCount, TotalItemCount: $totalItemCount, IsLoading: $isLoading")
                // More items load only when no load is running, the grid holds at least a first
                // page (15 items), and the last item is visible. For example, first 5 plus 10
                // visible equals a total of 15.
                val shouldLoadMore = !isLoading &&
                        totalItemCount >= 15 &&
                        (firstVisibleItem + visibleItemCount) == totalItemCount

                Log.d("OnScroll", "ShouldLoadMore: $shouldLoadMore (isLoading=$isLoading, totalItemCount=$totalItemCount, firstVisibleItem=$firstVisibleItem, visibleItemCount=$visibleItemCount)")


                if (shouldLoadMore) {
                    // The flag is set before the query starts, so scroll callbacks that arrive
                    // while the request is in flight see it and do nothing.
                    isLoading = true // Marca como cargando
                    Log.d("OnScroll", "Loading more items for type: $tipo")

                    when (tipo) {
                        "PELICULAS" -> {
                            Log.d("OnScroll", "Calling buscarPelicula()")
                            buscarPelicula()
                        }
                        "SERIES" -> {
                            Log.d("OnScroll", "Calling buscarSerie()")
                            buscarSerie()
                        }
                        "ANIME" -> {
                            Log.d("OnScroll", "Calling buscarAnime()")
                            buscarAnime()
                        }
                        "PELICULASOTRAOPCION" ->{
                            Log.d("OnScroll", "Calling buscarPeliculasOTRAopcion()")
                            buscarPeliculasOTRAopcion()
                        }
                        else -> Log.d("OnScroll", "Unknown type: $tipo")
                    }
                } else {
                    Log.d("OnScroll", "Skipping load due to isLoading or invalid conditions")
                }
            }

            override fun onScrollStateChanged(absListView: AbsListView, i: Int) {
                // Not used but required
            }
        })
    }


    /**
     * Returns the dialog without showing it; each caller decides whether to call show() and
     * dismisses it when its query completes.
     */
    private fun showProgressDialog(message: String): ProgressDialog {
        val progressDialog = ProgressDialog(this)
        progressDialog.setMessage(message)
        progressDialog.setCancelable(true)

        progressDialog.setOnCancelListener {
            // Este bloque se ejecuta si el usuario cancela el ProgressDialog
            Log.d("ProgressDialog", "El ProgressDialog fue cancelado por el usuario.")
            // Clearing the flag here lets the scroll listener request a page again after the user
            // backs out of the dialog.
            isLoading = false // Actualiza el estado de carga
        }

        return progressDialog
    }




    @SuppressLint("SuspiciousIndentation")
    private fun consultarSerie() {
            val progressDialog = showProgressDialog("Cargando Series...")
            progressDialog.show()
            // First page of series, the 15 newest by FECHA. It sets the adapter that buscarSerie
            // later appends to.
            db.collection("SERIES")
            .orderBy("FECHA", Query.Direction.DESCENDING)  // Ordenar por FECHA de manera descendente
            .limit(15)
            .get()
            .addOnCompleteListener { task ->
                progressDialog.dismiss()
                if (task.isSuccessful) {
                    val documents = task.result?.documents ?: emptyList()
                    if (documents.isNotEmpty()) {
                        // The last document of this page becomes the startAfter cursor for
                        // buscarSerie.
                        lastSerieDocument = documents.last()
                        val adaptador = createAdapterViewSerie(documents)
                        gridview.adapter = adaptador
                        Log.d("Firestore", "Series iniciales cargadas: ${documents.size}")
                    } else {
                        // With no documents no adapter is set, so the grid stays empty and the
                        // scroll gate, which needs 15 items, never fires.
                        isLastPage = true // Indicate that there are no more items to load.
                        Log.d("Firestore", "No hay series iniciales para cargar.")
                    }
                } else {
                    Log.e("Firestore", "Error al cargar series: ${task.exception}")
                }
            }

    }

    private fun buscarSerie() {
        val progressDialog = showProgressDialog("Cargando más Series...")
            // Requires lastSerieDocument to be set by consultarSerie or an earlier page. It must
            // keep the same orderBy as the first query, because startAfter positions the cursor by
            // the FECHA value of that document.
            db.collection("SERIES")
                .orderBy("FECHA", Query.Direction.DESCENDING)  // Continue sorting by FECHA
                .startAfter(lastSerieDocument!!)
                .limit(15)
                .get()
                .addOnCompleteListener { task ->
                    progressDialog.dismiss()
                    // The flag is cleared before the result is checked, so a failed or empty page
                    // still allows a later attempt.
                    isLoading = false
                    if (task.isSuccessful) {
                        val documents = task.result?.documents ?: emptyList()
                        if (documents.isNotEmpty()) {
                            lastSerieDocument = documents.last()
                            // The as? cast yields null when the grid holds no AdapterViewSerie;
                            // only an error is then logged and the page is dropped.
                            val adapterSerie = (gridview.adapter as? AdapterViewSerie)
                            adapterSerie?.let {
                                // Six parallel arrays built from the same document list, so index
                                // i in each refers to one series. Missing fields become "" here,
                                // unlike the nulls in createAdapterViewSerie.
                                it.addItems(
                                    documents.map { doc -> doc.getString("NOMBRE") ?: "" }.toTypedArray(),
                                    documents.map { doc -> doc.id }.toTypedArray(),
                                    documents.map { doc -> doc.getString("IMG") ?: "" }.toTypedArray(),
                                    documents.map { doc -> doc.getString("URL") ?: "" }.toTypedArray(),
                                    documents.map { doc -> doc.getString("CATEGORIA") ?: "" }.toTypedArray(),
                                    documents.map { doc -> doc.getString("FECHAR") ?: "" }.toTypedArray()
                                )
                                it.notifyDataSetChanged() // notify the adapter of data change
                                Log.d("Firestore", "Series cargadas: ${documents.size}")
                            } ?: Log.e("Firestore", "Error: Adaptador no inicializado.")
                        } else {
                            Log.d("Firestore", "No se encontraron más series.")
                        }
                    } else {
                        Log.e("Firestore", "Error al buscar más series: ${task.exception}")
                    }
                }

    }

    private fun consultarPeliculasOTRAopcion() {
        val progressDialog = showProgressDialog("Cargando Películas más recientes...")
        progressDialog.show()
        // Orders by FECHANUEVO instead of FECHA; buscarPeliculasOTRAopcion pages on that same
        // field.
        db.collection("PELICULAS")
            .orderBy("FECHANUEVO", Query.Direction.DESCENDING)
            .limit(15)
            .get()
            .addOnCompleteListener { task ->
                progressDialog.dismiss()
                if (task.isSuccessful) {
                    val documentos = task.result?.documents ?: emptyList()
                    // Parallel arrays in document order, with "" for missing fields.
                    val nombre = documentos.map { it.getString("NOMBRE") ?: "" }.toTypedArray()
                    val id = documentos.map { it.id }.toTypedArray()
                    val img = documentos.map { it.getString("IMG") ?: "" }.toTypedArray()
                    val fechar = documentos.map { it.getString("FECHAR") ?: "" }.toTypedArray()
                    val categoria = documentos.map { it.getString("CATEGORIA") ?: "" }.toTypedArray()

                    // Reuses the grid's AdapterViewPeliculas if there is one; otherwise it builds
                    // a new one from these documents.
                    val adapterPeliculas = (gridview.adapter as? AdapterViewPeliculas) ?: createAdapterViewPeliculas(documentos)
                    adapterPeliculas.addItems(nombre, id, img, fechar, categoria)
                    gridview.adapter = adapterPeliculas

                    // Guarda el último documento para paginación futura
                    if (documentos.isNotEmpty()) {
                        // FECHAR is stored here, and roundedTimestamp is moved to the oldest
                        // FECHANUEVO for the paging query of this option.
                        lastFecharString = documentos.last().getString("FECHAR")
                        roundedTimestamp = documentos.last().getTimestamp("FECHANUEVO")
                    }
                }
            }
    }

    private fun buscarPeliculasOTRAopcion() {
        val progressDialog = showProgressDialog("Cargando más Películas...")
        // Paging by value: fetch the 15 newest movies whose FECHANUEVO is strictly below the
        // oldest one already shown. For example, if the last loaded item has FECHANUEVO T, the
        // next page holds only documents with FECHANUEVO < T.
        db.collection("PELICULAS")
            .whereLessThan("FECHANUEVO", roundedTimestamp!!)
            .orderBy("FECHANUEVO", Query.Direction.DESCENDING)
            .limit(15)
            .get()
            .addOnCompleteListener { task ->
                progressDialog.dismiss()
                isLoading = false // Finaliza el estado de carga
                if (task.isSuccessful) {
                    val documents = task.result?.documents ?: emptyList()
                    if (documents.isNotEmpty()) {
                        // Hard cast: this option's first query always installs an
                        // AdapterViewPeliculas before any scroll load can run.
                        val adapterPeliculas = gridview.adapter as AdapterViewPeliculas

                        // Procesar los nuevos documentos
                        val nuevosNombres = documents.map { it.getString("NOMBRE") ?: "" }
                        val nuevosIds = documents.map { it.id }
                        val nuevasImagenes = documents.map { it.getString("IMG") ?: "" }
                        val nuevasCategorias = documents.map { it.getString("CATEGORIA") ?: "" }
                        val nuevosFechar = documents.map { it.getString("FECHAR") ?: "" }

                        // Agregar los nuevos datos al adaptador
                        adapterPeliculas.addItems(
                            nuevosNombres.toTypedArray(),
                            nuevosIds.toTypedArray(),
                            nuevasImagenes.toTypedArray(),
                            nuevosFechar.toTypedArray(),
                            nuevasCategorias.toTypedArray()
                        )
                        adapterPeliculas.notifyDataSetChanged() // Notificar al adaptador de cambios

                        // Actualizar el último límite para la paginación
                        roundedTimestamp = documents.last().getTimestamp("FECHANUEVO")

                        Log.d("Firestore", "Nuevos documentos cargados: ${documents.size}")
                    } else {
                        Log.d("Firestore", "No hay más documentos disponibles.")
                    }
                } else {
                    Log.e("Firestore", "Error al cargar más películas: ${task.exception}")
                }
            }
    }




    private fun consultarPeliculas() {
        val progressDialog = showProgressDialog("Cargando Películas...")
        progressDialog.show()
        // First page for the default movie option: the 15 newest by FECHA, replacing any adapter
        // the grid had.
        db.collection("PELICULAS")
            .orderBy("FECHA", Query.Direction.DESCENDING)
            .limit(15)
            .get()
            .addOnCompleteListener { task ->
                progressDialog.dismiss()
                if (task.isSuccessful) {
                    val documents = task.result?.documents ?: emptyList()
                    val adaptador = createAdapterViewPeliculas(documents)
                    gridview.adapter = adaptador

                    // Guarda el último timestamp para la paginación
                    if (documents.isNotEmpty()) {
                        // When the page is empty, roundedTimestamp keeps the time set in onCreate.
                        roundedTimestamp = documents.last().getTimestamp("FECHA")
                    }
                }
            }
    }


    private fun buscarPelicula() {
        val progressDialog = showProgressDialog("Cargando más Películas...")
        Log.d("Firestore", "Iniciando búsqueda de más películas...")

        // Without a cursor the whereLessThan filter cannot be built. The dialog and flag are reset
        // so that scrolling can try again.
        if (roundedTimestamp == null) {
            Log.e("Firestore", "Error: RoundedTimestamp es nulo, no se puede realizar la consulta.")
            progressDialog.dismiss()
            isLoading = false
            return
        }

        // Same FECHA filter and order as consultarPeliculas, but with ADDITIONAL_LOAD_LIMIT (20)
        // items per page instead of 15.
        db.collection("PELICULAS")
            .whereLessThan("FECHA", roundedTimestamp!!)
            .orderBy("FECHA", Query.Direction.DESCENDING)
            .limit(ADDITIONAL_LOAD_LIMIT.toLong())
            .get()
            .addOnCompleteListener { task ->
                progressDialog.dismiss()
                if (task.isSuccessful && task.result != null) {
                    val documents = task.result!!.documents
                    Log.d("Firestore", "Películas encontradas: ${documents.size}")

                    if (documents.isNotEmpty()) {
                        // handleQueryResults appends the page and already moves roundedTimestamp
                        // to the last document; the next line sets the same value again.
                        handleQueryResults(task.result!!)

                        // Actualiza el último timestamp para la siguiente paginación
                        roundedTimestamp = documents.last().getTimestamp("FECHA")
                        Log.d("Firestore", "Nuevo RoundedTimestamp: $roundedTimestamp")
                    } else {
                        Log.d("Firestore", "No se encontraron más películas.")
                    }
                } else if (task.exception != null) {
                    Log.e("Firestore", "Error al buscar películas: ${task.exception}")
                }
                // Cleared after every branch, including failure and an empty result, so scrolling
                // can start another load.
                isLoading = false
            }
    }



    @SuppressLint("SuspiciousIndentation")
    private fun consultarAnime() {
        val progressDialog = showProgressDialog("Cargando Anime...")
        progressDialog.show()
        // Same flow as consultarSerie but on the ANIME collection. It shares lastSerieDocument,
        // which causes no clash because one activity instance shows only one tipo.
        db.collection("ANIME")
            .orderBy("FECHA", Query.Direction.DESCENDING)  // Ordenar por FECHA de manera descendente
            .limit(15)
            .get()
            .addOnCompleteListener { task ->
                progressDialog.dismiss()
                if (task.isSuccessful) {
                    val documents = task.result?.documents ?: emptyList()
                    if (documents.isNotEmpty()) {
                        lastSerieDocument = documents.last()
                        // The initial anime page is displayed with AdapterViewSerieAnime, the
                        // adapter type that buscarAnime casts to.
                        val adaptador = createAdapterViewAnime(documents)
                        gridview.adapter = adaptador
                        Log.d("Firestore", "Series iniciales cargadas: ${documents.size}")
                    } else {
                        isLastPage = true // Indicate that there are no more items to load.
                        Log.d("Firestore", "No hay series iniciales para cargar.")
                    }
                } else {
                    Log.e("Firestore", "Error al cargar series: ${task.exception}")
                }
            }

    }


    /**
     * Turns one page of movies into parallel arrays and appends them to the grid's
     * AdapterViewPeliculas; called only by buscarPelicula. Fields missing in a document stay null
     * in the arrays.
     */
    private fun handleQueryResults(querySnapshot: com.google.firebase.firestore.QuerySnapshot) {
        val itemCount = querySnapshot.size()
        val nombre = arrayOfNulls<String>(itemCount)
        val img = arrayOfNulls<String>(itemCount)
        val categoria = arrayOfNulls<String>(itemCount)
        val fechar = arrayOfNulls<String>(itemCount)
        var id = arrayOfNulls<String>(itemCount)
        var nuevo = arrayOfNulls<String>(itemCount)

        // The snapshot is iterated in query order, so index i refers to the same document in every
        // array.
        querySnapshot.forEachIndexed { index, doc ->
            nombre[index] = doc.getString("NOMBRE")
            img[index] = doc.getString("IMG")
            categoria[index] = doc.getString("CATEGORIA")
            fechar[index] = doc.getString("FECHAR")
            id[index] = doc.id
            val firestoreTimestamp = doc.getTimestamp("FECHA")
            val currentTimeMillis = Date().time
            val differenceMillis = currentTimeMillis - firestoreTimestamp?.toDate()?.time!!
            // Integer division by 86,400,000 ms per day truncates. For example, 1.5 days
            // (129,600,000 ms) gives 1, so the item gets "N"; anything from 2 days up gets "S".
            val days = differenceMillis / (1000 * 60 * 60 * 24)
            nuevo[index] = if (days < 2) "N" else "S"
            // Overwritten on each pass, so after the loop it holds the FECHA of the last, oldest
            // document.
            roundedTimestamp = firestoreTimestamp
        }

        (gridview.adapter as AdapterViewPeliculas).addItems(nombre, id, img, fechar, categoria)
        // Counts items appended through this method only; pages from the other types are not
        // added.
        totalLoadedItemCount += itemCount
    }


    private fun buscarAnime() {
        val progressDialog = showProgressDialog("Cargando Anime...")
        // Continues the ANIME listing after lastSerieDocument with the same FECHA ordering that
        // consultarAnime used.
        db.collection("ANIME")
            .orderBy("FECHA", Query.Direction.DESCENDING)  // Continue sorting by FECHA
            .startAfter(lastSerieDocument!!)
            .limit(15)
            .get()
            .addOnCompleteListener { task ->
                progressDialog.dismiss()
                // Cleared before the result is examined, so a failure or an empty page still lets
                // a later scroll retry.
                isLoading = false
                if (task.isSuccessful) {
                    val documents = task.result?.documents ?: emptyList()
                    if (documents.isNotEmpty()) {
                        lastSerieDocument = documents.last()
                        // The as? cast yields null unless consultarAnime installed an
                        // AdapterViewSerieAnime; then the page is only logged as an error.
                        val adapterSerie = (gridview.adapter as? AdapterViewSerieAnime)
                        adapterSerie?.let {
                            it.addItems(
                                documents.map { doc -> doc.getString("NOMBRE") ?: "" }.toTypedArray(),
                                documents.map { doc -> doc.id }.toTypedArray(),
                                documents.map { doc -> doc.getString("IMG") ?: "" }.toTypedArray(),
                                documents.map { doc -> doc.getString("URL") ?: "" }.toTypedArray(),
                                documents.map { doc -> doc.getString("CATEGORIA") ?: "" }.toTypedArray(),
                                documents.map { doc -> doc.getString("FECHAR") ?: "" }.toTypedArray()
                            )
                            it.notifyDataSetChanged() // notify the adapter of data change
                            Log.d("Firestore", "Series cargadas: ${documents.size}")
                        } ?: Log.e("Firestore", "Error: Adaptador no inicializado.")
                    } else {
                        Log.d("Firestore", "No se encontraron más series.")
                    }
                } else {
                    Log.e("Firestore", "Error al buscar más series: ${task.exception}")
                }
            }
    }


    /**
     * Builds the initial series adapter from parallel nullable arrays; a field missing in a
     * document stays null instead of becoming "".
     */
    private fun createAdapterViewSerie(documents: List<DocumentSnapshot>): AdapterViewSerie {
        // Preparar los arrays para contener los datos de los documentos
        val nombre = arrayOfNulls<String>(documents.size)
        val img = arrayOfNulls<String>(documents.size)
        val url = arrayOfNulls<String>(documents.size)
        val id = arrayOfNulls<String>(documents.size)
        val fechar = arrayOfNulls<String>(documents.size)
        val categoria = arrayOfNulls<String>(documents.size)

        // Llenar los arrays con los datos de cada documento
        for (i in documents.indices) {
            val doc = documents[i]
            nombre[i] = doc.getString("NOMBRE")
            img[i] = doc.getString("IMG")
            url[i] = doc.getString("URL")
            id[i] = doc.id
            fechar[i] = doc.getString("FECHAR")
            categoria[i] = doc.getString("CATEGORIA")
        }

        val activ = "" // Asegúrate de pasar los parámetros correctos
        // Crear y devolver un nuevo adaptador con los datos preparados
        return AdapterViewSerie(
            this,
            nombre,
            id,
            img,
            url,
            categoria, fechar,
            this,
            activ
        )
    }


    /**
     * The adapter's fourth argument is the year (FECHAR); url is read but not passed on.
     */
    private fun createAdapterViewPeliculas(documents: List<DocumentSnapshot>): AdapterViewPeliculas {
        // Each array is sized to the page, so an empty page yields an adapter with empty arrays
        // rather than no adapter.
        val nombre = arrayOfNulls<String>(documents.size)
        val img = arrayOfNulls<String>(documents.size)
        val url = arrayOfNulls<String>(documents.size)
        val id = arrayOfNulls<String>(documents.size)
        val fechar = arrayOfNulls<String>(documents.size)
        val categoria = arrayOfNulls<String>(documents.size)

        for (i in documents.indices) {
            val doc = documents[i]
            nombre[i] = doc.getString("NOMBRE")
            img[i] = doc.getString("IMG")
            url[i] = doc.getString("URL")
            id[i] = doc.id
            fechar[i] = doc.getString("FECHAR")
            categoria[i] = doc.getString("CATEGORIA")
        }

        // The adapter receives name, id, image, fechar, then categoria as its last argument, in a
        // different position from the series adapter.
        return AdapterViewPeliculas(this, nombre, id, img, fechar, this,categoria)
    }
    /**
     * Same collection step as createAdapterViewSerie, but it builds an AdapterViewSerieAnime and
     * passes "." as the final argument.
     */
    private fun createAdapterViewAnime(documents: List<DocumentSnapshot>): AdapterViewSerieAnime {
        // Preparar los arrays para contener los datos de los documentos
        val nombre = arrayOfNulls<String>(documents.size)
        val img = arrayOfNulls<String>(documents.size)
        val url = arrayOfNulls<String>(documents.size)
        val id = arrayOfNulls<String>(documents.size)
        val fecha = arrayOfNulls<String>(documents.size)
        val fechar = arrayOfNulls<String>(documents.size)
        val categoria = arrayOfNulls<String>(documents.size)

        // Llenar los arrays con los datos de cada documento
        for (i in documents.indices) {
            val doc = documents[i]
            nombre[i] = doc.getString("NOMBRE")
            img[i] = doc.getString("IMG")
            url[i] = doc.getString("URL")
            id[i] = doc.id
            fechar[i] = doc.getString("FECHAR")
            categoria[i] = doc.getString("CATEGORIA")
        }

        val activ = "." // Asegúrate de pasar los parámetros correctos
        // Crear y devolver un nuevo adaptador con los datos preparados
        return AdapterViewSerieAnime(
            this,
            nombre,
            id,
            img,
            url,
            categoria, fecha,
            this,
            activ
        )
    }



    /**
     * Returns "N" when the document's FECHA is less than two whole days old, otherwise "S". For
     * example, 47 hours gives 1 day and "N", while 48 hours gives 2 and "S".
     */
    private fun getUrl(doc: DocumentSnapshot): String {
        val currentTimeMillis = Date().time
        val firestoreTimestamp = doc.getTimestamp("FECHA")
        // Each document must carry FECHA here; the non-null assertion throws when it is absent.
        val millis = firestoreTimestamp!!.toDate().time
        val differenceMillis = currentTimeMillis - millis
        // The division is already whole-number Long division, so Math.floor leaves the day count
        // unchanged.
        val days = Math.floor((differenceMillis / (1000 * 60 * 60 * 24)).toDouble()).toInt()
        return if (days < 2) {
            "N"
        } else {
            "S"
        }
    }


    /**
     * Same two-day rule as getUrl but based on the FECHAM field.
     */
    private fun getNuevoc(doc: DocumentSnapshot): String {
        val currentTimeMillis = Date().time
        val firestoreTimestamp = doc.getTimestamp("FECHAM")
        // A missing FECHAM becomes 0 ms, so the difference spans decades, the day count is far
        // above 2, and the result is "S".
        val millis = firestoreTimestamp?.toDate()?.time ?: 0L
        val differenceMillis = currentTimeMillis - millis
        // With 3 days elapsed, 259,200,000 / 86,400,000 = 3, which leads to "S".
        val days = Math.floor((differenceMillis / (1000 * 60 * 60 * 24)).toDouble()).toInt()

        if (days < 2) {
            return "N"
        } else {
            return "S"
        }
    }



}
