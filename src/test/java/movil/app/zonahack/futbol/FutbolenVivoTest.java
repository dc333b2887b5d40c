/*
 * Walks the football section end to end on documents written to Firestore before each test. The
 * tabbed FutbolenVivo screen lists leagues, matches and channels. A league opens PartidosCategoria
 * filtered to its group, a match opens DetallePartidoFutbol, and a server link opens the football
 * browser. Each hop takes the Intent the previous activity started and builds the next activity
 * from it, so extras travel as they would on a device. The default time zone is pinned to UTC and
 * restored after each test. Views are measured at a fixed size so lists and pages create their
 * children before they are read or clicked.
 */
package movil.app.zonahack.futbol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import movil.app.zonahack.R;
import movil.app.zonahack.navegadores.NavegadorEspecialFutbol;
import movil.app.zonahack.reproductores.ReproductorJava2WEB;

@RunWith(RobolectricTestRunner.class)
public class FutbolenVivoTest {
    /**
     * JUnit creates a new instance for each test method, so this captures the zone before datos()
     * changes it.
     */
    private final TimeZone zonaOriginal = TimeZone.getDefault();

    @Before
    public void datos() {
        // Reset and sign-out come first, so each test starts from only the documents written below
        // and with no signed-in user.
        FirebaseFirestore.reset();
        FirebaseAuth.getInstance().signOut();
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        // With UTC as the default, the expected date texts do not depend on the machine's zone.
        // Each match stores its own zone in ZONAHORARIA.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        db.collection("LIGAS").document("liga1").set(mapa("NOMBRE", "Liga Uno", "DETALLE", "Fecha 1", "IMAGEN", ""));
        // p1's GRUPO equals the league's NOMBRE, and p1 is the only match with a SERVIDORES map.
        // p2 is in Liga Dos, so it must stay out of Liga Uno's list.
        db.collection("PARTIDOS").document("p1").set(mapa("EQUIPO1", "Boca", "EQUIPO2", "River", "GRUPO", "Liga Uno",
                "ESTADIO", "Bombonera", "ZONAHORARIA", "America/Argentina/Buenos_Aires", "FECHA", "2020/05/01 20:00",
                "GOLE1", 2, "GOLE2", 1, "IEQUIPO1", "", "IEQUIPO2", "",
                "SERVIDORES", mapa("Servidor 1", "https://uno.example/partido")));
        db.collection("PARTIDOS").document("p2").set(mapa("EQUIPO1", "Nacional", "EQUIPO2", "Peñarol", "GRUPO", "Liga Dos",
                "ESTADIO", "Centenario", "ZONAHORARIA", "America/Montevideo", "FECHA", "2020/05/02 18:00",
                "GOLE1", 0, "GOLE2", 0, "IEQUIPO1", "", "IEQUIPO2", ""));
        db.collection("ITEMS").document("c1").set(mapa("NOMBRE", "Canal Futbol", "MENU", "bPaginasFutbol", "ESTADO", "A",
                "URL", "https://canal.example/vivo", "IMAGENBANER", ""));
        // Runs the main-looper work queued by the writes before any activity is built.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void zona() {
        TimeZone.setDefault(zonaOriginal);
    }

