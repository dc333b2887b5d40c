/*
 * Plays a web channel in a WebView and lists channels from the Firestore ITEMS collection in a
 * grid, six at a time. onCreate turns the "menu" extra into the MENU values to match, may start
 * the "urltv" page at once, and runs the first query. cargarMasCanales and cargarMenosCanales then
 * move currentIndex through listaDatos, and a new page is fetched after the lastVisible cursor
 * only when the loaded list runs out. mostrarCanales rebuilds the grid adapter from the current
 * window on each call. urlglobal holds the address on screen, which the browser button passes on.
 */
package movil.app.zonahack.reproductores;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;

import java.util.ArrayList;
import java.util.List;

import movil.app.zonahack.GlobalClase;
import movil.app.zonahack.R;
import movil.app.zonahack.adaptadores.MenuObj;
import movil.app.zonahack.navegadores.NavegadorKotlin;
import movil.app.zonahack.tiendapuntos.TiendaComprarPuntos;

public class ReproductorJava2WEB extends AppCompatActivity {

    static WebView video;
    private FirebaseFirestore db = FirebaseFirestore.getInstance();
    private static Button mascapitulos2;
    private static Button boton;
    private static Button transmitirtv;

    private static Button pruebabotonrestar;
    private static TextView text;
    private static TextView textView23;
    private static final String TAG = "ReproductorJava2WEB";
    private int cont = 0;
    /**
     * Every channel fetched so far, page after page in FECHA order; cargarDatosIniciales starts it
     * empty and cargarMasCanales appends to it.
     */
    private List<MenuObj> listaDatos;
    /**
     * Cursor for the next page: the last document of the latest non-empty result. It stays null
     * when the first query returns nothing, and then "more" shows a toast instead of querying.
     */
    private DocumentSnapshot lastVisible;


