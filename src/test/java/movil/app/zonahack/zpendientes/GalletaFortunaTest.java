/*
 * Checks that the fortune-cookie screen charges coins. preparar resets Firestore, signs in u1,
 * runs the Facebook init provider and stores the user collection's name in shared preferences;
 * abrirCon then writes u1's document with a chosen balance and opens the screen, and coins reads
 * the balance back. With 12 coins, a tap and a confirmation cost 5 and reveal a fortune that a
 * later visit still shows. With 4 coins the tap is refused before any dialog appears.
 */
package movil.app.zonahack.zpendientes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import org.robolectric.RuntimeEnvironment;

import com.facebook.internal.FacebookInitProvider;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import movil.app.zonahack.R;

@RunWith(RobolectricTestRunner.class)
public class GalletaFortunaTest {

    private static final String USUARIOS = "b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777";
    /**
     * u1's user document, fetched again in each preparar after the reset.
     */
    private DocumentReference usuario;

    @Before
    public void preparar() {
        FirebaseFirestore.reset();
        FirebaseAuth.getInstance().signOut();
        FirebaseAuth.getInstance().signInForTest("u1", "Ana");
        // The app's start runs the manifest's providers; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(FacebookInitProvider.class, "movil.app.zonahack.FacebookInitProvider");
        // Registration saves the user collection's name here.
        RuntimeEnvironment.getApplication().getSharedPreferences("coleccionratitasucia", Context.MODE_PRIVATE)
                .edit().putString("clave", USUARIOS).commit();
        usuario = FirebaseFirestore.getInstance().collection(USUARIOS).document("u1");
    }

    private GalletaFortuna abrirCon(long coins) {
        Map<String, Object> datos = new HashMap<>();
        datos.put("NOMBRE", "Ana");
        datos.put("COINS", coins);
        // The balance is written and the looper idled before the activity is built, so the
        // screen's first read already sees it.
        usuario.set(datos);
        shadowOf(Looper.getMainLooper()).idle();
        GalletaFortuna a = Robolectric.buildActivity(GalletaFortuna.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /**
     * Reads the stored balance; the task is done by the time getResult is called because the
     * looper was idled, and a document without COINS would throw when the null Long is unboxed.
     */
    private long coins() {
        Task<DocumentSnapshot> t = usuario.get();
        shadowOf(Looper.getMainLooper()).idle();
        return t.getResult().getLong("COINS");
    }

    @Test
    public void pagaCincoCoinsYMuestraLaSuerte() {
        // 12 coins is enough for one fortune; paying 5 leaves 7.
        GalletaFortuna a = abrirCon(12);
        TextView suerte = a.findViewById(R.id.textogalleta);
        assertEquals("Toca la Galleta!", suerte.getText().toString());

        // The tap only opens a confirmation; the charge is made on the positive button, and the
        // idle lets the write finish.
        a.findViewById(R.id.galleta).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(7, coins());
        assertNotEquals("Toca la Galleta!", suerte.getText().toString());
        // Once opened, the cookie is hidden.
        assertEquals(View.GONE, a.findViewById(R.id.galleta).getVisibility());
        // The fortune is remembered for the next visit.
        GalletaFortuna otra = Robolectric.buildActivity(GalletaFortuna.class).setup().get();
        assertEquals(suerte.getText().toString(), ((TextView) otra.findViewById(R.id.textogalleta)).getText().toString());
    }

    @Test
    public void conMenosDeCincoCoinsNoHaySuerte() {
        // 4 is one coin below the price of 5: the tap shows a toast, opens no dialog and leaves
        // the balance at 4.
        GalletaFortuna a = abrirCon(4);
        a.findViewById(R.id.galleta).performClick();
        assertEquals("Necesitas tener 5 puntos", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(4, coins());
    }
}
