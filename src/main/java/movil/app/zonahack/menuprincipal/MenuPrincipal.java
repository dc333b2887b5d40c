/*
 * Home screen activity. Without a signed-in user, it hands over to Registro and stops. Otherwise
 * it may show an interstitial, wires each section button to its screen and starts two snapshot
 * listeners. The user listener shows the coins, stores prime, name and points in the datos_usuario
 * preferences, and switches between the VIP and normal views; for VIP users it also loads a movie
 * grid. The MENU listener fills the main grid, reads settings from the document with id 000 and
 * chooses where imagenprincipal2 leads. onDestroy removes both listeners.
 */
package movil.app.zonahack.menuprincipal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QueryDocumentSnapshot;

import java.util.ArrayList;

import movil.app.zonahack.GlobalClase;
import movil.app.zonahack.Handy.HandyPrincipal;
import movil.app.zonahack.JuegoZonaHack.ActivitySecret;
import movil.app.zonahack.JuegoZonaHack.MainMenuJuegosZona;
import movil.app.zonahack.MUNDIAL.MundialMenu;
import movil.app.zonahack.adaptadores.AdapterViewMenuPrime;
import movil.app.zonahack.adaptadores.AdapterViewMenuVip;
import movil.app.zonahack.adaptadores.MenuObj;
import movil.app.zonahack.databinding.ActivityMenuPrincipalBinding;
import movil.app.zonahack.futbol.FutbolenVivo;
import movil.app.zonahack.juegos.JuegosPrincipalPrincipal;
import movil.app.zonahack.peliculas.Peliculas2;
import movil.app.zonahack.perfilusuarios.PerfilUsuarios;
import movil.app.zonahack.perfilusuarios.UsuariosVip;
import movil.app.zonahack.radio2024.PanelRadio2024;
import movil.app.zonahack.reproductores.ReproductorTVnuevoJava;
import movil.app.zonahack.zonachat.ZonaChatMainMenu;
import movil.app.zonahack.zpendientes.Extras;
import movil.app.zonahack.zpendientes.Registro;

/**
 * The home: the user's name and coins, the section buttons, and the MENU grid. The user document
 * also decides the VIP look and is copied into the datos_usuario preferences the other screens read.
 */
