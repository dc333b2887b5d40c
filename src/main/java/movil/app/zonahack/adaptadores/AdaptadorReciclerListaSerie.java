/*
 * Binds chapter objects to list rows showing name, detail, image, a "new" badge and a "watched"
 * marker, and on tap searches for a playable stream for that chapter. A tap reads the chapter's
 * Firestore document and picks one server map from it. On a background thread it tries at most one
 * server per domain list stored in shared preferences, checking each with an HTTP HEAD request and
 * resolving it through Requestvideo before opening VideoPlayer. If that stage finds nothing, a
 * fallback re-reads the document's IDIOMAS map, orders it by server-name priority and opens the
 * first URL that answers in Reproductor_ParaSeries_Kotlin. A loading view with id aguarda on the
 * hosting detail activity is shown on tap and hidden again as the first stage ends. The holders
 * also write adapter-level fields such as the bind counter, imagenenviar, tipoaenviar and
 * listaservers.
 */
package movil.app.zonahack.adaptadores;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.storage.FirebaseStorage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import movil.app.zonahack.R;
import movil.app.zonahack.manga.MANGAOBJ;
import movil.app.zonahack.navegadores.VideoPlayer;
import movil.app.zonahack.peliculas.Requestvideo;
import movil.app.zonahack.reproductores.Reproductor_ParaSeries_Kotlin;
import movil.app.zonahack.zpendientes.DetalleAnimeKotlin;
import movil.app.zonahack.zpendientes.DetalleSerieKotlin;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Holds the chapter list by reference, and getItemCount reads it directly, so the owner must call
 * the usual RecyclerView notify methods after changing that list.
 */
public class AdaptadorReciclerListaSerie extends RecyclerView.Adapter<AdaptadorReciclerListaSerie.vistaDatos> {

    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Backing list shared with the caller; each position indexes straight into it.
     */
    private ArrayList<MANGAOBJ> datos;
    /**
     * Used for animations, preferences, Glide, toasts and starting the players. Players are
     * started with FLAG_ACTIVITY_NEW_TASK, so this need not be an Activity.
     */
    private Context contex;
    private RecyclerView reciclerserver;
    private FirebaseStorage storage = FirebaseStorage.getInstance();
    private ImageView imagenfondoasd;
    private LinearLayout aguardaLayout;
    /**
     * Used for runOnUiThread from worker threads, and type-checked against the two detail screens
     * to find the loading view.
     */
    private Activity activity;
    private FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
    private FirebaseAuth mAuth = FirebaseAuth.getInstance();
    private FirebaseFirestore db = FirebaseFirestore.getInstance();
    /**
     * Counts bind calls across all holders rather than positions. The slide direction therefore
     * alternates by bind order: binds 1, 3 and 5 get animacionia and binds 2 and 4 get
     * animacionladodere, whichever row they land on.
     */
    private int i = 0;
    /**
     * Replaced with a fresh empty list on each IDIOMAS snapshot handled in consultaridiomanuevo.
     */
    private ArrayList<Servers> listaservers = new ArrayList<>();
    private Map<String, String> mapserver;
    private ArrayList<Servers> listaserver;
    /**
     * Set to the chapter type each time consultaridiomanuevo runs.
     */
    private String tipoaenviar;
    private String nombreseriegeneral;
    private String imagen;
    /**
     * Overwritten on every bind, so it holds the image of the most recently bound row rather than
     * of a tapped one.
     */
    private String imagenenviar;
    private String enviardato;
    private String idSerie;
    private String nombre;

    /**
     * nombreserie is kept in nombreseriegeneral, and the server map field starts out empty.
     */
    public AdaptadorReciclerListaSerie(ArrayList<MANGAOBJ> datos, Context contex, Activity activity, String nombreserie) {
        this.datos = datos;
        this.contex = contex;
        this.activity = activity;
        this.nombreseriegeneral = nombreserie;
        mapserver = new HashMap<>();
    }

