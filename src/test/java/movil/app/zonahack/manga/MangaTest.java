package movil.app.zonahack.manga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import movil.app.zonahack.R;
import movil.app.zonahack.navegadores.PublicidadSplash;

@RunWith(RobolectricTestRunner.class)
public class MangaTest {

    /**
     * Set fresh in preparar before each test.
     */
    private Application app;
    private FirebaseFirestore db;

    @Before
    public void preparar() {
        // Reset and sign-out run first, so each test sees only its own documents and starts with
        // no user.
        FirebaseFirestore.reset();
        FirebaseAuth.getInstance().signOut();
        app = RuntimeEnvironment.getApplication();
        db = FirebaseFirestore.getInstance();
    }

    private static Map<String, Object> doc(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T abrir(Intent intent, Class<T> pantalla) {
        T a = Robolectric.buildActivity(pantalla, intent).setup().get();
        // Idles so Firestore callbacks fill the screen before any assertion.
        idle();
        return a;
    }

    private static Intent con(Class<?> pantalla, String... extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), pantalla);
        // Extras alternate name and value. An odd count throws ArrayIndexOutOfBoundsException on
        // the last name.
        for (int k = 0; k < extras.length; k += 2) i.putExtra(extras[k], extras[k + 1]);
        return i;
    }

    /** Lays the list out and returns the row at pos. */
    private static View fila(Activity a, int lista, int pos) {
        RecyclerView rv = a.findViewById(lista);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 2000);
        // A position not laid out within the 2000-pixel height has no holder, and this line then
        // throws NullPointerException.
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static String texto(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static int filas(Activity a, int lista) {
        RecyclerView.Adapter<?> ad = ((RecyclerView) a.findViewById(lista)).getAdapter();
        // Returns -1 when no adapter was set, so that case differs from a list with zero items.
        return ad == null ? -1 : ad.getItemCount();
    }

    @Test
    public void inicioMuestraFilasYVerTodosAbreLaCategoria() {
        db.collection("MANGA").document("m1").set(doc("NOMBRE", "Naruto", "IMAGEN", "", "TIPO", "MANGA", "FECHA", new Date(1000)));
        db.collection("MANGA").document("m2").set(doc("NOMBRE", "Berserk", "IMAGEN", "", "TIPO", "MANGA", "FECHA", new Date(2000)));
        db.collection("MANGA").document("c1").set(doc("NOMBRE", "Batman", "IMAGEN", "", "TIPO", "COMICS", "FECHA", new Date(3000)));
        // l1 has no FECHA. Batman has the latest FECHA (3000 ms) and is expected first in the
        // recommended row.
        db.collection("MANGA").document("l1").set(doc("NOMBRE", "Quijote", "IMAGEN", "", "TIPO", "LIBROS"));
        idle();

        MangasInicio inicio = abrir(con(MangasInicio.class), MangasInicio.class);
        // Two MANGA-type documents go to the manga row. The COMICS and LIBROS rows hold one each.
        assertEquals(2, filas(inicio, R.id.recyclerviewmanga));
        assertEquals("Batman", texto(fila(inicio, R.id.recyclerviewcomic, 0), R.id.txtnombreitem));
        assertEquals("Quijote", texto(fila(inicio, R.id.recyclerviewlibros, 0), R.id.txtnombreitem));
        assertEquals("Batman", texto(fila(inicio, R.id.recyclerviewrecomendados, 0), R.id.txtnombreitem));

        inicio.findViewById(R.id.textcarta).performClick();
        Intent verTodo = shadowOf(inicio).getNextStartedActivity();
        // The see-all link passes COMICS in the categoria extra.
        assertEquals("COMICS", verTodo.getStringExtra("categoria"));
        TodosManga todos = abrir(verTodo, TodosManga.class);
        assertEquals(1, filas(todos, R.id.recibler));
        View batman = fila(todos, R.id.recibler, 0);
        assertEquals("Batman", texto(batman, R.id.txtnombreitem));
        batman.findViewById(R.id.lyPelicula2).performClick();
        Intent detalle = shadowOf(todos).getNextStartedActivity();
        assertEquals(DETALLEMANGA.class.getName(), detalle.getComponent().getClassName());
        // The detail receives the document id c1, not the name.
        assertEquals("c1", detalle.getStringExtra("id"));
    }

    @Test
    public void detalleMuestraMangaYCapitulosYVaciaLaLista() {
        db.collection("MANGA").document("m1").set(doc("NOMBRE", "Naruto", "DETALLE", "Ninjas", "IMAGEN", "https://img.example/n.png"));
        db.collection("MANGA").document("m1").collection("CAPITULOS").document("k1")
                .set(doc("NOMBRE", "Capitulo 1", "DETALLE", "El comienzo", "URL", "https://drive.example/1"));
        idle();

        DETALLEMANGA detalle = abrir(con(DETALLEMANGA.class, "id", "m1"), DETALLEMANGA.class);
        assertEquals("Naruto", ((TextView) detalle.findViewById(R.id.nombrejuego)).getText().toString());
        assertEquals("Ninjas", ((TextView) detalle.findViewById(R.id.txtdetallenuevo)).getText().toString());
        View cap = fila(detalle, R.id.gridmaga, 0);
        assertEquals("Capitulo 1", texto(cap, R.id.txtmenumanga));
        assertEquals("El comienzo", texto(cap, R.id.txtdetallemanga));

        // the last chapter removed: the list empties
        db.collection("MANGA").document("m1").collection("CAPITULOS").document("k1").delete();
        idle();
        // After the delete, the adapter stays in place and reports zero items rather than -1.
        assertEquals(0, filas(detalle, R.id.gridmaga));
    }

    @Test
    public void capituloPaginadoAbreElLectorYRetomaLaPagina() {
        FirebaseAuth.getInstance().signInForTest("u1", "Ana");
        // Signing in as u1 with USU stored under clave sets up the path checked below:
        // USU/u1/MANGAS/m2/CAPITULOS/k2.
        app.getSharedPreferences("coleccionratitasucia", Context.MODE_PRIVATE).edit().putString("clave", "USU").commit();
        db.collection("MANGA").document("m2").set(doc("NOMBRE", "Berserk"));
        db.collection("MANGA").document("m2").collection("CAPITULOS").document("k2").set(doc("NOMBRE", "Capitulo 1"));
        for (String p : new String[]{"p1", "p2", "p3"}) {
            db.collection("MANGA").document("m2").collection("CAPITULOS").document("k2").collection("PAGINAS")
                    .document(p).set(doc("URL", "https://img.example/" + p));
        }
        idle();

        DETALLEMANGA detalle = abrir(con(DETALLEMANGA.class, "id", "m2"), DETALLEMANGA.class);
        // k2 has no URL, so its row opens the page reader. Idling lets the chapter record be
        // written first.
        fila(detalle, R.id.gridmaga, 0).findViewById(R.id.lyitem).performClick();
        idle();
        // The reader is started through the application context, so the Intent is read from the
        // application shadow.
        Intent lector = shadowOf(app).getNextStartedActivity();
        assertEquals(Mangas.class.getName(), lector.getComponent().getClassName());
        Task<DocumentSnapshot> visto = db.collection("USU")
                .document("u1").collection("MANGAS").document("m2").collection("CAPITULOS").document("k2").get();
        // get() returns a Task, and idling completes it before getResult is called.
        idle();
        assertTrue(visto.getResult().exists());

        Mangas mangas = abrir(lector, Mangas.class);
        TextView pagina = mangas.findViewById(R.id.numerodepagina);
        // A freshly opened reader labels page 0 as "Pagina N°". After next or back, the label
        // reads "Pagina N:" with the new index, and the test expects both forms.
        assertEquals("Pagina N°: 0", pagina.getText().toString());
        mangas.findViewById(R.id.siguiente).performClick();
        mangas.findViewById(R.id.siguiente).performClick();
        // Two steps forward go 0 → 1 → 2, and one step back below returns to 1.
        assertEquals("Pagina N: 2", pagina.getText().toString());
        mangas.findViewById(R.id.volver).performClick();
        assertEquals("Pagina N: 1", pagina.getText().toString());

        // A second reader built from the same Intent resumes at the last page shown, 1.
        Mangas otraVez = abrir(lector, Mangas.class);
        assertEquals("Pagina N°: 1", ((TextView) otraVez.findViewById(R.id.numerodepagina)).getText().toString());
    }

    @Test
    public void lectorSinPaginasOConPaginaGuardadaFueraDeRango() {
        // Saves page 5 for k3 under k3pagina in the preferences named after app_name. k3 has only
        // one page, at index 0, and the reader is expected to show 0.
        app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE).edit().putString("k3pagina", "5").commit();
        db.collection("MANGA").document("m3").collection("CAPITULOS").document("k3").collection("PAGINAS")
                .document("p1").set(doc("URL", "https://img.example/p1"));
        idle();

        Mangas mangas = abrir(con(Mangas.class, "idmangas1", "m3", "idmangas2", "k3"), Mangas.class);
        assertEquals("Pagina N°: 0", ((TextView) mangas.findViewById(R.id.numerodepagina)).getText().toString());
        Mangas vacio = abrir(con(Mangas.class, "idmangas1", "m3", "idmangas2", "vacio"), Mangas.class);
        // Chapter vacio has no PAGINAS, so pressing next must leave the index at 0.
        vacio.findViewById(R.id.siguiente).performClick();
        assertEquals("Pagina N°: 0", ((TextView) vacio.findViewById(R.id.numerodepagina)).getText().toString());
    }

    @Test
    public void capituloWebAbreElNavegadorConPublicidadSiNoEsVip() {
        db.collection("MANGA").document("m1").collection("CAPITULOS").document("k1")
                .set(doc("NOMBRE", "Capitulo 1", "URL", "https://drive.example/1"));
        db.collection("MANGA").document("m1").collection("CAPITULOS").document("k2").set(doc("NOMBRE", "Capitulo 2"));
        idle();
        DETALLEMANGA detalle = abrir(con(DETALLEMANGA.class, "id", "m1"), DETALLEMANGA.class);
        // Row 0 is k1, the chapter with a URL.
        fila(detalle, R.id.gridmaga, 0).findViewById(R.id.lyitem).performClick();
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(NavegadorMangas.class.getName(), web.getComponent().getClassName());
        // in the same list, the paged chapter opens the page reader
        fila(detalle, R.id.gridmaga, 1).findViewById(R.id.lyitem).performClick();
        assertEquals(Mangas.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        NavegadorMangas nav = abrir(web, NavegadorMangas.class);
        // The web reader loads the chapter URL into the WebView pdfView.
        assertEquals("https://drive.example/1", shadowOf((WebView) nav.findViewById(R.id.pdfView)).getLastLoadedUrl());
        // With no prime flag set, opening the web reader also starts PublicidadSplash.
        assertEquals(PublicidadSplash.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // With prime true in datos_usuario, the same Intent must start no further activity.
        app.getSharedPreferences("datos_usuario", Context.MODE_PRIVATE).edit().putBoolean("prime", true).commit();
        abrir(web, NavegadorMangas.class);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
