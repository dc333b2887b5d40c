/*
 * Tests for the video, TV and ad screens, plus the script unpacker. Series episodes and ITEMS
 * channels are seeded in Firestore. The screens are built from intents carrying a series episode's
 * extras, and the tests check what the WebView loads and what gets written back to Firestore. The
 * reciente helper reads the user's recents document after the main looper has idled.
 */
package movil.app.zonahack.reproductores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.firebase.Timestamp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import movil.app.zonahack.R;
import movil.app.zonahack.peliculas.JavaScriptUnpacker;
import movil.app.zonahack.peliculas.PantallaParaPublicidadGeneral;

@RunWith(RobolectricTestRunner.class)
public class ReproductoresTest {
    /**
     * The same users collection name as in PanelRadio2024Test, since both read user documents from
     * it.
     */
    private static final String USUARIOS = "b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777";
    private FirebaseFirestore db;

    @Before
    public void limpiar() {
        FirebaseFirestore.reset();
        FirebaseAuth.getInstance().signOut();
        db = FirebaseFirestore.getInstance();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The arguments are alternating keys and values, e.g. doc("NOMBRE", "Ana") gives {NOMBRE=Ana}.
     * An odd count throws ArrayIndexOutOfBoundsException, and a key that is not a String throws
     * ClassCastException.
     */
    private static Map<String, Object> doc(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /**
     * The extras describe episode "CAPITULO 02" of season "TEMPORADA 1" of series s1, with its URL
     * already set, as the players expect.
     */
    private static Intent capitulo(Class<?> pantalla) {
        return new Intent(RuntimeEnvironment.getApplication(), pantalla)
                .putExtra("url", "https://v.example/02").putExtra("id", "s1").putExtra("tipo", "SERIE")
                .putExtra("temporada", "TEMPORADA 1").putExtra("capitulo", "CAPITULO 02");
    }

    /**
     * A one-element array carries the snapshot out of the lambda; idle runs the listener. The id
     * "SERIEs1" is the tipo extra followed by the id extra, and the result is null if the listener
     * did not run.
     */
    private DocumentSnapshot reciente() {
        DocumentSnapshot[] r = new DocumentSnapshot[1];
        db.collection(USUARIOS).document("u1").collection("RECIENTES").document("SERIEs1").get()
                .addOnSuccessListener(d -> r[0] = d);
        idle();
        return r[0];
    }

    @Test
    public void reproductorPasaAlCapituloSiguienteYAnteriorYLoGuardaEnRecientes() {
        FirebaseAuth.getInstance().signInForTest("u1", "Ana");
        db.collection(USUARIOS).document("u1").set(doc("NOMBRE", "Ana"));
        // Three episodes are stored, so there is one before and one after the opening episode 02.
        for (String n : new String[]{"01", "02", "03"}) {
            db.collection("SERIES").document("s1").collection("TEMPORADA 1").document("CAPITULO " + n)
                    .set(doc("URL", "https://v.example/" + n));
        }
        idle();
        Activity a = Robolectric.buildActivity(ReproductorVideoKotlin.class, capitulo(ReproductorVideoKotlin.class)).setup().get();
        idle();
        WebView web = a.findViewById(R.id.web);
        assertEquals("https://v.example/02", shadowOf(web).getLastLoadedUrl());

        // "Next" loads the URL of episode 03 and records that episode as the user's recent one;
        // "back" then restores 02 in both places.
        a.findViewById(R.id.txtsiguiente).performClick();
        idle();
        assertEquals("https://v.example/03", shadowOf(web).getLastLoadedUrl());
        assertEquals("CAPITULO 03", reciente().getString("CAPITULO"));

        a.findViewById(R.id.txtatras).performClick();
        idle();
        assertEquals("https://v.example/02", shadowOf(web).getLastLoadedUrl());
        assertEquals("CAPITULO 02", reciente().getString("CAPITULO"));
    }

    @Test
    public void tvNuevoListaLosCanalesDeItemsYReproduceElTocado() {
        // Two channels are in cPaginasTv and the third is in another menu with PAIS Chile, so only
        // the first two are listed at start.
        db.collection("ITEMS").document("c1").set(doc("MENU", "cPaginasTv", "ESTADO", "A", "NOMBRE", "Uno",
                "URL", "https://tv.example/1", "FECHA", new Timestamp(new java.util.Date(1000L))));
        db.collection("ITEMS").document("c2").set(doc("MENU", "cPaginasTv", "ESTADO", "A", "NOMBRE", "Dos",
                "URL", "https://tv.example/2", "FECHA", new Timestamp(new java.util.Date(2000L))));
        db.collection("ITEMS").document("c3").set(doc("MENU", "otro", "ESTADO", "A", "NOMBRE", "Tres", "PAIS", "Chile",
                "URL", "https://tv.example/3", "FECHA", new Timestamp(new java.util.Date(3000L))));
        idle();
        Activity a = Robolectric.buildActivity(ReproductorTVnuevoJava.class).setup().get();
        idle();
        WebView web = a.findViewById(R.id.webview);
        // The first channel, c1, which has the earliest FECHA, loads as soon as the screen opens.
        assertEquals("https://tv.example/1", shadowOf(web).getLastLoadedUrl());

        RecyclerView lista = a.findViewById(R.id.listareciler);
        assertEquals(2, lista.getAdapter().getItemCount());
        // This layout pass creates the holders, so position 1 can be clicked.
        lista.measure(0, 0);
        lista.layout(0, 0, 1000, 2000);
        lista.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("https://tv.example/2", shadowOf(web).getLastLoadedUrl());

        // textView19 starts a screen and passes the currently playing channel's URL as the "url"
        // extra.
        a.findViewById(R.id.textView19).performClick();
        Intent pantalla = shadowOf(a).getNextStartedActivity();
        assertEquals("https://tv.example/2", pantalla.getStringExtra("url"));

        // choosing a country lists its channels and plays the first
        ((Spinner) a.findViewById(R.id.spinner3)).setSelection(2);
        idle();
        // Spinner entry 2 lists only c3, the channel with a PAIS value, and plays it at once.
        assertEquals(1, lista.getAdapter().getItemCount());
        assertEquals("https://tv.example/3", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void pantallaDePublicidadReproduceElCapituloYSinAnuncioNoDaMonedas() {
        FirebaseAuth.getInstance().signInForTest("u1", "Ana");
        // The user starts with 5 coins; after "claim" is pressed with no ad shown, the balance
        // must still be 5.
        db.collection(USUARIOS).document("u1").set(doc("COINS", 5));
        idle();
        Activity a = Robolectric.buildActivity(PantallaParaPublicidadGeneral.class,
                capitulo(PantallaParaPublicidadGeneral.class)).setup().get();
        a.findViewById(R.id.botonreclamarpuntos).performClick();
        idle();
        DocumentSnapshot[] u = new DocumentSnapshot[1];
        db.collection(USUARIOS).document("u1").get().addOnSuccessListener(d -> u[0] = d);
        idle();
        assertEquals(5L, (long) u[0].getLong("COINS"));

        // "Watch" forwards the episode to ReproductorVideoKotlin, which opens on the URL from the
        // original extras.
        a.findViewById(R.id.botonverpeli).performClick();
        Intent ver = shadowOf(a).getNextStartedActivity();
        assertEquals(ReproductorVideoKotlin.class.getName(), ver.getComponent().getClassName());
        Activity reproductor = Robolectric.buildActivity(ReproductorVideoKotlin.class, ver).setup().get();
        assertEquals("https://v.example/02", shadowOf((WebView) reproductor.findViewById(R.id.web)).getLastLoadedUrl());
    }

    @Test
    public void desempaquetaElScriptDelServidor() {
        // A packed script in which each numeric token of the payload stands for the word at that
        // index in the '|'-separated list; for example, 0 becomes jwplayer and 2 becomes https.
        String packed = "<script>eval(function(p,a,c,k,e,d){e=function(c){return c};"
                + "if(!''.replace(/^/,String)){while(c--){d[c]=k[c]||c}k=[function(e){return d[e]}];"
                + "e=function(){return'\\\\w+'};c=1};while(c--){if(k[c]){p=p.replace(new RegExp('\\\\b'+e(c)+'\\\\b','g'),k[c])}}return p}"
                + "('0({1:\"2://3.4/5.6\"})',7,7,'jwplayer|file|https|cdn|example|master|m3u8'.split('|'),0,{}))</script>";
        JavaScriptUnpacker unpacker = new JavaScriptUnpacker();
        assertEquals(true, unpacker.detect(packed));
        assertEquals("jwplayer({file:\"https://cdn.example/master.m3u8\"})", unpacker.unpack(packed));
        // This eval has an empty function body and a payload that does not unpack, and for it
        // unpack returns null.
        assertNull(unpacker.unpack("eval(function(p,a,c,k,e,d){}('0 1',2,3,'a|b'.split('|'),0,{}))"));
    }
}
