/*
 * Shows a grid of anime entries from the Firestore collection ANIME and fills it in three ways: a
 * general listing of active entries, a filter by the category picked in a spinner fed from
 * CATEGORIAS, and a name-prefix search typed into the text box. Each live query is stored in
 * registroGrid, and the old one is removed before a new one is attached. The category spinner has
 * its own registration, and onDestroyView removes both. Every result is copied into parallel
 * string arrays (name, image, id, category, freshness flag) and passed to a new grid adapter.
 * Scrolling to the end of a large grid either reloads the general listing or fetches the next page
 * of the chosen category after ultimonombre.
 */
package movil.app.zonahack.peliculas;

import android.os.Bundle;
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.Date;

import movil.app.zonahack.R;
import movil.app.zonahack.adaptadores.AdapterViewPeliculas;
import movil.app.zonahack.adaptadores.AdapterViewSerieAnime;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link AnimeFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class AnimeFragment extends Fragment {
    /**
     * Argument keys for newInstance, stored in the fragment's Bundle so onCreate can read them
     * back, including after the system recreates the fragment.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    GridView gridview;
    private String mParam1;
    private String mParam2;
    private EditText edtbuscar;
    private View root;
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    /**
     * Shared write position for every query callback while it fills its arrays. Each callback
     * resets it to 0 first, and the arrays are sized to the result count, so it stays within their
     * bounds.
     */
    private int index=0;
    /**
     * Spinner entries, rebuilt by consultarcategoria on each categories snapshot.
     */
    private ArrayList<String> listaCategoria;
    private ArrayList<String[][]> listaDatos;
    private Spinner spinner;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Paging cursor for buscar, which asks for names greater than this value. The empty string
     * starts from the first name, and buscarcate resets it on every category change.
     */
    private String ultimonombre="";
    /**
     * Live listener now feeding the grid. Each grid query removes it before attaching its own, so
     * only one snapshot listener writes to the grid at a time.
     */
    private ListenerRegistration registroGrid;
    private ListenerRegistration registroCategorias;


    public AnimeFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment AnimeFragment.
     */
    public static AnimeFragment newInstance(String param1, String param2) {
        AnimeFragment fragment = new AnimeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment was built through the empty constructor, and then
        // both fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        root=inflater.inflate(R.layout.fragment_anime, container, false);

        gridview=root.findViewById(R.id.gridview);
        edtbuscar=root.findViewById(R.id.edtbuscar);
        spinner=root.findViewById(R.id.spinercategoria);
        // The general listing fills the grid first and the categories listener fills the spinner.
        // The listeners attached below then switch the grid on user input.
        consultarPeliculas();
        consultarcategoria();

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Picking the first entry, "CATEGORIAS", makes buscarcate return to the general
                // listing. Any other entry filters the grid by that category.
                buscarcate(spinner.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        try {
            edtbuscar.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Text that is empty or only whitespace restores the general listing.
                    // Otherwise each keystroke starts a new prefix search, which replaces the grid
                    // listener.
                    if (edtbuscar.getText().toString().trim().isEmpty()){
                        consultarPeliculas();

                    }else{
                        buscarPelicula();

                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }catch (Exception e){

        }
        gridview.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                // Here i is the first visible position, i1 the visible count and i2 the total item
                // count. Loading starts only when the grid holds more than 46 items and the last
                // one is on screen; for example, first 40 plus 7 visible equals a total of 47,
                // which triggers it.
                if(i2>46){
                    if (i + i1 == i2) {
                        //es cuando completamos el scroll

                        if (spinner.getSelectedItem().equals("CATEGORIAS")){
                            consultarPeliculas();
                        }else {
                            buscar();
                        }
                        Log.e("en el gr"," fin del gru");
                        //... se ejecuta tu tarea añade otros mas al grid
                    }
                }

            }
        });

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing both listeners stops later snapshots from writing into the views of a destroyed
        // layout.
        if (registroGrid!=null) registroGrid.remove();
        if (registroCategorias!=null) registroCategorias.remove();
    }

    /**
     * Runs a one-shot get for up to 20 documents of the selected category whose NOMBRE sorts after
     * ultimonombre. Firestore orders an inequality query by that field, so pages follow name
     * order. The result replaces the grid adapter but does not touch registroGrid.
     */
    public void buscar(){
        db.collection("ANIME")
                    .whereEqualTo("CATEGORIA",spinner.getSelectedItem().toString())
                    .whereGreaterThan("NOMBRE",ultimonombre)
                    .limit(20)
                    .get()
                    .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                        @Override
                        public void onComplete(@NonNull Task<QuerySnapshot> task) {
                            if (task.isSuccessful()) {
                                index=0;
                                // The arrays are parallel: one index in each of them describes the
                                // same document.
                                String[] nombre = new String[task.getResult().size()];
                                String[] detalle = new String[task.getResult().size()];
                                String[] inico = new String[task.getResult().size()];
                                String[] fecha = new String[task.getResult().size()];
                                String[] categoria = new String[task.getResult().size()];

                                for (QueryDocumentSnapshot document : task.getResult()) {

                                    nombre[index] = document.getData().get("NOMBRE").toString();

                                    detalle[index] = document.getData().get("IMG").toString();

                                    inico[index] = document.getId();
                                    categoria[index] = String.valueOf(document.get("CATEGORIA"));

                                    Date date=new Date();

                                    // The cursor follows each document up to the fourth-last, so
                                    // the last three of a page appear again at the start of the
                                    // next one. With 20 results, indexes 0 to 16 update it, and it
                                    // ends on the 17th name.
                                    if (index<task.getResult().size()-3){
                                        ultimonombre = document.getData().get("NOMBRE").toString();

                                    }


                                    Timestamp timestamp=document.getTimestamp("FECHA");
                                    long milis=timestamp.toDate().getTime();
                                    // The millisecond gap divided by one day is integer division,
                                    // so partial days are dropped before floor. A gap of 47 hours
                                    // gives 1 day and the flag "N"; 48 hours gives 2 and the flag
                                    // "S". A future date truncates toward zero and also gives "N".
                                    int dias= (int) Math.floor((date.getTime()-milis)/(1000*60*60*24));

                                    if (dias<2){
                                        fecha[index]="N";
                                    }else {
                                        fecha[index]="S";
                                    }
                                    index++;
                                }

                                // This listing uses AdapterViewPeliculas and has no FECHAM flag,
                                // unlike the live listings, which use AdapterViewSerieAnime.
                                AdapterViewPeliculas peli=new AdapterViewPeliculas(root.getContext(),nombre,inico,detalle,fecha,getActivity(),categoria);
                                gridview.setAdapter(peli);
                            }
                        }
                    });
    }

    /**
     * Reacts to a spinner choice. The sentinel text returns to the general listing; any other
     * value attaches a live listener for every ANIME document whose category equals that value.
     * That listener has no limit.
     */
    public void buscarcate(String b){
        try {
            ultimonombre="";
            // The sentinel entry is not a real category, so the grid goes back to the general
            // listing.
            if (b.equals("CATEGORIAS")){
                consultarPeliculas();
                return;
            }
            // A snapshot listener keeps running after this method returns. Each call replaces the
            // previous grid listener.
            final CollectionReference dbseguridad = db.collection("ANIME");
            // This filter uses the field CATEGORIA, the same field buscar filters and
            // consultarPeliculas reads into clase.
            if (registroGrid!=null) registroGrid.remove();
            registroGrid = dbseguridad.whereEqualTo("CATEGORIA",b)
                    .addSnapshotListener(new EventListener<QuerySnapshot>() {
                        @Override
                        public void onEvent(
                                @Nullable QuerySnapshot value,
                                @Nullable FirebaseFirestoreException e) {
                            // On a listener error the grid keeps its previous adapter, and the
                            // failure is only logged.
                            if (e != null) {
                                Log.w("SEGFUNO", "Listen failed.", e);
                                return;
                            }

                            index=0;
                            String[] nombre = new String[value.size()];
                            String[] detalle = new String[value.size()];
                            String[] inico = new String[value.size()];
                            String[] fecha = new String[value.size()];
                            String[] categoria = new String[value.size()];

                            for (QueryDocumentSnapshot document : value) {

                                nombre[index] = document.getData().get("NOMBRE").toString();

                                detalle[index] = document.getData().get("IMG").toString();

                                inico[index] = document.getId();
                                // The category comes from the argument rather than the document,
                                // because every matched document carries that value.
                                categoria[index] = b;

                                Date date=new Date();

                                Timestamp timestamp=document.getTimestamp("FECHA");
                                long milis=timestamp.toDate().getTime();
                                int dias= (int) Math.floor((date.getTime()-milis)/(1000*60*60*24));

                                if (dias<2){
                                    fecha[index]="N";
                                }else {
                                    fecha[index]="S";
                                }
                                index++;
                            }

                            AdapterViewPeliculas peli=new AdapterViewPeliculas(root.getContext(),nombre,inico,detalle,fecha,getActivity(),categoria);
                            gridview.setAdapter(peli);
                        }
                    });


        }catch (Exception e){
            // Errors thrown while the query is being built are shown as a toast. Errors the
            // listener reports later are only logged in onEvent.
            Toast.makeText(root.getContext(), "\u00a1Error al consultar !" + e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    public void consultarcategoria(){

        final CollectionReference dbseguridad = db.collection("CATEGORIAS");
        // Only categories whose ESTADO is true are read, at most 20, so the spinner holds at most
        // 21 entries with the sentinel.
        registroCategorias = dbseguridad.whereEqualTo("ESTADO",true)
                .limit(20)
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(
                            @Nullable QuerySnapshot value,
                            @Nullable FirebaseFirestoreException e) {
                        if (e != null) {
                            Log.w("SEGFUNO", "Listen failed.", e);
                            return;
                        }

                        index = 0;
                        String[] nombre = new String[value.size()];
                        String[] detalle = new String[value.size()];
                        String[] inico = new String[value.size()];
                        String[] fecha = new String[value.size()];
                        // The list is rebuilt on every snapshot, so categories removed or switched
                        // off on the server drop out of the spinner.
                        listaCategoria=new ArrayList<>();

                        // The sentinel goes first. buscarcate and the scroll handler compare
                        // against this exact text.
                        listaCategoria.add("CATEGORIAS");


                        for (QueryDocumentSnapshot document : value) {


                            listaCategoria.add(document.getData().get("NOMBRE").toString());

                            index++;
                        }

                        ArrayAdapter<CharSequence> adaptadorTipo=new ArrayAdapter(getContext(), R.layout.support_simple_spinner_dropdown_item,listaCategoria);
                        spinner.setAdapter(adaptadorTipo);

                    }
                });

    }

    /**
     * Attaches the general live listing: at most 10 ANIME documents with ESTADO "A", shown through
     * AdapterViewSerieAnime with both the FECHA and FECHAM freshness flags.
     */
    public void consultarPeliculas(){

        final CollectionReference dbseguridad = db.collection("ANIME");
        if (registroGrid!=null) registroGrid.remove();
        // The previous grid listener was removed just above, so a spinner reset or a cleared
        // search does not leave two listeners competing for the grid.
        registroGrid = dbseguridad.whereEqualTo("ESTADO","A")
                .limit(10)
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(
                            @Nullable QuerySnapshot value,
                            @Nullable FirebaseFirestoreException e) {
                        if (e != null) {
                            Log.w("SEGFUNO", "Listen failed.", e);
                            return;
                        }

                        index=0;
                        String[] nombre = new String[value.size()];
                        String[] detalle = new String[value.size()];
                        String[] inico = new String[value.size()];
                        String[] fecha = new String[value.size()];
                        String[] fechaM = new String[value.size()];
                        String[] clase = new String[value.size()];

                        for (QueryDocumentSnapshot document : value) {

                            nombre[index] = document.getData().get("NOMBRE").toString();

                            detalle[index] = document.getData().get("IMG").toString();

                            inico[index] = document.getId();

                            // This lookup calls toString directly, so a document without CATEGORIA
                            // fails here. The search listing uses String.valueOf for the same
                            // field.
                            clase[index] = document.getData().get("CATEGORIA").toString();

                            Date date=new Date();

                            Timestamp timestamp=document.getTimestamp("FECHA");
                            long milis=timestamp.toDate().getTime();
                            int dias= (int) Math.floor((date.getTime()-milis)/(1000*60*60*24));

                            if (dias<2){
                                fecha[index]="N";
                            }else {
                                fecha[index]="S";
                            }

                            // FECHAM is optional. A missing value is flagged "S", the same as a
                            // date two or more days old.
                            if (document.getTimestamp("FECHAM")!=null) {
                                Timestamp timestampF = document.getTimestamp("FECHAM");
                                long milisF = timestampF.toDate().getTime();
                                int diasF = (int) Math.floor((date.getTime() - milisF) / (1000 * 60 * 60 * 24));

                                if (diasF < 2) {
                                    fechaM[index] = "N";
                                } else {
                                    fechaM[index] = "S";
                                }

                            }else {
                                fechaM[index]="S";
                            }
                            index++;
                        }

                        AdapterViewSerieAnime peli=new AdapterViewSerieAnime(root.getContext(),nombre,inico,detalle,fecha,clase,fechaM,getActivity(),"");
                        gridview.setAdapter(peli);

                    }
                });

    }

    /**
     * Runs a live prefix search on NOMBRE using the trimmed text of the search box. It replaces
     * the grid listener, so the latest keystroke's query is the only one feeding the grid.
     */
    public void buscarPelicula(){
        try {
            String b=edtbuscar.getText().toString().trim();
            final CollectionReference dbseguridad = db.collection("ANIME");
            if (registroGrid!=null) registroGrid.remove();
            registroGrid = dbseguridad.limit(20)
                    .orderBy("NOMBRE")
                    .startAt(b)
                    .endAt(b+'\uf8ff')
                    .addSnapshotListener(new EventListener<QuerySnapshot>() {
                        @Override
                        public void onEvent(
                                @Nullable QuerySnapshot value,
                                @Nullable FirebaseFirestoreException e) {
                            if (e != null) {
                                Log.w("SEGFUNO", "Listen failed.", e);
                                return;
                            }

                            index=0;
                            String[] nombre = new String[value.size()];
                            String[] detalle = new String[value.size()];
                            String[] inico = new String[value.size()];
                            String[] fecha = new String[value.size()];
                            String[] clase = new String[value.size()];
                            String[] fechaM = new String[value.size()];

                            for (QueryDocumentSnapshot document : value) {

                                nombre[index] = document.getData().get("NOMBRE").toString();

                                detalle[index] = document.getData().get("IMG").toString();

                                inico[index] = document.getId();
                                // String.valueOf turns a missing category into the text "null"
                                // instead of throwing.
                                clase[index] = String.valueOf(document.get("CATEGORIA"));

                                Date date=new Date();

                                Timestamp timestamp=document.getTimestamp("FECHA");
                                long milis=timestamp.toDate().getTime();
                                int dias= (int) Math.floor((date.getTime()-milis)/(1000*60*60*24));

                                if (dias<2){
                                    fecha[index]="N";
                                }else {
                                    fecha[index]="S";
                                }

                                if (document.getTimestamp("FECHAM")!=null) {
                                    long milisF = document.getTimestamp("FECHAM").toDate().getTime();
                                    int diasF = (int) Math.floor((date.getTime() - milisF) / (1000 * 60 * 60 * 24));
                                    // This uses the same two-day threshold as the FECHA flag: a
                                    // gap under 2 whole days gives "N", and anything older gives
                                    // "S".
                                    fechaM[index] = diasF < 2 ? "N" : "S";
                                }else {
                                    fechaM[index]="S";
                                }
                                index++;
                            }

                            // Category and FECHAM flags fill the adapter's clase and fechaM slots,
                            // as in the general listing.
                            AdapterViewSerieAnime peli=new AdapterViewSerieAnime(root.getContext(),nombre,inico,detalle,fecha,clase,fechaM,getActivity(),"");
                            gridview.setAdapter(peli);
                        }
                    });

        }catch (Exception e){
            // Errors thrown while the query is being built appear as a short toast with the
            // exception text. Listener errors never reach this catch.
            Toast.makeText(root.getContext(), "\u00a1Error al consultar !" + e.toString(), Toast.LENGTH_SHORT).show();
        }
    }


}
