/*
 * Tests the spinning-top game, whose result images come from Firestore: preparar stores one image
 * for mode NORMAL and one for PREVIA under JUEGOZONA/PERINOLA. tirar holds the throw button by
 * sending a down event, advancing the looper clock and then sending an up event. imagenPedida
 * reads the Glide request tagged on the result image. A short hold is refused, a long one loads
 * the current mode's image, and picking the second option in the mode popup switches later throws
 * to the PREVIA image.
 */
package movil.app.zonahack.zpendientes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.firebase.firestore.FirebaseFirestore;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import movil.app.zonahack.R;

@RunWith(RobolectricTestRunner.class)
public class PerinolaTest {

    @Before
    public void preparar() {
        // A clean store per test, so that only these two images exist.
        FirebaseFirestore.reset();
        imagen("a", "file:///perinola/normal.png", "NORMAL");
        imagen("b", "file:///perinola/previa.png", "PREVIA");
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void imagen(String id, String url, String modo) {
        Map<String, Object> d = new HashMap<>();
        d.put("IMAGEN", url);
        d.put("MODO", modo);
        FirebaseFirestore.getInstance().collection("JUEGOZONA").document("PERINOLA")
                .collection("PERINOLAIMAGEN").document(id).set(d);
    }

    /** Presses the throw button, holds it for the given time and releases it. */
    private static void tirar(Perinola a, long ms) {
        View boton = a.findViewById(R.id.botontirar);
        // Both events share down time t, and the up event is stamped t + ms, so the hold time is
        // the same in the looper clock and in the events.
        long t = SystemClock.uptimeMillis();
        boton.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        boton.dispatchTouchEvent(MotionEvent.obtain(t, t + ms, MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String imagenPedida(Perinola a) {
        // Glide stores its pending request in this view tag; the string form of the request is
        // checked for the image file name.
        Object pedido = a.findViewById(R.id.diceImageView).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        return String.valueOf(pedido);
    }

    @Test
    public void cargaYTiraConLaImagenDelModo() {
        Perinola a = Robolectric.buildActivity(Perinola.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, a.findViewById(R.id.progressBar8).getVisibility());

        tirar(a, 200);
        // A 200 ms hold is too short: it shows a toast and leaves the charge bar at 0.
        assertEquals("Mantén presionado por más tiempo.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((SeekBar) a.findViewById(R.id.chargeSeekBar)).getProgress());

        tirar(a, 2000);
        assertTrue(imagenPedida(a), imagenPedida(a).contains("normal.png"));

        a.findViewById(R.id.modojuego).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Picks the second mode directly from the popup's menu; the label then reads PREVIA and
        // the next throw loads that mode's image.
        menu.getMenu().performIdentifierAction(R.id.opcionModo2, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("PREVIA", ((TextView) a.findViewById(R.id.textView54)).getText().toString());
        tirar(a, 2000);
        assertTrue(imagenPedida(a), imagenPedida(a).contains("previa.png"));
    }
}
