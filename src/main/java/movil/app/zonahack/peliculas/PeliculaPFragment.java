/*
 * Shows a three-column grid of movies read from the Firestore "PELICULAS" collection, with the
 * newest "FECHA" first. A spinner filters the grid by category, and a scroll listener fetches
 * further pages. Picking the placeholder runs consultarPeliculas for a first page of 20, while
 * picking a category or nearing the grid's end runs loadMovies for pages of 15 that continue after
 * the cursor lastVisible. Every answer is appended to five parallel lists and pushed into one
 * AdapterViewPeliculas. isLoading blocks overlapping requests, and loadGeneration, bumped on each
 * reset, makes late answers from an earlier search drop themselves.
 */
package movil.app.zonahack.peliculas;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.firebase.Timestamp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import movil.app.zonahack.R;
import movil.app.zonahack.adaptadores.AdapterViewPeliculas;

public class PeliculaPFragment extends Fragment {
    // ============= VARIABLES PRINCIPALES =============
    private FirebaseFirestore db = FirebaseFirestore.getInstance();
    private FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
    private GridView gridview;
    private View v;
    private Spinner spinnerc;
    /**
     * Set by configurarFechaActual, when the view is created, to the last second of the current
     * day.
     */
    private Timestamp fechaActualRedondeada;
    // Lista que contiene las categorías disponibles en el Spinner
    private final List<String> categories = Arrays.asList(
            "CATEGORIAS", "ACCIÓN", "AVENTURA", "CIENCIA FICCIÓN", "COMEDIA",
            "DOCUMENTAL", "DRAMA", "FAMILIA", "FANTASÍA", "GUERRA",
            "INFANTIL", "ROMANCE", "SUSPENSO", "TERROR",
            "WESTERN", "CRIMEN"
    );

    // ============= VARIABLES PARA PAGINACIÓN =============
    private static final int INITIAL_LOAD_LIMIT = 20;  // Carga inicial de películas
    private static final int ADDITIONAL_LOAD_LIMIT = 15;  // Carga por categoría y al hacer scroll

    private DocumentSnapshot lastVisible;  // Último documento visible
    private boolean isLoading = false;     // Control para evitar múltiples cargas
    private boolean hasMoreData = true;    // Indica si hay más datos
    private int loadGeneration = 0;        // Cambia en cada reinicio; descarta respuestas anteriores

    // Listas para almacenar los datos de las películas
    private List<String> movieNames = new ArrayList<>();
    private List<String> movieImages = new ArrayList<>();
    private List<String> movieIds = new ArrayList<>();
    private List<String> movieDates = new ArrayList<>();
    private List<String> movieCategories = new ArrayList<>();
    private List<DocumentSnapshot> currentDocuments = new ArrayList<>();
    /**
     * An empty string means no category filter; onScroll passes this value to loadMovies, so later
     * pages keep the filter of the first one.
     */
    private String currentCategory = "";

    /**
     * Must equal the first entry of categories, which the spinner shows before any choice;
     * selecting it means an unfiltered reload rather than a category query.
     */
    private static final String CATEGORIAS_PLACEHOLDER = "CATEGORIAS";

    // ============= MÉTODOS PRINCIPALES =============

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        v = inflater.inflate(R.layout.fragment_pelicula_peliculas, container, false);
        gridview = v.findViewById(R.id.gridview);
        spinnerc = v.findViewById(R.id.spinercategoria);

        setupCategorySpinner();
        configurarFechaActual();
        setupGridView();
        setupScrollListener();  // Listener para paginación

