/*
 * Checks that requesting a film in FormularioPeli writes one PEDIDOSPELICULA document holding the
 * title, the user id, state "P" and the user's TOKEN. After the request, the form (lypedido) is
 * hidden, the pending notice (lypendiente) is shown and the title is listed in nuevolistqa. The
 * before-method seeds u1 with TOKEN "tk1", so the TOKEN in the request must be copied from the
 * user document.
 */
package movil.app.zonahack.perfilusuarios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import movil.app.zonahack.R;

@RunWith(RobolectricTestRunner.class)
public class FormularioPeliTest {
    /**
     * The same value is written under "clave" in the prefs and used as the collection that holds
     * u1, so the two must match.
     */
    static final String USUARIOS = "b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777";

    @Before
    public void usuario() {
        FirebaseFirestore.reset();
        // Signs out first so that u1 is the only signed-in user when the test runs.
        FirebaseAuth.getInstance().signOut();
        FirebaseAuth.getInstance().signInForTest("u1", "Ana");
        RuntimeEnvironment.getApplication().getSharedPreferences("coleccionratitasucia", Context.MODE_PRIVATE)
                .edit().putString("clave", USUARIOS).commit();
        Map<String, Object> u = new HashMap<>();
        u.put("NOMBRE", "Ana");
        u.put("COINS", 200);
        u.put("TOKEN", "tk1");
        FirebaseFirestore.getInstance().collection(USUARIOS).document("u1").set(u);
        // Flushes the main looper so that the user document exists before the activity reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pedirUnaPeliculaGuardaElPedidoYMuestraElAvisoPendiente() {
        Intent menu = new Intent(RuntimeEnvironment.getApplication(), FormularioPeli.class).putExtra("url", "x");
        FormularioPeli f = Robolectric.buildActivity(FormularioPeli.class, menu).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The pending notice starts hidden, before any request has been made.
        assertEquals(View.GONE, f.findViewById(R.id.lypendiente).getVisibility());
        ((EditText) f.findViewById(R.id.textopedir)).setText("Dune");
        ((EditText) f.findViewById(R.id.textoreferencia)).setText("2021");
        f.findViewById(R.id.botonguardar).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<DocumentSnapshot> pedidos = new ArrayList<>();
        // The query completes asynchronously, so its listener fills pedidos only during the idle
        // below; asserting earlier would see zero documents.
        FirebaseFirestore.getInstance().collection("PEDIDOSPELICULA").get()
                .addOnSuccessListener(q -> pedidos.addAll(q.getDocuments()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pedidos.size());
        assertEquals("Dune", pedidos.get(0).getString("NOMBRE"));
        assertEquals("u1", pedidos.get(0).getString("USUARIO"));
        assertEquals("P", pedidos.get(0).getString("ESTADO"));
        assertEquals("tk1", pedidos.get(0).getString("TOKEN"));
        assertEquals(View.VISIBLE, f.findViewById(R.id.lypendiente).getVisibility());
        assertEquals(View.GONE, f.findViewById(R.id.lypedido).getVisibility());

        RecyclerView lista = f.findViewById(R.id.nuevolistqa);
        // Creates and binds position 0 directly, so the row exists without measuring or laying out
        // the RecyclerView.
        RecyclerView.ViewHolder vh = lista.getAdapter().createViewHolder(lista, 0);
        lista.getAdapter().bindViewHolder(vh, 0);
        assertEquals("Dune", ((TextView) vh.itemView.findViewById(R.id.txtmenumanga)).getText().toString());
    }
}
