/*
 * Runs the easy levels, hard mode, casino menu and reset screen under Robolectric against
 * Firestore data written by the helpers. Before each test, preparar resets Firestore, signs in
 * user u1 and stores USUARIOS under key "clave" of prefs "coleccionratitasucia", which the screens
 * use as the users' collection name; the reset test shows this by switching it to "OTRA". escribir
 * writes a document and drains the main looper, campo reads a field of document u1, and abrir
 * starts a screen and idles so Firestore callbacks run before assertions. Documents must be
 * written before the screen that reads them is opened.
 */
package movil.app.zonahack.JuegoZonaHack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import movil.app.zonahack.JuegoZonaHack.DIFICIL.JuegoZonaHackDificil;
import movil.app.zonahack.JuegoZonaHack.DIFICIL.NIVELDIFICILCUANDOGANA;
import movil.app.zonahack.JuegoZonaHack.FACIL.JuegoFacil2;
import movil.app.zonahack.JuegoZonaHack.FACIL.JuegoFacil3;
import movil.app.zonahack.JuegoZonaHack.FACIL.JuegoZonaHack;
import movil.app.zonahack.R;

@RunWith(RobolectricTestRunner.class)
public class JuegoZonaHackTest {
    /**
     * Used verbatim as the users' collection name, both in the prefs and by campo(String).
     */
    private static final String USUARIOS = "b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777";

    @Before
    public void preparar() {
        FirebaseFirestore.reset();
        FirebaseAuth.getInstance().signOut();
        // The id given here is the document id that campo reads.
        FirebaseAuth.getInstance().signInForTest("u1", "Ana");
        // commit is synchronous, so the value is present before any activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("coleccionratitasucia", Context.MODE_PRIVATE)
                .edit().putString("clave", USUARIOS).commit();
    }

