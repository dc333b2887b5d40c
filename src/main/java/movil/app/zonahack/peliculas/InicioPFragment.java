/*
 * Builds a home screen that fills several horizontal carousels, an auto-advancing image slider and
 * a searchable grid from Firestore collections of series, films and anime. onCreateView inflates
 * the layout and wires views, adapters and listeners. It may first restore a saved series cursor
 * from shared preferences, and then loadInitialData starts every first-page query at once. Each
 * paged carousel keeps three pieces of state: a DocumentSnapshot cursor, an in-flight flag and a
 * last-page flag. Its scroll listener asks for the next page only when both flags allow it, and
 * the loader moves the cursor and sets the flags when results arrive. The grid follows the search
 * box: focus loads the newest films, typing runs a debounced search against Firestore or a remote
 * endpoint, and scrolling to the end appends older films by using a timestamp cursor.
 */
package movil.app.zonahack.peliculas;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.Timestamp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import jp.wasabeef.glide.transformations.BlurTransformation;

import movil.app.zonahack.R;
import movil.app.zonahack.adaptadores.AdaptadorAnimeInicio;
import movil.app.zonahack.adaptadores.AdaptadorFavoritos;
import movil.app.zonahack.adaptadores.AdapterViewPeliculas;
import movil.app.zonahack.adaptadores.MenuObj;
import movil.app.zonahack.adaptadores.adaptador2nuevojulioPeliculas;
import movil.app.zonahack.adaptadores.adaptador2nuevojulioPeliculasPeliculas;
import movil.app.zonahack.adaptadores.adaptador2nuevojulioPeliculasPeliculasEstreno;
import movil.app.zonahack.adaptadores.adaptador2nuevojulioPeliculasPeliculasF;
import movil.app.zonahack.zpendientes.SliderAdapter;
import movil.app.zonahack.zpendientes.SliderItems;

import org.json.JSONArray;
import org.json.JSONObject;

public class InicioPFragment extends Fragment {
    private static final int ADDITIONAL_LOAD_LIMIT = 20;
    private static final String TAG = "InicioPFragment";
    /**
     * Static, so every instance of this fragment shares one count of logged reads, and the count
     * survives view recreation for the life of the process. It is only logged, never read back.
     */
    private static int lecturaCount = 0;
    /**
     * Page size of the first grid query in consultarPeliculas. The grid's scroll listener pages
     * further only once more than 20 rows are shown, so a full first page of 25 already qualifies.
     */
    private static final int INITIAL_LOAD_LIMIT = 25;
    public static final int ITEM_TYPE_DATA = 0;
    public static final int ITEM_TYPE_LOADING = 1;
    private View root;
    private GridView gridview;
    private RecyclerView reciclerR, reciclerA, reciclerFecha, reciclerfav, reciclerAnime, reciclerEstrenos, reciclerPOPULAR;
    /**
     * Running total of grid rows fetched by cargarDatos and handleQueryResults. It grows with each
     * batch and is not reset anywhere in this class.
     */
    private int totalLoadedItemCount = 0;
    private TextView txt1, txt2, txt3, textobasedato, txtIndicador;
    private adaptador2nuevojulioPeliculas adaptador2;
    private adaptador2nuevojulioPeliculasPeliculas adaptadorpelis;
    private adaptador2nuevojulioPeliculasPeliculasEstreno adaptadorpelisesterenos;
    private adaptador2nuevojulioPeliculasPeliculasF adaptadorpelisfecha;
    /**
     * In-flight flags, one per carousel. Each pairs with a cursor and a last-page flag below, and
     * together they stop a scroll listener from starting a second query for its carousel before
     * the first returns.
     */
    private boolean isLoadingpelis = false;
    private boolean isLoadingseries = false;
    private boolean isLoadingfecha = false;
    private boolean isLoadingESTRENOS = false;
    /**
     * Set once a page comes back empty or shorter than its page size. After that the matching
     * scroll listener stops loading until onCreateView resets the flag for a new view.
     */
    private boolean isLastPagepelis = false;
    private boolean isLastPageseries = false;
    private boolean isLastPagesfecha = false;
    private boolean isLastPagesESTRENOS = false;
    private final boolean lastVisibleSeries = false;
    private final boolean lastVisiblePelis = false;
    private ArrayList<String[][]> listapopular;
    private ArrayList<String[][]> listaesteno;
    private ArrayList<String[][]> listafecha;
    /**
     * Guards cargarDatos only. It is cleared first thing in that method's completion callback,
     * whether the query succeeded or not.
     */
    private boolean isLoadingData = false;
    private LinearLayout aparecebuscador;
    private EditText edtbuscar;
    private SwipeRefreshLayout refreshLayout;
    private ImageView imagenlogoarriba;
    private FirebaseFirestore db;
    /**
     * Schedules sliderRunnable. onPageSelected cancels and re-posts it, so the slider advances one
     * page 3 s after each page change, whether a swipe or the runnable itself caused the change.
     */
    private final Handler sliderHandler = new Handler();
    private ViewPager2 viewPager2;
    private boolean progress = true;
    private List<SliderItems> sliderItems = new ArrayList<>();
    /**
     * This is the list actually handed to SliderAdapter: the first film from
     * consultarEstrenosSlider, followed by the shuffled remaining slides.
     */
    private List<SliderItems> ItemsUltimoSubido = new ArrayList<>();
    /**
     * Guards cargarPeliculasAdicionales. The grid's onScroll fires repeatedly while the end is
     * visible, and this flag makes only one of those calls start a query.
     */
    private boolean isLoading = false;
    /**
     * Page sizes are 5 for the series carousel (loadNextItems), 5 for loadNextItemsEstrenos, 8 for
     * the year-filtered films and 5 for loadNextItemsNUEVOS. A page shorter than its size marks
     * that carousel's last page. The scroll listeners also require at least one full page before
     * loading more.
     */
    private final int itemsPerPages = 5; // Ajusta según el tamaño de tu vista
    private final int itemsPerPage2 = 5; // Ajusta según el tamaño de tu vista
    private final int itemsPerPage3 = 8; // Ajusta según el tamaño de tu vista
    private final int itemsPerPage5 = 5; // Ajusta según el tamaño de tu vista

    private ArrayList<String[][]> ListaDatosanime;
    private ArrayList<String[][]> ListaFav;
    private ArrayList<String[][]> listaDatosSerieR;
    /**
     * Each cursor holds the last document of its carousel's most recent page and is passed to
     * startAfter, so the next page begins just past it. A null cursor means the query starts at
     * the newest document. lastVisible belongs to SERIES and is also persisted in onStop.
     */
    private DocumentSnapshot lastVisible = null;
    private DocumentSnapshot lastVisiblepelis = null;
    private DocumentSnapshot lastVisibleFecha = null;
    private DocumentSnapshot lastVisibleESTRENOS = null;
    /**
     * Year string chosen by getRandomDate in loadInitialData. The year carousel's scroll listener
     * passes it back in, so every page filters on the same year.
     */
    private String fecha = "";
    String ultimonombre = "";
    /**
     * Upper bound used by cargarPeliculasAdicionales. It starts as today at 23:59:59 local time,
     * and handleQueryResults then moves it to the FECHA of the last grid row it processed.
     */
    private Timestamp roundedTimestamp;
    private ArrayList<String[][]> listaDatos;
    private FirebaseUser currentUser;
    /**
     * Cursor for cargarDatos. It holds the FECHA value of the last document of the previous page
     * and is passed to startAfter as a field value rather than a snapshot.
     */
    private Timestamp ultimaFechaCargada = null;
    /**
     * Advances the slider one page. What happens past the last page is up to SliderAdapter.
     */
    private Runnable sliderRunnable = () -> viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
    private TextView Nombreusuario;

