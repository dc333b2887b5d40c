/*
 * Robolectric tests for the ranking screens: each test writes documents to an in-memory Firestore,
 * idles the main looper, builds the activity, idles again so its queries finish, then reads the
 * rendered rows. The users collection name and the idle and mapa helpers are shared with
 * PerfilPuntosTest. Before each test, limpiar signs in as u1 and stores that collection name in
 * preferences. texto reads a TextView's text. fila lays out a RecyclerView so the holder at a
 * position exists.
 */
package movil.app.zonahack.perfilusuarios;

import static movil.app.zonahack.perfilusuarios.PerfilPuntosTest.USERS;
import static movil.app.zonahack.perfilusuarios.PerfilPuntosTest.idle;
import static movil.app.zonahack.perfilusuarios.PerfilPuntosTest.mapa;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.google.firebase.Timestamp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

import movil.app.zonahack.R;
import movil.app.zonahack.zpendientes.DetalleGanador;
import movil.app.zonahack.zpendientes.Ganadores;

@RunWith(RobolectricTestRunner.class)
public class RankingsTest {

    private FirebaseFirestore db;

    @Before
    public void limpiar() {
        // Resetting before getInstance gives each test its own Firestore instance, so documents
        // from an earlier test do not leak into its queries.
        FirebaseFirestore.reset();
        db = FirebaseFirestore.getInstance();
        FirebaseAuth.getInstance().signInForTest("u1", "Ana");
        // commit() writes synchronously, so the key is already stored when the activity is built
        // later in the test.
        RuntimeEnvironment.getApplication().getSharedPreferences("coleccionratitasucia", Context.MODE_PRIVATE)
                .edit().putString("clave", USERS).commit();
    }

