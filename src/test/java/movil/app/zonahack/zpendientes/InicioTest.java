/*
 * Exercises the app's entry screens under Robolectric: the splash's timed hand-off, sign-up by
 * name and through a second provider, the home screen's buttons and menu grids, the path from a
 * menu to item detail, the extras list, deep links that credit the user who shared them, and push
 * notifications. Each test starts from a reset Firestore with nobody signed in. conUsuario signs a
 * user in, records the user collection's name in preferences and writes the user document, while
 * guardar, doc and leer write and read documents by a "collection/id" path. Screens are checked
 * through the intents they start: siguiente takes the next one, skipping permission requests, and
 * abre asserts its target class.
 */
package movil.app.zonahack.zpendientes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bellebex.server.BellebexServer;
import com.google.firebase.Timestamp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import movil.app.zonahack.Handy.HandyPrincipal;
import movil.app.zonahack.JuegoZonaHack.ActivitySecret;
import movil.app.zonahack.MUNDIAL.MundialMenu;
import movil.app.zonahack.R;
import movil.app.zonahack.anotadortruco.AnotadorTruco;
import movil.app.zonahack.futbol.FutbolenVivo;
import movil.app.zonahack.juegos.JuegosPrincipalPrincipal;
import movil.app.zonahack.menuprincipal.MenuPrincipal;
import movil.app.zonahack.peliculas.DetallePeliculaKotlin;
import movil.app.zonahack.peliculas.Peliculas2;
import movil.app.zonahack.perfilusuarios.MejoresUsuariosZona;
import movil.app.zonahack.perfilusuarios.UsuariosVip;
import movil.app.zonahack.pruebas.DetalleItems;
import movil.app.zonahack.pruebas.PruebaVistaGeneral;
import movil.app.zonahack.pruebas.Tragos;
import movil.app.zonahack.radio2024.PanelRadio2024;
import movil.app.zonahack.reproductores.ReproductorTVnuevoJava;
import movil.app.zonahack.zonachat.ZonaChatMainMenu;

/** The start: splash, sign-up, the home and its menus, deep links and push messages. */
@RunWith(RobolectricTestRunner.class)
public class InicioTest {
    private static final String USUARIOS = "b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777";
    private FirebaseFirestore db;

    /**
     * Clears stored documents and the session so that each test starts signed out with no data.
     */
    @Before
    public void limpiar() {
        FirebaseFirestore.reset();
        FirebaseAuth.getInstance().signOut();
        db = FirebaseFirestore.getInstance();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen started, past the splash's location permission request. */
    private static Intent siguiente() {
        // Each call consumes one started intent, so repeated calls walk through them in order; the
        // recursion skips any number of queued permission requests, and the result is null once
        // none are left.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            return siguiente();
        }
        return intent;
    }

    /**
     * Fails with the expected screen's name when nothing was started; otherwise it compares fully
     * qualified class names.
     */
    private static void abre(Class<?> pantalla, Intent intent) {
        assertNotNull("nada se abrió, se esperaba " + pantalla.getSimpleName(), intent);
        assertEquals(pantalla.getName(), intent.getComponent().getClassName());
    }

    private void guardar(String ruta, Object... campos) {
        Map<String, Object> datos = new HashMap<>();
        // Arguments alternate key and value: ("NOMBRE", "Ana", "COINS", 30L) gives {NOMBRE=Ana,
        // COINS=30}. An odd count makes campos[i + 1] go out of bounds, and a key that is not a
        // String fails the cast.
        for (int i = 0; i < campos.length; i += 2) datos.put((String) campos[i], campos[i + 1]);
        // set replaces the whole document, so writing the same path again drops every field not
        // given the second time.
        doc(ruta).set(datos);
        idle();
    }

