/*
 * Shows a country-filtered, paginated list of radio stations read from the Firestore collection
 * RADIOS2 and plays the one the user picks through a single static MediaPlayer. A spinner
 * selection resets the pager and calls loadNextItems, whose onSuccess appends each page to the
 * adapter. The scroll listeners ask for the next page when the last row comes into view. The
 * adapter calls back into onVariableChanged to start a stream, and the play and close buttons stop
 * it. Because mediaPlayer and the views are static, playback and the play button's label carry
 * over between instances of this activity, and that button also opens the favourites panel.
 */
package movil.app.zonahack.reproductores;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import movil.app.zonahack.R;
import movil.app.zonahack.adaptadores.MenuObj;
import movil.app.zonahack.adaptadores.adaptador2nuevojulio;
import movil.app.zonahack.databinding.ActivityReproductor2Binding;

public class Reproductor2 extends AppCompatActivity implements adaptador2nuevojulio.OnVariableChangedListener {
    public static String urlglobal ="";
    public static String pais ="";
    public static LinearLayout desaparecerASD;
    public  static TextView txtRadio;
    public static TextView nombreradio123;
    public static TextView frecuenciaradio123;
    public static String id ="";
    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
    public static    Spinner spinner;
    public static ImageView imgRadio,imagengrande;
    public RecyclerView listaradio;
    public RecyclerView listaradiofavoritos;
    private adaptador2nuevojulio adaptadorvariable;
    public static String radio ;
    public static String frecuencua ;
    public static String ipradio ="";
    public static   Boolean favoritosAlAbrir = false;
    public static     TextView txtfrecuencia;
    private String streamUrl ="";
    public static Button cerrar;
    public static Button playButton;
    /**
     * Copies the value favoritosAlAbrir holds when the class is initialised, which is false; later
     * changes to favoritosAlAbrir are not mirrored here, and this flag is only ever set to true by
     * the favourites actions.
     */
    public static Boolean favoritosboleano = favoritosAlAbrir;
    Boolean manoejoaalgo = false;
    /**
     * Shared by every instance of this activity; null means nothing is playing or preparing, and
     * onCreate, both buttons and onBackPressed branch on that.
     */
    public static MediaPlayer mediaPlayer;
    public TextView btndetener;
    public static boolean estado ;
    public static LinearLayout favoritoslinear;
    FirebaseFirestore db = FirebaseFirestore.getInstance();

    public static TextView txtciudadr ;
    public static String ciudad;
    public static WebView webview2;
    public static  Button favorito;
    private ActivityReproductor2Binding binding;
    public  static LinearLayout lydetalleradio;

    // valores del paginador
    private int itemsPerPage =15; // Cantidad de documentos por página
    /**
     * Last document of the most recent page, used as the startAfter cursor; null means the next
     * query starts from the first document of the country.
     */
    private DocumentSnapshot lastVisible = null; // desde donde trabajar
    /**
     * Set by loadNextItems and cleared on a non-empty result or on failure; while it is true the
     * scroll listeners request nothing, so only one page is fetched at a time.
     */
    private boolean isLoading = false; // vamos avanzando
    /**
     * Becomes true when a page returns fewer than itemsPerPage documents or none; for example,
     * with 15 per page a result of 9 stops further requests until a new spinner selection resets
     * it.
     */
    private boolean isLastPage = false; // cuando llegaste al final del array




    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = ActivityReproductor2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        txtRadio = findViewById(R.id.textooculto);
        nombreradio123 = findViewById(R.id.nombreradio);
        frecuenciaradio123 = findViewById(R.id.frecuencia);
        listaradio =findViewById(R.id.listaradio);
        listaradiofavoritos =findViewById(R.id.listaradio2);
        txtfrecuencia =findViewById(R.id.txtfrecuencia);
        playButton=findViewById(R.id.playButtonnuevo);
        cerrar =findViewById(R.id.cerrar);
        favorito =findViewById(R.id.botonfavoritos);
        imagengrande =findViewById(R.id.imagenradiogrande2);
        btndetener = findViewById(R.id.btnestado);
        txtciudadr = findViewById(R.id.txtradio);
        desaparecerASD = findViewById(R.id.desaparecerxcvxcvcx);
        favoritoslinear = findViewById(R.id.favoritoslinear);



        // frecuencua and ciudad are static values assigned outside this class and are shown here
        // as they stand.
        txtfrecuencia.setText(frecuencua);
        txtciudadr.setText(ciudad);
        // This final local refers to the same view as the static field assigned above, and it is
        // the copy the click listener reads.
        final Button playButton = (Button) findViewById(R.id.playButtonnuevo);