    private static String texto(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static View fila(RecyclerView lista, int i) {
        // Without a measure and layout pass the RecyclerView creates no holders, and
        // findViewHolderForAdapterPosition returns null; the 20000-pixel height lets rows as far
        // down as position 9 be bound.
        lista.measure(0, 0);
        lista.layout(0, 0, 1000, 20000);
        return lista.findViewHolderForAdapterPosition(i).itemView;
    }

    @Test
    public void mejoresUsuariosOrdenaPorCoinsConMedallaDeOroParaElPrimero() {
        // Coins are mixed on purpose: a Long 500 and a Double 900.5. Bea ranks first, and the
        // expected "900" shows the displayed value drops the fraction.
        db.collection(USERS).document("a").set(mapa("NOMBRE", "Ana", "COINS", 500L));
        db.collection(USERS).document("b").set(mapa("NOMBRE", "Bea", "COINS", 900.5));
        idle();
        MejoresUsuariosZona m = Robolectric.buildActivity(MejoresUsuariosZona.class).setup().get();
        idle();
        GridView grid = m.findViewById(R.id.gridusuarios);
        // A null convertView makes the adapter inflate a fresh row, so the check does not depend
        // on the GridView having been laid out.
        View primero = grid.getAdapter().getView(0, null, grid);
        assertEquals("Bea", texto(primero, R.id.txtnombreitem));
        assertEquals("900", texto(primero, R.id.coinusuarioitem));
        assertEquals("1", texto(primero, R.id.numero));
        // Only the first place gets the gold colour; the second row is checked just for its number
        // "2".
        assertEquals(Color.parseColor("#FFD700"), ((TextView) primero.findViewById(R.id.numero)).getCurrentTextColor());
        assertEquals("2", texto(grid.getAdapter().getView(1, null, grid), R.id.numero));
    }

    @Test
    public void ganadorAbreSuDetalleConElGraficoDePuntosYSusRedes() {
        // Ana has 2500 and is the winner; Bea's 1200.0 is the second place, which is shown in
        // thousands with one decimal as "1.2 K.".
        db.collection(USERS).document("a").set(mapa("NOMBRE", "Ana", "COINS", 2500L, "FOTO", "X", "TIKTOK", "https://tiktok.example/ana"));
        db.collection(USERS).document("b").set(mapa("NOMBRE", "Bea", "COINS", 1200.0, "FOTO", "X"));
        idle();
        Ganadores g = Robolectric.buildActivity(Ganadores.class).setup().get();
        idle();
        assertEquals("Ana", texto(g.getWindow().getDecorView(), R.id.txtusuarioganador));
        assertEquals("1.2 K.", texto(g.getWindow().getDecorView(), R.id.txtpuntos2));

        ((FrameLayout) g.findViewById(R.id.frame)).performClick();
        // The click on the winner frame starts the detail screen, and its intent carries the
        // winner's document id "a" under "id".
        Intent siguiente = shadowOf(g).getNextStartedActivity();
        assertEquals("a", siguiente.getStringExtra("id"));
        DetalleGanador d = Robolectric.buildActivity(DetalleGanador.class, siguiente).setup().get();
        idle();
        assertEquals("Ana", texto(d.getWindow().getDecorView(), R.id.txtusuario));
        // The pie has two slices, 2500 and 7500, which add up to 10000 for a user holding 2500
        // coins.
        PieDataSet torta = ((PieChart) d.findViewById(R.id.linech)).getData().getDataSet();
        assertEquals(2500f, torta.getEntryForIndex(0).getValue(), 0f);
        assertEquals(7500f, torta.getEntryForIndex(1).getValue(), 0f);

        // The TikTok icon starts an intent whose data is exactly the URL stored in the user's
        // TIKTOK field.
        d.findViewById(R.id.imgt).performClick();
        assertEquals("https://tiktok.example/ana", shadowOf(d).getNextStartedActivity().getDataString());
    }

    @Test
    public void usuariosVipMuestranNombreYTipoPaginaAPagina() {
        // Twelve VIP users with timestamps that fall as i grows, so u0 is the most recent and only
        // u0 has type ORO.
        for (int i = 0; i < 12; i++) {
            db.collection(USERS).document("u" + i).set(mapa("NOMBRE", "N" + i, "PRIMETIPO", i == 0 ? "ORO" : "PLATA",
                    "ULTIMACONEXION", new Timestamp(new Date(100000L - i))));
        }
        idle();
        UsuariosVip v = Robolectric.buildActivity(UsuariosVip.class).setup().get();
        idle();
        RecyclerView lista = v.findViewById(R.id.listamoney123);
        // Only the first page of 10 is loaded at first; the last two arrive after scrolling.
        assertEquals(10, lista.getAdapter().getItemCount());
        View primero = fila(lista, 0);
        assertEquals("N0", texto(primero, R.id.name));
        assertEquals("ORO", texto(primero, R.id.score));
        // Binding position 9, the last row of the first page, triggers the next page; idle lets
        // that query complete, giving 10 + 2 = 12.
        lista.scrollToPosition(9);
        fila(lista, 9);
        idle();
        assertEquals(12, lista.getAdapter().getItemCount());
    }

    @Test
    public void scoreMoneyPaginaPorScoreYGuardaElPrimerNombre() {
        for (int i = 0; i < 12; i++) {
            db.collection("ZZSCOREMONEY").document("s" + i).set(mapa("NOMBRE", "M" + i, "SCORE", 1000.0 - i));
        }
        // This document has no SCORE field; the counts of 10 and then 12 show it is never listed,
        // because Firestore leaves documents without the field out of queries ordered by it.
        db.collection("ZZSCOREMONEY").document("privado").set(mapa("URL", "https://wa.example/1"));
        idle();
        ScoreMoney s = Robolectric.buildActivity(ScoreMoney.class).setup().get();
        idle();
        RecyclerView lista = s.findViewById(R.id.listamoney);
        assertEquals(10, lista.getAdapter().getItemCount());
        // The score is shown with a "$" prefix and the Double's default text, so 1000.0 becomes
        // "$1000.0".
        assertEquals("$1000.0", texto(fila(lista, 0), R.id.score));
        // The top entry's name is persisted under "nombre1" in the "datos_usuario2" preferences.
        assertEquals("M0", RuntimeEnvironment.getApplication()
                .getSharedPreferences("datos_usuario2", Context.MODE_PRIVATE).getString("nombre1", ""));
        lista.scrollToPosition(9);
        fila(lista, 9);
        idle();
        assertEquals(12, lista.getAdapter().getItemCount());
    }

    @Test
    public void todosLosPremiosListaLosCanjesMasRecientes() {
        // c2 has the later FECHACOMPRAPRIME, so it is expected in the first row: the newest
        // purchases come first.
        db.collection("TODASLASCOMPRAS").document("c1").set(mapa("USUARIO", "Ana", "COMPRA", "VIP ORO", "FECHACOMPRAPRIME", new Timestamp(new Date(1000L))));
        db.collection("TODASLASCOMPRAS").document("c2").set(mapa("USUARIO", "Bea", "COMPRA", "500 puntos", "FECHACOMPRAPRIME", new Timestamp(new Date(2000L))));
        idle();
        TodosLosPremios t = Robolectric.buildActivity(TodosLosPremios.class).setup().get();
        idle();
        RecyclerView lista = t.findViewById(R.id.gridpremios);
        assertEquals(2, lista.getAdapter().getItemCount());
        assertEquals("El usuario Bea ha canjeado el Premio 500 puntos", texto(fila(lista, 0), R.id.nombreTextView));
    }
}
