/*
 * Drives Reproductor2 the way a country submenu opens it. The test seeds three radios, sets the
 * static country and id, opens the screen with a "pais" extra, and checks that only that country's
 * radios are listed. It then plays a tapped radio through the static mediaPlayer, stops it with
 * the play button, and leaves with back.
 */
package movil.app.zonahack.reproductores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import movil.app.zonahack.R;
import movil.app.zonahack.radio2024.PanelRadio2024Test;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class Reproductor2Test {

    @Before
    public void preparar() {
        FirebaseFirestore.reset();
        FirebaseAuth.getInstance().signOut();
        // The static player is cleared so that a player left over from an earlier test is not
        // taken as the current one.
        Reproductor2.mediaPlayer = null;
    }

    @Test
    public void elPaisDelSubmenuListaSuenaSeApagaYAtrasSale() {
        PanelRadio2024Test.radio("RADIOS2", "ar00", "Argentina");
        PanelRadio2024Test.radio("RADIOS2", "cl00", "Chile");
        PanelRadio2024Test.radio("RADIOS2", "cl01", "Chile");
        // Como lo abre el submenu RDSTR
        Reproductor2.pais = "Chile";
        Reproductor2.id = "sub1";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Reproductor2.class);
        intent.putExtra("pais", "Chile");
        Reproductor2 a = Robolectric.buildActivity(Reproductor2.class, intent).setup().get();
        PanelRadio2024Test.idle();
        // The spinner comes up already on Chile, and the list holds its two radios; the Argentine
        // one is left out.
        assertEquals("Chile", ((Spinner) a.findViewById(R.id.spinner)).getSelectedItem());
        RecyclerView lista = a.findViewById(R.id.listaradio);
        assertEquals(2, lista.getAdapter().getItemCount());

        lista.findViewHolderForAdapterPosition(1).itemView.performClick();
        PanelRadio2024Test.idle();
        ShadowMediaPlayer jugador = shadowOf(Reproductor2.mediaPlayer);
        assertEquals(DataSource.toDataSource("http://radio.example/cl01"), jugador.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, jugador.getState());
        assertEquals("Radio cl01", ((TextView) a.findViewById(R.id.nombreradio)).getText().toString());

        a.findViewById(R.id.playButtonnuevo).performClick();
        // Stopping releases the player (its state becomes END) and sets the static field back to
        // null.
        assertNull(Reproductor2.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.END, jugador.getState());

        a.onBackPressed();
        assertTrue(a.isFinishing());
    }
}