public class MenuPrincipal extends AppCompatActivity {
    /**
     * Fixed name of the collection that holds user documents, keyed by the auth uid.
     */
    private static final String COLECCION_USUARIOS = "b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777";
    private ActivityMenuPrincipalBinding binding;
    private final FirebaseFirestore db = FirebaseFirestore.getInstance();
    private FirebaseUser currentUser;
    private ListenerRegistration usuarioListener;
    private ListenerRegistration menuListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMenuPrincipalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        currentUser = FirebaseAuth.getInstance().getCurrentUser();
        // Returning here keeps the listeners below from starting with a null user, so usuario can
        // read currentUser directly.
        if (currentUser == null) {
            Intent registro = new Intent(getApplicationContext(), Registro.class);
            registro.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(registro);
            finish();
            return;
        }
        // Registro sends "nada" right after sign-up; any other arrival gets the interstitial.
        if (!"nada".equals(getIntent().getStringExtra("publicidad"))) {
            ((GlobalClase) getApplication()).anunciointersticial();
        }
        binding.nomusuario.setText(currentUser.getDisplayName());
        abrir(binding.btnMovies, Peliculas2.class);
        abrir(binding.botonfutbol, FutbolenVivo.class);
        abrir(binding.botonfradiop, PanelRadio2024.class);
        abrir(binding.btntele, ReproductorTVnuevoJava.class);
        abrir(binding.btnJuegos, JuegosPrincipalPrincipal.class);
        abrir(binding.btnextras, Extras.class);
        abrir(binding.btnhandy, HandyPrincipal.class);
        abrir(binding.btnmundial, MundialMenu.class);
        abrir(binding.mundialbtn, MundialMenu.class);
        abrir(binding.chatBoton, ZonaChatMainMenu.class);
        abrir(binding.usuariosvip, UsuariosVip.class);
        abrir(binding.imageView2secret, ActivitySecret.class);
        usuario();
        menu();
    }

    @Override
    protected void onDestroy() {
        if (usuarioListener != null) {
            usuarioListener.remove();
        }
        if (menuListener != null) {
            menuListener.remove();
        }
        super.onDestroy();
    }

    /**
     * Each click builds a fresh intent with FLAG_ACTIVITY_NEW_TASK. Calling this again for the
     * same view replaces that view's previous listener.
     */
    private void abrir(View boton, Class<? extends Activity> pantalla) {
        boton.setOnClickListener(v -> {
            Intent intent = new Intent(this, pantalla);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
    }

    private void usuario() {
        usuarioListener = db.collection(COLECCION_USUARIOS).document(currentUser.getUid()).addSnapshotListener((doc, e) -> {
            if (e != null || doc == null || !doc.exists()) {
                return;
            }
            Object coins = doc.get("COINS");
            // With no COINS the label shows just "0"; otherwise it shows the value plus " Puntos",
            // e.g. 2500 gives "2500 Puntos".
            binding.coinusuario.setText(coins == null ? "0" : coins + " Puntos");
            // Only a stored true counts as prime; a missing or false PRIME means the normal view.
            boolean prime = Boolean.TRUE.equals(doc.getBoolean("PRIME"));
            // Rewritten on every snapshot so other screens read current values, and apply writes
            // in the background. A COINS value that is not a number is stored as 0 points.
            SharedPreferences.Editor datos = getSharedPreferences("datos_usuario", Context.MODE_PRIVATE).edit();
            datos.putBoolean("prime", prime);
            datos.putString("nombre", doc.getString("NOMBRE"));
            datos.putLong("puntos", coins instanceof Number ? ((Number) coins).longValue() : 0);
            datos.apply();
            binding.matrixView3.setVisibility(prime ? View.VISIBLE : View.GONE);
            binding.matrixView.setVisibility(prime ? View.GONE : View.VISIBLE);
            binding.gridview2.setVisibility(prime ? View.VISIBLE : View.GONE);
            // This runs on every snapshot of a prime user, so each coin change fetches the movies
            // again.
            if (prime) {
                peliculasVip();
            }
        });
    }

    /** The MENU entries on show, as the other home grids read them. */
    private void menu() {
        menuListener = db.collection("MENU").whereEqualTo("ESTADO2023", true).addSnapshotListener((value, e) -> {
            if (e != null || value == null) {
                return;
            }
            ArrayList<MenuObj> lista = new ArrayList<>();
            String publi = "";
            String regis = "";
            for (QueryDocumentSnapshot doc : value) {
                // The document with id 000 holds settings, not a grid entry. Its PUBLICIDAD goes
                // into publi for the entries read after it, and its REGIS decides where
                // imagenprincipal2 leads.
                if (doc.getId().equals("000")) {
                    publi = String.valueOf(doc.get("PUBLICIDAD"));
                    regis = String.valueOf(doc.get("REGIS"));
                    continue;
                }
                MenuObj menu = new MenuObj();
                menu.setNombre(String.valueOf(doc.get("NOMBRE")));
                menu.setImagen(String.valueOf(doc.get("IMAGENBANER")));
                menu.setId(doc.getId());
                menu.setUrl(String.valueOf(doc.get("URL")));
                menu.setSubmenu(String.valueOf(doc.get("SUBMENU")));
                menu.setTipo(String.valueOf(doc.get("TIPO")));
                // publi holds whatever it had at this point of the loop, so entries read before
                // the 000 document keep the starting value instead of PUBLICIDAD.
                menu.setPublicidad(publi);
                lista.add(menu);
            }
            // Only REGIS equal to LEG opens MainMenuJuegosZona; any other value, or no 000
            // document, opens PerfilUsuarios. The click handler is set again on each snapshot.
            abrir(binding.imagenprincipal2, "LEG".equals(regis) ? MainMenuJuegosZona.class : PerfilUsuarios.class);
            binding.gridview.setAdapter(new AdapterViewMenuPrime(getApplicationContext(), lista));
        });
    }

    /** VIP users also get the movie grid on the home. */
    private void peliculasVip() {
        // A one-off read of at most 20 PELICULAS, not a listener; each call replaces the grid's
        // adapter when it succeeds.
        db.collection("PELICULAS").limit(20).get().addOnSuccessListener(value -> {
            int n = value.size();
            // Parallel arrays: index i holds the same movie in each, filled in result order.
            String[] nombres = new String[n], id = new String[n], imagen = new String[n], detalle = new String[n],
                    estado = new String[n], vip = new String[n], tipo = new String[n], sub = new String[n];
            int i = 0;
            for (DocumentSnapshot doc : value.getDocuments()) {
                nombres[i] = doc.getString("NOMBRE");
                id[i] = doc.getId();
                imagen[i] = doc.getString("IMAGEN");
                detalle[i] = doc.getString("DETALLE");
                estado[i] = String.valueOf(doc.get("ESTADO"));
                // Every movie in this grid is flagged vip "true".
                vip[i] = "true";
                tipo[i] = doc.getString("TIPO");
                sub[i] = doc.getString("SUBMENU");
                i++;
            }
            binding.gridview2.setAdapter(new AdapterViewMenuVip(this, nombres, id, imagen, detalle, estado, vip, tipo, sub, this, ""));
        });
    }
}
