/*
 * Checks that the Sponsor screen lists only active sponsors, ordered by ascending priority, and
 * that tapping one opens NavegadorJuegos loading the sponsor's website. Documents are added with
 * generated ids, so their order can only come from the query. The test reuses
 * PanelRadio2024Test.idle to let the load finish.
 */
package movil.app.zonahack.radio2024;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

import movil.app.zonahack.R;
import movil.app.zonahack.juegos.NavegadorJuegos;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class SponsorTest {

    @Before
    public void preparar() {
        FirebaseFirestore.reset();
    }

    private static void sponsor(String nombre, int prioridad, boolean activo) {
        Map<String, Object> s = new HashMap<>();
        s.put("name", nombre);
        s.put("website", "https://" + nombre + ".example");
        s.put("priority", prioridad);
        s.put("active", activo);
        FirebaseFirestore.getInstance().collection("sponsors").add(s);
    }

    @Test
    public void listaLosActivosPorPrioridadYAbreSuSitio() {
        // The sponsors are inserted out of priority order, so the expected order cannot come from
        // insertion order.
        sponsor("segundo", 2, true);
        sponsor("primero", 1, true);
        sponsor("inactivo", 0, false);
        Sponsor a = Robolectric.buildActivity(Sponsor.class).setup().get();
        PanelRadio2024Test.idle();
        RecyclerView lista = a.findViewById(R.id.recyclerViewSponsors);
        // Two rows: the inactive sponsor is left out even though its priority of 0 is the lowest.
        assertEquals(2, lista.getAdapter().getItemCount());
        TextView nombre = lista.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvSponsorName);
        assertEquals("primero", nombre.getText().toString());

        lista.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent siguiente = shadowOf(a).getNextStartedActivity();
        assertEquals(NavegadorJuegos.class.getName(), siguiente.getComponent().getClassName());
        // The started intent is replayed into NavegadorJuegos to check that its WebView loads the
        // sponsor's site.
        NavegadorJuegos web = Robolectric.buildActivity(NavegadorJuegos.class, siguiente).setup().get();
        assertEquals("https://primero.example", shadowOf((android.webkit.WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
