/*
 * Checks the games section. Games written to JUEGOS are split into one list per CATEGORIA on
 * JuegosPrincipalPrincipal. A row opens DETALLEJUEGOS with the game's document id, and its play
 * button opens NavegadorJuegos with the game's URL. Each hop builds the next activity from the
 * Intent the previous one started.
 */
package movil.app.zonahack.juegos;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import movil.app.zonahack.R;

@RunWith(RobolectricTestRunner.class)
public class JuegosPrincipalPrincipalTest {

    @Before
    public void preparar() {
        FirebaseFirestore.reset();
    }

    /**
     * DETALLE is derived from the category so the detail text can be predicted; CARTAS gives "Un
     * juego de CARTAS".
     */
    private static void juego(String id, String nombre, String categoria, String url) {
        Map<String, Object> datos = new HashMap<>();
        datos.put("NOMBRE", nombre);
        datos.put("CATEGORIA", categoria);
        datos.put("DETALLE", "Un juego de " + categoria);
        datos.put("URL", url);
        FirebaseFirestore.getInstance().collection("JUEGOS").document(id).set(datos);
    }

    private static RecyclerView fila(JuegosPrincipalPrincipal a, int id) {
        RecyclerView rv = a.findViewById(id);
        // measure(0, 0) passes UNSPECIFIED specs. The layout then gives the list a 1000 by 400 box
        // so it creates child views, and getChildAt(0) below depends on that.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 400);
        return rv;
    }

    @Test
    public void listaLosJuegosPorCategoriaYJugarAbreSuUrl() {
        juego("j1", "Tetris", "CLASICOS", "https://juegos.example/tetris");
        juego("j2", "Pacman", "CLASICOS", "https://juegos.example/pacman");
        juego("j3", "Truco", "CARTAS", "https://juegos.example/truco");
        shadowOf(Looper.getMainLooper()).idle();

        JuegosPrincipalPrincipal a = Robolectric.buildActivity(JuegosPrincipalPrincipal.class,
                new Intent().putExtra("publicidad", "")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // An empty category still has an adapter reporting zero items; a missing adapter would
        // throw here.
        assertEquals(2, fila(a, R.id.recyclerviewjuegosclasico).getAdapter().getItemCount());
        assertEquals(0, fila(a, R.id.recyclerviewjuegosaccion).getAdapter().getItemCount());
        RecyclerView cartas = fila(a, R.id.recyclerviewjuegoCartas);
        assertEquals("Truco", ((TextView) cartas.getChildAt(0).findViewById(R.id.txtnombreitem)).getText().toString());
        cartas.getChildAt(0).performClick();

        Intent detalle = shadowOf(a).getNextStartedActivity();
        assertEquals(DETALLEJUEGOS.class.getName(), detalle.getComponent().getClassName());
        // The row passes the document id j3, not the game's name.
        assertEquals("j3", detalle.getStringExtra("id"));
        DETALLEJUEGOS d = Robolectric.buildActivity(DETALLEJUEGOS.class, detalle).setup().get();
        // Idles so the detail screen's document load fills its views.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Truco", ((TextView) d.findViewById(R.id.nombrejuego)).getText().toString());
        assertEquals("Un juego de CARTAS", ((TextView) d.findViewById(R.id.descripcionjuego)).getText().toString());

        d.findViewById(R.id.btnjuego).performClick();
        Intent navegador = shadowOf(d).getNextStartedActivity();
        assertEquals(NavegadorJuegos.class.getName(), navegador.getComponent().getClassName());
        // The play button passes the game's URL in the url extra.
        assertEquals("https://juegos.example/truco", navegador.getStringExtra("url"));
    }
}
