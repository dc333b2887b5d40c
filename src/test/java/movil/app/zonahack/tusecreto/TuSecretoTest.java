/*
 * Robolectric tests for the TuSecreto activity, which lists documents of the Firestore collection
 * TUSECRETO and adds new ones through a dialog. Before each test, FirebaseFirestore.reset() runs,
 * two documents with different FECHA values are seeded, and the main looper is idled so the writes
 * finish. The helpers lay out the RecyclerView to read a row's name, fill and submit the add
 * dialog, and read back the stored documents. Each helper idles the main looper after starting
 * work, so Firestore callbacks run before the assertions.
 */
package movil.app.zonahack.tusecreto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import movil.app.zonahack.R;

@RunWith(RobolectricTestRunner.class)
public class TuSecretoTest {

    @Before
    public void preparar() {
        FirebaseFirestore.reset();
        // Sol gets the later FECHA (2000 s against 1000 s), so a list ordered newest first shows
        // it in row 0.
        secreto("Luz", 1000);
        secreto("Sol", 2000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void secreto(String nombre, long segundos) {
        Map<String, Object> d = new HashMap<>();
        d.put("NOMBRE", nombre);
        d.put("EDAD", "30");
        d.put("SEXO", "Mujer");
        d.put("SECRETO", "secreto de " + nombre);
        // Seconds are turned into milliseconds for Date, so 2000 becomes 2,000,000 ms.
        d.put("FECHA", new Timestamp(new java.util.Date(segundos * 1000)));
        FirebaseFirestore.getInstance().collection("TUSECRETO").add(d);
    }

    private static String nombreEnFila(RecyclerView rv, int i) {
        // getChildAt only sees rows that are laid out, so a tall 4000 px box lays out every row
        // from the top, making child i the row at adapter position i.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 4000);
        return ((TextView) rv.getChildAt(i).findViewById(R.id.tvUserId)).getText().toString();
    }

    /**
     * genero is the spinner position, and position 0 is the prompt that the activity rejects.
     */
    private static void escribirSecreto(TuSecreto a, int genero) {
        a.findViewById(R.id.fabAddSecret).performClick();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) d.findViewById(R.id.etName)).setText("Ana");
        ((EditText) d.findViewById(R.id.etAge)).setText("25");
        ((Spinner) d.findViewById(R.id.spinnerGender)).setSelection(genero);
        ((EditText) d.findViewById(R.id.etSecret)).setText("me gusta el mate");
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets the save and the list refresh run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<DocumentSnapshot> guardados() {
        Task<QuerySnapshot> t = FirebaseFirestore.getInstance().collection("TUSECRETO").get();
        // getResult on an unfinished Task throws, so the looper is idled before the result is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return t.getResult().getDocuments();
    }

    @Test
    public void listaLosSecretosYAgregaUno() {
        TuSecreto a = Robolectric.buildActivity(TuSecreto.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = a.findViewById(R.id.recyclerViewSecrets);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Sol", nombreEnFila(rv, 0));

        escribirSecreto(a, 0); // "Selecciona un género"
        assertEquals("Selecciona un género", ShadowToast.getTextOfLatestToast());
        // The count staying at two shows that the rejected submit stored nothing.
        assertEquals(2, guardados().size());

        // The warning leaves the dialog open with what was typed; picking a gender completes it
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        ((Spinner) d.findViewById(R.id.spinnerGender)).setSelection(1); // Mujer
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(d.isShowing());
        assertEquals(3, rv.getAdapter().getItemCount());
        // The new secret lands in the last row, index 2, after the older ones.
        assertEquals("Ana", nombreEnFila(rv, 2));
        int mujer = 0;
        // Exactly one match means the second submit saved once and stored the spinner's "Mujer".
        for (DocumentSnapshot s : guardados()) if ("Ana".equals(s.getString("NOMBRE")) && "Mujer".equals(s.getString("SEXO"))) mujer++;
        assertEquals(1, mujer);
    }

    @Test
    public void elFondoAlcanzadoVariasVecesPideLaPaginaUnaVez() {
        // Ten more documents, S3 to S12, get later dates, for twelve in all.
        for (int i = 3; i <= 12; i++) secreto("S" + i, i * 1000);
        TuSecreto a = Robolectric.buildActivity(TuSecreto.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = a.findViewById(R.id.recyclerViewSecrets);
        // A 200 px viewport holds only a few rows, so scrolling can reach the end of the list.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 200);
        // The long jump reaches the bottom, and the small scroll up and back down reaches it a
        // second time before the looper runs.
        rv.scrollBy(0, 100000);
        rv.scrollBy(0, -10);
        rv.scrollBy(0, 10);
        shadowOf(Looper.getMainLooper()).idle();
        // Ten rows, fewer than the twelve stored, is the count expected when the repeated bottom
        // hits lead to a single page request.
        assertEquals(10, rv.getAdapter().getItemCount());
    }
}
