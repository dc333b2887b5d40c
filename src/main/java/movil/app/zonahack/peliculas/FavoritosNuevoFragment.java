/*
 * Shows documents from the Firestore "ANIME" collection in a grid, either as a live list of
 * entries whose ESTADO is "A" or as a live prefix search on NOMBRE driven by the search box.
 * onCreateView binds the views, runs a search for the current text at once, and then lets each
 * edit of the box switch between the two live queries. Both queries share the single registration
 * in registro: each one removes the previous listener before adding its own, and onDestroyView
 * removes whichever is left. Every result set is turned into parallel String arrays, indexed
 * through the shared index field, and handed to a new AdapterViewSerieAnime set on the grid.
 */
package movil.app.zonahack.peliculas;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.Date;

import movil.app.zonahack.R;
import movil.app.zonahack.adaptadores.AdapterViewSerieAnime;

public class FavoritosNuevoFragment extends Fragment {
    RecyclerView reciclerDr, reciclerR, reciclerP, reciclerA;
    private ArrayList<String[][]> listaDatos;
    private View root;
    private ArrayList<String[][]> prueba;
    private ArrayList<String[][]> ListaFav;
    private ArrayList<String[][]> listaDatosSerieR;
    private ArrayList<String[][]> ListaDatosanime;
    private ArrayList<String> listaCategoria;
    private ArrayList<String[][]> listaesteno;
    private SwipeRefreshLayout refreshLayout;

    private int totalLoadedItemCount = 0;
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    private String[][] datos;
    private ViewPager2 viewPager2;

    /**
     * Write position into the parallel result arrays; each result callback resets it to 0 and
     * advances it once per document, so after the loop it equals the result size.
     */
    private int index = 0;
    private Handler sliderHandler = new Handler();
    //para botones
    private Button btnbuscar;
    private LinearLayout aparecebuscador;
    GridView gridview;
    private Spinner spinner;
    private EditText edtbuscar;

    /**
     * Paging cursor for buscar: the next category query only returns names that sort after this
     * value, and buscar moves it forward after each successful page.
     */
    private String ultimonombre = "";
    /**
     * The one live snapshot listener feeding the grid, shared by consultarPeliculas and
     * buscarPelicula and removed in onDestroyView.
     */
    private ListenerRegistration registro;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public FavoritosNuevoFragment() {
        // Required empty public constructor
    }