    private static DocumentReference doc(String ruta) {
        // Splits at the first slash only: "MENU/m1/SUBMENU/s1" becomes collection MENU and the
        // relative path "m1/SUBMENU/s1", which document() resolves as a nested document. A path
        // with no slash gives -1 here and substring throws.
        int i = ruta.indexOf('/');
        return FirebaseFirestore.getInstance().collection(ruta.substring(0, i)).document(ruta.substring(i + 1));
    }

    private DocumentSnapshot leer(String ruta) {
        // A one-element array lets the lambda hand the snapshot out; the result stays null if the
        // read has not succeeded by the time idle returns.
        DocumentSnapshot[] doc = new DocumentSnapshot[1];
        doc(ruta).get().addOnSuccessListener(d -> doc[0] = d);
        idle();
        return doc[0];
    }

    private void conUsuario(String uid, String nombre, long coins, boolean prime) {
        // The preference is written before the user document, and both exist before any screen the
        // test builds afterwards.
        FirebaseAuth.getInstance().signInForTest(uid, nombre);
        RuntimeEnvironment.getApplication().getSharedPreferences("coleccionratitasucia", Context.MODE_PRIVATE)
                .edit().putString("clave", USUARIOS).commit();
        guardar(USUARIOS + "/" + uid, "NOMBRE", nombre, "COINS", coins, "PRIME", prime);
    }

    /** Taps the row of a menu grid, as a user taps it on screen. */
    private static void tocarFila(GridView grid, int fila) {
        // Asks the adapter for a new row view and clicks its inner layout, so that row's click
        // handler runs without the grid laying out any children.
        View vista = grid.getAdapter().getView(fila, null, grid);
        vista.findViewById(R.id.lyPelicula2).performClick();
    }

    private static void menu(String id, String nombre, String submenu) {
        // Map.of rejects null values, so every field needs a value. Nothing is idled here; the
        // next idle in the test flushes the write.
        doc("MENU/" + id).set(Map.of("NOMBRE", nombre, "SUBMENU", submenu,
                "ESTADO2023", true, "EXTRA", true, "URL", "N", "TIPO", "N", "IMAGENBANER", "", "DETALLE", "d"));
    }

    @Test
    public void splashMuestraLaVersionYLlevaAlRegistroOAlInicio() {
        // Right after setup, at most a permission request has been started, so nothing else is
        // found yet. Advancing the clock two seconds lets the splash move on: to Registro with
        // nobody signed in, and to MenuPrincipal once a user exists.
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertEquals("V.5.2.0", ((TextView) splash.findViewById(R.id.txtversion)).getText().toString());
        assertNull(siguiente());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        abre(Registro.class, siguiente());

        conUsuario("u1", "Ana", 30, false);
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        abre(MenuPrincipal.class, siguiente());
    }

    @Test
    public void registroPideTerminosYNombreYCreaElUsuario() {
        Registro r = Robolectric.buildActivity(Registro.class).setup().get();
        idle();
        r.findViewById(R.id.btnregistro).performClick();
        assertEquals("Acepte los Terminos para Continuar", ShadowToast.getTextOfLatestToast());
        ((CheckBox) r.findViewById(R.id.checkBox)).setChecked(true);
        r.findViewById(R.id.btnregistro).performClick();
        assertEquals("Ingrese un Nombre", ShadowToast.getTextOfLatestToast());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());