        return v;
    }

    private void setupCategorySpinner() {
        ArrayAdapter<String> categoryAdapter = new ArrayAdapter<>(
                requireContext(),
                R.layout.support_simple_spinner_dropdown_item,
                categories
        );
        spinnerc.setAdapter(categoryAdapter);

        spinnerc.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The selected item is the exact string from categories, accents included, so it
                // is what searchByCategory compares and what the Firestore filter receives.
                String category = spinnerc.getSelectedItem().toString();
                searchByCategory(category);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // No se requiere acción cuando no se selecciona nada
            }
        });
    }

    private void configurarFechaActual() {
        // Date's setters work in the device's local time zone and leave milliseconds untouched, so
        // a call at 10:15:30.250 gives today at 23:59:59.250.
        Date date = new Date();
        date.setHours(23);
        date.setMinutes(59);
        date.setSeconds(59);
        fechaActualRedondeada = new Timestamp(date);
    }

    private void setupGridView() {
        gridview.setNumColumns(3);
        gridview.setHorizontalSpacing(12);
        gridview.setVerticalSpacing(15);
        gridview.setPadding(8, 8, 8, 8);
        gridview.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
    }

    // ============= SCROLL LISTENER PARA PAGINACIÓN =============
    private void setupScrollListener() {
        gridview.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // No necesitamos manejar este evento
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                // Verificar si llegamos al final del grid
                if (!isLoading && hasMoreData &&
                        (firstVisibleItem + visibleItemCount >= totalItemCount - 3)) { // Cargar cuando faltan 3 items
                    loadMovies(currentCategory, true);
                }
            }
        });
    }

    // ============= MÉTODOS DE BÚSQUEDA =============

    private void searchByCategory(String category) {
        if (category.equals(CATEGORIAS_PLACEHOLDER)) {
            consultarPeliculas(); // Cargar inicial
        } else {
            // Resetting first changes the generation, so an answer still in flight for the old
            // search fails its generation check and cannot append to the emptied lists.
            resetPaginationState();
            currentCategory = category;
            clearMovieData();
            setupScrollListener(); // Reconfigurar scroll para nueva categoría
            loadMovies(category, false); // Carga inicial por categoría
        }
    }

    /**
     * Returns to the first page: it clears the cursor so the next query starts from the newest
     * movie, re-enables paging, frees isLoading and bumps loadGeneration.
     */
    private void resetPaginationState() {
        lastVisible = null;
        hasMoreData = true;
        isLoading = false;
        loadGeneration++;
    }

    /**
     * Dropping the adapter as well makes updateAdapter build a fresh AdapterViewPeliculas on the
     * next answer instead of adding to the old one.
     */
    private void clearMovieData() {
        movieNames.clear();
        movieImages.clear();
        movieIds.clear();
        movieDates.clear();
        movieCategories.clear();
        currentDocuments.clear();

        // Limpiar adaptador existente
        gridview.setAdapter(null);
    }

    // ============= MÉTODO PRINCIPAL DE CARGA CON PAGINACIÓN =============

    private void consultarPeliculas() {
        resetPaginationState();
        clearMovieData();
        currentCategory = "";
        // Marked as loading before the request, so the scroll listener does not start loadMovies
        // while this first page is pending.
        isLoading = true;
        final int generation = loadGeneration;

        db.collection("PELICULAS")
                .orderBy("FECHA", Query.Direction.DESCENDING)
                .limit(INITIAL_LOAD_LIMIT)  // Carga limitada inicial
                .get()
                .addOnCompleteListener(task -> {
                    // An answer from before a later reset is dropped without touching isLoading,
                    // which now belongs to the newer request.
                    if (generation != loadGeneration) return;
                    isLoading = false;
                    // On failure only isLoading is released; the grid stays empty and no message
                    // is shown.
                    if (task.isSuccessful() && task.getResult() != null) {
                        handleQueryResults(task.getResult());
                        updatePaginationState(task.getResult());
                        updateAdapter();
                    }
                });
    }

    // ============= MÉTODO PARA CARGAR MÁS DATOS (PAGINACIÓN) =============

    private void loadMovies(String category, boolean isLoadMore) {

        // The textView107 label depends on whether a category filter is active: "BUSCA POR " with
        // none, "Peliculas de " with one.
        TextView tx= v.findViewById(R.id.textView107);
        AdapterViewPeliculas adaptador = (AdapterViewPeliculas) gridview.getAdapter();
        if (isLoadMore && adaptador != null) {
            adaptador.showLoadingItem(true);
        }

        if(category.equals("")){
            tx.setText("BUSCA POR ");
        }else{
            tx.setText("Peliculas de ");
        }
        // Returning here leaves the label updated but starts no query.
        if (isLoading) return;

        isLoading = true;
        ProgressDialog progressDialog = null;

        // Only a fresh search blocks the screen with a non-cancelable dialog; scroll pages rely on
        // the adapter's loading row instead.
        if (!isLoadMore) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Cargando...");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        Query query;
        if (category == null || category.equals("")) {
            query = db.collection("PELICULAS")
                    .orderBy("FECHA", Query.Direction.DESCENDING);
        } else {
            // Firestore needs a composite index on CATEGORIAS (array-contains) together with FECHA
            // (descending) to run this query.
            query = db.collection("PELICULAS")
                    .whereArrayContains("CATEGORIAS", category)
                    .orderBy("FECHA", Query.Direction.DESCENDING);
        }

        // On a fresh search resetPaginationState has nulled lastVisible, so the query starts at
        // the newest movie; on a scroll page it resumes right after the last document received.
        if (isLoadMore && lastVisible != null) {
            query = query.startAfter(lastVisible);
        }

        query = query.limit(ADDITIONAL_LOAD_LIMIT);

        final ProgressDialog finalProgressDialog = progressDialog;
        final int generation = loadGeneration;

        query.get().addOnCompleteListener(task -> {
            // A stale answer still closes its own dialog so it does not stay on screen, but leaves
            // isLoading and the lists to the newer search.
            if (generation != loadGeneration) {
                if (finalProgressDialog != null) {
                    finalProgressDialog.dismiss();
                }
                return;
            }
            isLoading = false;

            if (finalProgressDialog != null) {
                finalProgressDialog.dismiss();
            }
            if (adaptador != null) {
                adaptador.showLoadingItem(false);
            }

            if (task.isSuccessful()) {
                QuerySnapshot result = task.getResult();
                // An empty page ends paging. A page shorter than 15, for example 7 results, still
                // leaves hasMoreData true; the next scroll asks again, and the empty answer then
                // ends it.
                if (result != null && !result.isEmpty()) {
                    handleQueryResults(result);
                    updatePaginationState(result);
                    updateAdapter();
                } else {
                    hasMoreData = false; // No hay más datos
                }
            } else {
                // hasMoreData stays true after a failure, so a later scroll retries the same page
                // from the same cursor.
                Toast.makeText(getContext(), "Error al cargar películas", Toast.LENGTH_SHORT).show();
            }
        });
    }
    // ============= MÉTODOS AUXILIARES =============

    private void handleQueryResults(QuerySnapshot querySnapshot) {
        // Missing fields come back as null and are still added, so all five lists grow by one per
        // document and share the same index for the same movie.
        for (QueryDocumentSnapshot doc : querySnapshot) {
            movieNames.add(doc.getString("NOMBRE"));
            movieImages.add(doc.getString("IMG"));
            movieDates.add(doc.getString("FECHAR"));
            movieCategories.add(doc.getString("CATEGORIA"));
            movieIds.add(doc.getId());
        }
    }

    private void updatePaginationState(QuerySnapshot querySnapshot) {
        List<DocumentSnapshot> newDocuments = querySnapshot.getDocuments();
        if (!newDocuments.isEmpty()) {
            // The last document of the page becomes the startAfter cursor for the next request.
            lastVisible = newDocuments.get(newDocuments.size() - 1);
            currentDocuments.addAll(newDocuments);
        } else {
            // Reached from consultarPeliculas when its first page is empty; loadMovies handles
            // empty pages before calling this.
            hasMoreData = false;
        }
    }

    private void updateAdapter() {
        AdapterViewPeliculas adapter = (AdapterViewPeliculas) gridview.getAdapter();

        // The arrays are built from the whole accumulated lists, not just from the latest page.
        String[] nombres = movieNames.toArray(new String[0]);
        String[] ids = movieIds.toArray(new String[0]);
        String[] imagenes = movieImages.toArray(new String[0]);
        String[] fechas = movieDates.toArray(new String[0]);
        String[] categorias = movieCategories.toArray(new String[0]);

        // The first answer after clearMovieData finds no adapter and creates one; later pages
        // reuse it through addItems and notifyDataSetChanged.
        if (adapter != null) {
            adapter.addItems(nombres, ids, imagenes, fechas, categorias);
            adapter.notifyDataSetChanged();
        } else {
            adapter = new AdapterViewPeliculas(v.getContext(), nombres, ids, imagenes, fechas, getActivity(), categorias);
            gridview.setAdapter(adapter);
        }
    }

}