    /**
     * Stores both values in the argument bundle rather than in fields, so they survive the
     * fragment being recreated and are read back in onCreate.
     */
    public static FavoritosNuevoFragment newInstance(String param1, String param2) {
        FavoritosNuevoFragment fragment = new FavoritosNuevoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        root = inflater.inflate(R.layout.fragment_anime_nuevo, container, false);

        btnbuscar = root.findViewById(R.id.btnbuscar);
        aparecebuscador = root.findViewById(R.id.aparecebuscador);
        gridview = root.findViewById(R.id.gridview);
        // edtbuscar must be bound before the buscarPelicula call below, because that call reads
        // its text.
        edtbuscar = root.findViewById(R.id.edtbuscar2);
        spinner = root.findViewById(R.id.spinercategoria);


        // Fills the grid as soon as the view opens, before any typing, using whatever text the box
        // holds; the text listener attached below takes over after that.
        buscarPelicula();


        // Only reveals the search panel when the box gains focus; nothing in this class hides it
        // again.
        edtbuscar.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b==true) {
                    aparecebuscador.setVisibility(View.VISIBLE);
                }
            }
        });
        try {
            edtbuscar.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Blank or whitespace-only text switches to the live "ESTADO = A" list; any
                    // other text runs a prefix search. Each keystroke replaces the previous
                    // snapshot listener with a new one, which then fills the grid adapter.
                    if (edtbuscar.getText().toString().trim().isEmpty()) {
                        consultarPeliculas();
                    } else {
                        buscarPelicula();
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }catch (Exception ex){

        }



        return root;
    }

    @Override
    public void onDestroyView() {
        // Stops the snapshot callbacks, which write to gridview and use root, once the view is
        // gone; clearing the field keeps a later query method from removing the same registration
        // twice.
        if (registro != null) {
            registro.remove();
            registro = null;
        }
        super.onDestroyView();
    }



    /**
     * Reads the category chosen in the layout's category spinner.
     */
    public void buscar() {
        //usamos spinner.getselecteditem.to... para recoger el dato escrito y buscar
        db.collection("ANIME")
                .whereEqualTo("CATEGORIAS", spinner.getSelectedItem().toString())
                .whereGreaterThan("NOMBRE", ultimonombre)
                .limit(10)
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    // One-shot read, unlike the two live listeners below: the grid is replaced
                    // once and not updated on later changes.
                    @Override
                    public void onComplete(Task<QuerySnapshot> task) {
                        // On failure the grid keeps its previous adapter and no message is shown.
                        if (task.isSuccessful()) {
                            index = 0;
                            String[] oNombre = new String[task.getResult().size()];
                            String[] oRutaimg = new String[task.getResult().size()];
                            String[] oId = new String[task.getResult().size()];
                            String[] oEstado = new String[task.getResult().size()];
                            for (QueryDocumentSnapshot document : task.getResult()) {
                                oNombre[index] = document.getData().get("NOMBRE").toString();
                                oRutaimg[index] = document.getData().get("IMG").toString();
                                oId[index] = document.getId();

                                // Obtener la fecha actual y de creación del producto en milisegundos (ms)
                                Date fechaActual = new Date();
                                // The cursor only advances for indexes below size minus 3. With a
                                // full page of 10, indexes 0 to 6 update it, so ultimonombre ends
                                // as the seventh name and the next page starts right after it,
                                // returning the last three names again. With 3 or fewer results
                                // the cursor does not move.
                                if (index < task.getResult().size() - 3) {
                                    ultimonombre = document.getData().get("NOMBRE").toString();
                                }

                                // FECHA must be a Firestore Timestamp, because it is converted to
                                // a Date and then to milliseconds since the epoch.
                                Timestamp timestamp = document.getTimestamp("FECHA");
                                Date fechaCreacionProducto = timestamp.toDate();
                                long fechaCreacionProductoMs = fechaCreacionProducto.getTime();
                                long diferenciaMs = fechaActual.getTime() - fechaCreacionProductoMs;

                                // Calcular la diferencia en días y redondear al entero menor
                                int diferenciaDias = (int) Math.floor(diferenciaMs / (1000 * 60 * 60 * 24));

                                // Verificar si la diferencia es menor a 2 días
                                if (diferenciaDias < 2) {
                                    // Entries less than two whole days old get "N", older ones
                                    // "S". The division is integer division before Math.floor, so
                                    // 47 hours (169,200,000 ms) gives 1 day and "N", while 50
                                    // hours gives 2 and "S". A future FECHA gives a negative
                                    // difference that rounds toward zero, or is below 2 anyway, so
                                    // it also yields "N".
                                    oEstado[index] = "N";

                                } else {
                                    oEstado[index] = "S";
                                }

                                index++;
                            }


                            // A new adapter is built for every result, and the document id array
                            // fills three of its argument slots.
                            AdapterViewSerieAnime adapterAnime = new AdapterViewSerieAnime(root.getContext(), oNombre, oId, oRutaimg, oEstado, oId, oId, getActivity(), "");
                            gridview.setAdapter(adapterAnime);
                        }

                    }
                });
    }

    public void consultarPeliculas() {
        // Removing the old registration first leaves one listener feeding the grid, so results
        // from an earlier search cannot overwrite this list.
        if (registro != null) {
            registro.remove();
        }
        // The callback runs once with the current matches and again whenever any of up to 30
        // documents with ESTADO "A" change, rebuilding the grid each time.
        registro = db.collection("ANIME")
                .whereEqualTo("ESTADO", "A")
                .limit(30)
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(QuerySnapshot snapshot, FirebaseFirestoreException error) {
                        // On a listen error the grid keeps its last content and the error is only
                        // logged; snapshot is not read in that case.
                        if (error != null) {
                            Log.w("SEGFUNO", "Listen failed.", error);
                            return;
                        }

                        index = 0;
                        String[] oNombre = new String[snapshot.size()];
                        String[] oRutaimg = new String[snapshot.size()];
                        String[] oId = new String[snapshot.size()];
                        String[] oFecha = new String[snapshot.size()];
                        String[] oEstado = new String[snapshot.size()];
                        String[] oFechaR = new String[snapshot.size()];
                        String[] oCategorias = new String[snapshot.size()];
                        for (QueryDocumentSnapshot doc : snapshot) {
                            oNombre[index] = doc.getData().get("NOMBRE").toString();
                            oRutaimg[index] = doc.getData().get("IMG").toString();
                            oId[index] = doc.getId();
                            // Unlike the other two queries, this one also needs CATEGORIA and
                            // FECHAR on every document, because toString is called on each value.
                            oCategorias[index] = doc.getData().get("CATEGORIA").toString();
                            oFechaR[index] = doc.getData().get("FECHAR").toString();


                            Date fechaActual = new Date();

                            Timestamp timestamp = doc.getTimestamp("FECHA");
                            Date fechaCreacionProducto = timestamp.toDate();
                            long fechaCreacionProductoMs = fechaCreacionProducto.getTime();
                            long diferenciaMs = fechaActual.getTime() - fechaCreacionProductoMs;

                            index++;
                        }
                        // Positions in these arrays match the snapshot's iteration order, so index
                        // i in every array describes the same document.
                        AdapterViewSerieAnime adapterAnime = new AdapterViewSerieAnime(root.getContext(), oNombre, oId, oRutaimg, oFechaR, oCategorias, oEstado, getActivity(), "");
                        gridview.setAdapter(adapterAnime);

                    }
                });
    }

    public void buscarPelicula() {
        try {
            // Trimming keeps leading or trailing spaces from changing the prefix; when the box
            // holds only spaces, the watcher calls consultarPeliculas instead of this method.
            String searchText = edtbuscar.getText().toString().trim();
            if (registro != null) {
                registro.remove();
            }
            // Firestore applies the limit after ordering, so the call order here does not matter:
            // results are the first 30 names in NOMBRE order inside the range.
            registro = db.collection("ANIME")
                    .limit(30)
                    .orderBy("NOMBRE")
                    .startAt(searchText)
                    .endAt(searchText + "\uf8ff")
                    .addSnapshotListener(new EventListener<QuerySnapshot>() {
                        @Override
                        public void onEvent(QuerySnapshot snapshot, FirebaseFirestoreException error) {

                            // A listen error leaves the grid as it was and skips reading snapshot.
                            if (error != null) {
                                Log.w("SEGFUNO", "Listen failed.", error);
                                return;
                            }

                            index = 0;
                            String[] oNombre = new String[snapshot.size()];
                            String[] oRutaimg = new String[snapshot.size()];
                            String[] oId = new String[snapshot.size()];
                            String[] oEstado = new String[snapshot.size()];

                            for (QueryDocumentSnapshot doc : snapshot) {
                                oNombre[index] = doc.getData().get("NOMBRE").toString();
                                oRutaimg[index] = doc.getData().get("IMG").toString();
                                oId[index] = doc.getId();


                                Date fechaActual = new Date();

                                Timestamp timestamp = doc.getTimestamp("FECHA");
                                Date fechaCreacionProducto = timestamp.toDate();
                                long fechaCreacionProductoMs = fechaCreacionProducto.getTime();
                                long diferenciaMs = fechaActual.getTime() - fechaCreacionProductoMs;

                                // Calcular la diferencia en días y redondear al entero menor
                                int diferenciaDias = (int) Math.floor(diferenciaMs / (1000 * 60 * 60 * 24));

                                // Verificar si la diferencia es menor a 2 días
                                if (diferenciaDias < 2) {
                                    oEstado[index] = "N";

                                } else {
                                    oEstado[index] = "S";
                                }

                                index++;
                            }

                            // The freshness array fills three adapter slots here, where the other
                            // queries pass ids, dates or categories.
                            AdapterViewSerieAnime adapterAnime = new AdapterViewSerieAnime(root.getContext(), oNombre, oId, oRutaimg, oEstado, oEstado, oEstado, getActivity(), "");
                            gridview.setAdapter(adapterAnime);
                        }
                    });
        } catch (Exception ex) {
            // The toast shows the exception's own text after the fixed message, and the grid is
            // left unchanged.
            Toast.makeText(root.getContext(), "¡Error al consultar !" + ex.toString(), Toast.LENGTH_SHORT).show();
        }
    }


}
