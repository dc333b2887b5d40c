/*
 * Checks that renaming from ExtrasPerfil costs 100 points. With 99 points it is refused with a
 * toast and NOMBRE is kept; with 150 it writes the new NOMBRE and lowers COINS from 150 to 50.
 * limpiar signs in u1, stores USERS under "clave" in the "coleccionratitasucia" prefs, sets
 * notification_requested and seeds u1's document. renombrar walks from PerfilUsuarios via button11
 * to ExtrasPerfil and fills the name dialog, using campo to find its text field.
 */
package movil.app.zonahack.perfilusuarios;

import static movil.app.zonahack.perfilusuarios.PerfilPuntosTest.USERS;
import static movil.app.zonahack.perfilusuarios.PerfilPuntosTest.idle;
import static movil.app.zonahack.perfilusuarios.PerfilPuntosTest.leer;
import static movil.app.zonahack.perfilusuarios.PerfilPuntosTest.mapa;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import movil.app.zonahack.R;

@RunWith(RobolectricTestRunner.class)
public class ExtrasPerfilTest {

    private FirebaseFirestore db;

    @Before
    public void limpiar() {
        FirebaseFirestore.reset();
        db = FirebaseFirestore.getInstance();
        FirebaseAuth.getInstance().signInForTest("u1", "Ana");
        RuntimeEnvironment.getApplication().getSharedPreferences("coleccionratitasucia", Context.MODE_PRIVATE)
                .edit().putString("clave", USERS).commit();
        RuntimeEnvironment.getApplication().getSharedPreferences("prefs", Context.MODE_PRIVATE)
                .edit().putBoolean("notification_requested", true).commit();
        db.collection(USERS).document("u1").set(mapa("NOMBRE", "Ana", "COINS", 150L));
        // Runs the queued main-looper work so that the seeded write is done before any screen
        // reads the document.
        idle();
    }

    /**
     * The points balance is written to the "datos_usuario" prefs while the Firestore document
     * still holds 150 COINS. The refusal with 99 therefore means the check follows the prefs
     * value, not the stored 150.
     */
    private ExtrasPerfil renombrar(long puntos, String nombre) {
        RuntimeEnvironment.getApplication().getSharedPreferences("datos_usuario", Context.MODE_PRIVATE)
                .edit().putLong("puntos", puntos).putString("nombre", "Ana").commit();
        PerfilUsuarios perfil = Robolectric.buildActivity(PerfilUsuarios.class).setup().get();
        perfil.findViewById(R.id.button11).performClick();
        // The intent that PerfilUsuarios started is replayed into a new ExtrasPerfil, so any
        // extras it set reach the screen.
        Intent siguiente = shadowOf(perfil).getNextStartedActivity();
        ExtrasPerfil e = Robolectric.buildActivity(ExtrasPerfil.class, siguiente).setup().get();
        idle();
        e.findViewById(R.id.nombreusuario).performClick();
        // The latest dialog is the rename prompt opened by the click just before.
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        campo(d.getWindow().getDecorView()).setText(nombre);
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        return e;
    }

    /**
     * Depth-first search that returns the first EditText in child order. It returns null when the
     * tree has none, and setText in renombrar would then throw NullPointerException.
     */
    private static EditText campo(android.view.View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                EditText e = campo(((android.view.ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    @Test
    public void renombrarCuestaCienPuntosYSeNiegaConMenos() {
        renombrar(99, "Anita");
        assertEquals("No tienes suficientes puntos", ShadowToast.getTextOfLatestToast());
        assertEquals("Ana", leer(db.collection(USERS).document("u1")).getString("NOMBRE"));

        // Reuses the same store as the refused attempt, so u1 still has 150 COINS; the rename
        // costs 100, leaving 50.
        renombrar(150, "Anita");
        assertEquals("Anita", leer(db.collection(USERS).document("u1")).getString("NOMBRE"));
        assertEquals(50L, leer(db.collection(USERS).document("u1")).getLong("COINS").longValue());
    }
}