        ((EditText) r.findViewById(R.id.edtnombreusuario)).setText("Ana");
        r.findViewById(R.id.btnregistro).performClick();
        idle();
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        assertEquals("Ana", FirebaseAuth.getInstance().getCurrentUser().getDisplayName());
        DocumentSnapshot doc = leer(USUARIOS + "/" + uid);
        assertEquals(30L, (long) doc.getLong("COINS"));
        assertEquals(false, doc.getBoolean("PRIME"));
        assertEquals(USUARIOS, r.getSharedPreferences("coleccionratitasucia", Context.MODE_PRIVATE).getString("clave", ""));
        Intent inicio = siguiente();
        abre(MenuPrincipal.class, inicio);
        assertEquals("nada", inicio.getStringExtra("publicidad"));
    }

    /** Taps the TikTok button and lets the SDK talk to its server until the condition holds. */
    private static void tiktokHasta(Registro r, java.util.function.BooleanSupplier hecho) throws Exception {
        r.findViewById(R.id.btnregistrotiktok).performClick();
        for (int i = 0; i < 200 && !hecho.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertTrue(hecho.getAsBoolean());
    }

    @Test
    public void registroConTikTokFallaSinAutorizarYDaVipAlAutorizar() throws Exception {
        // The admin document turns both sign-up buttons on, so the second button is shown.
        guardar("ADMINISTRADORES/zonahack", "BOTONREGISTROTIKTOK", true, "BOTONREGISTRONORMAL", true);
        // finally stops the server even when an assertion fails, so it does not outlive the test.
        BellebexServer.start();
        try {
            Registro r = Robolectric.buildActivity(Registro.class).setup().get();
            idle();
            assertEquals(View.VISIBLE, r.findViewById(R.id.btnregistrotiktok).getVisibility());
            ((CheckBox) r.findViewById(R.id.checkBox)).setChecked(true);
            // First attempt: no token is authorized, so sign-up fails with a toast and nobody is
            // signed in. String.valueOf turns a null toast text into "null" instead of throwing.
            tiktokHasta(r, () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("fallo el registro"));
            assertNull(FirebaseAuth.getInstance().getCurrentUser());

            // The token from the failed attempt is kept so that only a token issued by the second
            // attempt gets authorized; once it is, sign-up completes and the new user's PRIME is
            // true.
            String anterior = BellebexServer.lastToken();
            tiktokHasta(r, () -> {
                String token = BellebexServer.lastToken();
                if (token != null && !token.equals(anterior)) BellebexServer.authorize(token);
                return FirebaseAuth.getInstance().getCurrentUser() != null;
            });
            idle();
            DocumentSnapshot doc = leer(USUARIOS + "/" + FirebaseAuth.getInstance().getCurrentUser().getUid());
            assertEquals(true, doc.getBoolean("PRIME"));
        } finally {
            BellebexServer.stop();
        }
    }

    @Test
    public void inicioMuestraUsuarioYAbreCadaSeccionYElMenu() {
        // With 120 coins the header reads "120 Puntos", and the home screen caches the points and
        // the name in the datos_usuario preferences.
        conUsuario("u1", "Ana", 120, false);
        // Three menu entries with submenu codes P, G and TRUCO; the grid rows are expected to open
        // the destinations listed below in that same order.
        menu("m1", "Películas", "P");
        menu("m2", "Ranking", "G");
        menu("m3", "Truco", "TRUCO");
        MenuPrincipal inicio = Robolectric.buildActivity(MenuPrincipal.class).setup().get();
        idle();
        assertEquals("Ana", ((TextView) inicio.findViewById(R.id.nomusuario)).getText().toString());
        assertEquals("120 Puntos", ((TextView) inicio.findViewById(R.id.coinusuario)).getText().toString());
        assertEquals(120L, inicio.getSharedPreferences("datos_usuario", Context.MODE_PRIVATE).getLong("puntos", 0));
        assertEquals("Ana", inicio.getSharedPreferences("datos_usuario", Context.MODE_PRIVATE).getString("nombre", ""));
        siguiente(); // the interstitial stand-in shows nothing

        // Pairs of button id and the screen it must start. Each click is checked right away, so
        // the intent of one click cannot be mistaken for that of another.
        Object[][] botones = {{R.id.btn_movies, Peliculas2.class}, {R.id.botonfutbol, FutbolenVivo.class},
                {R.id.botonfradiop, PanelRadio2024.class}, {R.id.btntele, ReproductorTVnuevoJava.class},
                {R.id.btn_juegos, JuegosPrincipalPrincipal.class}, {R.id.btnextras, Extras.class},
                {R.id.btnhandy, HandyPrincipal.class}, {R.id.mundialbtn, MundialMenu.class},
                {R.id.chat_boton, ZonaChatMainMenu.class}, {R.id.usuariosvip, UsuariosVip.class},
                {R.id.imageView2secret, ActivitySecret.class}};
        for (Object[] b : botones) {
            inicio.findViewById((Integer) b[0]).performClick();
            abre((Class<?>) b[1], siguiente());
        }

        GridView grid = inicio.findViewById(R.id.gridview);
        assertEquals(3, grid.getAdapter().getCount());
        Class<?>[] destinos = {Peliculas2.class, MejoresUsuariosZona.class, AnotadorTruco.class};
        for (int i = 0; i < 3; i++) {
            tocarFila(grid, i);
            abre(destinos[i], siguiente());
        }
    }

    @Test
    public void vipVeLaGrillaDePeliculas() {
        // PRIME true makes the home screen cache prime as true and show the second grid, filled
        // from the single PELICULAS document.
        conUsuario("u1", "Ana", 10, true);
        guardar("PELICULAS/p1", "NOMBRE", "Matrix", "IMAGEN", "gs://b/p1.png");
        MenuPrincipal inicio = Robolectric.buildActivity(MenuPrincipal.class).setup().get();
        idle();
        assertTrue(inicio.getSharedPreferences("datos_usuario", Context.MODE_PRIVATE).getBoolean("prime", false));
        GridView vip = inicio.findViewById(R.id.gridview2);
        assertEquals(View.VISIBLE, vip.getVisibility());
        assertEquals(1, vip.getAdapter().getCount());
    }

    @Test
    public void menuPruebaSubmenuYVistaGeneralLlevanAlDetalle() {
        conUsuario("u1", "Ana", 10, false);
        // The guardar below replaces this document, so m1 ends up without EXTRA and DETALLE.
        menu("m1", "Guía", "S");
        guardar("MENU/m1", "NOMBRE", "Guía", "SUBMENU", "S", "TIPO", "N", "ESTADO2023", true, "URL", "N", "IMAGENBANER", "");
        // The submenu entry lives in m1's SUBMENU subcollection.
        guardar("MENU/m1/SUBMENU/s1", "NOMBRE", "Bares", "IMG", "x", "ESTADO", "A", "DETALLE", "d");
        // Both items belong to m1 and differ in SECUENCIA; one row is expected to open
        // DetalleItems and the other Tragos.
        guardar("ITEMS/i1", "NOMBRE", "Bar Uno", "ESTADO", "A", "MENU", "m1", "SECUENCIA", "N", "URL", "u", "FECHA", Timestamp.now());
        guardar("ITEMS/i2", "NOMBRE", "Fernet", "ESTADO", "A", "MENU", "m1", "SECUENCIA", "TRAGOS", "URL", "u", "FECHA", Timestamp.now());
        MenuPrueba prueba = Robolectric.buildActivity(MenuPrueba.class).setup().get();
        idle();
        tocarFila(prueba.findViewById(R.id.gridview), 0);
        Intent sub = siguiente();
        abre(Submenu.class, sub);
        // The submenu intent carries the menu's TIPO value, "N".
        assertEquals("N", sub.getStringExtra("tipo"));

        Submenu submenu = Robolectric.buildActivity(Submenu.class, sub).setup().get();
        idle();
        RecyclerView lista = submenu.findViewById(R.id.recicler);
        // Laid out by hand so that a view holder exists for position 0.
        lista.measure(0, 0);
        lista.layout(0, 0, 1000, 1000);
        lista.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lyitem).performClick();
        Intent vista = siguiente();
        abre(PruebaVistaGeneral.class, vista);

        PruebaVistaGeneral general = Robolectric.buildActivity(PruebaVistaGeneral.class, vista).setup().get();
        idle();
        GridView items = general.findViewById(R.id.gridwreco);
        assertEquals(2, items.getAdapter().getCount());
        tocarFila(items, 0);
        Intent a = siguiente();
        tocarFila(items, 1);
        Intent b = siguiente();
        // Row order is not assumed: the first intent's target decides which screen each row must
        // have opened.
        abre(a.getComponent().getClassName().equals(DetalleItems.class.getName()) ? DetalleItems.class : Tragos.class, a);
        abre(a.getComponent().getClassName().equals(DetalleItems.class.getName()) ? Tragos.class : DetalleItems.class, b);
    }

    @Test
    public void extrasListaSusEntradasYSuSubmenuLlevaTipo() {
        conUsuario("u1", "Ana", 10, false);
        // An entry with EXTRA true is listed in the extras grid, and its submenu intent carries
        // TIPO "RDSTR" as tipo.
        guardar("MENU/e1", "NOMBRE", "Radios", "SUBMENU", "S", "TIPO", "RDSTR", "EXTRA", true, "URL", "N", "IMAGENBANER", "", "DETALLE", "d");
        Extras extras = Robolectric.buildActivity(Extras.class).setup().get();
        idle();
        GridView grid = extras.findViewById(R.id.asdasdasd);
        assertEquals(1, grid.getAdapter().getCount());
        tocarFila(grid, 0);
        Intent sub = siguiente();
        abre(Submenu.class, sub);
        assertEquals("RDSTR", sub.getStringExtra("tipo"));
    }

    @Test
    public void enlaceAbreElDetalleYAcreditaAlQueCompartioUnaVez() {
        conUsuario("u1", "Ana", 10, false);
        // The link names film p1 and the sharer u2. Opening it twice must open the detail both
        // times but credit u2 only once: 10 coins become 15, not 20.
        guardar(USUARIOS + "/u2", "NOMBRE", "Beto", "COINS", 10L);
        Uri link = Uri.parse("https://zonahack.example/?activity=detallepelicula&idpelicula=p1&idusuario=u2");
        for (int vez = 0; vez < 2; vez++) {
            Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup();
            idle();
            Intent detalle = siguiente();
            abre(DetallePeliculaKotlin.class, detalle);
            assertEquals("p1", detalle.getStringExtra("id"));
        }
        assertEquals(15L, (long) leer(USUARIOS + "/u2").getLong("COINS"));

        // A link naming another screen goes through the normal splash path and, with a user signed
        // in, reaches MenuPrincipal after two seconds.
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("https://zonahack.example/?activity=otra"))).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        abre(MenuPrincipal.class, siguiente());
    }

    @Test
    public void pushAbreSuPantallaOElSplash() {
        // A message whose click action names the film detail screen leads there with the id taken
        // from the data; one without a click action leads to the splash.
        FirebaseMessagingService servicio = Robolectric.setupService(FirebaseMessagingService.class);
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        servicio.onMessageReceived(new RemoteMessage(new RemoteMessage.Notification("Estreno", "Mirala", ".DetallePeliculaN"), Map.of("id", "p1")));
        List<Notification> avisos = shadowOf(nm).getAllNotifications();
        // The newest notification is last in the list, and its content intent holds the intent
        // that tapping it would start.
        Intent peli = shadowOf(avisos.get(avisos.size() - 1).contentIntent).getSavedIntent();
        abre(DetallePeliculaKotlin.class, peli);
        assertEquals("p1", peli.getStringExtra("id"));

        servicio.onMessageReceived(new RemoteMessage(new RemoteMessage.Notification("Hola", "Sin destino", null), Map.of()));
        avisos = shadowOf(nm).getAllNotifications();
        Intent splash = shadowOf(avisos.get(avisos.size() - 1).contentIntent).getSavedIntent();
        abre(MainActivity.class, splash);
    }
}
