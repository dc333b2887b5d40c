/*
 * Drives the random-chat feature under Robolectric: each test starts from a reset Firestore and no
 * signed-in user, signs users in with signInForTest, and builds the activities directly. The
 * helpers chain together: agitar gives a user a document, opens the chat menu and presses the
 * shake button, then returns the chat intent the menu started; chat opens ChatActivity with such
 * an intent as a given user; ultimoMensaje lays out the message list and reads its last row. The
 * activities act for whoever is signed in, so each step signs in the right user before it acts.
 * The main looper is idled after each write or click so that queued callbacks run.
 */
package movil.app.zonahack.zonachat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import movil.app.zonahack.R;

@RunWith(RobolectricTestRunner.class)
public class ZonaChatTest {

    /**
     * Name of the collection where the tests write user documents directly; the chat screens look
     * users up by uid in it.
     */
    private static final String USERS = "b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777";

    /**
     * Runs before each test so that no documents or session carry over from the previous test.
     */
    @Before
    public void limpiar() {
        FirebaseFirestore.reset();
        FirebaseAuth.getInstance().signOut();
    }

    /**
     * Runs every task already queued on the main looper; the effects of writes and clicks that
     * post work there only show after this call.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Signs in as uid, stores a user with 30 coins, opens the menu and shakes, then returns the
     * next activity the menu started, or null if none was started.
     */
    private static Intent agitar(String uid, String nombre) {
        FirebaseAuth.getInstance().signInForTest(uid, nombre);
        Map<String, Object> u = new HashMap<>();
        u.put("NOMBRE", nombre);
        u.put("COINS", 30L);
        FirebaseFirestore.getInstance().collection(USERS).document(uid).set(u);
        idle();
        ZonaChatMainMenu menu = Robolectric.buildActivity(ZonaChatMainMenu.class).setup().get();
        idle();
        menu.findViewById(R.id.txtagitar).performClick();
        idle();
        // A second pass runs any task queued while the first pass ran.
        idle();
        return shadowOf(menu).getNextStartedActivity();
    }

    /**
     * Opens ChatActivity as uid with the given extras and idles so its first loads have finished
     * before the caller inspects it.
     */
    private static ChatActivity chat(String uid, Intent intent) {
        FirebaseAuth.getInstance().signInForTest(uid, uid);
        ChatActivity c = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        idle();
        return c;
    }

    private static TextView ultimoMensaje(ChatActivity c) {
        RecyclerView lista = c.findViewById(R.id.recyclerViewMessages);
        // The list is not attached to a laid-out window, so it is measured and laid out by hand;
        // without this no view holders exist and findViewHolderForAdapterPosition returns null.
        lista.measure(0, 0);
        lista.layout(0, 0, 1000, 5000);
        // Index of the newest item; for an empty adapter this is -1, the lookup returns null and
        // the next line throws.
        int ultimo = lista.getAdapter().getItemCount() - 1;
        return lista.findViewHolderForAdapterPosition(ultimo).itemView.findViewById(R.id.txtmensaje);
    }

    @Test
    public void dosUsuariosAgitanSeEmparejanChateanYElOtroVeLaSalida() {
        // Ana shakes first with nobody else waiting, so she stays in search mode: the
        // stop-searching control is visible and no chat is started.
        FirebaseAuth.getInstance().signInForTest("u1", "Ana");
        ZonaChatMainMenu esperando = Robolectric.buildActivity(ZonaChatMainMenu.class).setup().get();
        esperando.findViewById(R.id.txtagitar).performClick();
        idle();
        assertEquals(View.VISIBLE, esperando.findViewById(R.id.dejardebuscar).getVisibility());
        assertEquals(null, shadowOf(esperando).getNextStartedActivity());

        // Beto's shake makes the match and both menus start a chat; the two intents are told apart
        // by USER_ID rather than by the order they arrive in.
        Intent uno = agitar("u2", "Beto");
        Intent otro = shadowOf(esperando).getNextStartedActivity();
        Intent deBeto = "u2".equals(uno.getStringExtra("USER_ID")) ? uno : otro;
        Intent deAna = deBeto == uno ? otro : uno;
        assertEquals("u1", deBeto.getStringExtra("OTHER_USER_ID"));
        assertEquals("u2", deAna.getStringExtra("OTHER_USER_ID"));
        // Both sides must point at the same match document and the same chat.
        assertEquals(deAna.getStringExtra("DOC_ID"), deBeto.getStringExtra("DOC_ID"));
        assertEquals(deAna.getStringExtra("CHAT_ID"), deBeto.getStringExtra("CHAT_ID"));

        ChatActivity beto = chat("u2", deBeto);
        assertEquals("Beto", ((TextView) beto.findViewById(R.id.usuario1txt2)).getText().toString());
        ((EditText) beto.findViewById(R.id.messageEditText)).setText("hola");
        beto.findViewById(R.id.sendButton).performClick();
        idle();

        // Ana opens her chat only after Beto has sent, so "hola" has to reach her from the stored
        // messages.
        ChatActivity ana = chat("u1", deAna);
        assertEquals("hola", ultimoMensaje(ana).getText().toString());

        // Opening Ana's chat signed in u1, so the session is switched back to Beto before he
        // leaves.
        FirebaseAuth.getInstance().signInForTest("u2", "Beto");
        // Back only shows a confirmation dialog; the activity keeps running until its positive
        // button is pressed.
        beto.onBackPressed();
        assertTrue(!beto.isFinishing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(beto.isFinishing());
        // Ana's chat, already open, gets the exit notice as its newest row, drawn in red.
        TextView salida = ultimoMensaje(ana);
        assertEquals("El Usuario Salió del Chat", salida.getText().toString());
        assertEquals(ContextCompat.getColor(ana, R.color.md_red_500), salida.getCurrentTextColor());
    }

    @Test
    public void elChatMuestraLosUltimosDiezMensajes() {
        // Twelve messages m1 to m12 are stored under match document d with HORA values of 1 to 12
        // seconds, so m12 is the newest; the chat should list only ten of them and end with m12.
        FirebaseAuth.getInstance().signInForTest("u1", "Ana");
        for (int i = 1; i <= 12; i++) {
            Map<String, Object> m = new HashMap<>();
            m.put("CHAT", "m" + i);
            m.put("USER_ID", "u1");
            m.put("HORA", new com.google.firebase.Timestamp(new java.util.Date(i * 1000L)));
            FirebaseFirestore.getInstance().collection("agitaciones").document("d").collection("messages").add(m);
        }
        idle();
        // Only DOC_ID and CHAT_ID are given; listing the messages needs no other extras.
        Intent i = new Intent().putExtra("DOC_ID", "d").putExtra("CHAT_ID", "c");
        ChatActivity c = chat("u1", i);
        assertEquals(10, ((RecyclerView) c.findViewById(R.id.recyclerViewMessages)).getAdapter().getItemCount());
        assertEquals("m12", ultimoMensaje(c).getText().toString());
    }
}
