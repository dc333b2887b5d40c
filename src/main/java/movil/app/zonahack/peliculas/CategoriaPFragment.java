/*
 * Shows documents from the Firestore SERIES collection in a three-column grid, filtered either by
 * a category picked in a spinner or by a typed name. Picking a category resets the paging cursor
 * and the data lists, then loadMovies fetches pages ordered by FECHA descending, and the scroll
 * listener asks for each further page with startAfter on the last document seen. The isLoading and
 * hasMoreData flags are shared by the scroll listener and both loaders, so paging does not start
 * while a request is pending or after the data ran out. Typing starts a three-second countdown,
 * after which BuscarSerie replaces the grid with up to 10 name matches and turns paging off until
 * a category is chosen again.
 */
package movil.app.zonahack.peliculas;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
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
import movil.app.zonahack.adaptadores.AdapterViewSerie;

public class CategoriaPFragment extends Fragment {

    // Constantes
    private static final String CATEGORIAS_PLACEHOLDER = "CATEGORIAS";
    /**
     * Page size for the unfiltered first load in consultarPeliculas; loadMovies uses
     * ADDITIONAL_LOAD_LIMIT for every page, including the first page of a category.
     */
    private static final int INITIAL_LOAD_LIMIT = 20;
    private static final int ADDITIONAL_LOAD_LIMIT = 15;

    // Componentes UI
    private View root;
    private GridView gridview;
    private Spinner categorySpinner;
    private EditText edtbuscar;
    private TextView txtIndicador2;

    // Firebase
    private FirebaseFirestore db = FirebaseFirestore.getInstance();
    private Runnable countdownRunnable;
    /**
     * Set to the end of today in onCreateView and overwritten with each result's FECHA in
     * BuscarSerie.
     */
    private Timestamp roundedTimestamp;
    private FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();

    // Variables de estado
    private int countdown = 3;
    /**
     * Write position into the result arrays built by BuscarSerie; reset to 0 on each successful
     * search.
     */
    private int index = 0;
    /**
     * Category the scroll listener pages through; the empty string means no category filter.
     */
    private String currentCategory = "";
    /**
     * Paging cursor: the last document of the most recently loaded page, passed to startAfter for
     * the next page; null means start from the top.
     */
    private DocumentSnapshot lastVisible;
    /**
     * True while a page query is in flight; checked by the scroll listener and by loadMovies
     * before they start a query.
     */
    private boolean isLoading = false;
    /**
     * Cleared when a page comes back empty or a name search fills the grid, which stops the scroll
     * listener from asking for more.
     */
    private boolean hasMoreData = true;

    // Colecciones de datos
    private List<String> movieNames = new ArrayList<>();
    /**
     * Together with movieNames these are parallel lists: entry i of each comes from the same
     * document, appended in query order by handleQueryResults.
     */
    private List<String> movieImages = new ArrayList<>();
    private List<String> movieIds = new ArrayList<>();
    private List<String> movieDates = new ArrayList<>();
    private List<String> movieCategories = new ArrayList<>();
    /**
     * Raw snapshots of every page loaded since the last reset.
     */
    private List<DocumentSnapshot> currentDocuments = new ArrayList<>();

    // Categorías disponibles
    private final List<String> categories = Arrays.asList(
            CATEGORIAS_PLACEHOLDER, "ACCIÓN", "ACTION & ADVENTURE",
            "AVENTURA", "CIENCIA FICCIÓN", "COMEDIA", "KIDS", "DOCUMENTAL", "DRAMA", "FAMILIA",
            "FANTASÍA", "GUERRA", "INFANTIL", "ROMANCE", "SUSPENSO", "TERROR", "WESTERN",
            "CRIMEN", "MISTERIO", "ACTION & ADVENTURE", "SCI-FI & FANTASY"
    );

    // Constructor y factory method
    public CategoriaPFragment() {
        // Constructor vacío requerido
    }

    /**
     * The two strings are stored under the keys param1 and param2, which onCreate reads back.
     */
    public static CategoriaPFragment newInstance(String param1, String param2) {
        CategoriaPFragment fragment = new CategoriaPFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String param1 = getArguments().getString("param1");
            String param2 = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inicializar vista y componentes
        root = inflater.inflate(R.layout.fragment_pelicula_categoria, container, false);
        gridview = root.findViewById(R.id.gridview);
        categorySpinner = root.findViewById(R.id.spinercategoria);
        edtbuscar = root.findViewById(R.id.edtbuscar);
        txtIndicador2 = root.findViewById(R.id.txtIndicador2);

        // Configuración inicial
        setupCategorySpinner();

        // Configuración de fecha actual
        Date resultdate = new Date();
        // Copies the current time and moves it to 23:59:59 of the same day; the deprecated Date
        // setters work in the device's local time zone.
        Date roundedDate = new Date(resultdate.getTime());
        roundedDate.setHours(23);
        roundedDate.setMinutes(59);
        roundedDate.setSeconds(59);
        roundedTimestamp = new Timestamp(roundedDate);

        // Configuración de GridView
        gridview.setNumColumns(3);
        // Spacing and padding values are raw pixels, not dp, so their visual size changes with
        // screen density.
        gridview.setHorizontalSpacing(12);
        gridview.setVerticalSpacing(15);
        gridview.setPadding(8, 8, 8, 8);
        gridview.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);

