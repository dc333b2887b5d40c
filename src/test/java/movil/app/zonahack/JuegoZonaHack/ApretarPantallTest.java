/*
 * Drives the ApretarPantall game by dispatching synthetic multi-touch events to the first child of
 * the container and reading the status text after each step. toque builds the events, and the main
 * looper's clock is advanced by hand to run the timed countdown. The expected sequence: one finger
 * keeps the prompt, a second finger shows the hold message, after one second "3", after three more
 * the red dot loses, and lifting a finger resets the prompt.
 */
package movil.app.zonahack.JuegoZonaHack;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import movil.app.zonahack.R;

@RunWith(RobolectricTestRunner.class)
public class ApretarPantallTest {

    /** A touch event with one finger per point (x, y), pointer ids 0..n-1. */
    private static MotionEvent toque(int accion, float... xy) {
        // Values come in x, y pairs; an odd trailing value is dropped by the integer division, so
        // 4 floats give 2 pointers.
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] p = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] c = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            p[i] = new MotionEvent.PointerProperties();
            p[i].id = i;
            c[i] = new MotionEvent.PointerCoords();
            c[i].x = xy[2 * i];
            c[i].y = xy[2 * i + 1];
        }
        long t = SystemClock.uptimeMillis();
        // Down time and event time are equal; the pointer count n matches both arrays.
        return MotionEvent.obtain(t, t, accion, n, p, c, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }

    @Test
    public void variosDedosCuentaAtrasYUnoPierde() {
        ApretarPantall a = Robolectric.buildActivity(ApretarPantall.class).setup().get();
        TextView texto = a.findViewById(R.id.textView52);
        View juego = ((ViewGroup) a.findViewById(R.id.container)).getChildAt(0);

        juego.dispatchTouchEvent(toque(MotionEvent.ACTION_DOWN, 100, 100));
        assertEquals("Toquen la pantalla", texto.getText().toString());
        // ACTION_POINTER_DOWN with pointer index 1 in its index bits, the second finger of a
        // two-pointer event.
        int segundoDedo = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        juego.dispatchTouchEvent(toque(segundoDedo, 100, 100, 400, 400));
        assertEquals("Mantengan presionado", texto.getText().toString());

        // idleFor advances simulated time and runs only the messages that fall due, so the
        // countdown moves one step per second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("3", texto.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("El punto Rojo perdio", texto.getText().toString());

        // A single-pointer ACTION_UP returns the game to its initial prompt.
        juego.dispatchTouchEvent(toque(MotionEvent.ACTION_UP, 100, 100));
        assertEquals("Toquen la pantalla", texto.getText().toString());
    }
}
