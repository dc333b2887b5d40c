/*
 * Shows a grid of movies, either the favorites saved on the device as JSON in SharedPreferences or
 * a category's movies read from the Firestore PELICULAS collection. Picking the placeholder in the
 * spinner shows favorites. Picking a real category resets the paging state, clears the accumulated
 * lists and loads the newest nine movies by FECHA. Scrolling near the grid's end appends later
 * pages to those lists, while the more and less buttons replace the grid with the single page
 * after lastVisible or before firstVisible. Both paths read and write the same cursors
 * (lastVisible, firstVisible, currentDocuments) and the same currentCategory.
 */
package movil.app.zonahack.peliculas;

import static android.content.ContentValues.TAG;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.common.reflect.TypeToken;
import com.google.firebase.Timestamp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import movil.app.zonahack.R;
import movil.app.zonahack.adaptadores.AdaptadorViewPeliculasShared;
import movil.app.zonahack.adaptadores.AdapterViewPeliculas;

public class InfantilPFragment extends Fragment {
    // Constants
    private static final String SHARED_PREFS_NAME = "coleccionratitasucia";
    /**
     * Key in the SharedPreferences file whose value is the JSON array of favorites that
     * loadFavorites reads.
     */
    private static final String FAVORITES_KEY = "lista_favoritos";
    private static final String COLLECTION_PELICULAS = "PELICULAS";
    /**
     * Serves two roles: it is the spinner's first entry, which means show favorites, and it is the
     * array field that every query filters with whereArrayContains.
     */
    private static final String CATEGORIAS_PLACEHOLDER = "CATEGORIAS";
    /**
     * Page size for every query; a page shorter than this is taken as the last one.
     */
    private static final int ITEMS_PER_PAGE = 9;

    // Fragment parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    // UI Components
    private GridView gridView;
    private Spinner categorySpinner;
    private Button botonMas;
    private Button txtPelis;
    private LinearLayout layoutBotones;
    private TextView favoritesTextView;
    private Button botonMenos;
    private View rootView;

    // Adapters
    private AdapterViewPeliculas adapter;

    // Firebase
    private FirebaseFirestore db;
    private FirebaseUser currentUser;

    // State management
    private boolean isLoading = false;
    /**
     * Cleared by a short or empty page and set again only when a category is picked; while false,
     * scrolling stops requesting pages.
     */
    private boolean hasMoreData = true;
    /**
     * Stays empty until a real category is picked, so both paging buttons do nothing before then;
     * loadMovies compares it to drop stale results.
     */
    private String currentCategory = "";
    /**
     * Last document of the most recently loaded page; it is the startAfter cursor for the next
     * page.
     */
    private DocumentSnapshot lastVisible;
    /**
     * Set from the first page of a category and moved by the paging buttons to the first document
     * shown; it is the endBefore cursor for the previous page.
     */
    private DocumentSnapshot firstVisible;
    /**
     * Holds only the most recently loaded page; the less button requires it to be non-empty.
     */
    private final List<DocumentSnapshot> currentDocuments = new ArrayList<>();

    // Data lists
    private final List<String> movieNames = new ArrayList<>();
    private final List<String> movieImages = new ArrayList<>();
    private final List<String> movieIds = new ArrayList<>();
    private final List<String> movieDates = new ArrayList<>();
    private final List<String> movieCategories = new ArrayList<>();

    // Categories list
    private final List<String> categories = Arrays.asList(
            CATEGORIAS_PLACEHOLDER, "ACCIÓN", "AVENTURA", "CIENCIA FICCIÓN",
            "COMEDIA", "DOCUMENTAL", "DRAMA", "FAMILIA", "FANTASÍA",
            "GUERRA", "INFANTIL", "ROMANCE", "SUSPENSO", "TERROR",
            "WESTERN", "CRIMEN"
    );