        // Configurar listener de scroll
        setupScrollListener();

        // Configurar búsqueda
        final Handler handler = new Handler();
        // Three-second debounce: each edit cancels any pending countdown and search, and non-blank
        // text schedules both anew on the handler, which runs them on the main thread because
        // onCreateView runs there.
        edtbuscar.addTextChangedListener(new TextWatcher() {
            // These shadow the fragment's own countdown and countdownRunnable fields, so the timer
            // state belongs to this watcher only.
            private int countdown = 3;
            private Runnable countdownRunnable;
            private Runnable searchRunnable;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // No es necesario implementarlo
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cancelling here, before afterTextChanged reschedules, leaves only the last
                // edit's timers alive; typing three letters within a second yields one search,
                // three seconds after the last key.
                if (searchRunnable != null) handler.removeCallbacks(searchRunnable);
                if (countdownRunnable != null) handler.removeCallbacks(countdownRunnable);
                txtIndicador2.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blank or whitespace-only text schedules nothing; the timers were already removed
                // in onTextChanged.
                if (!s.toString().trim().isEmpty()) {
                    countdown = 3;
                    txtIndicador2.setText("Buscando en " + countdown + " segundos...");
                    txtIndicador2.setVisibility(View.VISIBLE);

                    searchRunnable = new Runnable() {
                        @Override
                        public void run() {
                            txtIndicador2.setVisibility(View.GONE);
                            BuscarSerie();
                        }
                    };

                    // Ticks once a second: at 1 s it shows 2, at 2 s it shows 1, and at 3 s
                    // countdown reaches 0, it shows "Buscando..." and stops reposting, about when
                    // searchRunnable fires.
                    countdownRunnable = new Runnable() {
                        @Override
                        public void run() {
                            countdown--;
                            if (countdown > 0) {
                                txtIndicador2.setText("Buscando en " + countdown + " segundos...");
                                handler.postDelayed(this, 1000);
                            } else {
                                txtIndicador2.setText("Buscando...");
                            }
                        }
                    };

                    handler.postDelayed(countdownRunnable, 1000);
                    handler.postDelayed(searchRunnable, 3000);
                } else {
                    txtIndicador2.setVisibility(View.GONE);
                }
            }
        });

        return root;
    }

    // Métodos de configuración
    private void setupCategorySpinner() {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                requireContext(),
                R.layout.support_simple_spinner_dropdown_item,
                categories
        );
        categorySpinner.setAdapter(adapter);

        // Android spinners report the initial selection once laid out, so position 0, the
        // placeholder, normally triggers the first unfiltered load without any user action.
        categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedCategory = categorySpinner.getSelectedItem().toString();
                searchByCategory(selectedCategory);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // No es necesario implementarlo
            }
        });
    }

    private void searchByCategory(String category) {
        // The placeholder entry loads the latest series unfiltered and clears currentCategory,
        // so scroll paging also continues unfiltered.
        if (CATEGORIAS_PLACEHOLDER.equals(category)) {
            currentCategory = "";
            consultarPeliculas();
            return;
        }

        // The cursor and flags are reset before loading so loadMovies neither continues after the
        // old category's last document nor returns early on a stale isLoading.
        resetPaginationState();
        currentCategory = category;
        clearMovieData();
        setupScrollListener();
        // isLoadMore false means the blocking progress dialog is shown and no startAfter cursor is
        // applied.
        loadMovies(category, false);
    }

    private void resetPaginationState() {
        lastVisible = null;
        hasMoreData = true;
        isLoading = false;
    }

    /**
     * Empties every parallel list together so their indexes stay aligned, and detaches the adapter
     * so updateAdapter builds a new one instead of adding to the old grid.
     */
    private void clearMovieData() {
        movieNames.clear();
        movieImages.clear();
        movieIds.clear();
        movieDates.clear();
        movieCategories.clear();
        currentDocuments.clear();
        gridview.setAdapter(null);
    }

    private void setupScrollListener() {
        gridview.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // No es necesario para nuestro caso
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Requests the next page once the last visible item is within three of the end;
                // for example with 15 items and 9 visible from position 3, 3 + 9 = 12 >= 15 - 3
                // starts a load.
                if (!isLoading && hasMoreData &&
                        (firstVisibleItem + visibleItemCount >= totalItemCount - 3)) {
                    loadMovies(currentCategory, true);
                }
            }
        });
    }

    // Métodos de búsqueda
    public void BuscarSerie() {
        try {
            SharedPreferences shared = this.requireActivity().getSharedPreferences("buscarpeli", Context.MODE_PRIVATE);
            String selectedMovieId = shared.getString("buscarpeli", "");
            String search = edtbuscar.getText().toString().trim();

            // whereArrayContains matches only documents whose NOMBRES array holds the exact
            // trimmed text as one element, so a partial word finds nothing; at most 10 documents
            // come back.
            db.collection("SERIES")
                    .whereArrayContains("NOMBRES", search)
                    .limit(10)
                    .get()
                    .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                        @Override
                        public void onComplete(@NonNull Task<QuerySnapshot> task) {
                            if (task.isSuccessful()) {
                                // The arrays are sized to the result count, and index walks them
                                // once per document.
                                index = 0;
                                String[] nombre = new String[task.getResult().size()];
                                String[] imagen = new String[task.getResult().size()];
                                String[] id = new String[task.getResult().size()];
                                String[] estreno = new String[task.getResult().size()];
                                String[] actualiza = new String[task.getResult().size()];
                                String[] categoria = new String[task.getResult().size()];

                                for (QueryDocumentSnapshot document : task.getResult()) {
                                    // Each result document must carry NOMBRE, IMG and a FECHA
                                    // timestamp; the try block around the query does not cover
                                    // this callback, which runs later on completion.
                                    nombre[index] = document.getData().get("NOMBRE").toString();
                                    imagen[index] = document.getData().get("IMG").toString();
                                    id[index] = document.getId();
                                    roundedTimestamp = document.getTimestamp("FECHA");

                                    Date resultdate = new Date();
                                    Date date = document.getTimestamp("FECHA").toDate();
                                    long diff = resultdate.getTime() - date.getTime();
                                    // diff is in milliseconds and the long division by 86,400,000
                                    // already truncates, so a document dated 36 hours ago gives 1
                                    // day and gets N, while 50 hours gives 2 and gets S; future
                                    // dates give a negative count and also get N.
                                    int cuantosdias = (int) Math.floor(diff / (1000 * 60 * 60 * 24));

                                    if (cuantosdias < 2) {
                                        estreno[index] = "N";
                                    } else {
                                        estreno[index] = "S";
                                    }

                                    // FECHAM is optional; when it is absent the document is marked
                                    // S, the same as an update two or more days old.
                                    Timestamp tstampm = document.getTimestamp("FECHAM");
                                    if (tstampm != null) {
                                        date = document.getTimestamp("FECHAM").toDate();
                                        diff = resultdate.getTime() - date.getTime();
                                        cuantosdias = (int) Math.floor(diff / (1000 * 60 * 60 * 24));

                                        if (cuantosdias < 2) {
                                            actualiza[index] = "N";
                                        } else {
                                            actualiza[index] = "S";
                                        }
                                    } else {
                                        actualiza[index] = "S";
                                    }

                                    index++;
                                }

                                AdapterViewSerie adaptador = new AdapterViewSerie(
                                        root.getContext(), nombre, id, imagen,
                                        estreno, categoria, actualiza, getActivity(), ""
                                );

                                // Stops the scroll listener from appending category pages below
                                // the search results; resetPaginationState turns it back on when a
                                // category is chosen again.
                                hasMoreData = false;
                                gridview.setAdapter(adaptador);
                            } else {
                                Log.w("SEGFUNO", "Error getting documents.", task.getException());
                            }
                        }
                    });
        } catch (Exception e) {
            // Catches only synchronous failures, such as requireActivity throwing when the
            // fragment has no attached activity.
            Toast.makeText(root.getContext(), "¡Error al consultar !" + e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    // Métodos de carga de datos
    private void consultarPeliculas() {
        resetPaginationState();
        clearMovieData();
        // Set before the query so the scroll listener does not start a page of its own while this
        // first page of 20 is in flight.
        isLoading = true;

        db.collection("SERIES")
                .orderBy("FECHA", Query.Direction.DESCENDING)
                .limit(INITIAL_LOAD_LIMIT)
                .get()
                .addOnCompleteListener(task -> {
                    isLoading = false;
                    if (task.isSuccessful() && task.getResult() != null) {
                        handleQueryResults(task.getResult());
                        // lastVisible becomes the last document of this page, so the next scroll
                        // page starts after it.
                        updatePaginationState(task.getResult());
                        updateAdapter();
                    }
                });
    }

    private void loadMovies(String category, boolean isLoadMore) {
        // Encontrar la referencia al TextView que mostrará el texto
        TextView textPelicula = root.findViewById(R.id.textView107);
        // Captured now so the callback hides the loading item on this same adapter even if the
        // grid receives a new one in the meantime.
        AdapterViewSerie adaptadorActual = (AdapterViewSerie) gridview.getAdapter();

        // Mostrar indicador en la parte inferior si es carga adicional
        if (isLoadMore && adaptadorActual != null) {
            adaptadorActual.showLoadingItem(true);
        }

        if (category.equals("")) {
            textPelicula.setText("BUSCA POR ");
        } else {
            textPelicula.setText("Series de ");
        }

        // Returns without querying while another request is pending; the scroll listener can call
        // this many times during a single fling.
        if (isLoading) {
            return;
        }

        isLoading = true;
        ProgressDialog progressDialog = null;

        // Solo mostrar el diálogo de carga completo en la primera carga
        if (!isLoadMore) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Cargando...");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        Query movieQuery;
        // With a category, only documents whose CATEGORIAS array contains it are kept, still
        // ordered by FECHA; Firestore requires a composite index for an array-contains filter
        // combined with ordering on another field.
        if (category != null && !category.equals("")) {
            movieQuery = db.collection("SERIES")
                    .whereArrayContains("CATEGORIAS", category)
                    .orderBy("FECHA", Query.Direction.DESCENDING);
        } else {
            movieQuery = db.collection("SERIES")
                    .orderBy("FECHA", Query.Direction.DESCENDING);
        }

        // startAfter resumes strictly after the cursor document, so no document repeats between
        // pages of the same query.
        if (isLoadMore && lastVisible != null) {
            movieQuery = movieQuery.startAfter(lastVisible);
        }

        // The lambda may capture only effectively final locals, hence this copy of the reassigned
        // variable.
        ProgressDialog finalProgressDialog = progressDialog;
        movieQuery.limit(ADDITIONAL_LOAD_LIMIT)
                .get()
                .addOnCompleteListener(task -> {
                    // Cleared first, before any outcome is checked, so a failed request does not
                    // block later attempts.
                    isLoading = false;
                    if (finalProgressDialog != null) {
                        finalProgressDialog.dismiss();
                    }

                    // Ocultar indicador de carga inferior
                    if (adaptadorActual != null) {
                        adaptadorActual.showLoadingItem(false);
                    }

                    if (task.isSuccessful()) {
                        QuerySnapshot result = task.getResult();

                        // An empty page ends paging; a failed query leaves hasMoreData unchanged,
                        // so further scrolling can try again.
                        if (result != null && !result.isEmpty()) {
                            handleQueryResults(result);
                            updatePaginationState(result);
                            updateAdapter();
                        } else {
                            hasMoreData = false;
                        }
                    } else {
                        Toast.makeText(getContext(), "Error al cargar películas", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Appends one entry per document to each parallel list; getString returns null for an absent
     * field, so null entries can occur, and it throws if the stored value is not a string.
     */
    private void handleQueryResults(QuerySnapshot querySnapshot) {
        for (QueryDocumentSnapshot document : querySnapshot) {
            movieNames.add(document.getString("NOMBRE"));
            movieImages.add(document.getString("IMG"));
            movieDates.add(document.getString("FECHAR"));
            movieCategories.add(document.getString("CATEGORIA"));
            movieIds.add(document.getId());
        }
    }

    /**
     * Moves the cursor and records the snapshots only when the page has documents; an empty page
     * clears hasMoreData instead.
     */
    private void updatePaginationState(QuerySnapshot querySnapshot) {
        List<DocumentSnapshot> documents = querySnapshot.getDocuments();
        if (!documents.isEmpty()) {
            lastVisible = documents.get(documents.size() - 1);
            currentDocuments.addAll(documents);
        } else {
            hasMoreData = false;
        }
    }

    /**
     * Converts all accumulated lists, not only the newest page, to arrays; an existing adapter
     * receives them through addItems, otherwise a new adapter is built from the same arrays.
     * datesArray fills both date arguments in either case.
     */
    private void updateAdapter() {
        AdapterViewSerie adaptador = (AdapterViewSerie) gridview.getAdapter();

        String[] namesArray = movieNames.toArray(new String[0]);
        String[] idsArray = movieIds.toArray(new String[0]);
        String[] imagesArray = movieImages.toArray(new String[0]);
        String[] datesArray = movieDates.toArray(new String[0]);
        String[] categoriesArray = movieCategories.toArray(new String[0]);

        if (adaptador != null) {
            adaptador.addItems(namesArray, idsArray, imagesArray, datesArray, categoriesArray, datesArray);
            adaptador.notifyDataSetChanged();
        } else {
            AdapterViewSerie nuevoAdaptador = new AdapterViewSerie(
                    root.getContext(), namesArray, idsArray, imagesArray,
                    datesArray, categoriesArray, datesArray, getActivity(), ""
            );
            gridview.setAdapter(nuevoAdaptador);
        }
    }
}