    private static void escribir(String coleccion, String doc, Object... campos) {
        Map<String, Object> datos = new HashMap<>();
        // Arguments alternate name and value; an odd count throws on the last index. set replaces
        // the whole document, so a later write to the same document drops any field it does not
        // repeat.
        for (int i = 0; i < campos.length; i += 2) datos.put((String) campos[i], campos[i + 1]);
        FirebaseFirestore.getInstance().collection(coleccion).document(doc).set(datos);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Object campo(String nombre) {
        return campo(USUARIOS, nombre);
    }

    private static Object campo(String coleccion, String nombre) {
        // One-element array used as a holder the lambda can assign.
        DocumentSnapshot[] doc = new DocumentSnapshot[1];
        FirebaseFirestore.getInstance().collection(coleccion).document("u1").get()
                .addOnSuccessListener(d -> doc[0] = d);
        idle();
        // Works only if the success listener ran during idle; otherwise doc[0] is null and this
        // throws. A missing field gives null.
        return doc[0].get(nombre);
    }

    private static <T extends Activity> T abrir(Class<T> pantalla) {
        // An empty Intent, so the screen gets no extras; setup runs create, start and resume.
        T a = Robolectric.buildActivity(pantalla, new Intent()).setup().get();
        idle();
        return a;
    }

    private static String texto(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void responder(Activity a, int campo, String texto) {
        ((EditText) a.findViewById(campo)).setText(texto);
    }

    @Test
    public void nivelesFacilesAvanzanConLaRespuestaCorrectaYElTercero_daVipOro() {
        escribir(USUARIOS, "u1", "NOMBRE", "Ana", "COINS", 100L);
        escribir("JUEGOZONA", "Juego1", "PREGUNTA", "¿Quien entra sin llave?", "RESPUESTA", "Hacker", "AYUDA", "Empieza con H");
        escribir("JUEGOZONA", "Juego2", "PREGUNTA", "¿Cual es?", "OPCION1", "Homero", "OPCION2", "Bart",
                "OPCION3", "Lisa", "OPCION4", "Marge", "RESPUESTA", "Bart");

        JuegoZonaHack nivel1 = abrir(JuegoZonaHack.class);
        assertEquals("¿Quien entra sin llave?", ((TextView) nivel1.findViewById(R.id.textpregunta)).getText().toString());
        assertEquals("Mis Puntos : 100", ((TextView) nivel1.findViewById(R.id.mispuntos)).getText().toString());
        nivel1.findViewById(R.id.btnayuda).performClick();
        assertEquals("Empieza con H", ((TextView) nivel1.findViewById(R.id.textorespuesta)).getText().toString());
        responder(nivel1, R.id.editrespuesta, "Cracker");
        nivel1.findViewById(R.id.btnaceptar).performClick();
        idle();
        // A wrong answer shows a toast and stores no level.
        assertEquals("RESPUESTA INCORRECTA", ShadowToast.getTextOfLatestToast());
        assertEquals(null, campo("NIVELFACIL"));
        // Accepted: the answer check ignores case and surrounding spaces.
        responder(nivel1, R.id.editrespuesta, " hacker ");
        nivel1.findViewById(R.id.btnaceptar).performClick();
        idle();
        // A correct answer stores level 2 and closes level 1.
        assertEquals(2L, campo("NIVELFACIL"));
        assertTrue(nivel1.isFinishing());

        JuegoFacil2 nivel2 = abrir(JuegoFacil2.class);
        assertEquals("Ana", ((TextView) nivel2.findViewById(R.id.nomusuario23)).getText().toString());
        assertEquals("Lisa", ((TextView) nivel2.findViewById(R.id.boton3)).getText().toString());
        // "Homero" is wrong, so the level stays 2; "Bart" then raises it to 3.
        nivel2.findViewById(R.id.boton1).performClick();
        idle();
        assertEquals(2L, campo("NIVELFACIL"));
        nivel2.findViewById(R.id.boton2).performClick();
        idle();
        assertEquals(3L, campo("NIVELFACIL"));

        // Opening level 3 alone grants ORO and sets level 4, without any answer.
        abrir(JuegoFacil3.class);
        assertEquals("ORO", campo("PRIMETIPO"));
        assertEquals(4L, campo("NIVELFACIL"));

        // A finished chain does not go back to level 2 by replaying level 1.
        JuegoZonaHack otraVez = abrir(JuegoZonaHack.class);
        responder(otraVez, R.id.editrespuesta, "Hacker");
        otraVez.findViewById(R.id.btnaceptar).performClick();
        idle();
        // Level 4 is not lowered to 2, and the screen stays open.
        assertEquals(4L, campo("NIVELFACIL"));
        assertFalse(otraVez.isFinishing());
    }

    @Test
    public void modoDificilPideDosMilCoinsYAlGanarGuardaElNivel4() {
        escribir(USUARIOS, "u1", "NOMBRE", "Ana", "COINS", 1500L);
        // 1500 coins is below the 2000 this mode needs, so the screen closes at once with a toast.
        JuegoZonaHackDificil pobre = abrir(JuegoZonaHackDificil.class);
        assertTrue(pobre.isFinishing());
        assertEquals("No Tienes Suficiente Puntos Para Jugar este MODO", ShadowToast.getTextOfLatestToast());

        // Coins stored as a double are accepted as well as a long.
        escribir(USUARIOS, "u1", "NOMBRE", "Ana", "COINS", 2500.0);
        escribir("JUEGOZONA", "JuegoDificil1", "PREGUNTA", "uno", "RESPUESTA", "clave");
        escribir("JUEGOZONA", "JuegoDificil2", "PREGUNTA", "dos", "RESPUESTA", "NO");
        escribir("JUEGOZONA", "JuegoDificil3", "PREGUNTA", "tres", "RESPUESTA", "final");
        JuegoZonaHackDificil juego = abrir(JuegoZonaHackDificil.class);
        assertEquals("uno", ((TextView) juego.findViewById(R.id.textotitulo)).getText().toString());
        responder(juego, R.id.editText9, "otra");
        juego.findViewById(R.id.checksi).performClick();
        idle();
        assertEquals(null, campo("NIVELDIFICIL"));
        // "Clave" passes for "clave": the hard-mode check ignores case.
        responder(juego, R.id.editText9, "Clave");
        juego.findViewById(R.id.checksi).performClick();
        idle();
        assertEquals(2L, campo("NIVELDIFICIL"));
        // The second question is shown in textView2, not in textotitulo, and is answered with the
        // no button because its answer is "NO".
        assertEquals("dos", ((TextView) juego.findViewById(R.id.textView2)).getText().toString());
        juego.findViewById(R.id.btnno).performClick();
        idle();
        assertEquals("tres", ((TextView) juego.findViewById(R.id.textotitulo)).getText().toString());
        responder(juego, R.id.editText9, "final");
        juego.findViewById(R.id.checksi).performClick();
        idle();

        // Robolectric only records started intents, so the win screen is built by hand from the
        // recorded one.
        Intent gana = shadowOf(juego).getNextStartedActivity();
        assertEquals(NIVELDIFICILCUANDOGANA.class.getName(), gana.getComponent().getClassName());
        Robolectric.buildActivity(NIVELDIFICILCUANDOGANA.class, gana).setup();
        idle();
        // The win screen is what stores level 4 and ORO.
        assertEquals(4L, campo("NIVELDIFICIL"));
        assertEquals("ORO", campo("PRIMETIPO"));

        // Once at level 4, hard mode closes on opening even with 2500 coins.
        assertTrue(abrir(JuegoZonaHackDificil.class).isFinishing());
    }

    @Test
    public void elMenuAbreElCasinoQueListaPremiosYPideDosMilCoinsParaElModoDificil() {
        escribir(USUARIOS, "u1", "NOMBRE", "Ana", "COINS", 1500L);
        String premios = "JUEGOZONA/PREMIOS/IMAGENES";
        escribir(premios, "p1", "NOMBRE", "Netflix", "DETALLE", "Un mes", "PUNTOS", 3000L, "ESTADO", "A");
        escribir(premios, "p2", "NOMBRE", "Spotify", "DETALLE", "Una semana", "PUNTOS", 1000.0, "ESTADO", "A");
        // Status "B" keeps this prize off the list; points are written both as long and as double.
        escribir(premios, "p3", "NOMBRE", "Agotado", "PUNTOS", 10L, "ESTADO", "B");

        MainMenuJuegosZona menu = abrir(MainMenuJuegosZona.class);
        assertEquals("Mis Puntos : 1500", texto(menu, R.id.textollaves));
        menu.findViewById(R.id.boton03).performClick();
        Intent ir = shadowOf(menu).getNextStartedActivity();
        assertEquals(MenuCasino.class.getName(), ir.getComponent().getClassName());
        MenuCasino casino = Robolectric.buildActivity(MenuCasino.class, ir).setup().get();
        idle();
        assertEquals("ZonaCoin : 1500", texto(casino, R.id.mispuntosreg));
        RecyclerView lista = casino.findViewById(R.id.gridpremios);
        // Measure and layout make the RecyclerView create its rows so they can be read.
        lista.measure(0, 0);
        lista.layout(0, 0, 1000, 2000);
        // Only the two prizes with status "A" are shown.
        assertEquals(2, lista.getChildCount());
        // The 1000-point prize is the first row although p1 was written first.
        assertEquals("Spotify", ((TextView) lista.getChildAt(0).findViewById(R.id.nombreTextViewStoreTitle)).getText().toString());
        // Points written as a long show with no decimals.
        assertEquals("3000", ((TextView) lista.getChildAt(1).findViewById(R.id.pricestore)).getText().toString());

        casino.findViewById(R.id.textdificil1).performClick();
        // With 1500 coins no screen is started.
        assertEquals("No Tienes Suficiente Puntos Para Jugar este MODO", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(casino).getNextStartedActivity());

        // Exactly 2000 is enough, and the open casino sees the new balance without being reopened.
        escribir(USUARIOS, "u1", "NOMBRE", "Ana", "COINS", 2000.0);
        casino.findViewById(R.id.textdificil1).performClick();
        assertEquals(JuegoZonaHackDificil.class.getName(),
                shadowOf(casino).getNextStartedActivity().getComponent().getClassName());
        // The casino closes after starting hard mode.
        assertTrue(casino.isFinishing());
    }

    @Test
    public void reiniciarBorraCONTyCONT2YElNivelDeLaColeccionDePrefs() {
        Context ctx = RuntimeEnvironment.getApplication();
        // The reset screen then works on collection "OTRA" instead of USUARIOS.
        ctx.getSharedPreferences("coleccionratitasucia", Context.MODE_PRIVATE).edit().putString("clave", "OTRA").commit();
        SharedPreferences cont = ctx.getSharedPreferences("miContador", Context.MODE_PRIVATE);
        SharedPreferences cont2 = ctx.getSharedPreferences("miContador2", Context.MODE_PRIVATE);
        cont.edit().putInt("CONT", 5).commit();
        cont2.edit().putInt("CONT2", 7).commit();
        escribir("OTRA", "u1", "NIVELFACIL", 3L);
        // The same level is stored in both collections so the test can show that only the one
        // named in the prefs changes.
        escribir(USUARIOS, "u1", "NIVELFACIL", 3L);

        ActivitySecret secreto = abrir(ActivitySecret.class);
        assertEquals("NIVEL 3", texto(secreto, R.id.textdificil1));
        secreto.findViewById(R.id.btnreiniciar).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, cont.getInt("CONT", -1));
        assertEquals(0, cont2.getInt("CONT2", -1));
        assertEquals(1L, campo("OTRA", "NIVELFACIL"));
        assertEquals("NIVEL 1", texto(secreto, R.id.textdificil1));
        // The level in USUARIOS is left as it was.
        assertEquals(3L, campo("NIVELFACIL"));
    }
}
