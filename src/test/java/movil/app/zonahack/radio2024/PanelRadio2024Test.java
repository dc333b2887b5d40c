/*
 * Tests for the radio panel: they seed radio documents, open the panel, switch bottom-navigation
 * tabs, page through the list, play streams through ShadowMediaPlayer and save favourites. The
 * static helpers radio and idle are also called by SponsorTest and Reproductor2Test. The tall
 * screen qualifier lets many rows be laid out at once. The real-spinner property is set before
 * each test and cleared after it, and each test signs in as u1 with the users collection name
 * stored in preferences.
 */
package movil.app.zonahack.radio2024;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import movil.app.zonahack.R;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class PanelRadio2024Test {

    /**
     * The users collection name; it is written to preferences and used as a collection path when
     * saved radios are read back.
     */
    static final String USUARIOS = "b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777";

    @Before
    public void preparar() {
        // The spinner fires its selection as on a device (once, on layout)
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        FirebaseFirestore.reset();
        // Signing out first means signInForTest starts from no session, whatever the previous test
        // left signed in.
        FirebaseAuth.getInstance().signOut();
        FirebaseAuth.getInstance().signInForTest("u1", "Ana");
        RuntimeEnvironment.getApplication().getSharedPreferences("coleccionratitasucia", Context.MODE_PRIVATE)
                .edit().putString("clave", USUARIOS).commit();
    }

    @After
    public void restaurar() {
        // Clearing the system property keeps the real spinner behaviour from leaking into other
        // test classes run in the same JVM.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** Writes radio {id} of a country under {coleccion}; its stream is http://radio.example/{id}. */
    public static void radio(String coleccion, String id, String pais) {
        // Registering media info (60000 ms duration, no preparation delay) for the stream URL lets
        // ShadowMediaPlayer accept it as a data source and prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://radio.example/" + id), new ShadowMediaPlayer.MediaInfo(60000, 0));
        Map<String, Object> r = new HashMap<>();
        r.put("NOMBRE", "Radio " + id);
        r.put("IPST", "http://radio.example/" + id);
        r.put("IMAGEN", "");
        r.put("FRECUENCIA", id + " FM");
        r.put("PAIS", pais);
        FirebaseFirestore.getInstance().collection(coleccion).document(id).set(r);
    }

    public static void idle() {
        // idleFor also advances the looper clock by 500 ms, so delayed posts within that window
        // run, not only tasks that are due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    static String texto(PanelRadio2024 a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static RecyclerView lista(PanelRadio2024 a) {
        return a.findViewById(R.id.listaradio);
    }

    static View fila(PanelRadio2024 a, int posicion) {
        // The holder exists only for rows that are laid out, so callers scroll to the position and
        // idle first.
        return lista(a).findViewHolderForAdapterPosition(posicion).itemView;
    }

    static PanelRadio2024 abrirPanel() {
        PanelRadio2024 a = Robolectric.buildActivity(PanelRadio2024.class).setup().get();
        idle();
        return a;
    }

    static void pestana(PanelRadio2024 a, int item) {
        a.findViewById(item).performClick();
        idle();
    }

    @Test
    public void radiosPorPaisDeADiezYLaTocadaSuena() {
        // String.format with %02d gives ids cl00 to cl11, which sort in numeric order. The single
        // Argentine radio must not appear once Chile is chosen.
        for (int i = 0; i < 12; i++) radio("RADIOS2", String.format("cl%02d", i), "Chile");
        radio("RADIOS2", "ar00", "Argentina");
        PanelRadio2024 a = abrirPanel();
        pestana(a, R.id.navigation_dashboard);
        ((Spinner) a.findViewById(R.id.spinner)).setSelection(1);
        idle();
        assertEquals(10, lista(a).getAdapter().getItemCount());
        // Reaching row 9, the last of the first page, loads the next page: 10 + 2 = 12.
        lista(a).scrollToPosition(9);
        idle();
        assertEquals(12, lista(a).getAdapter().getItemCount());
        // Scrolling back makes the holders for rows 0 and 1 exist again before they are clicked.
        lista(a).scrollToPosition(0);
        idle();

        fila(a, 0).performClick();
        idle();
        assertEquals(DataSource.toDataSource("http://radio.example/cl00"), shadowOf(a.getMediaPlayer()).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(a.getMediaPlayer()).getState());
        assertEquals("REPRODUCIENDO RADIO", texto(a, R.id.btnestado));
        assertEquals("Radio cl00", texto(a, R.id.nombreradio));

        // The shadow is captured before the stop, so the player's state can still be checked after
        // the stop button has acted on it.
        ShadowMediaPlayer jugador = shadowOf(a.getMediaPlayer());
        a.findViewById(R.id.playButtonnuevo).performClick();
        // END is the state ShadowMediaPlayer reports after release().
        assertEquals(ShadowMediaPlayer.State.END, jugador.getState());
        assertEquals("Radio detenida", texto(a, R.id.btnestado));

        // A radio that fails to play leaves the button idle, not "Detener" from the one before
        a.findViewById(R.id.playButtonnuevo).performClick();
        idle();
        // The exception is registered only now, so the earlier cl00 playback works and
        // setDataSource for cl01 throws an IOException.
        ShadowMediaPlayer.addException(DataSource.toDataSource("http://radio.example/cl01"), new java.io.IOException());
        fila(a, 1).performClick();
        idle();
        assertEquals("Reproducir", texto(a, R.id.playButtonnuevo));
    }

    @Test
    public void laFavoritaSeGuardaYSeListaEnMisRadios() {
        for (int i = 0; i < 3; i++) radio("RADIOS2", "ar0" + i, "Argentina");
        PanelRadio2024 a = abrirPanel();
        // Sin radios guardadas: dos de muestra y el aviso
        assertEquals(2, lista(a).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, a.findViewById(R.id.textooculto).getVisibility());

        pestana(a, R.id.navigation_dashboard);
        // The dashboard lists all three Argentine radios without any explicit spinner choice.
        assertEquals(3, lista(a).getAdapter().getItemCount());
        fila(a, 1).findViewById(R.id.favoritos).performClick();
        idle();
        // Marking a favourite copies the radio into USUARIOS/u1/RADIOS2 under the same id, keeping
        // its IPST and NOMBRE.
        FirebaseFirestore.getInstance().collection(USUARIOS).document("u1").collection("RADIOS2").document("ar01").get()
                .addOnSuccessListener(d -> {
                    assertEquals("http://radio.example/ar01", d.getString("IPST"));
                    assertEquals("Radio ar01", d.getString("NOMBRE"));
                });
        // idle runs the pending get, so the listener's assertions are executed before the test
        // moves on.
        idle();

        pestana(a, R.id.navigation_home);
        // With one saved radio, the home tab shows only that radio and hides the empty-list
        // notice.
        assertEquals(1, lista(a).getAdapter().getItemCount());
        assertEquals(View.GONE, a.findViewById(R.id.textooculto).getVisibility());
        fila(a, 0).performClick();
        idle();
        assertEquals(DataSource.toDataSource("http://radio.example/ar01"), shadowOf(a.getMediaPlayer()).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(a.getMediaPlayer()).getState());
    }

    @Test
    public void masTraeLasSiguientesDiezSinRepetir() {
        // A slash-separated path reaches u1's RADIOS2 subcollection directly, seeding twelve saved
        // radios.
        for (int i = 0; i < 12; i++) radio(USUARIOS + "/u1/RADIOS2", String.format("mi%02d", i), "Chile");
        PanelRadio2024 a = abrirPanel();
        assertEquals(10, lista(a).getAdapter().getItemCount());
        View mas = a.findViewById(R.id.mascapitulos3);
        assertEquals(View.VISIBLE, mas.getVisibility());
        // The "more" button loads the remaining two after the first ten, without repeats, and
        // hides itself once nothing is left.
        mas.performClick();
        idle();
        assertEquals(12, lista(a).getAdapter().getItemCount());
        lista(a).scrollToPosition(11);
        idle();
        assertEquals("Radio mi11", ((TextView) fila(a, 11).findViewById(R.id.txtnombreitem)).getText().toString());
        assertEquals(View.GONE, mas.getVisibility());
    }
}
