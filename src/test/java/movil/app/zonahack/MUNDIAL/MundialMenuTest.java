/*
 * Tests the world cup menu: five tabs over a pager (groups plus four knockout phases), a group
 * opening its matches, a match opening its detail, and a link dialog opening the in-app browser.
 * datos seeds Firestore with the user document, a group with one match in PARTIDOS, and one
 * document per phase whose URL field maps a label to a link. pagina selects a page and finds the
 * child shown on screen; abrir builds the screen from the last started intent; medir lays out at a
 * fixed size so list rows exist; elegirEnlace picks the first link option and returns the url sent
 * to the browser.
 */
package movil.app.zonahack.MUNDIAL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import movil.app.zonahack.MUNDIAL.ui.main.TodosPartidos;
import movil.app.zonahack.R;
import movil.app.zonahack.navegadores.NavegadorKotlin;

@RunWith(RobolectricTestRunner.class)
public class MundialMenuTest {
    private static final String USUARIOS = "b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777";

    @Before
    public void datos() {
        FirebaseFirestore.reset();
        FirebaseAuth.getInstance().signOut();
        FirebaseAuth.getInstance().signInForTest("u1", "Ana");
        // commit is synchronous, so the collection name is stored before any screen reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("coleccionratitasucia", Context.MODE_PRIVATE)
                .edit().putString("clave", USUARIOS).commit();
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        db.collection(USUARIOS).document("u1").set(mapa("NOMBRE", "Ana", "COINS", 10));
        db.collection("MUNDIALCLUB").document("grupoA").set(mapa("ESTADO", "GRUPO", "NOMBRE", "Grupo A", "IMAGENBANER", "", "URL", ""));
        // URL is a map of label to link; the label becomes the option text in the link dialog.
        db.collection("MUNDIALCLUB").document("grupoA").collection("PARTIDOS").document("m1").set(mapa("NOMBRE", "Fecha 1",
                "DETALLE", "Argentina - Mexico", "FECHA", "2022-11-26T19:00:00Z", "URL", mapa("Latino", "https://latino.example/m1")));
        // Each phase document has its id and an ESTADO value; the tests expect page i+1 to show
        // the phase at index i.
        String[][] fases = {{"octavo", "8VO"}, {"cuarto", "4TOS"}, {"semi", "SEMI"}, {"final", "FINAL"}};
        for (String[] f : fases) {
            db.collection("MUNDIALCLUB").document(f[0]).set(mapa("ESTADO", f[1], "NOMBRE", f[1], "DETALLE", "Partido " + f[1],
                    "FECHA", "2022-12-18T15:00:00Z", "URL", mapa("HD " + f[1], "https://" + f[0] + ".example")));
        }
        // Runs the pending writes before any screen is opened.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void grupoPartidoYEnlace() {
        MundialMenu menu = Robolectric.buildActivity(MundialMenu.class).setup().get();
        TabLayout tabs = menu.findViewById(R.id.tabs);
        // Groups plus the four phases.
        assertEquals(5, tabs.getTabCount());
        assertEquals("Grupos", tabs.getTabAt(0).getText());
        assertEquals("Final", tabs.getTabAt(4).getText());

        View grupos = pagina(menu, 0);
        assertTrue(textos(grupos).contains("Grupo A"));
        // Opens the first group row, which should start the matches screen.
        grupos.findViewById(R.id.lyPelicula2).performClick();
        TodosPartidos partidos = abrir(menu, TodosPartidos.class);
        assertTrue(textos(partidos.getWindow().getDecorView()).contains("Argentina - Mexico"));

        partidos.findViewById(R.id.lyPelicula3).performClick();
        DetalleMundial detalle = abrir(partidos, DetalleMundial.class);
        assertEquals("Argentina - Mexico", ((TextView) detalle.findViewById(R.id.txtdetallep)).getText().toString());
        assertEquals("https://latino.example/m1", elegirEnlace(detalle, "Latino"));
    }

    @Test
    public void cadaFaseAbreSuPropioPartidoYUnSoloDialogo() {
        MundialMenu menu = Robolectric.buildActivity(MundialMenu.class).setup().get();
        String[][] fases = {{"octavo", "8VO"}, {"cuarto", "4TOS"}, {"semi", "SEMI"}, {"final", "FINAL"}};
        for (int i = 0; i < fases.length; i++) {
            // The offset of one skips page 0, the groups page.
            pagina(menu, i + 1).findViewById(R.id.lyPelicula3).performClick();
            DetalleMundial detalle = abrir(menu, DetalleMundial.class);
            assertEquals("https://" + fases[i][0] + ".example", elegirEnlace(detalle, "HD " + fases[i][1]));
        }

        // Un cambio posterior del partido no abre otro dialogo.
        AlertDialog ultimo = (AlertDialog) ShadowDialog.getLatestDialog();
        // update changes a single field of the phase shown last; assertSame checks that it brings
        // up no new dialog.
        FirebaseFirestore.getInstance().collection("MUNDIALCLUB").document("final").update("NOMBRE", "Gran Final");
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(ultimo, ShadowDialog.getLatestDialog());
    }

    /** Toca el boton de enlaces, elige la opcion y devuelve la url que abre el navegador. */
    private static String elegirEnlace(DetalleMundial detalle, String opcion) {
        detalle.findViewById(R.id.veritemconpublicidad).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialogo = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView lista = dialogo.getListView();
        // The option text is the key of the URL map.
        assertEquals(opcion, lista.getAdapter().getItem(0));
        // Clicks by position 0 with id 0 and no row view.
        lista.performItemClick(null, 0, 0);
        Intent navegador = shadowOf(detalle).getNextStartedActivity();
        assertEquals(NavegadorKotlin.class.getName(), navegador.getComponent().getClassName());
        return navegador.getStringExtra("url");
    }

    private static View pagina(MundialMenu menu, int n) {
        ViewPager paginas = menu.findViewById(R.id.view_pager);
        // false skips the scroll animation, so the page is in place after one idle.
        paginas.setCurrentItem(n, false);
        shadowOf(Looper.getMainLooper()).idle();
        medir(menu.getWindow().getDecorView());
        for (int i = 0; i < paginas.getChildCount(); i++) {
            View v = paginas.getChildAt(i);
            // ViewPager keeps neighbouring pages as children; the current one is laid out at the
            // scroll offset, so page 2 at width 480 sits at left 960.
            if (v.getLeft() == paginas.getScrollX()) {
                return v;
            }
        }
        throw new AssertionError("sin pagina " + n);
    }

    private static <T extends Activity> T abrir(Activity desde, Class<T> pantalla) {
        // getNextStartedActivity takes the intent off the recorded queue, so each call sees the
        // next start.
        Intent siguiente = shadowOf(desde).getNextStartedActivity();
        assertNotNull(siguiente);
        assertEquals(pantalla.getName(), siguiente.getComponent().getClassName());
        T a = Robolectric.buildActivity(pantalla, siguiente).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        medir(a.getWindow().getDecorView());
        return a;
    }

    private static void medir(View raiz) {
        // A tall fixed size, so all rows of the short lists get laid out.
        raiz.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        raiz.layout(0, 0, 480, 4000);
    }

    private static String textos(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView) {
            // The '|' separator keeps texts of neighbouring views apart in the joined string.
            sb.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                sb.append(textos(((ViewGroup) v).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    private static Map<String, Object> mapa(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            // Arguments alternate key and value; an odd count throws on the last index.
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }
}