    /**
     * MENU values matched with whereIn, fixed in onCreate before the first query and reused by
     * every later page query.
     */
    private List<String> valoresBuscados;
    /**
     * Serves as the query limit and as the step of currentIndex, so one fetched page fills exactly
     * one grid window.
     */
    private Integer limitepaginacion = 6;
    private GridView grid123;
    private Button botonmas;
    private Button botonmenos;
    /**
     * Address of the channel on screen, set from the "urltv" extra or by the first query, and read
     * when the browser button is tapped.
     */
    static String urlglobal;
    /**
     * Index in listaDatos of the first channel shown in the grid; it moves in steps of
     * limitepaginacion.
     */
    private int currentIndex = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reproductor2_web);
        video = findViewById(R.id.video_viewweb);
        mascapitulos2 = findViewById(R.id.cargarpelism);
        pruebabotonrestar = (Button) findViewById(R.id.pruebabotonrestar1);
        boton = (Button) findViewById(R.id.pruebaboton1);
        transmitirtv = (Button) findViewById(R.id.transmitirtv);
        text = (TextView) findViewById(R.id.textView20);
        textView23 = (TextView) findViewById(R.id.textView23);
        grid123 = findViewById(R.id.gridprueba10);
        // botonmas uses the same id as mascapitulos2, and botonmenos the same id as
        // pruebabotonrestar, so each pair refers to one button.
        botonmas = (Button) findViewById(R.id.cargarpelism);
        botonmenos = (Button) findViewById(R.id.pruebabotonrestar1);
        Button comprarpuntos = findViewById(R.id.comprarpuntos5);
        comprarpuntos.setOnClickListener(v-> startActivity(new Intent(this, TiendaComprarPuntos.class)));

        video.setWebChromeClient(new WebChromeClient());
        WebSettings ajustes = video.getSettings();
        ajustes.setPluginState(WebSettings.PluginState.ON);
        ajustes.setJavaScriptEnabled(true);
        ajustes.setAllowFileAccess(true);
        // Returning true from shouldOverrideUrlLoading cancels every link navigation, so taps
        // inside the page keep the current channel; only loadUrl calls change the page.
        video.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });


        // One builder serves every tap on textView23; each tap sets the same message, title and
        // buttons again and creates a new dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        textView23.setOnClickListener(v -> {
                LinearLayout ocultarprime = (LinearLayout) findViewById(R.id.escondermensaje);

            String message = "mirar una publicidad";
            builder.setMessage(message)
                    .setTitle("Eliminar Letras Blancas")
                    .setPositiveButton("Aceptar", (dialog, id) -> {

                            // The interstitial is requested only after MobileAds reports
                            // initialization, and the message layout is hidden in that same
                            // callback, so it stays visible when the user cancels.
                            MobileAds.initialize(this, initializationStatus -> {
                                GlobalClase miAplicacion2 = (GlobalClase) getApplication();

                                // Establece esta actividad en la clase de aplicación
                                miAplicacion2.setActivity(ReproductorJava2WEB.this);
                                miAplicacion2.anunciointersticial();
                                ocultarprime.setVisibility(View.GONE);
                            });
                    })
                    .setNegativeButton("Cancelar", null)
                    .create()
                    .show();
        });

        // A true "prime" flag in the datos_usuario preferences hides the escondermensaje layout
        // from the start; a missing flag reads as false, so the layout shows.
        SharedPreferences prefs1 = getSharedPreferences("datos_usuario", Context.MODE_PRIVATE);
        boolean userExists1 = prefs1.getBoolean("prime", false);

        LinearLayout ocultarprime=(LinearLayout) findViewById(R.id.escondermensaje);
        if(userExists1){
            ocultarprime.setVisibility(View.GONE);

        }else {
            ocultarprime.setVisibility(View.VISIBLE);

        }

        Intent intecion = getIntent();

        // trim is called on the "menu" extra directly, so this activity needs that extra to be
        // present.
        String dato2 = intecion.getStringExtra("menu");
        valoresBuscados = new ArrayList<>(); // ["a" ,"b"]
        valoresBuscados.add(dato2.trim());

        // Every menu except "bPaginasFutbol" also pulls in the "ddaTvInfantil" channels: a menu
        // "x" queries MENU in ["x", "ddaTvInfantil"], while "bPaginasFutbol" queries only itself.
        if(!"bPaginasFutbol".equals(dato2)){
            valoresBuscados.add("ddaTvInfantil");
        }

        if(intecion.hasExtra("urltv")){
            String dato = intecion.getStringExtra("urltv");

            // A real "urltv" address plays at once, and "VENGODESDEFUTBOL" tells the first query
            // not to replace or reload it. A missing extra or "nada" lets the query choose the
            // default channel.
            if(dato!=null &&!dato.equals("nada")){
                video.loadUrl(dato);
                urlglobal = dato;

                cargarDatosIniciales(valoresBuscados,"VENGODESDEFUTBOL");
            }else {
                cargarDatosIniciales(valoresBuscados,"buscarinicio");
            }

        }else {
            cargarDatosIniciales(valoresBuscados,"buscarinicio");

        }



                // Opens NavegadorKotlin with whatever urlglobal holds at the moment of the tap.
                boton.setOnClickListener(v-> {

                    Intent intent = new Intent(this, NavegadorKotlin.class);
                    intent.putExtra("url", urlglobal);

                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);

                });



        botonmas.setOnClickListener(view -> {
            cargarMasCanales();
        });
        // CONFIGURAR BOTÓN PARA CARGAR MENOS CANALES
        botonmenos.setOnClickListener(view -> cargarMenosCanales());
    }
    /**
     * Runs the first page query and starts listaDatos empty. tipollamado "VENGODESDEFUTBOL" leaves
     * urlglobal and the WebView alone; any other value lets this page choose and load the channel.
     */
    private void cargarDatosIniciales(List<String> valoresBuscados,String tipollamado) {
        listaDatos = new ArrayList<>();

        db.collection("ITEMS")
                .whereIn("MENU", valoresBuscados)
                .whereEqualTo("ESTADO", "A")
                .orderBy("FECHA")
                .limit(limitepaginacion) // Limitar las consultas
                .get()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        for (QueryDocumentSnapshot document : task.getResult()) {

                            MenuObj obj = new MenuObj();
                            // String.valueOf turns a missing field into the text "null" instead of
                            // a null reference.
                            obj.setUrl( String.valueOf(document.getData().get("URL")));
                            obj.setNombre(String.valueOf(document.getData().get("NOMBRE")));
                            obj.setImagen(String.valueOf(document.getData().get("IMAGENBANER")));
                            obj.setSubmenu(String.valueOf(document.getData().get("SUBMENU")));
                            obj.setId(document.getId());
                            listaDatos.add(obj);

                            // The third document of the page becomes the default channel, or the
                            // last one when the page has fewer than 3.
                            if(listaDatos.size() <= 3 && !tipollamado.equals("VENGODESDEFUTBOL")){
                                urlglobal = document.getData().get("URL").toString();

                            }
                        }

                        // Runs once after the loop, so only the final choice is loaded, not each
                        // candidate along the way.
                        if (!tipollamado.equals("VENGODESDEFUTBOL")){
                            video.loadUrl(urlglobal);
                        }

                        // Actualizar el último documento visible para futuras consultas de paginación
                        if (!task.getResult().isEmpty()) {
                            // getDocuments keeps the query order, so this is the highest FECHA on
                            // the page, and the next page starts after it.
                            lastVisible = task.getResult().getDocuments().get(task.getResult().size() - 1);
                        }

                        mostrarCanales(); // Mostrar los elementos iniciales

                    } else {
                        // On failure only a log is written; the grid stays empty and lastVisible
                        // stays null.
                        Log.d(TAG, "Error getting documents: ", task.getException());
                    }
                });
    }

    /**
     * Moves the grid forward one page. With 6 per page, 12 loaded and currentIndex 0, it moves to
     * 6 in memory; at 6, 6 + 6 is not below 12, so a query runs, and if it returns documents they
     * are appended and currentIndex becomes 12.
     */
    private void cargarMasCanales() {
        Log.d(TAG, String.format("Cargando más canales... con lastVisible %s, pagina %s",lastVisible,limitepaginacion.toString()));

        // Pages already in memory (after "less") are shown again without a new query.
        if (currentIndex + limitepaginacion < listaDatos.size()) {
            currentIndex += limitepaginacion;
            mostrarCanales();
        } else if (lastVisible != null) {
            Query query = db.collection("ITEMS")
                    .whereIn("MENU", valoresBuscados)
                    .whereEqualTo("ESTADO", "A")
                    .orderBy("FECHA")
                    .startAfter(lastVisible)
                    .limit(limitepaginacion);

            query.get().addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    List<MenuObj> nuevosCanales = new ArrayList<>();
                    for (QueryDocumentSnapshot document : task.getResult()) {
                        MenuObj obj = new MenuObj();
                        obj.setUrl(String.valueOf(document.getData().get("URL")));
                        obj.setNombre(String.valueOf(document.getData().get("NOMBRE")));
                        obj.setImagen(String.valueOf(document.getData().get("IMAGENBANER")));
                        obj.setSubmenu(String.valueOf(document.getData().get("SUBMENU")));
                        obj.setId(document.getId());

                        nuevosCanales.add(obj);
                    }

                    // An empty result leaves lastVisible, listaDatos and currentIndex unchanged,
                    // so the last page stays on screen and the next tap sends the same query
                    // again.
                    if (!task.getResult().isEmpty()) {
                        lastVisible = task.getResult().getDocuments().get(task.getResult().size() - 1);
                        Log.i("TAG", String.format("Last visible document updated to %s", lastVisible));

                        listaDatos.addAll(nuevosCanales);
                        currentIndex += limitepaginacion; // Avanzar el índice
                        mostrarCanales();
                    } else {
                        Log.d(TAG, "No hay más documentos.");
                    }
                } else {
                    Log.d(TAG, "Error getting documents: ", task.getException());
                }
            });
        } else {
            // Reached only when the first query found nothing, because lastVisible is never set
            // back to null once assigned.
            Toast.makeText(getApplicationContext(), "No hay más canales para mostrar", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Steps back one page within channels already loaded and never queries. From currentIndex 6 it
     * returns to 0; from 0 it shows a toast, since 0 - 6 is negative.
     */
    private void cargarMenosCanales() {
        Log.d(TAG, "Cargando menos canales...");

        if ((currentIndex - limitepaginacion) >= 0) {
            currentIndex -= limitepaginacion; // Retroceder el índice
            mostrarCanales();
        } else {
            Toast.makeText(getApplicationContext(), "No hay más canales para mostrar", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Shows the window from currentIndex up to, but not including, endIndex, at most
     * limitepaginacion items, through a new AdapterReproductorWeb each time.
     */
    private void mostrarCanales() {
        Log.d(TAG, "Mostrando canales...");

        // Asegúrate de que currentIndex no sobrepase listaDatos.size()
        if (currentIndex >= listaDatos.size()) {
            // Pulls the start back to the last full page: 10 channels with currentIndex 12 becomes
            // max(0, 10 - 6) = 4, showing items 4 to 9, and an empty list gives 0.
            currentIndex = Math.max(0, listaDatos.size() - limitepaginacion); // Evitar desbordamiento
        }

        int endIndex = Math.min(currentIndex + limitepaginacion, listaDatos.size());

        // Verifica si hay elementos a mostrar
        if (currentIndex < endIndex) {
            List<MenuObj> canalesAMostrar = listaDatos.subList(currentIndex, endIndex);
            // The sublist view is copied into its own ArrayList, so later appends to listaDatos do
            // not touch the list the adapter holds.
            AdapterReproductorWeb adapterReproductorWeb = new AdapterReproductorWeb(getApplicationContext(), new ArrayList<>(canalesAMostrar));
            grid123.setAdapter(adapterReproductorWeb);
            Log.d(TAG, "Canales mostrados desde " + currentIndex + " hasta " + endIndex);
        } else {
            Log.d(TAG, "No hay más canales para mostrar.");
        }
    }





    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

}