    public static InfantilPFragment newInstance(String param1, String param2) {
        InfantilPFragment fragment = new InfantilPFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initializeFirebase();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The views are bound before the spinner and listeners are set up because both read those
        // fields; favorites are the first content shown.
        rootView = inflater.inflate(R.layout.fragment_pelicula_infantil, container, false);
        initializeViews();
        setupCategorySpinner();
        setupClickListeners();
        loadFavorites();
        return rootView;
    }

    private void initializeFirebase() {
        db = FirebaseFirestore.getInstance();
        currentUser = FirebaseAuth.getInstance().getCurrentUser();
    }

    private void initializeViews() {
        gridView = rootView.findViewById(R.id.gridviewmuestra);
        categorySpinner = rootView.findViewById(R.id.spinercategoria);
        botonMas = rootView.findViewById(R.id.cargarpelism);
        txtPelis = rootView.findViewById(R.id.pruebaboton1);
        layoutBotones = rootView.findViewById(R.id.linear);
        favoritesTextView = rootView.findViewById(R.id.textView59);
        botonMenos = rootView.findViewById(R.id.pruebabotonrestar1);
    }

    private void setupCategorySpinner() {
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(
                requireContext(),
                R.layout.support_simple_spinner_dropdown_item,
                categories
        );
        categorySpinner.setAdapter(spinnerAdapter);
        categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner's current item is passed as the category, so the placeholder string
                // reaches searchByCategory like any other value.
                String selectedCategory = categorySpinner.getSelectedItem().toString();
                searchByCategory(selectedCategory);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // No action needed
            }
        });
    }

    private void setupClickListeners() {
        // Showing favorites hides the paging buttons, which only apply to category results.
        favoritesTextView.setOnClickListener(view -> {
            loadFavorites();
            layoutBotones.setVisibility(View.GONE);
        });

        botonMas.setOnClickListener(view -> loadNextPage());

        // Without this button the previous-page action is unavailable and only a log entry records
        // it.
        if (botonMenos != null) {
            botonMenos.setOnClickListener(view -> loadPreviousPage());
        } else {
            Log.e(TAG, "botonMenos is null. Check button ID in layout.");
        }
    }

    /**
     * With no stored value the grid is set to an empty favorites adapter. A stored value is parsed
     * as a generic list through the TypeToken type.
     */
    private void loadFavorites() {
        Log.d(TAG, "Loading favorites");
        SharedPreferences sharedPreferences = requireContext()
                .getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString(FAVORITES_KEY, null);

        if (json != null) {
            Type type = new TypeToken<List<PeliculaFavorita>>(){}.getType();
            List<PeliculaFavorita> favoriteList = gson.fromJson(json, type);
            displayFavorites(favoriteList);
        } else {
            displayFavorites(new ArrayList<>());
        }
    }

    private void displayFavorites(List<PeliculaFavorita> favoriteList) {
        // Reverses the list in place so the most recently added favorite comes first, e.g. saved
        // [A, B, C] displays as C, B, A.
        Collections.reverse(favoriteList);
        String[] nombres = new String[favoriteList.size()];
        String[] imagens = new String[favoriteList.size()];
        String[] tipos = new String[favoriteList.size()];
        String[] ids = new String[favoriteList.size()];
        String[] urls = new String[favoriteList.size()];

        for (int i = 0; i < favoriteList.size(); i++) {
            PeliculaFavorita pelicula = favoriteList.get(i);
            nombres[i] = pelicula.getNombre();
            imagens[i] = pelicula.getImagen();
            tipos[i] = pelicula.getTipo();
            ids[i] = pelicula.getId();
            urls[i] = pelicula.getUrl();
        }

        // The adapter receives parallel arrays in which each index is one favorite.
        AdaptadorViewPeliculasShared customAdapter = new AdaptadorViewPeliculasShared(
                getContext(), nombres, ids, imagens, urls, getActivity(), tipos
        );
        gridView.setAdapter(customAdapter);
    }

    private void searchByCategory(String category) {
        // The placeholder shows favorites without touching the paging state or the loaded movie
        // lists.
        if (CATEGORIAS_PLACEHOLDER.equals(category)) {
            loadFavorites();
            return;
        }

        // Resetting isLoading lets the new category's request start even while a request for the
        // old category is in flight; that older result is later dropped by the category check in
        // loadMovies.
        resetPaginationState();
        currentCategory = category;
        clearMovieData();
        layoutBotones.setVisibility(View.VISIBLE);
        txtPelis.setText("Películas de " + category);
        // Installed on each selection; it replaces any earlier scroll listener on the grid.
        setupScrollListener();
        loadMovies(category, false);
    }

    private void resetPaginationState() {
        lastVisible = null;
        firstVisible = null;
        hasMoreData = true;
        isLoading = false;
    }

    private void clearMovieData() {
        movieNames.clear();
        movieImages.clear();
        movieIds.clear();
        movieDates.clear();
        movieCategories.clear();
        currentDocuments.clear();
    }

    private void loadMovies(String category, boolean isNextPage) {
        // Scroll callbacks arrive many times per gesture, so this flag keeps at most one
        // loadMovies request running.
        if (isLoading) return;

        isLoading = true;
        // Only the first page of a category shows a blocking dialog; appended pages get null.
        ProgressDialog dialog = createProgressDialog(isNextPage);

        Query query = buildQuery(category, isNextPage);
        query.get()
                .addOnCompleteListener(task -> {
                    dismissProgressDialog(dialog);
                    // A result for a category that is no longer selected is dropped.
                    if (!category.equals(currentCategory)) return;
                    // Cleared only for the current category's result; a dropped result leaves the
                    // flag to the newer request.
                    isLoading = false;

                    if (task.isSuccessful()) {
                        handleSuccessfulQuery(task.getResult(), isNextPage);
                    } else {
                        handleQueryError(task.getException());
                    }
                });
    }

    private ProgressDialog createProgressDialog(boolean isNextPage) {
        if (!isNextPage) {
            ProgressDialog dialog = new ProgressDialog(getActivity());
            dialog.setMessage("Cargando...");
            dialog.setCancelable(false);
            dialog.show();
            return dialog;
        }
        return null;
    }

    private void dismissProgressDialog(ProgressDialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * With no cursor this yields the nine newest matching movies. For an appended page it starts
     * after lastVisible, e.g. movies 10 to 18 when lastVisible is the ninth.
     */
    private Query buildQuery(String category, boolean isNextPage) {
        Query query = db.collection(COLLECTION_PELICULAS)
                .whereArrayContains(CATEGORIAS_PLACEHOLDER, category)
                .orderBy("FECHA", Query.Direction.DESCENDING)
                .limit(ITEMS_PER_PAGE);

        if (isNextPage && lastVisible != null) {
            query = query.startAfter(lastVisible);
        }

        return query;
    }

    private void handleSuccessfulQuery(QuerySnapshot documents, boolean isNextPage) {
        // An empty page ends scroll loading; the toast appears only for appended pages, not for an
        // empty first page.
        if (documents == null || documents.isEmpty()) {
            handleNoMoreData(isNextPage);
            return;
        }

        // Results are appended first so that updateAdapter sees the full accumulated lists.
        processQueryResults(documents);
        updatePaginationState(documents);
        updateAdapter();
    }

    private void processQueryResults(QuerySnapshot documents) {
        for (QueryDocumentSnapshot document : documents) {
            movieNames.add(getStringFromDocument(document,"NOMBRE")); // name
            movieImages.add(getStringFromDocument(document,"IMG")); // img
            movieDates.add(getStringFromDocument(document,"FECHAR")); // fecha
            movieCategories.add(getStringFromDocument(document,"CATEGORIA")); // cat
            movieIds.add(document.getId());
            Log.d(TAG, "Loaded movie: " + getStringFromDocument(document,"NOMBRE"));
        }
    }

    /**
     * Missing or non-string fields become "" so that all five lists keep equal length.
     */
    private String getStringFromDocument(QueryDocumentSnapshot document, String campo) {
        String varString = document.getString(campo);
        return varString != null ? varString : "";
    }

    private String getTimestampFromDocument(QueryDocumentSnapshot document, String campo){
        Timestamp timestamp = document.getTimestamp(campo);
        return timestamp != null ? timestamp.toString():"";
    }

    private void updatePaginationState(QuerySnapshot documents) {
        // The result has at least one document here because empty results returned earlier.
        lastVisible = documents.getDocuments().get(documents.size() - 1);

        // E.g. 5 results means the last page. Exactly 9 leaves more possible, and if nothing
        // follows, the next query comes back empty and handleNoMoreData ends loading.
        if (documents.size() < ITEMS_PER_PAGE) {
            hasMoreData = false;
        }

        // Store current documents for previous page functionality
        currentDocuments.clear();
        currentDocuments.addAll(documents.getDocuments());

        // Update firstVisible if this is the first query
        if (firstVisible == null && !documents.isEmpty()) {
            firstVisible = documents.getDocuments().get(0);
        }
    }

    private void handleNoMoreData(boolean isNextPage) {
        hasMoreData = false;
        // The callback can arrive after the fragment is detached, when getContext returns null.
        if (isNextPage && getContext() != null) {
            Toast.makeText(getContext(), "No hay más películas", Toast.LENGTH_SHORT).show();
        }
    }

    private void handleQueryError(Exception exception) {
        Log.w(TAG, "Error getting documents.", exception);
        // Logs the exception, then shows a toast only while the fragment still has a context.
        if (getContext() == null) return;
        Toast.makeText(getContext(), "Error al cargar películas", Toast.LENGTH_SHORT).show();
    }

    private void updateAdapter() {
        String[] nombres = movieNames.toArray(new String[0]);
        String[] ids = movieIds.toArray(new String[0]);
        String[] imagens = movieImages.toArray(new String[0]);
        String[] fechas = movieDates.toArray(new String[0]);
        String[] categorias = movieCategories.toArray(new String[0]);

        // The grid adapter is created when the grid is not showing it and then fed the full
        // accumulated arrays, so appended pages keep the earlier items.
        if (adapter == null || gridView.getAdapter() != adapter) {
            adapter = new AdapterViewPeliculas(
                    rootView.getContext(), nombres, ids, imagens, fechas, getActivity(), categorias
            );
            gridView.setAdapter(adapter);
        } else {
            // The existing adapter receives the whole accumulated arrays, not just the new page.
            adapter.updateData(nombres, ids, imagens, fechas, categorias);
        }
    }

    private void setupScrollListener() {
        gridView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {}

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                // Appended pages are always for currentCategory, the value the cursors belong to.
                if (shouldLoadMoreContent(firstVisibleItem, visibleItemCount, totalItemCount)) {
                    loadMovies(currentCategory, true);
                }
            }
        });
    }

    private boolean shouldLoadMoreContent(int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // E.g. firstVisibleItem 0, visibleItemCount 9 and totalItemCount 9 gives 9 >= 6, so a load
        // starts as soon as a short grid is fully visible.
        return !isLoading && hasMoreData
                && (firstVisibleItem + visibleItemCount >= totalItemCount - 3);
    }

    private void loadNextPage() {
        // Requires a loaded page, which supplies the cursor, and a selected category.
        if (lastVisible == null || currentCategory.isEmpty()) return;
        loadPageAfter(currentCategory, ITEMS_PER_PAGE);
    }

    private void loadPreviousPage() {
        // Requires a first-page cursor, a loaded page and a selected category.
        if (firstVisible == null || currentDocuments.isEmpty() || currentCategory.isEmpty()) return;
        loadPageBefore(currentCategory, ITEMS_PER_PAGE);
    }

    /**
     * Unlike scrolling, this shows only the next nine movies and ignores isLoading and
     * hasMoreData; an empty result only logs.
     */
    private void loadPageAfter(String category, int limit) {
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage("Cargando...");
        dialog.setCancelable(false);
        dialog.show();

        db.collection(COLLECTION_PELICULAS)
                .whereArrayContains(CATEGORIAS_PLACEHOLDER, category)
                .orderBy("FECHA", Query.Direction.DESCENDING)
                .startAfter(lastVisible)
                .limit(limit)
                .get()
                .addOnCompleteListener(task -> {
                    dialog.dismiss();
                    if (task.isSuccessful() && task.getResult() != null && !task.getResult().isEmpty()) {
                        updatePageData(task.getResult());
                        // The new page's first document becomes the cursor the less button pages
                        // back from.
                        firstVisible = task.getResult().getDocuments().get(0);
                    } else {
                        Log.e(TAG, "Error loading next page", task.getException());
                    }
                });
    }

    /**
     * endBefore with limitToLast returns the nine documents just before firstVisible in
     * FECHA-descending order, e.g. from the start of page 3 it loads page 2.
     */
    private void loadPageBefore(String category, int limit) {
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage("Cargando...");
        dialog.setCancelable(false);
        dialog.show();

        db.collection(COLLECTION_PELICULAS)
                .whereArrayContains(CATEGORIAS_PLACEHOLDER, category)
                .orderBy("FECHA", Query.Direction.DESCENDING)
                .endBefore(firstVisible)
                .limitToLast(limit)
                .get()
                .addOnCompleteListener(task -> {
                    dialog.dismiss();
                    if (task.isSuccessful() && task.getResult() != null && !task.getResult().isEmpty()) {
                        updatePageData(task.getResult());
                        if (!task.getResult().isEmpty()) {
                            // Moves the cursor to the start of the page just shown, so repeated
                            // presses step back one page at a time.
                            firstVisible = task.getResult().getDocuments().get(0);
                        }
                    } else {
                        Log.e(TAG, "Error loading previous page", task.getException());
                    }
                });
    }

    /**
     * Builds arrays from this page alone and leaves the accumulated movie lists untouched. Missing
     * fields become "" as in getStringFromDocument.
     */
    private void updatePageData(QuerySnapshot latestLoadedDocuments) {
        List<String> nombres = new ArrayList<>();
        List<String> imagens = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        List<String> fechas = new ArrayList<>();
        List<String> categorias = new ArrayList<>();

        for (QueryDocumentSnapshot document : latestLoadedDocuments) {
            String nombre = document.getString("NOMBRE");
            String imagen = document.getString("IMG");
            String fecha = document.getString("FECHAR");
            String categoria = document.getString("CATEGORIA");

            nombres.add(nombre != null ? nombre : "");
            imagens.add(imagen != null ? imagen : "");
            fechas.add(fecha != null ? fecha : "");
            categorias.add(categoria != null ? categoria : "");
            ids.add(document.getId());
        }

        // Update pagination tracking
        lastVisible = latestLoadedDocuments.getDocuments().get(latestLoadedDocuments.size() - 1);
        currentDocuments.clear();
        currentDocuments.addAll(latestLoadedDocuments.getDocuments());

        // Create new adapter with updated data
        AdapterViewPeliculas newAdapter = new AdapterViewPeliculas(
                rootView.getContext(),
                nombres.toArray(new String[0]),
                ids.toArray(new String[0]),
                imagens.toArray(new String[0]),
                fechas.toArray(new String[0]),
                getActivity(),
                categorias.toArray(new String[0])
        );

        // The grid now holds a different adapter from the adapter field, so the next appended page
        // makes updateAdapter build a fresh adapter from the accumulated lists.
        gridView.setAdapter(newAdapter);
    }
}
