/*
 * Shows the Firestore "ANIME" collection in a grid, newest first by FECHA, ten documents at a
 * time. onCreateView resets the paging state, starts the first query and then attaches the
 * listeners. Scrolling near the end of the grid fetches the next page with startAfter on the last
 * document received, which is kept in lastVisible. The isLoading and isLastPage flags are shared
 * by the first load, the scroll handler, paging and search, and they gate further page requests.
 * Typing in the search box runs an array-contains query 3 seconds after the last keystroke and
 * swaps the grid's adapter for the results.
 */
package movil.app.zonahack.peliculas;

import android.app.ProgressDialog;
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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.FacebookSdk;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import movil.app.zonahack.R;
import movil.app.zonahack.adaptadores.AdapterViewSerieAnime;
import movil.app.zonahack.adaptadores.MenuObj;
import movil.app.zonahack.adaptadores.adaptador2nuevojulioAnimesnuevo;

public class AnimeNuevoFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private LinearLayout aparecebuscador;
    GridView gridview;
    private EditText edtbuscar;
    private Button btnbuscar;
    private View root;
    private AdapterViewSerieAnime adapter;
    /**
     * Holds rows as two-dimensional string arrays; the shown methods build plain String[] columns
     * instead, one array per field.
     */
    private String[][] datos;
    private ArrayList<String[][]> listaDatos;
    private ArrayList<String> listaCategoria;
    private ArrayList<String[][]> listaDatosSerieR;

    private adaptador2nuevojulioAnimesnuevo adaptador2;
    private ViewPager2 viewPager2;
    private ArrayList<String[][]> listaanimacion;
    private ArrayList<String[][]> ListaDatoaventura;
    private ArrayList<String[][]> ListaDatocienciaficcion;
    private ArrayList<String[][]> ListaDatoterrir;
    private ArrayList<String[][]> listadatosdrama;
    private ArrayList<String[][]> listadatosfantasia;
    private ArrayList<String[][]> listadatoromance;
    private ArrayList<String[][]> listadatossys;
    /**
     * Page size for both the first query and every later page; a page shorter than this marks the
     * end of the collection.
     */
    private int totalLoadedItemCount = 0;
    /**
     * Timestamp.now() is taken when the fragment object is built, so date and roundedTimestamp
     * describe that moment, not the moment the view is created.
     */
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    Timestamp roundedTimestamp = null;

    private int itemsPerPages = 10;
    Timestamp timestamp = Timestamp.now();
    Date date = timestamp.toDate();
    private int index = 0;
    /**
     * Part of a three-field group: a Handler bound to the thread creating the fragment, and the
     * two flags below.
     */
    private Handler sliderHandler = new Handler();
    private Spinner spinner;
    /**
     * isLoading blocks overlapping page requests while one is in flight; isLastPage stops paging
     * once a short or empty page arrives or a search has replaced the grid.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;

    private DocumentSnapshot firstVisible = null;
    /**
     * Cursor for paging: the last document of the most recent page, passed to startAfter so the
     * next query resumes after it.
     */
    private DocumentSnapshot lastVisible = null;
    private String ultimonombre = "";

    public AnimeNuevoFragment() {
        // Required empty public constructor
    }

    /**
     * Stores both strings in the argument Bundle so they survive fragment re-creation; onCreate
     * reads them back into mParam1 and mParam2.
     */
    public static AnimeNuevoFragment newInstance(String param1, String param2) {
        AnimeNuevoFragment fragment = new AnimeNuevoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was built with the empty constructor instead of
        // newInstance, leaving both params null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_anime_nuevo, container, false);

        btnbuscar = root.findViewById(R.id.btnbuscar);
        aparecebuscador = root.findViewById(R.id.aparecebuscador);
        gridview = root.findViewById(R.id.gridview);
        edtbuscar = root.findViewById(R.id.edtbuscar2);

        // Moves the fragment's captured date to 23:59:59 of that same day, in the device's local
        // time zone, and wraps it as roundedTimestamp; e.g. a date of 10:15:00 becomes 23:59:59 of
        // that day.
        date.setHours(23);
        date.setMinutes(59);
        date.setSeconds(59);
        roundedTimestamp = new Timestamp(date);

        // Uses the application context rather than the activity, so the adapter does not hold the
        // activity; the fragment itself is also passed in.
        adaptador2 = new adaptador2nuevojulioAnimesnuevo(requireContext().getApplicationContext(), AnimeNuevoFragment.this);
        viewPager2 = root.findViewById(R.id.viewPagerImageSlider);

        Spinner spinner = root.findViewById(R.id.spinercategoria);
        // Index 0 is a header label shown as the initial selection; the real categories start at
        // index 1.
        String[] categories = {"CATEGORIAS", "Action & Adventure", "Ciencia Ficcion", "Terror", "Drama", "Fantasia", "Accion", "Animacion", "Sys", "Romance"};
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, categories);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(spinnerArrayAdapter);

        // Inicializar variables de control
        lastVisible = null;
        firstVisible = null;
        isLoading = false;
        isLastPage = false;

        // Cargar datos iniciales
        cargarDatosIniciales();

        // Configurar listeners
        configurarListeners();

        return root;
    }

    private void cargarDatosIniciales() {
        // Non-cancelable dialog, dismissed in both the success and failure listeners, so the user
        // cannot interact until the first page settles.
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Cargando Anime...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        isLoading = true;
        // Cargar solo 10 elementos iniciales con orden descendente por fecha
        db.collection("ANIME")
                .limit(itemsPerPages)
                .orderBy("FECHA", Query.Direction.DESCENDING)
                .get()
                .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                        progressDialog.dismiss();
                        isLoading = false;

                        // An empty result leaves lastVisible null and isLastPage false, so a later
                        // scroll would re-run the query from the start.
                        if (!queryDocumentSnapshots.isEmpty()) {
                            // Guardar referencias para paginación
                            lastVisible = queryDocumentSnapshots.getDocuments()
                                    .get(queryDocumentSnapshots.size() - 1);

                            ArrayList<MenuObj> animeList = new ArrayList<>();

                            for (QueryDocumentSnapshot document : queryDocumentSnapshots) {
                                // Skips the PARAMETROS document so it never appears as an item; it
                                // still counts toward the snapshot size used for the last-page
                                // test below.
                                if (!document.getId().equals("PARAMETROS")) {
                                    MenuObj objAnime = new MenuObj();
                                    // Each other document must carry NOMBRE, DETALLE, IMG, FECHAR
                                    // and CATEGORIA; get returns null for an absent field and
                                    // calling toString on it throws inside this listener.
                                    objAnime.setNombre(document.getData().get("NOMBRE").toString());
                                    objAnime.setDetalle(document.getData().get("DETALLE").toString());
                                    objAnime.setImagen(document.getData().get("IMG").toString());
                                    objAnime.setFecha(document.getData().get("FECHAR").toString());
                                    objAnime.setTipo(document.getData().get("CATEGORIA").toString());
                                    objAnime.setId(document.getId());
                                    animeList.add(objAnime);
                                }
                            }

                            // Pasar los nuevos datos a adaptador2
                            adaptador2.addAll(animeList);

                            // Crear el adaptador para el GridView
                            String[] nombre = new String[animeList.size()];
                            String[] id = new String[animeList.size()];
                            String[] imagen = new String[animeList.size()];
                            String[] tipo = new String[animeList.size()];
                            String[] tipo2 = new String[animeList.size()];
                            String[] categoria = new String[animeList.size()];

                            // Turns the item list into parallel arrays where position i is one
                            // anime: tipo is always "S", tipo2 takes the CATEGORIA value and
                            // categoria takes the FECHAR string.
                            for (int i = 0; i < animeList.size(); i++) {
                                MenuObj obj = animeList.get(i);
                                nombre[i] = obj.getNombre();
                                id[i] = obj.getId();
                                imagen[i] = obj.getImagen();
                                tipo[i] = "S";
                                tipo2[i] = obj.getTipo();
                                categoria[i] = obj.getFecha();
                            }

                            AdapterViewSerieAnime adapter = new AdapterViewSerieAnime(
                                    root.getContext(),
                                    nombre,
                                    id,
                                    imagen,
                                    tipo,
                                    tipo2,
                                    categoria,
                                    getActivity(),
                                    ""
                            );
                            gridview.setAdapter(adapter);

                            // Si hay menos de 10 elementos, marcar como última página
                            if (queryDocumentSnapshots.size() < itemsPerPages) {
                                isLastPage = true;
                            }

                        } else {
                            Toast.makeText(getContext(), "No se encontraron animes", Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        progressDialog.dismiss();
                        isLoading = false;
                        Toast.makeText(getContext(), "Error al cargar datos: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                        Log.e("AnimeFragment", "Error cargando datos iniciales", e);
                    }
                });
    }

    private void configurarListeners() {
        // The search panel is only ever made visible here, when the text box gains focus; losing
        // focus does not hide it.
        edtbuscar.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                aparecebuscador.setVisibility(View.VISIBLE);
            }
        });

        gridview.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {}

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (!isLoading && !isLastPage) {
                    // Fires when the last visible row reaches the second-to-last item: e.g. 10
                    // items, first visible 4, 5 visible gives 9 >= 9, so the next page loads.
                    // onScroll fires repeatedly, so the isLoading check above is what prevents
                    // duplicate requests.
                    if ((firstVisibleItem + visibleItemCount) >= totalItemCount - 1) {
                        loadNextItems();
                    }
                }
            }
        });

        // Configurar búsqueda
        final Handler[] handler = {new Handler()};
        final Runnable[] runnable = {null};

        edtbuscar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cancels the search scheduled by the previous keystroke, so only the last edit in
                // a burst of typing leads to a query.
                if (runnable[0] != null) {
                    handler[0].removeCallbacks(runnable[0]);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                runnable[0] = new Runnable() {
                    @Override
                    public void run() {
                        if (!edtbuscar.getText().toString().trim().isEmpty()) {
                            BuscarSerie();
                        }
                    }
                };
                // Debounce: BuscarSerie runs 3000 ms after the last change; if the trimmed text is
                // then empty, nothing happens and the grid keeps whatever it currently shows.
                handler[0].postDelayed(runnable[0], 3000);
            }
        });
    }

    private void loadNextItems() {
        // Checked again here because the scroll listener may call in many times before isLoading
        // flips in an earlier callback.
        if (isLoading || isLastPage) return;

        isLoading = true;

        // Crear query con paginación usando cursores con orden descendente
        Query query = db.collection("ANIME")
                .limit(itemsPerPages)
                .orderBy("FECHA", Query.Direction.DESCENDING);

        // lastVisible is null only before any page has arrived; then the query starts at the
        // newest document.
        if (lastVisible != null) {
            query = query.startAfter(lastVisible);
        }

        query.get()
                .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                        isLoading = false;

                        if (!queryDocumentSnapshots.isEmpty()) {
                            // Actualizar referencia del último documento visible
                            lastVisible = queryDocumentSnapshots.getDocuments()
                                    .get(queryDocumentSnapshots.size() - 1);

                            // Agregar nuevos elementos al adaptador del GridView
                            AdapterViewSerieAnime currentAdapter = (AdapterViewSerieAnime) gridview.getAdapter();
                            // Requires the adapter from the first load; if the grid has no adapter
                            // yet, the page is fetched and the cursor advances but nothing is
                            // appended.
                            if (currentAdapter != null && !isLastPage) {
                                String[] nombre = new String[queryDocumentSnapshots.size()];
                                String[] id = new String[queryDocumentSnapshots.size()];
                                String[] imagen = new String[queryDocumentSnapshots.size()];
                                String[] tipo = new String[queryDocumentSnapshots.size()];
                                String[] tipo2 = new String[queryDocumentSnapshots.size()];
                                String[] categoria = new String[queryDocumentSnapshots.size()];

                                // Counts only the documents actually written, so PARAMETROS leaves
                                // no gap; e.g. 10 documents with PARAMETROS among them give index
                                // 9.
                                int index = 0;
                                for (QueryDocumentSnapshot document : queryDocumentSnapshots) {
                                    if (!document.getId().equals("PARAMETROS")) {
                                        nombre[index] = document.getData().get("NOMBRE").toString();
                                        tipo2[index] = document.getData().get("CATEGORIA").toString();
                                        categoria[index] = document.getData().get("FECHAR").toString();
                                        id[index] = document.getId();
                                        imagen[index] = document.getData().get("IMG").toString();
                                        tipo[index] = "S";
                                        index++;
                                    }
                                }

                                // Añadir los elementos al adaptador
                                currentAdapter.addItems(Arrays.copyOf(nombre, index), Arrays.copyOf(id, index), Arrays.copyOf(imagen, index), Arrays.copyOf(tipo, index), Arrays.copyOf(tipo2, index), Arrays.copyOf(categoria, index));
                                currentAdapter.notifyDataSetChanged();
                            }

                            // Verificar si es la última página
                            if (queryDocumentSnapshots.size() < itemsPerPages) {
                                isLastPage = true;
                            }

                        } else {
                            // An empty page means the cursor was already past the last document,
                            // so paging stops.
                            isLastPage = true;
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // isLastPage is left unchanged on failure, so the next scroll near the end
                        // retries the same cursor.
                        isLoading = false;
                        Log.e("AnimeFragment", "Error cargando más datos", e);
                    }
                });
    }

    /**
     * Public entry point, also called by the debounced search Runnable. The try/catch only covers
     * synchronous failures such as requireActivity throwing when the fragment is detached;
     * exceptions raised later inside the completion listener are not caught here.
     */
    public void BuscarSerie() {
        try {
            SharedPreferences preferences = requireActivity().getSharedPreferences("buscarpeli", 0);
            preferences.getString("buscarpeli", "");

            String nombre_anime = edtbuscar.getText().toString().trim();
            // Matches documents whose NOMBRES array contains the trimmed text exactly as typed, so
            // case and spacing must match a stored entry; at most 10 results.
            db.collection("ANIME").whereArrayContains("NOMBRES", nombre_anime).limit(10).get().addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                @Override
                public void onComplete(@NonNull Task<QuerySnapshot> task) {
                    if (task.isSuccessful()) {
                        // Reuses the fragment-level index field as the write position, resetting
                        // it for each result set.
                        index = 0;
                        String[] nombre = new String[task.getResult().size()];
                        String[] id = new String[task.getResult().size()];
                        String[] imagen = new String[task.getResult().size()];
                        String[] tipo = new String[task.getResult().size()];
                        String[] tipo2 = new String[task.getResult().size()];
                        String[] categoria = new String[task.getResult().size()];
                        String[] fecha = new String[task.getResult().size()];

                        // Unlike the paging code, this loop has no PARAMETROS filter; every result
                        // fills one slot of each array.
                        for (QueryDocumentSnapshot document : task.getResult()) {
                            nombre[index] = document.getData().get("NOMBRE").toString();
                            imagen[index] = document.getData().get("IMG").toString();
                            tipo2[index] = document.getData().get("CATEGORIA").toString();
                            categoria[index] = document.getData().get("FECHAR").toString();
                            id[index] = document.getId();
                            tipo[index] = "S";

                            // roundedTimestamp is overwritten with each result's FECHA, ending
                            // with the last result's value.
                            roundedTimestamp = document.getTimestamp("FECHA");
                            Date myDate = new Date();
                            // Integer division by 86,400,000 ms yields whole elapsed days,
                            // truncated; e.g. 36 hours gives 1.
                            long difference = (myDate.getTime() - document.getTimestamp("FECHA").toDate().getTime()) / (1000 * 60 * 60 * 24);
                            double res = Math.floor(difference);
                            if (document.getTimestamp("FECHAM") != null) {
                                long differenceM = (myDate.getTime() - document.getTimestamp("FECHAM").toDate().getTime()) / (1000 * 60 * 60 * 24);
                                double restW = Math.floor(differenceM);
                            }

                            index++;
                        }
                        // The search results replace the grid's adapter, so paging of the main
                        // listing stops here.
                        AdapterViewSerieAnime adapter = new AdapterViewSerieAnime(root.getContext(), nombre, id, imagen, tipo, tipo2, categoria, getActivity(), "");
                        gridview.setAdapter(adapter);
                        // Setting isLastPage blocks loadNextItems from appending listing pages to
                        // the search results; nothing shown resets it short of the view being
                        // created again.
                        isLastPage = true;
                    } else {
                        // A failed query leaves the grid and paging flags as they were.
                        Log.w("SEGFUNO", "Error getting documents.", task.getException());
                    }
                }
            });

        } catch (Exception e) {
            Toast.makeText(root.getContext(), "¡Error al consultar !" + e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

}
