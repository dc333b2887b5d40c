/*
 * Tests for the TV channel screens. Channels are written to ITEMS with a MENU value, the player
 * activity is opened with the extras the menu would pass, and the grid rows are inflated directly.
 * The tests check which channels are listed, what plays first and what plays after a tap. The web
 * player is also paged forward and back in windows of six.
 */
package movil.app.zonahack.reproductores;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import com.google.firebase.Timestamp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import movil.app.zonahack.R;

@RunWith(RobolectricTestRunner.class)
public class CanalesTvTest {

    @Before
    public void limpiar() {
        FirebaseFirestore.reset();
        FirebaseAuth.getInstance().signOut();
    }

    private static void idle() {
        // Unlike PanelRadio2024Test.idle, this runs only tasks due now and does not advance the
        // clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * FECHA is 1000 ms times n, so a channel's date order follows its number n.
     */
    private static void canal(String id, String menu, int n) {
        Map<String, Object> m = new HashMap<>();
        m.put("MENU", menu);
        m.put("ESTADO", "A");
        m.put("NOMBRE", "Canal " + n);
        m.put("URL", "https://tv.example/" + n);
        m.put("IMAGENBANER", "https://img.example/" + n);
        m.put("SUBMENU", "TV");
        m.put("FECHA", new Timestamp(new Date(1000L * n)));
        FirebaseFirestore.getInstance().collection("ITEMS").document(id).set(m);
    }

    /** Opened as AdapterViewMenuPrime opens the REPRODUCTOR / REPRODUCTORWEB codes. */
    private static <T extends Activity> T abrir(Class<T> pantalla, String menu) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), pantalla).putExtra("publicidad", "NO");
        // The "menu" extra is added only when given; ReproductorJava2 is opened without one.
        if (menu != null) {
            intent.putExtra("menu", menu);
        }
        T a = Robolectric.buildActivity(pantalla, intent).setup().get();
        idle();
        return a;
    }

    private static List<String> nombres(GridView grid) {
        List<String> r = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // A null convertView inflates a fresh row for each position, so the names are read
            // without laying out the grid.
            View fila = grid.getAdapter().getView(i, null, grid);
            r.add(((TextView) fila.findViewById(R.id.txtnombreitem)).getText().toString());
        }
        return r;
    }

    private static void tocar(GridView grid, int i) {
        // The click handler sits on the lyPelicula2 view inside the row, not on the row itself.
        grid.getAdapter().getView(i, null, grid).findViewById(R.id.lyPelicula2).performClick();
        idle();
    }

    @Test
    public void reproductorListaLosCanalesZtvYReproduceElTocado() {
        canal("a", "ZTV", 1);
        canal("b", "ZTV", 2);
        canal("c", "otro", 3);
        idle();
        ReproductorJava2 a = abrir(ReproductorJava2.class, null);
        GridView grid = a.findViewById(R.id.gridprueba10);
        // The channel whose menu is "otro" is left out; only the two ZTV channels are listed.
        assertEquals(List.of("Canal 1", "Canal 2"), nombres(grid));

        tocar(grid, 1);
        ViewGroup video = a.findViewById(R.id.video_view);
        // The VideoView is the first child that the screen places inside the video_view container.
        assertEquals("https://tv.example/2",
                shadowOf((android.widget.VideoView) video.getChildAt(0)).getVideoURIString());
    }

    @Test
    public void webConMenosDeTresCanalesReproduceElUltimoYElTocado() {
        canal("a", "m1", 1);
        // The expected list shows that a ddaTvInfantil channel is listed together with the m1
        // channel, while "otro" is not.
        canal("b", "ddaTvInfantil", 2);
        canal("c", "otro", 3);
        idle();
        ReproductorJava2WEB a = abrir(ReproductorJava2WEB.class, "m1");
        GridView grid = a.findViewById(R.id.gridprueba10);
        WebView web = a.findViewById(R.id.video_viewweb);
        assertEquals(List.of("Canal 1", "Canal 2"), nombres(grid));
        // With fewer than three channels, the last listed one, Canal 2, plays on open.
        assertEquals("https://tv.example/2", shadowOf(web).getLastLoadedUrl());

        tocar(grid, 0);
        assertEquals("https://tv.example/1", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void webMasYMenosMuestranLaVentanaCorrecta() {
        for (int n = 1; n <= 8; n++) {
            canal("c" + n, "m1", n);
        }
        idle();
        ReproductorJava2WEB a = abrir(ReproductorJava2WEB.class, "m1");
        GridView grid = a.findViewById(R.id.gridprueba10);
        // With eight channels the third one plays on open, and the grid shows a first window of
        // six.
        assertEquals("https://tv.example/3", shadowOf((WebView) a.findViewById(R.id.video_viewweb)).getLastLoadedUrl());
        List<String> primera = List.of("Canal 1", "Canal 2", "Canal 3", "Canal 4", "Canal 5", "Canal 6");
        assertEquals(primera, nombres(grid));

        // "More" shows the next window, which holds only channels 7 and 8. "Less" returns to the
        // first six, and a second "more" gives 7 and 8 again rather than skipping ahead.
        a.findViewById(R.id.cargarpelism).performClick();
        idle();
        assertEquals(List.of("Canal 7", "Canal 8"), nombres(grid));
        a.findViewById(R.id.pruebabotonrestar1).performClick();
        assertEquals(primera, nombres(grid));
        a.findViewById(R.id.cargarpelism).performClick();
        idle();
        assertEquals(List.of("Canal 7", "Canal 8"), nombres(grid));
    }
}
