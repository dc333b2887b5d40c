package movil.app.zonahack.reproductores;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.List;

import movil.app.zonahack.R;
import movil.app.zonahack.navegadores.NavegadorKotlin;

public class ReproductorTVnuevoJava extends AppCompatActivity {
    private FirebaseFirestore db = FirebaseFirestore.getInstance();
    static WebView webViewasd;
    private static final String TAG = "ReproductorTVnuevoJava";
    private RecyclerView recyclerView;
    private CanalesAdapter canalesAdapter;

    /**
     * All channel queries go to ITEMS.
     */
    private CollectionReference collectionRef = db.collection("ITEMS");
    /**
     * The list the adapter wraps. The loaders change it in place and call notifyDataSetChanged, so
     * the adapter keeps seeing the same list object.
     */
    private List<ModelCanales> canales = new ArrayList<>();
    private DocumentSnapshot lastVisible;
    /**
     * True while a loadMoreSecrets request is pending; the success and failure callbacks both
     * reset it.
     */
    private boolean cargandoMas = false;
    private List<String> valoresBuscados = new ArrayList<>();
    /**
     * Address of the channel in the WebView, read by the full-screen link when it is tapped.
     */
    static String urlglobal;
    private TextView pantallacompleta;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reproductor_tvnuevo);
        // Pads the root view by the system bar insets so the content sits clear of the status and
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // The local and the field come from the same id, so the adapter set through one and the
        // scroll listener added through the other act on one RecyclerView.
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.listareciler);
        Spinner Spinnertvlistas = (Spinner) findViewById(R.id.spinner3);
        this.recyclerView = (RecyclerView) findViewById(R.id.listareciler);
        webViewasd = (WebView) findViewById(R.id.webview);
        pantallacompleta = (TextView) findViewById(R.id.textView19);

        // Inicializar RecyclerView y adaptador
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        canalesAdapter = new CanalesAdapter(canales);
        recyclerView.setAdapter(canalesAdapter);

        setupWebView();

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.spinner_options, android.R.layout.simple_spinner_item);

        // Especificar el layout a usar cuando la lista de opciones aparece
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Aplicar el adaptador al spinner
        Spinnertvlistas.setAdapter(adapter);

        // Configurar el listener para manejar la selección de opciones
        Spinnertvlistas.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // A Spinner also reports its initial selection, so the first option's channels load
            // when the screen opens.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Obtener el elemento seleccionado
                String selectedText = parent.getItemAtPosition(position).toString();
                cargarcanales(selectedText.toString());


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Manejar la situación cuando no se selecciona nada (opcional)
            }
        });

        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Fires on every scroll callback at the bottom; loadMoreSecrets skips the request
                // while a page is still loading.
                if (!recyclerView.canScrollVertically(1)) { // Si no puede desplazarse más hacia abajo
                    Log.e("cargo", "cargo mas itemns");
                    loadMoreSecrets();
                }
            }
        });
    }
    private void cargarcanales(String paises) {

        if(paises.equals("Todo los Canales")){


            // The contains check keeps "cPaginasTv" from being added twice when this option is
            // chosen again.
            if (!valoresBuscados.contains("cPaginasTv")) {
                valoresBuscados.add("cPaginasTv");
            }
            collectionRef
                    .whereIn("MENU", valoresBuscados)
                    .whereEqualTo("ESTADO","A")
                    .orderBy("FECHA")
                    .limit(5)
                    .get()
                    .addOnSuccessListener(querySnapshot -> {
                        if (!querySnapshot.isEmpty()) {

                            // The first document, the lowest FECHA on the page, is the channel
                            // that starts playing.
                            DocumentSnapshot document = querySnapshot.getDocuments().get(0);
                            ModelCanales doc = document.toObject(ModelCanales.class);

                            // The first page replaces the current list.
                            canales.clear();
                            for (DocumentSnapshot documentoo : querySnapshot) {
                                ModelCanales canalazo = documentoo.toObject(ModelCanales.class);
                                //documentoo sacar todo los datos de las imagenesbanner and submenu and so on
                                canales.add(canalazo);
                            }
                            // The last document of this page becomes the cursor that
                            // loadMoreSecrets continues from.
                            lastVisible = querySnapshot.getDocuments().get(querySnapshot.size() - 1);

                            canalesAdapter.notifyDataSetChanged();

                            urlglobal=String.valueOf(doc.getURL());
                            webViewasd.loadUrl( urlglobal);
                        }
                        pantallacompleta.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Crear un Intent para iniciar la nueva actividad
                                Intent intent = new Intent(ReproductorTVnuevoJava.this, NavegadorKotlin.class);
                                intent.putExtra("url",urlglobal);

                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                                // Iniciar la actividad
                                startActivity(intent);

                            }
                        });

                    })
                    .addOnFailureListener(e -> {
                        // Failures are only printed; canales and the WebView keep what they showed
                        // before.
                        e.printStackTrace();
                    });
            return;
        }

        // No limit and no ESTADO or MENU filter apply here: all documents whose PAIS equals the
        // option arrive in one request.
        collectionRef
                .whereEqualTo("PAIS", paises.toString())
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        if (task.isSuccessful()) {
                            // The country's channels replace the list, and its first one plays.
                            canales.clear();
                            lastVisible = null;
                            for (QueryDocumentSnapshot document : task.getResult()) {
                                canales.add(document.toObject(ModelCanales.class));
                            }
                            canalesAdapter.notifyDataSetChanged();
                            // An empty country list leaves the previous channel playing and
                            // urlglobal unchanged.
                            if (!canales.isEmpty()) {
                                urlglobal = String.valueOf(canales.get(0).getURL());
                                webViewasd.loadUrl(urlglobal);
                            }
                        } else {
                            Log.d("ReproductorTVnuevoJava", "Error getting documents: ", task.getException());
                        }
                    }
                });
    }

    private void cargarcanalesPAISES(String textcambio) {
        Log.d("paises0","entro aca");

    }


    private void loadMoreSecrets() {
        if (lastVisible != null && !cargandoMas) {
            cargandoMas = true;
            if (!valoresBuscados.contains("bPaginasFutbol")) {
                valoresBuscados.add("bPaginasFutbol");
            }
            collectionRef.whereIn("MENU", valoresBuscados)
                    .whereEqualTo("ESTADO","A")
                    .orderBy("FECHA")
                    .startAfter(lastVisible)
                    .limit(5)
                    .get()
                    .addOnSuccessListener(querySnapshot -> {
                        cargandoMas = false;
                        // An empty page keeps the old cursor, so the next time the bottom is
                        // reached the same query is sent again.
                        if (!querySnapshot.isEmpty()) {
                            for (DocumentSnapshot document : querySnapshot) {
                                ModelCanales secret = document.toObject(ModelCanales.class);
                                canales.add(secret);

                            }
                            canalesAdapter.notifyDataSetChanged();
                            lastVisible = querySnapshot.getDocuments().get(querySnapshot.size() - 1);

                        }
                    })
                    .addOnFailureListener(e -> {
                        cargandoMas = false;
                        e.printStackTrace();
                    });
        }
    }
    /**
     * Configures the WebView once from onCreate, before any channel loads: a WebChromeClient,
     * plugins, JavaScript and file access.
     */
    private void setupWebView() {
        webViewasd = findViewById(R.id.webview);
        webViewasd.setWebChromeClient(new WebChromeClient());
        WebSettings webSettings = webViewasd.getSettings();
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        // Returning true cancels every link navigation inside the page, so only loadUrl calls
        // change what plays.
        webViewasd.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Para los clics en el WebView, retorna true para evitar la navegación.
                return true;
            }
        });
    }
}
