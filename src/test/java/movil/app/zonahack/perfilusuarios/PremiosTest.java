/*
 * Checks that PREMIOS lists only prizes with ESTADO "A" and shows the user's ZonaCoin balance.
 * Buying must deduct the price, record a TODASLASCOMPRAS entry, and refuse when points run short.
 * premio seeds prize documents under JUEGOZONA/PREMIOS/IMAGENES. Rows are read only after forcing
 * measure and layout, and comprar taps a row's button and confirms the dialog.
 */
package movil.app.zonahack.perfilusuarios;

import static movil.app.zonahack.perfilusuarios.PerfilPuntosTest.USERS;
import static movil.app.zonahack.perfilusuarios.PerfilPuntosTest.leer;
import static movil.app.zonahack.perfilusuarios.PerfilPuntosTest.mapa;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import movil.app.zonahack.R;

@RunWith(RobolectricTestRunner.class)
public class PremiosTest {

    @Before
    public void preparar() {
        FirebaseFirestore.reset();
        FirebaseAuth.getInstance().signOut();
        FirebaseAuth.getInstance().signInForTest("u1", "Ana");
    }

    /**
     * PUNTOS is stored as a double, so 500 becomes 500.0; the row still shows "500", so the price
     * text drops the fraction.
     */
    private static void premio(String id, String nombre, double puntos, String estado) {
        Map<String, Object> datos = new HashMap<>();
        datos.put("NOMBRE", nombre);
        datos.put("DETALLE", "detalle " + nombre);
        datos.put("PUNTOS", puntos);
        datos.put("ESTADO", estado);
        FirebaseFirestore.getInstance().collection("JUEGOZONA").document("PREMIOS")
                .collection("IMAGENES").document(id).set(datos);
    }

    @Test
    public void listaLosPremiosActivosConLosPuntosDelUsuario() {
        Map<String, Object> usuario = new HashMap<>();
        usuario.put("COINS", 750L);
        // The literal is the same value as PerfilPuntosTest.USERS, the collection that PREMIOS
        // reads the balance from.
        FirebaseFirestore.getInstance().collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777")
                .document("u1").set(usuario);
        premio("p1", "Mes VIP", 3000, "A");
        premio("p2", "Gorra", 500, "A");
        // ESTADO "B" is left out, so two of the three prizes are listed.
        premio("p3", "Agotado", 100, "B");
        shadowOf(Looper.getMainLooper()).idle();

        PREMIOS a = Robolectric.buildActivity(PREMIOS.class, new Intent().putExtra("url", "")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("ZonaCoin : 750", ((TextView) a.findViewById(R.id.mispuntosreg)).getText().toString());
        RecyclerView lista = a.findViewById(R.id.gridpremios);
        // Measures the list and lays it out at 1000 by 2000 so that it creates child views;
        // without this, getChildAt(0) returns null.
        lista.measure(0, 0);
        lista.layout(0, 0, 1000, 2000);
        assertEquals(2, lista.getAdapter().getItemCount());
        TextView primero = lista.getChildAt(0).findViewById(R.id.nombreTextViewStoreTitle);
        TextView precio = lista.getChildAt(0).findViewById(R.id.pricestore);
        // Gorra (500) is the first row even though Mes VIP (3000) was written first.
        assertEquals("Gorra", primero.getText().toString());
        assertEquals("500", precio.getText().toString());
    }

    /** Taps Comprar on a row and says Sí in the dialog. */
    private static void comprar(RecyclerView lista, int fila) {
        // fila is an index among laid-out child views. It equals the adapter position only while
        // the list is unscrolled and every row fits.
        Button boton = lista.getChildAt(fila).findViewById(R.id.bottoncomprar);
        assertEquals("Comprar", boton.getText().toString());
        boton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void comprarConPuntosSuficientesDescuentaYAnotaLaCompraYSinEllosNo() {
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        db.collection(USERS).document("u1").set(mapa("NOMBRE", "Ana", "COINS", 750L));
        premio("p1", "Mes VIP", 3000, "A");
        premio("p2", "Gorra", 500, "A");
        shadowOf(Looper.getMainLooper()).idle();
        PREMIOS a = Robolectric.buildActivity(PREMIOS.class, new Intent().putExtra("url", "")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView lista = a.findViewById(R.id.gridpremios);
        lista.measure(0, 0);
        lista.layout(0, 0, 1000, 2000);

        // Row 0 is Gorra: 750 - 500 = 250, the label updates, and one purchase is recorded. The
        // purchase holds USERNAME from u1's NOMBRE, the prize name and a timestamp.
        comprar(lista, 0);
        assertEquals(250L, (long) leer(db.collection(USERS).document("u1")).getLong("COINS"));
        assertEquals("ZonaCoin : 250", ((TextView) a.findViewById(R.id.mispuntosreg)).getText().toString());
        Task<QuerySnapshot> compras = db.collection("TODASLASCOMPRAS").get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, compras.getResult().size());
        DocumentSnapshot compra = compras.getResult().getDocuments().get(0);
        assertEquals("Ana", compra.getString("USUARIO"));
        assertEquals("Gorra", compra.getString("COMPRA"));
        assertNotNull(compra.getTimestamp("FECHACOMPRAPRIME"));

        // Row 1 is Mes VIP, priced 3000, which exceeds the remaining 250. The buy is refused with
        // a toast, COINS stays 250 and there is still only one purchase.
        comprar(lista, 1);
        assertEquals("No Tienes Suficientes Puntos Para este Premio", ShadowToast.getTextOfLatestToast());
        assertEquals(250L, (long) leer(db.collection(USERS).document("u1")).getLong("COINS"));
        compras = db.collection("TODASLASCOMPRAS").get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, compras.getResult().size());
    }
}
