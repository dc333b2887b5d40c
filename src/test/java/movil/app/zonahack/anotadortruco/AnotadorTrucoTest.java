/*
 * Robolectric tests for the truco score keeper. The start screen passes the target score, 15 or
 * 30, as the "puntos" extra to the scoring screen. On that screen a touch on a team's side adds
 * one match, or takes one away after the remove control is pressed. fosforos reads the score back
 * from the drawables on each side's TextViews, and a dialog announces the winner when a side
 * reaches the target.
 */
package movil.app.zonahack.anotadortruco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import movil.app.zonahack.R;

@RunWith(RobolectricTestRunner.class)
public class AnotadorTrucoTest {

    private static Intent elegir(int boton) {
        AnotadorTruco inicio = Robolectric.buildActivity(AnotadorTruco.class).setup().get();
        inicio.findViewById(boton).performClick();
        // Returns the intent the start screen launched, without starting that screen.
        return shadowOf(inicio).getNextStartedActivity();
    }

    private static void tocar(View lado, int veces) {
        for (int i = 0; i < veces; i++) {
            // Each pass sends only ACTION_DOWN at (1, 1), and one down counts as one match.
            long t = SystemClock.uptimeMillis();
            MotionEvent e = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1f, 1f, 0);
            lado.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    /** Matches drawn in a group: the four single ones, or the full group counted as five. */
    private static int fosforos(LinearLayout lado) {
        int total = 0;
        for (int i = 0; i < lado.getChildCount(); i++) {
            android.graphics.drawable.Drawable[] d = ((TextView) lado.getChildAt(i)).getCompoundDrawables();
            int n = 0;
            for (android.graphics.drawable.Drawable x : d) if (x != null) n++;
            // getCompoundDrawables returns left, top, right and bottom. A TextView with left, top
            // and right drawables counts 3, while one whose only drawable is the bottom one, index
            // 3, counts 5 as a closed group; so 7 matches read as 5 + 2.
            total += (n == 1 && d[3] != null) ? 5 : n;
        }
        return total;
    }

    @Test
    public void quinceSumaYRestaFosforosHastaElGanador() {
        Intent intent = elegir(R.id.quincepuntos);
        assertEquals(TrucoPuntos.class.getName(), intent.getComponent().getClassName());
        assertEquals(15, intent.getIntExtra("puntos", 0));
        TrucoPuntos a = Robolectric.buildActivity(TrucoPuntos.class, intent).setup().get();
        LinearLayout nosotros = a.findViewById(R.id.left_side1);
        LinearLayout ellos = a.findViewById(R.id.right_side);

        tocar(nosotros, 7);
        tocar(ellos, 2);
        assertEquals(7, fosforos(nosotros));
        assertEquals(2, fosforos(ellos));

        // In remove mode, taking 3 off 7 leaves 4, and taking 5 off 2 stops at 0.
        a.findViewById(R.id.textView99).performClick(); // quitar
        tocar(nosotros, 3);
        tocar(ellos, 5); // never below zero
        assertEquals(4, fosforos(nosotros));
        assertEquals(0, fosforos(ellos));
        // No dialog exists before a side reaches the target.
        assertNull(ShadowDialog.getLatestDialog());

        a.findViewById(R.id.textView98).performClick(); // agregar
        // Back in add mode, 4 + 11 = 15 reaches the target and opens the winner dialog.
        tocar(nosotros, 11);
        assertEquals(15, fosforos(nosotros));
        AlertDialog fin = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(fin);
        assertEquals("¡Ganaron Nosotros!", ((TextView) fin.findViewById(android.R.id.message)).getText().toString());
        // Accepting the dialog resets the side; idle runs pending main-looper work before the
        // count is read.
        fin.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(0, fosforos(nosotros));
    }

    @Test
    public void trasQuitarHastaUnGrupoEnteroElSiguienteFosforoSeSuma() {
        // Each screen is built from the intent of its own start-screen button.
        android.app.Activity quince = Robolectric.buildActivity(TrucoPuntos.class, elegir(R.id.quincepuntos)).setup().get();
        android.app.Activity treinta = Robolectric.buildActivity(TreintaPuntos.class, elegir(R.id.treintapuntos)).setup().get();
        for (android.app.Activity a : new android.app.Activity[]{quince, treinta}) {
            LinearLayout nosotros = a.findViewById(R.id.left_side1);
            // 6 = 5 + 1. Removing one leaves exactly a closed group of 5, and adding one must give
            // 6 again on both screens.
            tocar(nosotros, 6);
            a.findViewById(R.id.textView99).performClick(); // quitar
            tocar(nosotros, 1);
            a.findViewById(R.id.textView98).performClick(); // agregar
            tocar(nosotros, 1);
            assertEquals(6, fosforos(nosotros));
        }
    }

    @Test
    public void treintaLlevaLaMetaDelBoton() {
        Intent intent = elegir(R.id.treintapuntos);
        assertEquals(TreintaPuntos.class.getName(), intent.getComponent().getClassName());
        assertEquals(30, intent.getIntExtra("puntos", 0));
        TreintaPuntos a = Robolectric.buildActivity(TreintaPuntos.class, intent).setup().get();
        LinearLayout nosotros = a.findViewById(R.id.left_side1);
        // On the 30-point screen a side's matches are split between two layouts, so their counts
        // are summed.
        LinearLayout nosotrosAtras = a.findViewById(R.id.left_side1back);
        tocar(nosotros, 20);
        assertEquals(20, fosforos(nosotros) + fosforos(nosotrosAtras));
        assertNull(ShadowDialog.getLatestDialog());
        // 20 matches open no dialog; 10 more reach 30 and open it.
        tocar(nosotros, 10);
        assertEquals(30, fosforos(nosotros) + fosforos(nosotrosAtras));
        assertNotNull(ShadowDialog.getLatestDialog());
    }
}
