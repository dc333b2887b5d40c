/*
 * Covers the points flows reached from PerfilUsuarios: the profile header, the recents grid
 * filtered by type, earning points from a rewarded ad in TiendaComprarPuntos, and redeeming codes
 * in CanjearPuntos. The redeem tests include refusals for a repeat claim and for a full limit, and
 * a VIP prize. USERS, mapa, idle and leer are static so that ExtrasPerfilTest and PremiosTest can
 * import them. Each test starts from a reset Firestore with nobody signed in. perfil seeds and
 * signs in a user before opening the profile, and seguir follows a button by replaying the intent
 * it started.
 */
package movil.app.zonahack.perfilusuarios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.tasks.Task;
import com.google.firebase.Timestamp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import movil.app.zonahack.R;
import movil.app.zonahack.tiendapuntos.TiendaComprarPuntos;

@RunWith(RobolectricTestRunner.class)
public class PerfilPuntosTest {

    /**
     * limpiar stores this value under "clave" in the "coleccionratitasucia" prefs, and the tests
     * also use it as the collection for user documents.
     */
    static final String USERS = "b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777";
    private FirebaseFirestore db;

    @Before
    public void limpiar() {
        FirebaseFirestore.reset();
        db = FirebaseFirestore.getInstance();
        FirebaseAuth.getInstance().signOut();
        RuntimeEnvironment.getApplication().getSharedPreferences("coleccionratitasucia", Context.MODE_PRIVATE)
                .edit().putString("clave", USERS).commit();
    }

    /**
     * Takes alternating keys and values, so mapa("NOMBRE","Ana","COINS",30L) gives two entries. A
     * non-String key throws ClassCastException, an odd length throws
     * ArrayIndexOutOfBoundsException, and a repeated key keeps the later value. Asserts compare
     * the result through Map.equals, so entry order does not matter.
     */
    static Map<String, Object> mapa(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Starts the read, idles the looper so the Task completes, and returns its result.
     * Task.getResult throws if the task is still incomplete or has failed.
     */
    static DocumentSnapshot leer(DocumentReference ref) {
        Task<DocumentSnapshot> t = ref.get();
        idle();
        return t.getResult();
    }

    private PerfilUsuarios perfil(String uid, String nombre, long coins) {
        FirebaseAuth.getInstance().signInForTest(uid, nombre);
        // PRIMETIPO "PLATA" is what the header shows as "VIP PLATA".
        db.collection(USERS).document(uid).set(mapa("NOMBRE", nombre, "COINS", coins, "PRIMETIPO", "PLATA"));
        idle();
        PerfilUsuarios p = Robolectric.buildActivity(PerfilUsuarios.class).setup().get();
        // A second idle after setup lets the profile's own Firestore reads deliver before the
        // caller asserts.
        idle();
        return p;
    }

    @SuppressWarnings("unchecked")
    private <T extends Activity> T seguir(Activity desde, int boton, Class<T> pantalla) {
        desde.findViewById(boton).performClick();
        Intent siguiente = shadowOf(desde).getNextStartedActivity();
        // Fails at once if the click started a different screen, for example when the wrong button
        // id is passed.
        assertEquals(pantalla.getName(), siguiente.getComponent().getClassName());
        T a = Robolectric.buildActivity(pantalla, siguiente).setup().get();
        idle();
        return a;
    }

    /**
     * Idles twice so that work queued during the first pass also runs before the caller asserts,
     * such as a write started from a read callback.
     */
    private static void aceptarDialogo() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        idle();
    }