        final Spinner spinner = findViewById(R.id.spinner);
        // Array de elementos para el Spinner
        String[] elementos = {"Argentina", "Chile", "Colombia", "Perú","Spain","México","United States","Francia","Italia"};
        listaradio.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The favourites list gets a layout manager here only if favoritosboleano was already true when
        // this activity was created; otherwise it gets one when the favourites panel is opened, and its scroll
        // listener below is not attached either.
        if (favoritosboleano==true){
            listaradiofavoritos.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        }

        // Crear adaptador utilizando el array
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, elementos);
        spinner.setAdapter(adapter);
        // El submenu RDSTR manda el país elegido
        int posicionPais = Arrays.asList(elementos).indexOf(getIntent().getStringExtra("pais"));
        // indexOf gives -1 when the pais extra is missing or names a country not in the array, so
        // the spinner keeps its first item, Argentina.
        if (posicionPais >= 0) {
            spinner.setSelection(posicionPais);
        }


        listaradio.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!isLoading && !isLastPage) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                    // Fires when the last adapter row is on screen: with 15 rows loaded and 6
                    // visible from position 9, 6 + 9 == 15. The totalItemCount >= itemsPerPage
                    // test keeps a first page shorter than 15 from triggering another request.
                    if ((visibleItemCount + firstVisibleItemPosition) == totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= itemsPerPage) {
                        // El usuario ha llegado al final de la lista, cargar más elementos
                        String selectedCategory = spinner.getSelectedItem().toString();
                        loadNextItems(selectedCategory);
                    }
                }


            }
        });




        // The favourites list uses the same trigger and shares lastVisible, isLoading and
        // isLastPage with the main list, so pages it requests go into the same adapter and advance
        // the same cursor.
        if (favoritosboleano==true){
            listaradiofavoritos.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (!isLoading && !isLastPage) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        int visibleItemCount = layoutManager.getChildCount();
                        int totalItemCount = layoutManager.getItemCount();
                        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                        if ((visibleItemCount + firstVisibleItemPosition) == totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= itemsPerPage) {
                            // El usuario ha llegado al final de la lista, cargar más elementos
                            String selectedCategory = spinner.getSelectedItem().toString();
                            loadNextItems(selectedCategory);
                        }
                    }


                }
            });

        }





        // A non-null static player means a station chosen on an earlier visit is still playing, so
        // the button is labelled to stop it.
        if (mediaPlayer ==null){
            Log.e("mediaPlayer","nulo");
        }else{
            playButton.setText("Apagar Radio");
            Log.e("mediaPlayer",mediaPlayer.toString());

        }







        // onClick
        playButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // With nothing playing, the button opens favourites: it hides the now-playing
                // panel, shows the favourites panel and attaches the current adapter.
                if (mediaPlayer ==null){
                    desaparecerASD.setVisibility(View.GONE);
                    favoritoslinear.setVisibility(View.VISIBLE);
                    Toast.makeText(getApplicationContext(), "favoritos", Toast.LENGTH_SHORT).show();
                    favoritosboleano = true;
                    prepararFavoritos();


                }else {

                    // The label tells the two playing states apart: after a stop it reads Mis
                    // Radios Favoritas, so the next tap opens favourites instead of stopping
                    // again.
                    if (playButton.getText().equals("Mis Radios Favoritas")){
                        favoritoslinear.setVisibility(View.VISIBLE);

                        Toast.makeText(getApplicationContext(), "favoritos", Toast.LENGTH_SHORT).show();
                        favoritosboleano = true;
                        prepararFavoritos();


                    }

                    else {
                        // Releasing frees the player's resources, and setting the field to null
                        // lets onCreate, the close button and onVariableChanged see that nothing
                        // plays.
                        playButton.setText("Mis Radios Favoritas");

                        mediaPlayer.stop();
                        mediaPlayer.release();
                        mediaPlayer = null;

                    }


                }





            }
        });




        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Elemento seleccionado
                String selectedElement = (String) parent.getItemAtPosition(position);
                // A fresh adapter for each selection drops the previous country's rows; the
                // favourites list receives it here only when the favourites flag is already true.
                adaptadorvariable = new adaptador2nuevojulio( getApplicationContext(), Reproductor2.this);
                listaradio.setAdapter(adaptadorvariable);
                if (favoritosboleano==true){
                    listaradiofavoritos.setAdapter(adaptadorvariable);
                }

                // Nueva categoría: el paginador empieza de cero
                lastVisible = null;
                isLastPage = false;
                loadNextItems(selectedElement);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // No se seleccionó ningún elemento
            }
        });


        // onClick
        cerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Close always hides the now-playing panel; when a station is playing it also
                // stops and releases it and relabels the play button.
                if (mediaPlayer ==null){
                    desaparecerASD.setVisibility(View.GONE);

                }else {

                    playButton.setText("Mis Radios Favoritas");

                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                    desaparecerASD.setVisibility(View.GONE);

                }
            }
        });
    }



    @Override
    public void onBackPressed() {
        Log.e("probandoc",favoritoslinear.toString());


        // The player is not touched here, so a playing station keeps playing after the user leaves
        // this screen.
        super.onBackPressed();


        Log.e("reproducgor","es nulo");
        if (mediaPlayer ==null){
            favoritoslinear.setVisibility(View.GONE);

        }else {
            desaparecerASD.setVisibility(View.GONE);




        }



    }



    /**
     * Called by adaptador2nuevojulio when a station row is chosen. The stream is prepared
     * asynchronously, and the now-playing views are filled in only when onPrepared fires, so a
     * stream that never prepares leaves the panel as it was.
     */
    @Override
    public void onVariableChanged(boolean nuevoValor, String stream, String nombre, String imagen, String frecuencia, String id) {
        // Una radio a la vez: la que suena se libera antes de preparar la nueva
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        streamUrl = stream;
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(stream);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                    playButton.setText("Apagar Radio");
                    nombreradio123.setText(nombre);
                    frecuenciaradio123.setText("REPRODUCIENDO RADIO");
                    desaparecerASD.setVisibility(View.VISIBLE);
                    Glide.with(imagengrande.getContext()).load(imagen).into(imagengrande);
                }
            });
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Adds a layout manager only when the list has none, so repeated opens keep the existing one.
     * The list then shows whatever adapter the last spinner selection created.
     */
    private void prepararFavoritos() {
        if (listaradiofavoritos.getLayoutManager() == null) {
            listaradiofavoritos.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        }
        listaradiofavoritos.setAdapter(adaptadorvariable);
    }

    /**
     * Builds the page query with limit(itemsPerPage), then startAfter the previous page's last
     * document when there is one, then a PAIS filter equal to the chosen country name, such as
     * Chile; results go to onSuccess.
     */
    private void loadNextItems(String selectedCategory) {
        isLoading = true;
        Query query = db.collection("RADIOS2")
                .limit(itemsPerPage);




        if (lastVisible != null) {
            query = query.startAfter(lastVisible);



        }

        // On failure isLoading is cleared so scrolling can request the page again.
        query.whereEqualTo("PAIS", selectedCategory)
                .get()
                .addOnSuccessListener(this::onSuccess)
                .addOnFailureListener(e -> {
                    isLoading = false;
                    Toast.makeText(getApplicationContext(), "Error al cargar radios", Toast.LENGTH_SHORT).show();


                });
    }

    /**
     * Turns each document's IPST, NOMBRE and IMAGEN fields, plus the document id, into a MenuObj
     * and appends the whole page to the adapter in one call.
     */
    private void onSuccess(QuerySnapshot querySnapshot) {


        Map<String,Map<String,String>> servidoreslista;
        if (!querySnapshot.isEmpty()) {


            // The last document of this page becomes the cursor that the next loadNextItems call
            // starts after.
            lastVisible = querySnapshot.getDocuments().get(querySnapshot.size() - 1);
            ArrayList<MenuObj> listaDatos = new ArrayList<MenuObj>();

            for (DocumentSnapshot document : querySnapshot.getDocuments()) {
                MenuObj asd = new MenuObj();

                asd.setUrl(document.getData().get("IPST").toString());
                asd.setNombre(document.getData().get("NOMBRE").toString());
                asd.setImagen(document.getData().get("IMAGEN").toString());
                asd.setId(document.getId());
                listaDatos.add(asd);
                servidoreslista= (Map<String,Map<String,String>>)document.getData().get("SERVIDORES");

            }
            adaptadorvariable.addAll(listaDatos);
            isLoading = false;

            if (querySnapshot.size() < itemsPerPage) {
                // Si se devuelven menos elementos que el tamaño de página, hemos llegado al final de la lista
                isLastPage = true;
            }
        } else {
            isLastPage = true; // no hay mas datos
        }

    }

}