    @Override
    public vistaDatos onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the row is not attached here; RecyclerView attaches it
        // itself.
        View vista = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemserielista, null, false);
        return new vistaDatos(vista);
    }

    @Override
    public void onBindViewHolder(@NonNull vistaDatos holder, int position) {
        // Binding is delegated to the holder, so each row's click handler captures its own
        // MANGAOBJ instead of a position.
        holder.GenerarMenu(datos.get(position));
    }

    @Override
    public int getItemCount() {
        return datos.size();
    }

    /**
     * Row holder. Besides caching the row's views, it runs the whole play flow for the tapped
     * chapter, using the adapter's context, activity and Firestore instance.
     */
    public class vistaDatos extends RecyclerView.ViewHolder {
        TextView txtmenu, txtnuevo, txtdetalle, txtvisto;
        LinearLayout lyitem, lyvisto;
        ImageView img;

        public vistaDatos(View itemView) {
            super(itemView);
            txtmenu = itemView.findViewById(R.id.txtmenumanga);
            txtnuevo = itemView.findViewById(R.id.txtnuevop4);
            txtdetalle = itemView.findViewById(R.id.txtpendiente);
            lyitem = itemView.findViewById(R.id.lyitem);
            txtvisto = itemView.findViewById(R.id.txtvisto);
            lyvisto = itemView.findViewById(R.id.lyvisto);
            img = itemView.findViewById(R.id.imageViewpremio);
        }

        /**
         * Fills a possibly recycled row for one chapter. All steps share one try block, so an
         * exception at any step stops the remaining steps for that bind. For example, a
         * non-numeric chapter id in verificarCapituloVisto leaves the badge, click listener and
         * image as the row showed them before.
         */
        public void GenerarMenu(MANGAOBJ lista) {
            try {
                i++;
                // With i counting binds, an even count loads animacionladodere and an odd count
                // loads animacionia.
                if (i % 2 == 0) {
                    Animation animation = AnimationUtils.loadAnimation(contex, R.anim.animacionladodere);
                    lyitem.setAnimation(animation);
                } else {
                    Animation animation = AnimationUtils.loadAnimation(contex, R.anim.animacionia);
                    lyitem.setAnimation(animation);
                }

                txtmenu.setText(lista.getNombre());
                txtdetalle.setText(lista.getDetalle());
                imagenenviar = lista.getImagen();

                verificarCapituloVisto(lista);

                // Only the exact string "S" shows the badge. A null getNuevos() hides it.
                if ("S".equals(lista.getNuevos())) {
                    txtnuevo.setVisibility(View.VISIBLE);
                } else {
                    txtnuevo.setVisibility(View.GONE);
                }

                // The listener is replaced on every bind, so a recycled row acts on the chapter it
                // currently shows. getMap() is only tested for null here; the servers actually
                // tried come from the Firestore document, not from this map.
                lyitem.setOnClickListener(v -> {
                    if (lista.getMap() == null) {
                        Toast.makeText(contex, "Sin Servidores disponibles", Toast.LENGTH_SHORT).show();
                    } else {
                        // The indicator is shown before the asynchronous read, so it stays visible
                        // while Firestore and the HEAD checks run.
                        mostrarIndicadorCarga(true, lista);
                        iniciarProcesoAutomaticoCorregido(lista);
                    }
                });

                cargarImagen(lista);

            } catch (Exception e) {
                Log.e("error", "adaptadormod error:" + e.toString());
            }
        }
        /**
         * Reads the chapter document at ANIME or SERIES / idserie / temporadas / id. Any type
         * other than exactly ANIME selects SERIES, so SERIE, Series or any other value all read
         * from SERIES. Each failure branch hides the loading view, because the tap has already
         * shown it.
         */
        private void iniciarProcesoAutomaticoCorregido(MANGAOBJ capitulo) {
            if (capitulo == null) return;

            try {
                android.util.Log.d("ProcesoAutomatico", "Iniciando proceso para: " + capitulo.getNombre());

                String tipoColeccion = capitulo.getTipo().equals("ANIME") ? "ANIME" : "SERIES";

                db.collection(tipoColeccion)
                        .document(capitulo.getIdserie())
                        .collection(capitulo.getTemporadas())
                        .document(capitulo.getId())
                        .get()
                        .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                            @Override
                            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                                // Firestore delivers this callback on the main thread by default,
                                // so the toasts below can be shown directly.
                                if (task.isSuccessful()) {
                                    DocumentSnapshot document = task.getResult();
                                    if (document.exists()) {
                                        procesarDocumentoAutomaticamente(document, capitulo);
                                    } else {
                                        android.util.Log.e("ProcesoAutomatico", "Documento no existe");
                                        mostrarIndicadorCarga(false, capitulo);
                                        Toast.makeText(contex, "Capítulo no encontrado", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    android.util.Log.e("ProcesoAutomatico", "Error al obtener documento: " + task.getException());
                                    mostrarIndicadorCarga(false, capitulo);
                                    Toast.makeText(contex, "Error al cargar capítulo", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

            } catch (Exception e) {
                android.util.Log.e("ProcesoAutomatico", "Error en iniciarProcesoAutomaticoCorregido: " + e.toString());
                mostrarIndicadorCarga(false, capitulo);
            }
        }

        /**
         * Picks the server map from the document, then does all network work on a single-use
         * background thread, because verificarURL and Requestvideo block. At most one candidate
         * per domain list is tried, with the lists in the order Voe, Wish, Dood, Filemon. The
         * first candidate that passes the HEAD check and resolves to a non-empty URL opens
         * VideoPlayer and ends the search.
         */
        private void procesarDocumentoAutomaticamente(DocumentSnapshot document, MANGAOBJ capitulo) {
            try {
                android.util.Log.d("ProcesoAutomatico", "Procesando documento automáticamente");

                Map<String, String> servidoresMap = obtenerServidoresDisponibles(document);

                // Empty only when none of the four maps in the document held entries, or when
                // reading them threw.
                if (servidoresMap.isEmpty()) {
                    android.util.Log.w("ProcesoAutomatico", "No se encontraron servidores disponibles");
                    mostrarIndicadorCarga(false, capitulo);
                    Toast.makeText(contex, "No hay servidores disponibles", Toast.LENGTH_SHORT).show();
                    return;
                }

                android.util.Log.d("ProcesoAutomatico", "Servidores encontrados: " + servidoresMap.size());

                // Recuperar las listas de dominios desde SharedPreferences usando Set<String>
                ExecutorService executor = Executors.newSingleThreadExecutor();

                // The task captures servidoresMap and capitulo; any UI work inside it has to go
                // through activity.runOnUiThread.
                executor.execute(() -> {
                    try {
                        // These are keys in ZonaHackPrefs. A missing key yields an empty list,
                        // which matches no URL, so that list is skipped.
                        List<String> domainListVoe = getListFromSharedPrefs(contex, "domainListvoex");
                        List<String> domainListWish = getListFromSharedPrefs(contex, "domainListwish");
                        List<String> domainListDood = getListFromSharedPrefs(contex, "domainListDood");
                        List<String> domainListFilemon = getListFromSharedPrefs(contex, "domainListfilemon");

                        android.util.Log.d("ProcesoAutomatico", "domainList Voe: " + domainListVoe.toString());
                        android.util.Log.d("ProcesoAutomatico", "domainList Wish: " + domainListWish.toString());
                        android.util.Log.d("ProcesoAutomatico", "domainList Dood: " + domainListDood.toString());
                        android.util.Log.d("ProcesoAutomatico", "domainList Filemon: " + domainListFilemon.toString());

                        // Probar servidores en orden de listas
                        List<Pair<List<String>, String>> listasDominios = Arrays.asList(
                                new Pair<>(domainListVoe, "Voe"),
                                new Pair<>(domainListWish, "Wish"),
                                new Pair<>(domainListDood, "Dood"),
                                new Pair<>(domainListFilemon, "Filemon")
                        );

                        // The list order sets the host priority: a Voe match is tried before any
                        // Wish match, and so on.
                        for (Pair<List<String>, String> par : listasDominios) {
                            List<String> dominios = par.first;
                            String nombreLista = par.second;

                            Map.Entry<String, String> servidorPrioritario = null;
                            for (Map.Entry<String, String> entry : servidoresMap.entrySet()) {
                                String url = entry.getValue();
                                if (url != null && containsAnyDomain(url, dominios)) {
                                    // Solo se toma el primer servidor que coincide con algún dominio de la lista
                                    servidorPrioritario = entry;
                                    break;
                                }
                            }

                            // Si no se encuentra un servidor para esta lista, seguir con la siguiente
                            if (servidorPrioritario == null) {
                                android.util.Log.d("ServidorPrioritario", "No se encontró servidor prioritario en la lista: " + nombreLista);
                                continue;  // Continuar con la siguiente lista
                            }

                            String nombreServidor = servidorPrioritario.getKey();
                            String urlServidor = servidorPrioritario.getValue();
                            android.util.Log.d("ServidorPrioritario", "Procesando servidor prioritario: " + nombreServidor + " de la lista: " + nombreLista);

                            // Verificar si la URL es funcional
                            if (verificarURL(urlServidor)) {
                                // The HEAD check only shows that the page answers with 2xx. The
                                // Requestvideo call below is what turns the page into a playable
                                // URL.
                                android.util.Log.d("ServidorPrioritario", "URL funcional encontrada: " + nombreServidor + " de la lista: " + nombreLista);

                                try {
                                    Requestvideo requestVideo = new Requestvideo(contex);
                                    String finalUrlFuncional = null;
                                    // Below API 26 the resolve step is skipped and
                                    // finalUrlFuncional stays null, so on those versions this
                                    // stage never opens the player.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                        finalUrlFuncional = requestVideo.setvideo(urlServidor);
                                    }
                                    android.util.Log.d("ServidorPrioritario", "finalUrlFuncional: " + finalUrlFuncional);

                                    if (finalUrlFuncional != null && !finalUrlFuncional.isEmpty()) {
                                        String urlReproducir = finalUrlFuncional;

                                        // Ejecutar en UI thread
                                        activity.runOnUiThread(() -> {
                                            // Runs on the main thread, where startActivity and
                                            // view changes belong; the worker thread returns right
                                            // after posting this.
                                            try {
                                                Intent intent = new Intent(contex, VideoPlayer.class);
                                                intent.putExtra("url", urlReproducir);
                                                intent.putExtra("id", capitulo.getIdserie());
                                                intent.putExtra("tipo", capitulo.getTipo());
                                                intent.putExtra("img", capitulo.getImagen());
                                                intent.putExtra("nombrepeli", capitulo.getNombre());
                                                intent.putExtra("temporada", capitulo.getTemporadas());
                                                intent.putExtra("capitulo", capitulo.getId());
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                contex.startActivity(intent);

                                                // Ocultar indicador de carga después de un breve delay
                                                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                                    mostrarIndicadorCarga(false, capitulo);
                                                }, 1000);

                                            } catch (Exception ex) {
                                                android.util.Log.e("ServidorPrioritario", "Error al lanzar VideoPlayer: " + ex.toString());
                                                mostrarIndicadorCarga(false, capitulo);
                                            }
                                        });

                                        // Returning here skips the "none found" block below, so
                                        // the fallback stage runs only when no list produced a
                                        // URL.
                                        return; // Salir si se encontró un servidor funcional y se procesó la URL
                                    } else {
                                        android.util.Log.w("ServidorPrioritario", "La URL final es null o vacía para: " + nombreServidor);
                                    }
                                } catch (Exception e) {
                                    // A resolve failure for one list is logged, and the loop moves
                                    // on to the next list.
                                    android.util.Log.e("ServidorPrioritario", "Error al procesar video: " + e.toString());
                                }
                            } else {
                                android.util.Log.d("ServidorPrioritario", "URL no funcional desde la lista: " + nombreLista + ", continuando con el siguiente servidor");
                            }
                        }

                        // Si no se encontró ningún servidor funcional
                        activity.runOnUiThread(() -> {
                            // Reached when every list was skipped, failed the HEAD check or
                            // resolved to nothing.
                            Toast.makeText(contex, "No se encontró ningún servidor funcional", Toast.LENGTH_SHORT).show();
                            mostrarIndicadorCarga(false, capitulo);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                                // The fallback needs API 24 here; below that, the search ends with
                                // this toast. The loading view is already hidden, so the fallback
                                // runs with no indicator.
                                consultaridiomanuevo(capitulo);
                            }
                        });

                    } catch (Exception ex) {
                        // The worker thread cannot touch views, so the hide is posted through
                        // runOnUiThread.
                        android.util.Log.e("ProcesoAutomatico", "Error en procesarDocumentoAutomaticamente: " + ex.toString());
                        activity.runOnUiThread(() -> mostrarIndicadorCarga(false, capitulo));
                    }
                });

                // shutdown does not cancel the task just submitted. It lets that task finish and
                // then frees the thread, so each tap gets its own short-lived executor.
                executor.shutdown();

            } catch (Exception e) {
                android.util.Log.e("ProcesoAutomatico", "Error general en procesarDocumentoAutomaticamente: " + e.toString());
                mostrarIndicadorCarga(false, capitulo);
            }
        }
        /**
         * Fallback stage. It listens to the same chapter document and, on the first snapshot, orders
         * its IDIOMAS servers by name priority and opens the first one that answers. The listener
         * is removed on its first event, so later document changes do not launch the player
         * again. Only IDIOMAS is read here, unlike
         * obtenerServidoresDisponibles, which also falls back to the other maps.
         */
        public void consultaridiomanuevo(MANGAOBJ lista){

            try {
                // Uses the same collection rule as iniciarProcesoAutomaticoCorregido: exactly
                // ANIME, otherwise SERIES.
                String tipoColeccion = lista.getTipo().equals("ANIME") ? "ANIME" : "SERIES";
                tipoaenviar = lista.getTipo();
                DocumentReference userRef;
                userRef = db.collection(tipoColeccion)
                        .document(lista.getIdserie()).collection(lista.getTemporadas()).document(lista.getId());
                if (userRef != null) {
                    // Actualiza los datos escuchando cambios

                    final ListenerRegistration[] registro = new ListenerRegistration[1];
                    // The one-element array lets the anonymous listener reach its own
                    // registration, which exists only after addSnapshotListener returns.
                    registro[0] = userRef.addSnapshotListener(new EventListener<DocumentSnapshot>() {
                        @Override
                        public void onEvent(@Nullable DocumentSnapshot snapshot, @Nullable FirebaseFirestoreException e) {
                            // Removed before any other check, so an error or a missing document
                            // also ends the listening.
                            if (registro[0] != null) {
                                registro[0].remove();
                            }
                            if (e != null) {
                                Log.e("TAG", "Listen failed.", e);
                                return;
                            }
                            if (snapshot != null && snapshot.exists()) {
                                HashMap<String, Object> user = (HashMap<String, Object>) snapshot.getData();
                                listaservers = new ArrayList<>();
                                Map<String, String> datostemp = new HashMap<>();

                                // Obtener servidores del campo IDIOMAS
                                if (user != null && user.get("IDIOMAS") != null){
                                    // If IDIOMAS is absent, datostemp stays empty and the method
                                    // ends without navigation or a toast.
                                    datostemp = (Map<String, String>) user.get("IDIOMAS");
                                    Log.e("servidores_obtenidos",datostemp.toString());
                                }


                                if (datostemp != null && !datostemp.isEmpty()) {
                                    List<Map.Entry<String, String>> listaServidoresOrdenados = ordenarServidoresPorPrioridad(datostemp);
                                    verificarURLsYNavegar(listaServidoresOrdenados,lista);
                                }
                            } else {
                                Log.e("TAG", "Current data: null");
                            }
                        }
                    });
                }
            } catch (Exception e) {
            }


        }
        /**
         * Posts to the main thread, which submits the loop to a fresh single-thread executor, so
         * the HEAD checks run off the main thread. Servers are tried in list order, and the first
         * that answers with 2xx wins. Its raw URL is opened without the Requestvideo step used in
         * the first stage.
         */
        private void verificarURLsYNavegar(List<Map.Entry<String, String>> listaServidores, MANGAOBJ capitulo) {
            // Crear Executor para tareas en background
            ExecutorService executor = Executors.newSingleThreadExecutor();

            // La tarea se envía al executor desde el hilo principal
            new Handler(Looper.getMainLooper()).post(() -> executor.submit(() -> {
                // Each check can block for up to its 10 s connect and 10 s read timeouts, so every
                // unreachable server ahead in the list adds to the wait.
                for (Map.Entry<String, String> servidor : listaServidores) {
                    String nombre = servidor.getKey();
                    String url = servidor.getValue();

                    // Entries with a null URL are passed over without a request.
                    if (url != null) {
                        Log.d("verificando_url", "Verificando: " + nombre + " - " + url);

                        // Verificar si la URL funciona
                        boolean urlFunciona = verificarURL(url);

                        if (urlFunciona) {
                            Log.d("url_funcionando", "URL funcionando: " + nombre + " - " + url);

                            // Actualizar UI en el hilo principal
                            new Handler(Looper.getMainLooper()).post(() -> {
                                // Navegar a la URL funcionando
                                navegarAServidor(url,capitulo);
                            });

                            // Shutting down before returning lets the thread end once this task
                            // completes.
                            executor.shutdown();
                            return;
                        } else {
                            Log.d("url_no_funciona", "URL no funciona: " + nombre + " - " + url);
                        }
                    }
                }

                // Si no se encontró ninguna URL funcionando
                new Handler(Looper.getMainLooper()).post(() -> {
                });

                executor.shutdown();
            }));
        }
        /**
         * Opens Reproductor_ParaSeries_Kotlin with the same extras the first stage gives
         * VideoPlayer: url, id (series id), tipo, img, nombrepeli (chapter name), temporada, and
         * capitulo (chapter id). It must run on the main thread; verificarURLsYNavegar posts it
         * there.
         */
        private void navegarAServidor(String url, MANGAOBJ capitulo) {
            String idSerieFinal = capitulo.getIdserie();
            Log.e("errrrrooor","para pasar id :" + capitulo.getId()+" "+capitulo.getIdserie() +" "+capitulo.getImagen()+" "+capitulo.getTipo()+ " " );
            String serieFinal = capitulo.getNombre();
            String temporadaFinal = capitulo.getTemporadas();
            String capituloFinal = capitulo.getId();


            Intent intent = new Intent(contex, Reproductor_ParaSeries_Kotlin.class);
            intent.putExtra("url", url);
            intent.putExtra("id", idSerieFinal);
            intent.putExtra("tipo",capitulo.getTipo());
            intent.putExtra("img",capitulo.getImagen());
            intent.putExtra("nombrepeli", serieFinal);
            intent.putExtra("temporada", temporadaFinal);
            intent.putExtra("capitulo", capituloFinal);
            // Starting an activity from a non-Activity context requires the new-task flag, and
            // contex is not guaranteed to be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            contex.startActivity(intent);
            new Handler(Looper.getMainLooper()).postDelayed(() -> {

            }, 500);

        }
        private boolean containsAnyDomain(String url, List<String> dominios) {
            if (url == null || dominios == null || dominios.isEmpty()) return false;
            for (String dominio : dominios) {
                // Verifica que la URL contenga el dominio, sin distinguir mayúsculas
                if (url.toLowerCase().contains(dominio.toLowerCase())) {
                    return true;
                }
            }
            return false;
        }
        /**
         * Reads a string set from ZonaHackPrefs and copies it into a new list the caller owns. The
         * set has no defined order, so neither does the list; a missing key gives an empty list.
         */
        private List<String> getListFromSharedPrefs(Context context, String key) {
            SharedPreferences prefs = context.getSharedPreferences("ZonaHackPrefs", Context.MODE_PRIVATE);

            // Recuperar el Set<String> guardado en SharedPreferences
            Set<String> set = prefs.getStringSet(key, Collections.emptySet());

            // Convertir Set<String> directamente a List<String>
            return set != null ? new ArrayList<>(set) : Collections.emptyList();
        }

        /**
         * Returns the entries of the first non-empty server map in the order IDIOMAS,
         * SERVERCASTELLANO, SERVERSUB, SERVERJAP. The maps are never merged: each fallback runs
         * only while the result is still empty.
         */
        private Map<String, String> obtenerServidoresDisponibles(DocumentSnapshot document) {
            Map<String, String> servidoresEncontrados = new HashMap<>();

            try {
                // PRIORIDAD: IDIOMAS
                if (document.get("IDIOMAS") != null) {
                    // If this field holds something other than a map, the cast throws
                    // ClassCastException. The catch below then returns whatever was gathered so
                    // far.
                    Map<String, String> idiomas = (Map<String, String>) document.get("IDIOMAS");
                    if (idiomas != null && !idiomas.isEmpty()) {
                        servidoresEncontrados.putAll(idiomas);
                        android.util.Log.d("ServidoresDisponibles", "IDIOMAS encontrados: " + idiomas.size());
                    }
                }

                // FALLBACK: SERVERCASTELLANO
                if (servidoresEncontrados.isEmpty() && document.get("SERVERCASTELLANO") != null) {
                    // Reached only when IDIOMAS contributed nothing.
                    Map<String, String> servercastellano = (Map<String, String>) document.get("SERVERCASTELLANO");
                    if (servercastellano != null && !servercastellano.isEmpty()) {
                        servidoresEncontrados.putAll(servercastellano);
                        android.util.Log.d("ServidoresDisponibles", "SERVERCASTELLANO encontrados: " + servercastellano.size());
                    }
                }

                // FALLBACK: SERVERSUB
                if (servidoresEncontrados.isEmpty() && document.get("SERVERSUB") != null) {
                    Map<String, String> serversub = (Map<String, String>) document.get("SERVERSUB");
                    if (serversub != null && !serversub.isEmpty()) {
                        servidoresEncontrados.putAll(serversub);
                        android.util.Log.d("ServidoresDisponibles", "SERVERSUB encontrados: " + serversub.size());
                    }
                }

                // FALLBACK: SERVERJAP
                if (servidoresEncontrados.isEmpty() && document.get("SERVERJAP") != null) {
                    Map<String, String> serverjap = (Map<String, String>) document.get("SERVERJAP");
                    if (serverjap != null && !serverjap.isEmpty()) {
                        servidoresEncontrados.putAll(serverjap);
                        android.util.Log.d("ServidoresDisponibles", "SERVERJAP encontrados: " + serverjap.size());
                    }
                }

                android.util.Log.d("ServidoresDisponibles", "Total servidores obtenidos: " + servidoresEncontrados.size());

            } catch (Exception e) {
                android.util.Log.e("ServidoresDisponibles", "Error obteniendo servidores: " + e.toString());
            }

            // Never null; an empty map means no usable servers were found.
            return servidoresEncontrados;
        }


        /**
         * Orders servers by the first priority word each name contains, then appends the rest.
         * Example: for {"CASTELLANO 1": u1, "SERVER X": u2, "LATINO": u3}, LATINO picks u3 and
         * CASTELLANO picks u1, giving [LATINO, CASTELLANO 1, SERVER X].
         */
        private List<Map.Entry<String, String>> ordenarServidoresPorPrioridad(Map<String, String> servidoresMap) {
            // Lista de prioridades (de mayor a menor)
            List<String> prioridades = Arrays.asList(
                    "LATINO",
                    "vidhide",
                    "LATINO OP2",
                    "CASTELLANO",
                    "SUBTITULADO",
                    "JAPONES",
                    "streamtape",
                    "doodstream",
                    "mixdrop",
                    "upstream",
                    "streamlare",
                    "streamwish",
                    "filemoon",
                    "HD",
                    "voe",
                    "INGLES",
                    "Waaw"
            );
            // Crear lista ordenada
            List<Map.Entry<String, String>> listaOrdenada = new ArrayList<>();

            // Primero agregar servidores que coinciden con las prioridades (en orden de prioridad)
            for (String prioridad : prioridades) {
                // Only the first matching entry per priority word is taken, in map iteration
                // order; other entries matching the same word go to the tail.
                for (Map.Entry<String, String> servidor : servidoresMap.entrySet()) {
                    String nombreServidor = servidor.getKey();
                    // The match is a case-insensitive substring test, so vidhide matches a key
                    // like VIDHIDE 2, and LATINO also matches LATINO OP2.
                    if (nombreServidor.toUpperCase().contains(prioridad.toUpperCase())) {
                        listaOrdenada.add(servidor);
                        break; // Solo agregar una vez por prioridad
                    }
                }
            }

            // Luego agregar cualquier servidor que no haya sido agregado aún
            for (Map.Entry<String, String> servidor : servidoresMap.entrySet()) {
                // Map.Entry equality compares both key and value, so entries already placed above
                // are not repeated in the tail.
                if (!listaOrdenada.contains(servidor)) {
                    listaOrdenada.add(servidor);
                }
            }

            return listaOrdenada;
        }

        /**
         * Returns true only when a HEAD request to the URL completes with a 2xx code. A null or
         * blank URL, a malformed URL, a timeout or any other exception gives false.
         */
        private boolean verificarURL(String url) {
            boolean requestSuccess = false;
            try {
                if (url == null || url.trim().isEmpty()) {
                    return false;
                }

                // A new client is built on each call, with 10 s connect and 10 s read timeouts
                // that bound a single check.
                OkHttpClient client = new OkHttpClient.Builder()
                        .connectTimeout(10, TimeUnit.SECONDS)
                        .readTimeout(10, TimeUnit.SECONDS)
                        .build();

                // HEAD fetches headers only, so no body is downloaded. A host that rejects HEAD,
                // for example with 405, counts as failing.
                Request request = new Request.Builder()
                        .url(url)
                        .head() // Solo verificar que responde
                        .build();

                // Blocking call. On Android's main thread it would throw
                // NetworkOnMainThreadException, which the catch turns into false; every caller in
                // this class runs it on an executor.
                Response response = client.newCall(request).execute();
                // OkHttp follows redirects by default, so the code of the final response decides
                // the result.
                requestSuccess = response.isSuccessful();
                response.close();

                android.util.Log.d("VerificarURL", "URL: " + url + " - Estado: " + (requestSuccess ? "OK" : "FAIL"));

            } catch (Exception e) {
                android.util.Log.e("VerificarURL", "Error verificando URL " + url + ": " + e.getMessage());
                requestSuccess = false;
            }
            return requestSuccess;
        }

        /**
         * Shows the watched marker when CAPITULOS_VISTOS contains a key built from the series id,
         * season and padded chapter name. Example: idserie "S1", season "TEMPORADA 1" and id "7"
         * build the key "S1_TEMPORADA 1_CAPITULO 007".
         */
        private void verificarCapituloVisto(MANGAOBJ capitulo) {
            SharedPreferences prefs = contex.getSharedPreferences("CAPITULOS_VISTOS", Context.MODE_PRIVATE);

            // Formatear el número de capítulo con 3 dígitos
            String numCapitulo;
            numCapitulo = capitulo.getId();
            if (!numCapitulo.startsWith("CAPITULO")) {
                // A non-numeric id throws NumberFormatException here, which GenerarMenu's catch
                // absorbs.
                int num = Integer.parseInt(numCapitulo);
                numCapitulo = String.format("CAPITULO %03d", num);
            }

            // Generar la clave única con el nombre formateado
            String claveCapitulo = capitulo.getIdserie() + "_" + capitulo.getTemporadas()+"_"+numCapitulo;

            // Verificar si existe en SharedPreferences
            if (prefs.contains(claveCapitulo)) {
                // Visibility is set in both branches because recycled rows keep the previous row's
                // state.
                lyvisto.setVisibility(View.VISIBLE);
            } else {
                lyvisto.setVisibility(View.GONE);
            }
        }

        /**
         * Glide cancels any earlier load into the same ImageView, so a recycled row stops
         * receiving the previous chapter's image once this runs.
         */
        private void cargarImagen(MANGAOBJ capitulo) {
            try {
                Glide.with(contex)
                        .load(capitulo.getImagen())
                        .into(img);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Shows or hides the view with id aguarda on the hosting detail screen. Views are changed
         * through runOnUiThread, which runs at once on the main thread and posts otherwise, so the
         * method can be called from worker threads.
         */
        private void mostrarIndicadorCarga(boolean mostrar, MANGAOBJ capitulo) {

            android.util.Log.e("quepenellegaaqui",capitulo.getTipo().toString());
            if (mostrar) {
                // Only a type of exactly SERIE uses the series screen; any other type, including
                // ANIME, looks for DetalleAnimeKotlin. If the activity is of the other kind,
                // nothing is shown and only a log line is written.
                if(capitulo.getTipo().equals("SERIE")){
                    if (activity instanceof DetalleSerieKotlin) {
                        DetalleSerieKotlin detalleSerieKotlin = (DetalleSerieKotlin) activity;

                        detalleSerieKotlin.runOnUiThread(() -> {
                            android.util.Log.e("Debug", "Actualizando visibilidad del LinearLayout");
                            View linearLayout = detalleSerieKotlin.findViewById(R.id.aguarda);
                            android.util.Log.e("Debug", "LinearLayout encontrado: " + (linearLayout != null ? "Sí" : "No"));
                            if (linearLayout != null) {
                                linearLayout.setVisibility(View.VISIBLE);
                            }
                        });
                    } else {
                        android.util.Log.e("Debug", "El contexto no es una instancia de DetalleSerieKotlin");
                    }
                }else {
                    if (activity instanceof DetalleAnimeKotlin) {
                        DetalleAnimeKotlin detalleAnimeKotlin = (DetalleAnimeKotlin) activity;

                        detalleAnimeKotlin.runOnUiThread(() -> {
                            android.util.Log.e("Debug", "Actualizando visibilidad del LinearLayout");
                            View linearLayout = detalleAnimeKotlin.findViewById(R.id.aguarda);
                            android.util.Log.e("Debug", "LinearLayout encontrado: " + (linearLayout != null ? "Sí" : "No"));
                            if (linearLayout != null) {
                                linearLayout.setVisibility(View.VISIBLE);
                            }
                        });
                    } else {
                        android.util.Log.e("Debug", "El contexto no es una instancia de DetalleSerieKotlin");
                    }
                }
            } else {
                // Hiding checks only the activity type, not the chapter type, so it clears the
                // view on either detail screen.
                if (activity instanceof DetalleSerieKotlin) {
                    DetalleSerieKotlin detalleSerieKotlin = (DetalleSerieKotlin) activity;
                    detalleSerieKotlin.runOnUiThread(() -> {
                        android.util.Log.e("Debug", "Ocultando visibilidad del LinearLayout");
                        View linearLayout = detalleSerieKotlin.findViewById(R.id.aguarda);
                        if (linearLayout != null) {
                            linearLayout.setVisibility(View.GONE);
                        }
                    });
                } else if (activity instanceof DetalleAnimeKotlin) {
                    DetalleAnimeKotlin detalleAnimeKotlin = (DetalleAnimeKotlin) activity;
                    detalleAnimeKotlin.runOnUiThread(() -> {
                        android.util.Log.e("Debug", "Ocultando visibilidad del LinearLayout");
                        View linearLayout = detalleAnimeKotlin.findViewById(R.id.aguarda);
                        if (linearLayout != null) {
                            linearLayout.setVisibility(View.GONE);
                        }
                    });
                }
            }
        }
    }
}