    @Test
    public void perfilMuestraAlUsuarioSusRecientesPorTipoYAbreExtras() {
        // The movie entry keys its id as "ID" while the series entry uses "id". The grid still
        // shows p1 and "s1 - T2", so each type's own key is read.
        db.collection(USERS).document("u1").collection("RECIENTES").document("PELICULAp1")
                .set(mapa("ID", "p1", "TIPO", "PELICULA", "FECHA", Timestamp.now()));
        db.collection(USERS).document("u1").collection("RECIENTES").document("s1")
                .set(mapa("id", "s1", "TIPO", "SERIE", "TEMPORADA", "T2", "FECHA", Timestamp.now()));
        PerfilUsuarios p = perfil("u1", "Ana", 250);

        assertEquals("Ana", ((TextView) p.findViewById(R.id.perfil)).getText().toString());
        assertEquals("ZonaCoin 250 - VIP PLATA", ((TextView) p.findViewById(R.id.textView101)).getText().toString());
        GridView grid = p.findViewById(R.id.gridview);
        // Movies are shown by default, so only the PELICULA entry is listed.
        assertEquals(1, grid.getAdapter().getCount());
        assertEquals("p1", grid.getAdapter().getItem(0));
        p.findViewById(R.id.series).performClick();
        idle();
        // A series entry is shown as its id and season joined by " - ".
        assertEquals("s1 - T2", ((GridView) p.findViewById(R.id.gridview)).getAdapter().getItem(0));

        p.findViewById(R.id.button11).performClick();
        assertEquals("movil.app.zonahack.perfilusuarios.ExtrasPerfil",
                shadowOf(p).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void verUnAnuncioRecompensadoSumaSusPuntosYSinAnuncioNoSumaNada() {
        TiendaComprarPuntos t = seguir(perfil("u1", "Ana", 30), R.id.button13, TiendaComprarPuntos.class);

        // No ad has been filled yet, so accepting leaves COINS at the starting 30.
        t.findViewById(R.id.comprarpuntos3).performClick();
        aceptarDialogo();
        assertEquals(30L, leer(db.collection(USERS).document("u1")).getLong("COINS").longValue());

        // The next ad load rewards 50, so 30 + 50 = 80, both in the stored COINS and in the coins
        // label.
        RewardedAd.fillNextLoadForTest(50);
        t.findViewById(R.id.comprarpuntos3).performClick();
        aceptarDialogo();
        assertEquals(80L, leer(db.collection(USERS).document("u1")).getLong("COINS").longValue());
        assertEquals("En este momento tienes: 80 puntos", ((TextView) t.findViewById(R.id.coins)).getText().toString());
    }

    /**
     * Signs in with the uid as its own display name and opens CanjearPuntos directly rather than
     * through the profile. It then submits the code and idles twice, as aceptarDialogo does.
     */
    private CanjearPuntos canjear(String uid, String codigo) {
        FirebaseAuth.getInstance().signInForTest(uid, uid);
        CanjearPuntos c = Robolectric.buildActivity(CanjearPuntos.class).setup().get();
        idle();
        ((EditText) c.findViewById(R.id.editTextText)).setText(codigo);
        c.findViewById(R.id.button5).performClick();
        idle();
        idle();
        return c;
    }

    @Test
    public void canjearUnCodigoSumaPuntosODaVipYUnCodigoUsadoSeRechaza() {
        // With "prime" true in the prefs the redeem button is usable; the last test shows it
        // disabled without this.
        RuntimeEnvironment.getApplication().getSharedPreferences("datos_usuario", Context.MODE_PRIVATE)
                .edit().putBoolean("prime", true).putString("nombre", "Ana").commit();
        DocumentReference puntos = db.collection("JUEGOZONA").document("CONJAER").collection("CANJEAR").document("PUNTOS100");
        // CANTIDADCANJES 1 allows a single redemption, so after u1's claim CANJEADOS reaches 1 and
        // the limit is full.
        puntos.set(mapa("TIPOPREMIO", "PUNTOS", "PUNTOS", 100L, "CANJEADOS", 0L, "CANTIDADCANJES", 1L));
        db.collection("JUEGOZONA").document("CONJAER").collection("CANJEAR").document("VIPORO")
                .set(mapa("TIPOPREMIO", "VIP", "TIPOPRIME", "ORO", "CANJEADOS", 0L, "CANTIDADCANJES", 5L));
        db.collection(USERS).document("u2").set(mapa("NOMBRE", "Beto", "COINS", 10L));
        CanjearPuntos c = seguir(perfil("u1", "Ana", 30), R.id.button14, CanjearPuntos.class);

        ((EditText) c.findViewById(R.id.editTextText)).setText("PUNTOS100");
        c.findViewById(R.id.button5).performClick();
        idle();
        idle();
        // Redeeming adds 100 to u1's 30, giving 130. The code records one redemption, with u1's id
        // and name in accesos.
        assertEquals(130L, leer(db.collection(USERS).document("u1")).getLong("COINS").longValue());
        DocumentSnapshot codigo = leer(puntos);
        assertEquals(1L, codigo.getLong("CANJEADOS").longValue());
        assertEquals(mapa("id", "u1", "nombre", "Ana"), ((List<?>) codigo.get("accesos")).get(0));

        // u1 is both in accesos and at the limit, yet the toast is the "already claimed" one, so
        // that check runs before the limit check.
        canjear("u1", "PUNTOS100");
        assertEquals("Ya reclamaste el premio anteriormente", ShadowToast.getTextOfLatestToast());
        // u2 is not in accesos, but 1 of 1 redemptions are used, so the claim is refused and u2
        // keeps 10 COINS.
        canjear("u2", "PUNTOS100");
        assertEquals("No se puede canjear más, límite alcanzado", ShadowToast.getTextOfLatestToast());
        assertEquals(10L, leer(db.collection(USERS).document("u2")).getLong("COINS").longValue());

        // VIPORO allows five redemptions, so u2 gets PRIME true and PRIMETIPO "ORO" instead of
        // points.
        canjear("u2", "VIPORO");
        DocumentSnapshot vip = leer(db.collection(USERS).document("u2"));
        assertEquals(true, vip.getBoolean("PRIME"));
        assertEquals("ORO", vip.getString("PRIMETIPO"));
    }

    @Test
    public void sinVipElBotonDeCanjeQuedaBloqueadoHastaVerUnAnuncio() {
        // limpiar sets no "prime" flag, so the redeem button starts disabled.
        FirebaseAuth.getInstance().signInForTest("u1", "Ana");
        CanjearPuntos c = Robolectric.buildActivity(CanjearPuntos.class).setup().get();
        assertFalse(c.findViewById(R.id.button5).isEnabled());
        // No rewarded ad is filled, so accepting the ad dialog leaves the button disabled.
        c.findViewById(R.id.button7).performClick();
        aceptarDialogo();
        assertFalse(c.findViewById(R.id.button5).isEnabled());
    }
}