    @Test
    public void ligaPartidoDetalleYEnlace() {
        Intent menu = new Intent().putExtra("publicidad", "");
        FutbolenVivo vivo = Robolectric.buildActivity(FutbolenVivo.class, menu).setup().get();
        ViewPager paginas = vivo.findViewById(R.id.view_pager);
        // Tab order is 0 leagues, 1 matches, 2 channels, and the page lookups below rely on it.
        assertEquals("Ligas", paginas.getAdapter().getPageTitle(0));
        View ligas = pagina(paginas, 0);
        assertTrue(textos(ligas).contains("Liga Uno"));
        assertTrue(textos(pagina(paginas, 1)).contains("Nacional"));
        View canales = pagina(paginas, 2);
        assertTrue(textos(canales).contains("Canal Futbol"));

        // A channel row must start ReproductorJava2WEB with the channel URL in the urltv extra.
        conId(canales, R.id.llitem).performClick();
        Intent canal = shadowOf(vivo).getNextStartedActivity();
        assertEquals(ReproductorJava2WEB.class.getName(), canal.getComponent().getClassName());
        assertEquals("https://canal.example/vivo", canal.getStringExtra("urltv"));

        paginas.setCurrentItem(0);
        conId(pagina(paginas, 0), R.id.lyfases).performClick();
        PartidosCategoria categoria = abrir(vivo, PartidosCategoria.class);
        String lista = textos(categoria.getWindow().getDecorView());
        // Boca present and Nacional absent shows that the list is filtered by the league's group.
        assertTrue(lista, lista.contains("Boca") && !lista.contains("Nacional"));

        conId(categoria.findViewById(R.id.reciclerpartido), R.id.lyfases).performClick();
        DetallePartidoFutbol detalle = abrir(categoria, DetallePartidoFutbol.class);
        assertEquals("Boca", texto(detalle, R.id.nombreequipo1));
        assertEquals("River", texto(detalle, R.id.nombreequipo2));
        assertEquals("2", texto(detalle, R.id.gole1));
        // The stored FECHA 2020/05/01 20:00 appears as 01/05/2020. The time 20:00 is shown
        // unchanged, followed by the match's own zone name.
        assertEquals("01/05/2020", texto(detalle, R.id.fechapartido));
        assertEquals("20:00 (America/Argentina/Buenos_Aires)", texto(detalle, R.id.horapartido));
        // The match date lies in the past, and the expected state is TERMINADO.
        assertEquals("TERMINADO", texto(detalle, R.id.estadopartido));

        // The dialog is its own window, so its root view is measured separately before its rows
        // are searched.
        detalle.findViewById(R.id.buttondescargar123).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View enlaces = ShadowDialog.getLatestDialog().findViewById(R.id.reciclerserverlatino);
        medir(enlaces.getRootView());
        assertTrue(textos(enlaces).contains("Servidor 1"));
        conId(enlaces, R.id.lyfases).performClick();
        Intent navegador = shadowOf(detalle).getNextStartedActivity();
        assertEquals(NavegadorEspecialFutbol.class.getName(), navegador.getComponent().getClassName());
        assertEquals("https://uno.example/partido", navegador.getStringExtra("url"));
    }

    @Test
    public void detalleDesdeEnlaceProfundoYNotificacion() {
        // Only the id extra names a match, so the detail screen must load p2 on its own without a
        // list before it.
        Intent enlace = new Intent().putExtra("id", "p2").putExtra("origen", "u9").putExtra("nombre", "").putExtra("imagen", "");
        DetallePartidoFutbol detalle = Robolectric.buildActivity(DetallePartidoFutbol.class, enlace).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Nacional", texto(detalle, R.id.nombreequipo1));
        assertEquals("18:00 (America/Montevideo)", texto(detalle, R.id.horapartido));
    }

    /**
     * Takes the Intent the previous screen started, checks its class and builds the activity from
     * it. It then idles so loads finish and lays the activity out so its lists have rows. The
     * Intent is consumed, so a second call for the same start gets null and throws.
     */
    private static <T extends Activity> T abrir(Activity desde, Class<T> pantalla) {
        Intent siguiente = shadowOf(desde).getNextStartedActivity();
        assertEquals(pantalla.getName(), siguiente.getComponent().getClassName());
        T a = Robolectric.buildActivity(pantalla, siguiente).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        medir(a.getWindow().getDecorView());
        return a;
    }

    /**
     * Selecting and idling lets the ViewPager create the page, and layout then places pages side
     * by side. Page n sits at left n times the pager width; in a 480-wide pager, page 2 is at 960.
     * Returns null if the pager has no children.
     */
    private static View pagina(ViewPager paginas, int n) {
        paginas.setCurrentItem(n);
        shadowOf(Looper.getMainLooper()).idle();
        medir(paginas.getRootView());
        return paginas.getChildAt(0) == null ? null : buscarPagina(paginas, n);
    }

    /**
     * The page is matched by its left edge, because the pager keeps only nearby pages and their
     * child order need not follow page order. A missing page fails the test.
     */
    private static View buscarPagina(ViewPager paginas, int n) {
        for (int i = 0; i < paginas.getChildCount(); i++) {
            View v = paginas.getChildAt(i);
            if (v.getLeft() == n * paginas.getWidth()) {
                return v;
            }
        }
        throw new AssertionError("sin pagina " + n);
    }

    /**
     * The 480 by 4000 exact size is tall enough for these short lists to lay out every row without
     * scrolling.
     */
    private static void medir(View raiz) {
        raiz.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        raiz.layout(0, 0, 480, 4000);
    }

    private static View conId(View raiz, int id) {
        View v = raiz.findViewById(id);
        assertNotNull(v);
        return v;
    }

    private static String texto(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Every TextView text in the subtree is joined with a '|' after each, whether visible or not.
     * Callers use contains(), so "Boca" would also match a longer name that includes it.
     */
    private static String textos(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                sb.append(textos(((ViewGroup) v).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    /**
     * Pairs alternating key and value arguments. Keys must be Strings and the argument count must
     * be even, or the cast or kv[i + 1] throws.
     */
    private static Map<String, Object> mapa(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }
}
