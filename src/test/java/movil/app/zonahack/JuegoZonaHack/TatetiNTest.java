/*
 * Tests the tic-tac-toe screen by clicking cells, where each child of tableroLayout is a row
 * ViewGroup holding TextView cells. jugar takes row, column pairs in play order, with X moving
 * first and turns alternating. The tests check the turn text, a win, the score line, a draw, and
 * that an occupied cell or a finished game ignores clicks.
 */
package movil.app.zonahack.JuegoZonaHack;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import movil.app.zonahack.R;

@RunWith(RobolectricTestRunner.class)
public class TatetiNTest {

    private TatetiN abrir() {
        // The menu (code TATETI) sends the item's url, which the game does not read.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TatetiN.class).putExtra("url", "x");
        return Robolectric.buildActivity(TatetiN.class, intent).setup().get();
    }

    private static TextView celda(TatetiN a, int f, int c) {
        ViewGroup tablero = a.findViewById(R.id.tableroLayout);
        // Assumes rows, then columns; any other layout nesting fails the casts.
        return (TextView) ((ViewGroup) tablero.getChildAt(f)).getChildAt(c);
    }

    private static void jugar(TatetiN a, int... casillas) {
        // Arguments are row, column pairs; an odd count throws on the last index.
        for (int i = 0; i < casillas.length; i += 2) celda(a, casillas[i], casillas[i + 1]).performClick();
    }

    private static String texto(TatetiN a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void unaLineaGanaYReiniciarLimpiaElTablero() {
        TatetiN a = abrir();
        assertEquals("Turno de X", texto(a, R.id.textView34));
        // X at (0,0), O at (1,0), X at (0,1), so O moves next.
        jugar(a, 0, 0, 1, 0, 0, 1);
        assertEquals("Turno de O", texto(a, R.id.textView34));
        celda(a, 0, 0).performClick(); // occupied: nothing changes
        assertEquals("X", celda(a, 0, 0).getText().toString());
        // O at (1,1), then X at (0,2) completes the top row: X wins and scores 1.
        jugar(a, 1, 1, 0, 2);
        assertEquals("¡Ganó X!", texto(a, R.id.textView34));
        assertEquals("X: 1  -  O: 0", texto(a, R.id.textView42));
        jugar(a, 2, 2); // the game is over
        assertEquals("", celda(a, 2, 2).getText().toString());

        // The restart clears the cells and gives the turn back to X.
        a.findViewById(R.id.reiniciarPartida).performClick();
        assertEquals("Turno de X", texto(a, R.id.textView34));
        assertEquals("", celda(a, 0, 0).getText().toString());
    }

    @Test
    public void tableroLlenoSinLineaEsEmpate() {
        TatetiN a = abrir();
        // Ends with rows X O X, X O O, O X X: no row, column or diagonal is full of one mark, so
        // it is a draw and the score stays 0 to 0.
        jugar(a, 0, 0, 0, 1, 0, 2, 1, 1, 1, 0, 1, 2, 2, 1, 2, 0, 2, 2);
        assertEquals("Empate", texto(a, R.id.textView34));
        assertEquals("X: 0  -  O: 0", texto(a, R.id.textView42));
    }
}