    @SuppressLint("SuspiciousIndentation")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_pelicula_home, container, false);
        db = FirebaseFirestore.getInstance();
        currentUser = FirebaseAuth.getInstance().getCurrentUser();

        // These are reset because a fragment instance can outlive its view. Without the reset, a
        // recreated view would start its carousels where the previous view stopped, or skip them
        // as already finished.
        lastVisible = null;
        lastVisiblepelis = null;
        lastVisibleFecha = null;
        lastVisibleESTRENOS = null;
        isLastPageseries = false;
        isLastPagepelis = false;
        isLastPagesfecha = false;
        isLastPagesESTRENOS = false;

        // Views must be looked up before adapters are attached and before listeners reference
        // them, hence this order.
        initializeViews();
        setupRecyclerViews();
        setupListeners();

        // Sets today to 23:59:59 in the device's time zone, with milliseconds kept. The first
        // extra grid query uses whereLessThan against this value, so films stamped later today are
        // still included.
        Date currentDate = new Date();
        currentDate.setHours(23);
        currentDate.setMinutes(59);
        currentDate.setSeconds(59);
        roundedTimestamp = new Timestamp(currentDate);

        // Obtener el ID del último documento visible de SharedPreferences
        SharedPreferences preferences = getActivity().getSharedPreferences("my_preferences", Context.MODE_PRIVATE);
        // onStop stores only a document id, so the snapshot must be read again before startAfter
        // can use it as a cursor.
        String lastVisibleId = preferences.getString("last_visible_document_id", null);

        if (lastVisibleId != null) {
            // The id was saved from the SERIES cursor in onStop.
            db.collection("SERIES").document(lastVisibleId).get().addOnSuccessListener(documentSnapshot -> {
                if (documentSnapshot.exists()) {
                    // The snapshot is a SERIES document, so it seeds only the series cursor.
                    lastVisible = documentSnapshot;
                }
                // loadInitialData runs from both callbacks, so the screen still fills when the
                // saved document is gone or the read fails. In those cases the series query starts
                // from the newest document.
                loadInitialData();
            }).addOnFailureListener(e -> {
                // Manejar el error al cargar el último documento visible
                loadInitialData();
            });
        } else {
            // With no saved id, loading starts at once without waiting for a read.
            loadInitialData();
        }

        // The view is returned before any query finishes. All content arrives later through
        // asynchronous callbacks.
        return root;
    }

    private void initializeViews() {
        gridview = root.findViewById(R.id.gridview);
        imagenlogoarriba = root.findViewById(R.id.imagenlogoarriba);
        reciclerR = root.findViewById(R.id.reciclerR);
        reciclerA = root.findViewById(R.id.reciclerA);
        reciclerFecha = root.findViewById(R.id.reciclerlinearfecha);
        reciclerfav = root.findViewById(R.id.recyclerfantasia);
        reciclerAnime = root.findViewById(R.id.reciclerAnime);
        reciclerEstrenos = root.findViewById(R.id.reciclereestrenos);
        txt1 = root.findViewById(R.id.txt1);
        txt2 = root.findViewById(R.id.txt2);
        aparecebuscador = root.findViewById(R.id.aparecebuscador);
        edtbuscar = root.findViewById(R.id.edtbuscar3);
        txtIndicador = root.findViewById(R.id.txtIndicador);
        textobasedato = root.findViewById(R.id.textobasedato);
        viewPager2 = root.findViewById(R.id.viewPagerImageSlider);

    }

    private void setupRecyclerViews() {
        // All six carousels scroll horizontally. The scroll listeners later cast their layout
        // managers to LinearLayoutManager, and that cast relies on these assignments.
        reciclerR.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        reciclerA.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        reciclerAnime.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        reciclerEstrenos.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        reciclerFecha.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        reciclerfav.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));

        adaptador2 = new adaptador2nuevojulioPeliculas(requireContext(), this);
        adaptadorpelis = new adaptador2nuevojulioPeliculasPeliculas(requireContext(), this);
        adaptadorpelisfecha = new adaptador2nuevojulioPeliculasPeliculasF(requireContext(), this);
        adaptadorpelisesterenos = new adaptador2nuevojulioPeliculasPeliculasEstreno(requireContext(), this);

        // The loaders feed these views as follows: loadNextItems fills reciclerR,
        // loadNextItemsNUEVOS (FECHANUEVO order) fills reciclerA, loadNextItemsEstrenos (FECHA
        // order) fills reciclerEstrenos, and loadNextItemsFecha fills reciclerFecha. Each scroll
        // listener follows the same pairing.
        reciclerR.setAdapter(adaptador2);
        reciclerA.setAdapter(adaptadorpelisesterenos);
        reciclerEstrenos.setAdapter(adaptadorpelis);
        reciclerFecha.setAdapter(adaptadorpelisfecha);
        // reciclerfav shows the same adaptador2 instance as reciclerR until cargarRecientes
        // installs its own adapter, which happens only for a signed-in user.
        reciclerfav.setAdapter(adaptador2);

    }

    private void setupListeners() {
        // Each time the search box gains focus, the grid is refilled with the newest films and the
        // search panel is shown. A fresh scroll listener also replaces any earlier one on the
        // grid.
        edtbuscar.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                consultarPeliculas();
                aparecebuscador.setVisibility(View.VISIBLE);

                gridview.setOnScrollListener(new AbsListView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(AbsListView view, int scrollState) {
                    }

                    @Override
                    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                        // Requests the next batch of older films when the last row is visible.
                        // Because totalItemCount must exceed 20, a short list such as the at most
                        // 18 Firestore search results never triggers paging. Example: 25 rows with
                        // 6 visible from position 19 gives 19 + 6 = 25, so a load starts unless
                        // one is already running.
                        if (totalItemCount > 20 && (firstVisibleItem + visibleItemCount == totalItemCount) && !isLoading) {
                            cargarPeliculasAdicionales();
                        }
                    }
                });
            }
        });

        // One handler serves the whole watcher, so the callbacks posted in afterTextChanged can be
        // removed on the next keystroke.
        final Handler handler = new Handler();
        edtbuscar.addTextChangedListener(new TextWatcher() {
            private Runnable searchRunnable;
            private Runnable countdownRunnable;
            // Seconds left before the search runs. The runnables share it, and every non-empty
            // edit resets it to 3.
            private int countdown = 3; // 3 segundos

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cancelling on every keystroke turns the two posts in afterTextChanged into a
                // debounce: only the text as it stands 3 s after the last edit is searched.
                if (searchRunnable != null) {
                    handler.removeCallbacks(searchRunnable);
                }
                if (countdownRunnable != null) {
                    handler.removeCallbacks(countdownRunnable);
                }
                txtIndicador.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString().trim();

                // Clearing the box lands in the else branch. The pending search was already
                // cancelled in onTextChanged, so nothing runs and the grid keeps its last
                // contents.
                if (!input.isEmpty()) {
                    countdown = 3;
                    txtIndicador.setText("Buscando en " + countdown + " segundos...");
                    txtIndicador.setVisibility(View.VISIBLE);

                    searchRunnable = new Runnable() {
                        @Override
                        public void run() {
                            // The text is read again when the runnable fires, so the search uses
                            // the box's content at that moment. If the box is blank by then, the
                            // newest films are reloaded instead.
                            if (!edtbuscar.getText().toString().trim().isEmpty()) {
                                buscarPelicula();
                            } else {
                                consultarPeliculas();
                            }
                            txtIndicador.setVisibility(View.GONE);
                        }
                    };

                    // Ticks once per second by re-posting itself. Starting from 3, it shows 2
                    // after 1 s, 1 after 2 s and "Buscando..." after 3 s, which is when
                    // searchRunnable is due.
                    countdownRunnable = new Runnable() {
                        @Override
                        public void run() {
                            countdown--;
                            if (countdown > 0) {
                                txtIndicador.setText("Buscando en " + countdown + " segundos...");
                                handler.postDelayed(this, 1000);
                            } else {
                                txtIndicador.setText("Buscando...");
                            }
                        }
                    };

                    // Both callbacks are posted at the same moment, so the countdown chain and the
                    // 3000 ms search finish together.
                    handler.postDelayed(countdownRunnable, 1000);
                    handler.postDelayed(searchRunnable, 3000); // 3 segundos de espera
                } else {
                    txtIndicador.setVisibility(View.GONE);
                }
            }
        });

        // Turning off clipping and keeping 3 pages alive lets the neighbouring slides show beside
        // the current one.
        viewPager2.setClipToPadding(false);
        viewPager2.setClipChildren(false);
        viewPager2.setOffscreenPageLimit(3);
        // ViewPager2's first child is its internal RecyclerView. Disabling its overscroll removes
        // the edge glow when dragging past the first or last slide.
        viewPager2.getChildAt(0).setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);

        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        compositePageTransformer.addTransformer(new MarginPageTransformer(40));
        // Scales each page vertically by its distance from the centre. Position 0 gives 1.0, a
        // neighbour at ±1 gives 0.85, and a page halfway at 0.5 gives 0.925.
        compositePageTransformer.addTransformer((page, position) -> {
            float r = 1 - Math.abs(position);
            page.setScaleY(0.85f + r * 0.15f);
        });
        viewPager2.setPageTransformer(compositePageTransformer);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Removing before posting keeps at most one pending advance, so the 3 s timer
                // restarts after every page change, including a manual swipe.
                sliderHandler.removeCallbacks(sliderRunnable);
                sliderHandler.postDelayed(sliderRunnable, 3000);
            }
        });

        FloatingActionButton fab3 = root.findViewById(R.id.fab3);
        fab3.setOnClickListener(view1 -> startActivity(new Intent(getActivity(), NoSeQueVer.class)));

        // Called after setupRecyclerViews has created the adapters, because these listeners call
        // into adaptador2 and adaptadorpelis.
        setRecyclerViewScrollListeners();

        TextView vermasserie = root.findViewById(R.id.vermasserie);
        TextView vermaspeliculas = root.findViewById(R.id.vermaspeliculas);
        TextView vermaspeliculas2 = root.findViewById(R.id.vermaspeliculas2);
        TextView vermasanime = root.findViewById(R.id.vermaanime);
        // Each "see more" link opens the same activity and passes the section name in the "tipo"
        // extra.
        vermasserie.setOnClickListener(view1 -> navigateToActivity("SERIES"));
        vermaspeliculas.setOnClickListener(view1 -> navigateToActivity("PELICULAS"));
        vermaspeliculas2.setOnClickListener(view1 -> navigateToActivity("PELICULASOTRAOPCION"));
        vermasanime.setOnClickListener(view1 -> navigateToActivity("ANIME"));

        imagenlogoarriba.setOnClickListener(view1 -> navegarfavoritos());
    }

    private void setRecyclerViewScrollListeners() {
        // A load starts when the last item is on screen, that is, when the visible count plus the
        // first visible position reaches the item count. Example for the year carousel: 8 items
        // with 3 visible from position 5 gives 5 + 3 = 8, so the next page is requested.
        // pastVisibleItems >= 0 rejects the NO_POSITION result of an empty list, and
        // totalItemCount >= page size keeps a short first page from asking for more.
        reciclerFecha.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

                if (!isLoadingfecha && !isLastPagesfecha) {
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount && pastVisibleItems >= 0 && totalItemCount >= itemsPerPage3) {
                        // Passes fecha, the year chosen at startup, so later pages keep the same
                        // filter.
                        loadNextItemsFecha(fecha);
                    }
                }
            }
        });

        reciclerR.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

                if (!isLoadingseries && !isLastPageseries) {
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount && pastVisibleItems >= 0 && totalItemCount >= itemsPerPages) {
                        // loadNextItems raises isLoadingseries synchronously before its query
                        // starts, so scroll events that follow already see the flag and skip.
                        adaptador2.showLoading();
                        loadNextItems();
                    }
                }
            }
        });

        reciclerA.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

                if (!isLoadingESTRENOS && !isLastPagesESTRENOS) {
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount && pastVisibleItems >= 0 && totalItemCount >= itemsPerPage5) {
                        // loadNextItemsNUEVOS raises isLoadingESTRENOS and shows the loading row
                        // itself.
                        loadNextItemsNUEVOS();
                    }
                }
            }
        });

        reciclerEstrenos.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

                // Unlike the other carousels, this listener raises isLoadingpelis itself before
                // calling loadNextItemsEstrenos. The loader only lowers the flag when its query
                // completes.
                if (!isLoadingpelis && !isLastPagepelis && (visibleItemCount + pastVisibleItems) >= totalItemCount && pastVisibleItems >= 0 && totalItemCount >= itemsPerPage2) {
                    adaptadorpelis.showLoading();
                    isLoadingpelis = true;
                    loadNextItemsEstrenos();
                }
            }
        });
    }

    /**
     * Opens the same screen as fab3.
     */
    private void navegarfavoritos() {
        startActivity(new Intent(getActivity(), NoSeQueVer.class));
    }

    private void navigateToActivity(String type) {
        // The opened activity receives the section name under the "tipo" key.
        Intent intent = new Intent(getActivity(), ActivityCuandoBuscaAlgo.class);
        intent.putExtra("tipo", type);
        startActivity(intent);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Only the series cursor is persisted. On the next onCreateView, the series carousel
        // resumes after this document instead of at the newest series.
        if (lastVisible != null) {
            SharedPreferences preferences = getActivity().getSharedPreferences("my_preferences", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("last_visible_document_id", lastVisible.getId());
            // apply writes in the background, so onStop is not blocked on disk.
            editor.apply();
        }
    }

    private void loadInitialData() {

        // The year is stored in fecha before the loaders start, so later pages of the year
        // carousel, requested from its scroll listener, use the same year.
        String randomDate = getRandomDate();
        fecha = randomDate;

        // These loaders run concurrently. Each fills its own carousel or the slider, so the order
        // in which they complete does not matter.
        loadNextItems();
        loadNextItemsEstrenos();
        consultarEstrenosSlider();
        loadNextItemsNUEVOS();
        consultarNuevosAnime();
        loadNextItemsFecha(randomDate);
        Log.e("fechas", randomDate);
        textobasedato.setText("Hoy te recomendamos Peliculas del: " + randomDate);

        // usuarios reads the signed-in user's document.
        if (isAdded() && currentUser != null) {
            usuarios();
        }

        // Recently viewed items come from local preferences, so no network read is made here even
        // though a signed-in user is required.
        if (currentUser != null) {
            Log.e("favoritos", "asdasd");
            cargarRecientes();
        }

        // One Animation object is attached to both titles, so they animate in step.
        Animation animation = AnimationUtils.loadAnimation(root.getContext(), R.anim.animacionitems);
        animation.setDuration(800);
        txt1.setAnimation(animation);
        txt2.setAnimation(animation);
    }

    /**
     * Counts method calls, not documents or queries. consultarEstrenosSlider, for example, issues
     * three queries but adds one.
     */
    private void incrementLecturaCount() {
        lecturaCount++;
        Log.d("LecturaCount", "Número de lecturas: " + lecturaCount);
    }

    private void cargarDatos() {
        // Drops the call while a previous page is in flight. The flag is raised just before get
        // and lowered at the start of the callback.
        if (isLoadingData) {
            return;
        }
        Log.d("LecturaFirestore", "Reading collection PELICULAS with order by FECHA");
        incrementLecturaCount();
        // Fetches pages of 10 films, newest FECHA first.
        Query query = db.collection("PELICULAS").orderBy("FECHA", Query.Direction.DESCENDING).limit(10);

        // Passing a field value to startAfter continues with documents whose FECHA is strictly
        // after the stored value in this descending order, that is, older films.
        if (ultimaFechaCargada != null) {
            query = query.startAfter(ultimaFechaCargada);
        }

        isLoadingData = true;
        query.get().addOnCompleteListener(task -> {
            isLoadingData = false;
            if (task.isSuccessful()) {
                int size = task.getResult().size();
                if (size > 0) {
                    String[] nombre = new String[size];
                    String[] img = new String[size];
                    String[] id = new String[size];
                    String[] fechar = new String[size];
                    String[] categoria = new String[size];

                    int contador = 0;
                    for (QueryDocumentSnapshot document : task.getResult()) {
                        nombre[contador] = document.getData().get("NOMBRE").toString();
                        img[contador] = document.getData().get("IMG").toString();
                        categoria[contador] = document.getData().get("CATEGORIA").toString();
                        id[contador] = document.getId();
                        contador++;
                    }

                    // Each call builds a new adapter holding only this page, so the grid shows the
                    // latest 10 rows rather than an accumulated list.
                    AdapterViewPeliculas adaptador = new AdapterViewPeliculas(root.getContext(), nombre, id, img, fechar, getActivity(), categoria);
                    gridview.setAdapter(adaptador);
                    adaptador.notifyDataSetChanged();

                    totalLoadedItemCount += size;
                    // The last document of a descending page is its oldest, so its FECHA becomes
                    // the cursor for the next call.
                    ultimaFechaCargada = task.getResult().getDocuments().get(size - 1).getTimestamp("FECHA");
                }
            }
        });
    }

    private void consultarPeliculas() {
        // Loads the 25 newest films into the grid, either when the search box gains focus or when
        // a debounced search fires with a blank box. A failed query leaves the grid as it was.
        db.collection("PELICULAS")
                .orderBy("FECHA", Query.Direction.DESCENDING)
                .limit(INITIAL_LOAD_LIMIT)
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        if (task.isSuccessful() && task.getResult() != null) {
                            // Clearing the adapter first makes handleQueryResults build a new
                            // AdapterViewPeliculas instead of appending, so the grid restarts from
                            // the newest film.
                            gridview.setAdapter(null);
                            handleQueryResults(task.getResult());
                            Log.e("Pelis", task.getResult().toString());
                        }
                    }
                });
    }

    private void buscarPelicula() {
        // Skipped when the fragment is not attached, since requireActivity would throw.
        if (isAdded()) {
            // Obtiene el estado de la preferencia compartida
            boolean buscadorgral = requireActivity().getSharedPreferences("mi_preferencia", Context.MODE_PRIVATE).getBoolean("BUSCADORGRAL_KEY", false);
            // This flag from "mi_preferencia" picks the search backend. true posts to a remote
            // endpoint, and false, which is also the default when the key is unset, queries
            // Firestore directly.
            Log.e("buscadorgral", String.valueOf(buscadorgral));

            // Si el buscador general está habilitado
            if (buscadorgral) {
                // Network I/O runs on a separate thread because Android does not allow it on the
                // main thread. The result comes back through runOnUiThread because views may only
                // be touched there.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            URL url = new URL("https://api.example/apizona/consult.php");
                            Log.e("respuesta", "gola222");
                            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                            conn.setRequestMethod("POST");
                            conn.setDoOutput(true);
                            conn.setDoInput(true);
                            // Sends a single form field, nombre, URL-encoded as UTF-8. For
                            // example, "Star Wars" becomes "nombre=Star+Wars".
                            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");

                            String nombre = edtbuscar.getText().toString().trim();

                            // Enviar datos
                            String data = "nombre=" + URLEncoder.encode(nombre, "UTF-8");
                            OutputStream os = conn.getOutputStream();
                            os.write(data.getBytes());
                            os.write("".getBytes());
                            os.flush();
                            os.close();

                            // Leer la respuesta
                            BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                            // The body is read line by line and joined without separators. A JSON
                            // array survives this because line breaks between JSON tokens are only
                            // whitespace.
                            StringBuilder jsonResponse = new StringBuilder();
                            String line;
                            while ((line = in.readLine()) != null) {
                                jsonResponse.append(line);
                            }
                            in.close();

                            // Guarda la respuesta en una variable final
                            final String response = jsonResponse.toString();
                            Log.e("respuesta", "gola2.2.");

                            // Actualiza la UI en el hilo principal
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    procesarRespuesta(response);
                                }
                            });
                        } catch (Exception e) {
                            // Any connection, HTTP or parsing failure on this thread is only
                            // logged, and the grid keeps what it showed before.
                            Log.e("respuesta", "errer" + e.toString());
                            e.printStackTrace();
                        }
                    }
                }).start();
            } else {
                // Log de lectura de la colección PELICULAS con whereArrayContains NOMBRES
                Log.d("LecturaFirestore", "Reading collection PELICULAS with whereArrayContains NOMBRES");
                incrementLecturaCount();

                try {
                    String searchTerm = edtbuscar.getText().toString().trim();
                    CollectionReference to = db.collection("PELICULAS");

                    // array-contains matches only a whole array element equal to the trimmed text,
                    // so the term must equal one entry of NOMBRES exactly, including case. At most
                    // 18 films come back.
                    Query firstQuery = to.whereArrayContains("NOMBRES", searchTerm).limit(18);

                    firstQuery.get().addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            String[] nombres = new String[task.getResult().size()];
                            String[] categorias = new String[task.getResult().size()];
                            String[] imgurls = new String[task.getResult().size()];
                            String[] ids = new String[task.getResult().size()];
                            String[] nuevos = new String[task.getResult().size()];
                            String[] fechaR = new String[task.getResult().size()];

                            int indice = 0;

                            for (QueryDocumentSnapshot doc : task.getResult()) {
                                nombres[indice] = doc.getData().get("NOMBRE").toString();
                                imgurls[indice] = doc.getData().get("IMG").toString();
                                categorias[indice] = doc.getData().get("CATEGORIA").toString();
                                fechaR[indice] = doc.getData().get("FECHAR").toString();
                                ids[indice] = doc.getId();

                                // Computes the film's age in whole days. A film 36 hours old gives
                                // 129,600,000 ms, which divides to 1 day and is flagged "N". At 50
                                // hours the division gives 2, so the flag becomes "S".
                                Date now = new Date();
                                Timestamp timestamp = doc.getTimestamp("FECHA");
                                long time = timestamp.toDate().getTime();
                                long diff = now.getTime() - time;
                                int days = (int) Math.floor(diff / (1000 * 60 * 60 * 24));

                                if (days < 2) {
                                    nuevos[indice] = "N";
                                } else {
                                    nuevos[indice] = "S";
                                }

                                indice++;
                            }

                            // Replaces the grid adapter, so search results are shown instead of
                            // the browsed list rather than added to it.
                            AdapterViewPeliculas adso = new AdapterViewPeliculas(root.getContext(), nombres, ids, imgurls, fechaR, getActivity(), categorias);
                            gridview.setAdapter(adso);
                        } else {
                            Log.w(TAG, "Error getting documents.", task.getException());

                        }
                    });

                } catch (Exception e) {
                    // Only exceptions thrown while building and starting the query land here.
                    // Errors inside the asynchronous callback do not pass through this block.
                    Toast.makeText(root.getContext(), ("¡Error al consultar !") + e.toString(), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    private void procesarRespuesta(String response) {
        Log.e("respuesta", "gola333");

        try {
            // Expects a JSON array of objects with nombre, img, id and tipo keys. If the body is
            // not an array or any key is missing, the catch logs it and the grid is left
            // unchanged. Example: [{"nombre":"A","img":"x","id":"7","tipo":"PELICULA"}] yields a
            // one-row grid.
            JSONArray jsonArray = new JSONArray(response);
            String[] nombre = new String[jsonArray.length()];
            String[] img = new String[jsonArray.length()];
            String[] id = new String[jsonArray.length()];
            String[] fechar = new String[jsonArray.length()];
            String[] categoria = new String[jsonArray.length()];

            String[] fechaR = new String[jsonArray.length()];

            // Recorre el array de JSON
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);

                // Obtiene los detalles de cada objeto para la API
                nombre[i] = jsonObject.getString("nombre").toString();
                img[i] = jsonObject.getString("img").toString();
                id[i] = jsonObject.getString("id").toString();
                // The array passed to the adapter in the date position takes its value from the
                // nombre key.
                fechar[i] = jsonObject.getString("nombre").toString();
                categoria[i] = jsonObject.getString("tipo").toString();

                // Imprime en el registro para depuración
                Log.e("respuesta", "Nombre: " + nombre[i]);
                Log.e("respuesta", "Detalle: " + img[i]);
                Log.e("respuesta", "Detalle: " + id[i]);
                Log.e("respuesta", "Detalle: " + fechar[i]);
                Log.e("respuesta", "Detalle: " + categoria[i]);
            }

            AdapterViewPeliculas adso = new AdapterViewPeliculas(root.getContext(), nombre, id, img, fechar, getActivity(), categoria);
            gridview.setAdapter(adso);
        } catch (Exception e) {
            Log.e("respuesta", "errer" + e.toString());
            e.printStackTrace();
        }
    }

    private void consultarEstrenosSlider() {
        Log.d("LecturaFirestore", "Reading collections SERIES, PELICULAS, ANIME with order by FECHANUEVO/FECHA");
        incrementLecturaCount();

        // The three queries run in parallel. whenAllSuccess fires only if all three succeed; if
        // any fails, the failure listener receives the error and the slider is left as it was.
        Task<QuerySnapshot> task1 = db.collection("SERIES")
                .orderBy("FECHANUEVO", Query.Direction.DESCENDING)
                .limit(7)
                .get();

        Task<QuerySnapshot> task3 = db.collection("PELICULAS")
                .orderBy("FECHANUEVO", Query.Direction.DESCENDING)
                .limit(10)
                .get();

        Task<QuerySnapshot> task5 = db.collection("ANIME")
                .orderBy("FECHA", Query.Direction.DESCENDING)
                .limit(3)
                .get();

        // Results arrive in the order the tasks are listed: films, then series, then anime. The
        // running index below depends on that order.
        Tasks.whenAllSuccess(task3, task1, task5).addOnSuccessListener(results -> {
            sliderItems.clear();
            ItemsUltimoSubido.clear();
            // index counts across all three snapshots, so each slide's label depends on its
            // position: positions 1 to 10 are marked PELICULA, 11 to 17 SERIE, and the rest ANIME.
            // With full results this gives 10 films, 7 series and 3 anime, 20 slides in all.
            int index = 0;
            for (Object result : results) {
                QuerySnapshot querySnapshot = (QuerySnapshot) result;
                for (QueryDocumentSnapshot document : querySnapshot) {
                    index++;
                    if (index <= 10) {
                        sliderItems.add(new SliderItems(document.getString("IMAGEN"), document.getId(), "PELICULA", ""));
                    } else if (index <= 17) {
                        sliderItems.add(new SliderItems(document.getString("IMAGEN"), document.getId(), "SERIE", ""));
                    } else {
                        sliderItems.add(new SliderItems(document.getString("IMAGEN"), document.getId(), "ANIME", ""));

                    }
                }

                // This block sits inside the outer loop, so it runs once per snapshot, each time
                // with the first slide's image blurred at radius 25 after scaling down by 3. If no
                // slide has been added yet, get(0) throws and the empty catch skips the
                // background.
                LinearLayout fondotransparentetotal = root.findViewById(R.id.fondonuevoimg);
                try {
                    Glide.with(getContext())
                            .load(sliderItems.get(0).getImage())
                            .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3)))
                            .into(new CustomTarget<Drawable>() {
                                @Override
                                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                    fondotransparentetotal.setBackground(resource);
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {
                                }
                            });
                } catch (Exception e) {
                }
            }

            // The newest film stays fixed at slide 0 and only the remaining items are shuffled
            // behind it. When all three queries come back empty the slider gets no adapter.
            if (sliderItems.isEmpty()) {
                return;
            }
            // Example: with slides F1 to F10, S1 to S7 and A1 to A3, F1 becomes the first page and
            // the other 19 follow in random order.
            SliderItems primerItem = sliderItems.get(0);
            ItemsUltimoSubido.add(primerItem);
            sliderItems.remove(primerItem);
            Collections.shuffle(sliderItems);
            ItemsUltimoSubido.addAll(sliderItems);

            // A new adapter is set on each successful call, so the slider restarts at its first
            // page.
            viewPager2.setAdapter(new SliderAdapter(ItemsUltimoSubido, viewPager2, getContext(), getActivity()));
        }).addOnFailureListener(e -> {
        });
    }

    private void consultarNuevosAnime() {
        Log.d("LecturaFirestore", "Reading collection ANIME with order by FECHA");
        incrementLecturaCount();
        db.collection("ANIME")
                .orderBy("FECHA", Query.Direction.DESCENDING)
                .limit(5)
                .get()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        // A fresh list is built on each success, so a repeat call replaces the
                        // carousel's contents rather than extending them.
                        ListaDatosanime = new ArrayList<>();

                        for (QueryDocumentSnapshot document : task.getResult()) {
                            String[][] data = new String[1][6];

                            data[0][0] = document.getString("NOMBRE");
                            data[0][1] = document.getString("IMG");
                            data[0][2] = document.getId();
                            data[0][3] = document.getString("URL");
                            data[0][4] = document.getString("CATEGORIA");
                            data[0][5] = document.getString("FECHAR");

                            // Missing fields get display defaults, so the adapter receives no null
                            // for name, image, id, category or date. URL in column 3 has no
                            // default and may stay null.
                            if (data[0][0] == null) data[0][0] = "Sin nombre";
                            if (data[0][1] == null) data[0][1] = "";
                            if (data[0][2] == null) data[0][2] = "";
                            if (data[0][4] == null) data[0][4] = "Sin categoría";
                            if (data[0][5] == null) data[0][5] = "Sin fecha";

                            ListaDatosanime.add(data);
                        }

                        // On an empty result, the carousel keeps whatever adapter it had before.
                        if (!ListaDatosanime.isEmpty()) {
                            AdaptadorAnimeInicio Adapadorfantasia2 = new AdaptadorAnimeInicio(ListaDatosanime, getContext(), getActivity());
                            reciclerAnime.setAdapter(Adapadorfantasia2);
                        } else {
                            Log.w("ConsultarAnime", "No se encontraron datos de anime");
                        }

                    } else {
                        Log.e("ConsultarAnime", "Error al consultar anime: " + task.getException());
                    }
                });
    }

    /**
     * Removes every entry of "recientesVistos", including the "recientes" set that cargarRecientes
     * reads. commit writes synchronously, so the data is gone when the method returns.
     */
    private void limpiarSharedPreferencesYRecargar() {
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("recientesVistos", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.commit();
        Log.d("SharedPreferences", "SharedPreferences limpiado correctamente.");
    }

    private void cargarRecientes() {
        Context context = getContext();
        // Skipped when the fragment has no context, since requireContext would throw.
        if (context != null) {
            SharedPreferences sharedPreferences = requireContext().getSharedPreferences("recientesVistos", Context.MODE_PRIVATE);
            // Each entry is one string of the form "tipo|id|imagen|nombre|timestamp". The set
            // returned by getStringSet must not be modified, and a Set has no order to sort, so it
            // is copied into a list.
            Set<String> reciName = sharedPreferences.getStringSet("recientes", new HashSet<>());

            List<String> reciNameList = new ArrayList<>(reciName);
            Log.e("recientescarar", reciNameList.toString());

            ArrayList<String[][]> reciclerRListaDatos = new ArrayList<>();

            // Sorts newest first by the numeric fifth field; for example, an entry ending "|200"
            // comes before one ending "|100". Entries without exactly five fields compare as equal
            // to anything and are dropped in the loop below. A fifth field that is not a number
            // makes parseLong throw.
            Collections.sort(reciNameList, new Comparator<String>() {
                @Override
                public int compare(String reciente1, String reciente2) {
                    // split takes a regular expression, so the bar must be escaped. An unescaped
                    // "|" would split between every character.
                    String[] datos1 = reciente1.split("\\|");
                    String[] datos2 = reciente2.split("\\|");

                    if (datos1.length == 5 && datos2.length == 5) {
                        long timestamp1 = Long.parseLong(datos1[4]);
                        long timestamp2 = Long.parseLong(datos2[4]);
                        return Long.compare(timestamp2, timestamp1);
                    } else {
                        Log.e("Recientes", "Incorrect format in reciente1 or reciente2");
                        return 0;
                    }
                }
            });

            for (String reciente : reciNameList) {
                Log.d("Recientes", "Processing recent: " + reciente);
                String[] datos = reciente.split("\\|");
                if (datos.length == 5) {
                    String tipo = datos[0];
                    String id = datos[1];
                    String imageUrl = datos[2];
                    String nombre = datos[3];
                    String timestamp = datos[4];

                    // The adapter expects its columns in a different order from the stored string:
                    // image, name, id, timestamp, type.
                    String[][] itemData = new String[1][5];
                    itemData[0][0] = imageUrl;
                    itemData[0][1] = nombre;
                    itemData[0][2] = id;
                    itemData[0][3] = timestamp;
                    itemData[0][4] = tipo;

                    reciclerRListaDatos.add(itemData);
                } else {
                    Log.e("Recientes", "Incorrect format in recent: " + reciente);
                }
            }
            Log.d("Recientes", "Number of processed items for the adapter: " + reciclerRListaDatos.size());

            // The adapter is set even when the list is empty, which replaces the adaptador2 that
            // reciclerfav shared until now.
            AdaptadorFavoritos adapter = new AdaptadorFavoritos(reciclerRListaDatos, context, getActivity());
            reciclerfav.setAdapter(adapter);
            Log.d("Recientes", "Adapter updated with " + reciclerRListaDatos.size() + " items");

        } else {
            Log.e("Recientes", "Context is null");
        }
    }

    private Task<DocumentSnapshot> fetchDocument(String tipo, String id) {
        // Maps a lower-case type to its collection. Any other value returns an already-failed Task
        // without a read, so a caller waiting on several of these still sees the failure.
        String collectionName;
        switch (tipo) {
            case "series":
                collectionName = "SERIES";
                break;
            case "peliculas":
                collectionName = "PELICULAS";
                break;
            case "anime":
                collectionName = "ANIME";
                break;
            default:
                Log.e("Favoritos", "Tipo desconocido: " + tipo);
                return Tasks.forException(new Exception("Tipo desconocido"));
        }

        // Returns the document read itself with the listener attached, so a caller can wait on it.
        // When the read succeeds and the document exists, a row is appended to ListaFav. Only
        // columns 0 to 4 of its nine are filled, and the image comes from IMAGEN rather than IMG.
        return db.collection(collectionName).document(id).get().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                DocumentSnapshot document = task.getResult();
                if (document.exists()) {
                    String[][] item = new String[1][9];
                    item[0][0] = document.getString("NOMBRE");
                    item[0][1] = document.getString("IMAGEN");
                    item[0][2] = document.getId();
                    item[0][3] = document.getString("URL");
                    item[0][4] = tipo;

                    ListaFav.add(item);
                    Log.d("Favoritos", "Documento añadido: " + document.getString("NOMBRE"));
                } else {
                    Log.e("Favoritos", "Documento no existe: " + id);
                }
            } else {
                Log.e("Favoritos", "Error obteniendo documento: ", task.getException());
            }
        });
    }

    private void usuarios() {
        SharedPreferences sharedPreferences = requireContext().getSharedPreferences("coleccionratitasucia", Context.MODE_PRIVATE);
        // The collection name is read from preferences and falls back to "valorPorDefecto" when
        // unset. The document id is the signed-in user's uid, so currentUser must be non-null,
        // which loadInitialData checks before calling.
        String valor = sharedPreferences.getString("clave", "valorPorDefecto");

        Log.d("LecturaFirestore", "Listening to document USUARIOS/" + currentUser.getUid());
        incrementLecturaCount();

        DocumentReference docIdRef = db.collection(valor).document(currentUser.getUid());
        // addSnapshotListener keeps a realtime listener on this document until it is removed.
        docIdRef.addSnapshotListener((snapshot, e) -> {
        });
    }

    private void loadNextItems() {
        Log.d("LecturaFirestore", "Reading collection SERIES with order by FECHA");
        // The read is counted before the attachment checks, so a call that returns early is still
        // counted.
        incrementLecturaCount();

        if (!isAdded()) {
            // Si el fragment no está agregado, no hacemos nada
            Log.w("InicioPFragment", "Fragment no está agregado, cancelando loadNextItems");
            return;
        }

        Context context = getContext();
        if (context == null) {
            // Si el contexto es null, no hacemos nada
            Log.w("InicioPFragment", "Context es null, cancelando loadNextItems");
            return;
        }

        // The dialog is created here, and both callbacks dismiss it only if it is showing.
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Cargando Series...");
        progressDialog.setCancelable(false);

        // Raised before the query starts, so the series scroll listener cannot request a second
        // page in the meantime.
        isLoadingseries = true;
        adaptador2.showLoading();

        Query next = db.collection("SERIES")
                .orderBy("FECHA", Query.Direction.DESCENDING)
                .limit(itemsPerPages);

        // A null cursor gives the first page of newest series. A cursor restored from preferences
        // in onCreateView makes even the first page start after that document.
        if (lastVisible != null) {
            next = next.startAfter(lastVisible);
        }

        next.get().addOnSuccessListener(queryDocumentSnapshots -> {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            adaptador2.hideLoading();
            if (!queryDocumentSnapshots.isEmpty()) {
                // The cursor comes from the raw snapshot, so a skipped PARAMETROS document can
                // still become the cursor.
                lastVisible = queryDocumentSnapshots.getDocuments().get(queryDocumentSnapshots.size() - 1);
                ArrayList<MenuObj> items = new ArrayList<>();
                for (QueryDocumentSnapshot document : queryDocumentSnapshots) {
                    // PARAMETROS is left out of the carousel but still counts toward the size
                    // check below. A page of 5 that includes it shows 4 items and is not treated
                    // as the last page.
                    if (document.getId().equals("PARAMETROS")) {
                        continue;
                    }
                    MenuObj item = new MenuObj();
                    item.setNombre(document.getString("NOMBRE"));
                    item.setDetalle(document.getString("DETALLE"));
                    item.setImagen(document.getString("IMG"));
                    item.setTipo(document.getString("CATEGORIA"));
                    item.setFecha(document.getString("FECHAR"));
                    item.setId(document.getId());
                    Log.e("Series", item.getNombre());
                    items.add(item);
                }
                adaptador2.addAll(items);
                // The in-flight flag is cleared only on a non-empty page. An empty page instead
                // sets the last-page flag, which on its own blocks further loads.
                isLoadingseries = false;
                // Example: a page of 3 with a page size of 5 means the collection is exhausted, so
                // no further series are requested.
                if (queryDocumentSnapshots.size() < itemsPerPages) {
                    isLastPageseries = true;
                }
            } else {
                isLastPageseries = true;
            }
        }).addOnFailureListener(e -> {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            adaptador2.hideLoading();
            isLoadingseries = false;
            Log.e("InicioPFragment", "Error getting documents: ", e);
        });
    }

    private void loadNextItemsEstrenos() {
        Log.d("fechas", "Reading collection PELICULAS with order by FECHA");
        incrementLecturaCount();

        // Uses the same paging scheme as loadNextItems, over PELICULAS with the newest FECHA first
        // and 5 per page. It neither checks attachment nor raises isLoadingpelis itself.
        Query next = db.collection("PELICULAS")
                .orderBy("FECHA", Query.Direction.DESCENDING)
                .limit(itemsPerPage2);

        if (lastVisiblepelis != null) {
            next = next.startAfter(lastVisiblepelis);
        }

        next.get().addOnSuccessListener(queryDocumentSnapshots -> {
            adaptadorpelis.hideLoading();
            // Lowered on every success, so the scroll listener may ask again. After a short or
            // empty page, isLastPagepelis stops further requests.
            isLoadingpelis = false;
            if (!queryDocumentSnapshots.isEmpty()) {
                lastVisiblepelis = queryDocumentSnapshots.getDocuments().get(queryDocumentSnapshots.size() - 1);
                ArrayList<MenuObj> items = new ArrayList<>();
                for (QueryDocumentSnapshot document : queryDocumentSnapshots) {
                    if (document.getId().equals("PARAMETROS")) {
                        continue;
                    }
                    MenuObj position = new MenuObj();
                    position.setNombre(document.getString("NOMBRE"));
                    position.setDetalle(document.getString("DETALLE"));
                    position.setImagen(document.getString("IMG"));
                    position.setTipo(document.getString("CATEGORIA"));
                    position.setFecha(document.getString("FECHAR"));
                    position.setId(document.getId());
                    items.add(position);
                }
                adaptadorpelis.addAll(items);
                if (queryDocumentSnapshots.size() < itemsPerPage2) {
                    isLastPagepelis = true;
                }
            } else {
                isLastPagepelis = true;
            }
        }).addOnFailureListener(e -> {
            adaptadorpelis.hideLoading();
            isLoadingpelis = false;
            Log.e("InicioPFragment", "Error getting documents: ", e);
        });
    }

    private void loadNextItemsNUEVOS() {
        isLoadingESTRENOS = true;
        adaptadorpelisesterenos.showLoading();

        // Orders films by FECHANUEVO rather than FECHA, so this carousel can show a different
        // sequence from the same collection. Firestore's orderBy also leaves out documents that
        // lack the FECHANUEVO field.
        Query next = db.collection("PELICULAS")
                .orderBy("FECHANUEVO", Query.Direction.DESCENDING)
                .limit(itemsPerPage5);

        if (lastVisibleESTRENOS != null) {
            next = next.startAfter(lastVisibleESTRENOS);
        }

        next.get().addOnSuccessListener(queryDocumentSnapshots -> {
            adaptadorpelisesterenos.hideLoading();
            if (!queryDocumentSnapshots.isEmpty()) {
                lastVisibleESTRENOS = queryDocumentSnapshots.getDocuments().get(queryDocumentSnapshots.size() - 1);
                ArrayList<MenuObj> items = new ArrayList<>();
                for (QueryDocumentSnapshot document : queryDocumentSnapshots) {
                    if (document.getId().equals("PARAMETROS")) {
                        continue;
                    }
                    MenuObj homeposotion2H = new MenuObj();
                    homeposotion2H.setNombre(document.getString("NOMBRE"));
                    homeposotion2H.setDetalle(document.getString("DETALLE"));
                    homeposotion2H.setImagen(document.getString("IMG"));
                    homeposotion2H.setTipo(document.getString("CATEGORIA"));
                    homeposotion2H.setFecha(document.getString("FECHAR"));
                    homeposotion2H.setId(document.getId());
                    items.add(homeposotion2H);
                }
                adaptadorpelisesterenos.addAll(items);
                isLoadingESTRENOS = false;
                if (queryDocumentSnapshots.size() < itemsPerPage5) {
                    isLastPagesESTRENOS = true;
                }
            } else {
                isLastPagesESTRENOS = true;
            }
        }).addOnFailureListener(e -> {
            adaptadorpelisesterenos.hideLoading();
            isLoadingESTRENOS = false;
            Log.e("InicioPFragment", "Error getting documents: ", e);
        });
    }

    private void loadNextItemsFecha(String fechaTexto) {
        Log.d("fechas", "Reading collection PELICULAS with whereEqualTo FECHAR " + fechaTexto);
        incrementLecturaCount();

        if (!isAdded()) {
            // Si el fragment no está agregado, no hacemos nada
            Log.w("InicioPFragment", "Fragment no está agregado, cancelando loadNextItemsFecha");
            return;
        }

        Context context = getContext();
        if (context == null) {
            // Si el contexto es null, no hacemos nada
            Log.w("InicioPFragment", "Context es null, cancelando loadNextItemsFecha");
            return;
        }

        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Cargando Pelis...");
        progressDialog.setCancelable(false);
        isLoadingfecha = true;

        // Only documents whose FECHAR equals fechaTexto exactly, for example "1997", are returned.
        // Firestore needs a composite index to combine this equality filter with ordering on
        // FECHA.
        Query next = db.collection("PELICULAS")
                .whereEqualTo("FECHAR", fechaTexto) // Filtra por fecha de texto
                .orderBy("FECHA", Query.Direction.DESCENDING)
                .limit(itemsPerPage3);

        // On first load this cursor is null, so the query starts from the newest matching film.
        if (lastVisibleFecha != null) {
            next = next.startAfter(lastVisibleFecha);
            Log.d("fechas", "Using lastVisibleFecha: " + lastVisibleFecha.getId());
        } else {
            Log.d("fechas", "No lastVisibleFecha, starting from the beginning");
        }

        // A completion listener handles success and failure in one place. A failure lowers the
        // in-flight flag but does not mark the last page, so a later scroll can retry.
        next.get().addOnCompleteListener(task -> {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            if (task.isSuccessful()) {
                QuerySnapshot queryDocumentSnapshots = task.getResult();
                if (queryDocumentSnapshots != null && !queryDocumentSnapshots.isEmpty()) {
                    Log.d("fechas", "Documents found: " + queryDocumentSnapshots.size());
                    for (QueryDocumentSnapshot document : queryDocumentSnapshots) {
                        Log.d("fechas", "Document ID: " + document.getId() + ", FECHA: " + document.getString("FECHAR"));
                    }
                    lastVisibleFecha = queryDocumentSnapshots.getDocuments().get(queryDocumentSnapshots.size() - 1);
                    Log.d("fechas", "Last visible document ID: " + lastVisibleFecha.getId());
                    ArrayList<MenuObj> items = new ArrayList<>();
                    for (QueryDocumentSnapshot document : queryDocumentSnapshots) {
                        if (document.getId().equals("PARAMETROS")) {
                            continue;
                        }
                        MenuObj position = new MenuObj();
                        position.setNombre(document.getString("NOMBRE"));
                        position.setDetalle(document.getString("DETALLE"));
                        position.setImagen(document.getString("IMG"));
                        position.setTipo(document.getString("CATEGORIA"));
                        position.setFecha(document.getString("FECHAR"));
                        position.setId(document.getId());
                        Log.e("Pelis", "Pelis: " + document.getString("NOMBRE"));
                        items.add(position);
                    }
                    adaptadorpelisfecha.addAll(items);
                    isLoadingfecha = false;
                    // Example: a year with 11 matching films gives a first page of 8 and a second
                    // of 3. The second page is shorter than 8, so it sets isLastPagesfecha.
                    if (queryDocumentSnapshots.size() < itemsPerPage3) {
                        isLastPagesfecha = true;
                    }
                } else {
                    isLastPagesfecha = true;
                    Log.d("fechas", "No more documents found");
                }
            } else {
                isLoadingfecha = false;
                Log.e("InicioPFragment", "Error getting documents: ", task.getException());
            }
        });
    }

    public String getRandomDate() {
        // Crear un objeto Random
        Random random = new Random();

        // Intervalo de fechas: 1985 y 2024
        int year = 1985;
        Calendar startCalendar = new GregorianCalendar(year, 0, 1); // 1 de Enero de 1985
        Calendar endCalendar = new GregorianCalendar(2024, 11, 31); // 31 de Diciembre de 2024

        // Calcular diferencia en milisegundos
        long startMillis = startCalendar.getTimeInMillis();
        long endMillis = endCalendar.getTimeInMillis();
        // nextDouble returns a value in [0, 1), so the result falls evenly between the start bound
        // and just before the end bound. Example: 0.5 lands near the change from 2004 to 2005.
        long randomMillis = startMillis + (long) (random.nextDouble() * (endMillis - startMillis));

        // Crear un objeto Calendar con la fecha aleatoria
        Calendar randomDate = Calendar.getInstance();
        // Only the year of this instant reaches the caller, zero-padded to four digits. The result
        // is a string such as "1993", which loadNextItemsFecha compares with FECHAR.
        randomDate.setTimeInMillis(randomMillis);

        // Obtener los componentes de la fecha aleatoria
        int randomYear = randomDate.get(Calendar.YEAR);
        int randomMonth = randomDate.get(Calendar.MONTH) + 1; // Los meses empiezan desde 0
        int randomDay = randomDate.get(Calendar.DAY_OF_MONTH);

        // Formatear la fecha aleatoria
        return String.format("%04d", randomYear);
    }

    private void handleQueryResults(QuerySnapshot queryDocumentSnapshots) {
        // Builds parallel arrays with one slot per document, in query order. It then either
        // appends them to the grid's current adapter or creates a new one.
        int size = queryDocumentSnapshots.size();
        String[] nombres = new String[size];
        String[] img = new String[size];
        String[] id = new String[size];
        String[] nuevos = new String[size];
        String[] categoria = new String[size];
        String[] fechaR = new String[size];

        int indice = 0;

        for (QueryDocumentSnapshot doc : queryDocumentSnapshots) {
            nombres[indice] = doc.getString("NOMBRE");
            img[indice] = doc.getString("IMG");
            categoria[indice] = doc.getString("CATEGORIA");
            fechaR[indice] = doc.getString("FECHAR");
            id[indice] = doc.getId();
            Timestamp timestamp = doc.getTimestamp("FECHA");
            // Applies the same whole-day rule as buscarPelicula: the flag is "N" when the film is
            // under two days old and "S" otherwise.
            long diff = new Date().getTime() - timestamp.toDate().getTime();
            long days = diff / (1000 * 60 * 60 * 24);
            nuevos[indice] = (days < 2) ? "N" : "S";
            // Overwritten on every document. Results are sorted by descending FECHA, so after the
            // loop this holds the oldest date of the batch. Example: if the last film of a first
            // batch of 25 has FECHA T, the next request asks for up to 20 films with FECHA before
            // T.
            roundedTimestamp = timestamp;
            indice++;
        }

        // Appends only when the grid already holds an AdapterViewPeliculas. consultarPeliculas
        // clears the adapter first, so its batch always starts a new one, while batches from
        // cargarPeliculasAdicionales are added to the end. The append passes the new/old flags
        // where the constructor takes FECHAR values.
        if (gridview.getAdapter() instanceof AdapterViewPeliculas) {
            AdapterViewPeliculas adapter = (AdapterViewPeliculas) gridview.getAdapter();
            adapter.addItems(nombres, id, img, nuevos, categoria);
            adapter.notifyDataSetChanged();
        } else {
            AdapterViewPeliculas adso = new AdapterViewPeliculas(root.getContext(), nombres, id, img, fechaR, getActivity(), categoria);
            gridview.setAdapter(adso);
        }

        totalLoadedItemCount += size;
    }

    private void cargarPeliculasAdicionales() {
        // progress is never set to false anywhere in this class, so only isLoading gates the
        // request; isLoading is set to true before the query starts.
        if (progress && !isLoading) {
            isLoading = true;
            // Fetches the next 20 films strictly older than roundedTimestamp, newest first, so
            // consecutive batches continue down the timeline. The callback resets both flags
            // whatever the outcome; on failure the stack trace is printed and nothing is added.
            db.collection("PELICULAS")
                    .whereLessThan("FECHA", roundedTimestamp)
                    .orderBy("FECHA", Query.Direction.DESCENDING)
                    .limit(20)
                    .get()
                    .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                        @Override
                        public void onComplete(@NonNull Task<QuerySnapshot> task) {
                            progress = true;
                            isLoading = false;
                            if (task.isSuccessful() && task.getResult() != null) {
                                handleQueryResults(task.getResult());
                            } else if (task.getException() != null) {
                                task.getException().printStackTrace();
                            }
                        }
                    });
        }
    }
}
