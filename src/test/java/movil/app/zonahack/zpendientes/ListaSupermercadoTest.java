/*
 * Checks the shopping-list screen, which needs no sign-in or Firestore. Products are added through
 * a dialog, listed with a category and an estimated total, marked with a checkbox, and deleted
 * with a long press. Helpers open the screen, lay the list out to read a row, and fill the add
 * dialog. Reopening the screen shows that marks and deletions are kept.
 */
package movil.app.zonahack.zpendientes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import movil.app.zonahack.R;

@RunWith(RobolectricTestRunner.class)
public class ListaSupermercadoTest {

    private static ListaSupermercado abrir() {
        return Robolectric.buildActivity(ListaSupermercado.class).setup().get();
    }

    private static View fila(ListaSupermercado a, int i) {
        RecyclerView rv = a.findViewById(R.id.recyclerViewProducts);
        // Exact 1000 by 2000 px specs give the list a real size so rows get created; getChildAt
        // counts on-screen children, which matches adapter positions only while the list is
        // unscrolled.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 2000);
        return rv.getChildAt(i);
    }

    private static String texto(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Fills all three fields and confirms; with an empty name the dialog's confirm is turned down
     * with a toast instead.
     */
    private static void agregar(ListaSupermercado a, String nombre, String precio, String cantidad) {
        a.findViewById(R.id.fabAddProduct).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.editTextProductName)).setText(nombre);
        ((EditText) d.findViewById(R.id.editTextPrice)).setText(precio);
        ((EditText) d.findViewById(R.id.editTextQuantity)).setText(cantidad);
        ((AlertDialog) d).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void agregaMarcaYEliminaUnProducto() {
        ListaSupermercado a = abrir();
        assertEquals(View.VISIBLE, a.findViewById(R.id.layoutEmptyState).getVisibility());

        agregar(a, "", "", "");
        assertEquals("Escribe el nombre del producto", ShadowToast.getTextOfLatestToast());

        // Name "Leche entera", price 1200, quantity 2: the row reads "Leche entera x2", the
        // category ends with Lácteos, and the estimated total shows 1200.00.
        agregar(a, "Leche entera", "1200", "2");
        assertEquals(View.GONE, a.findViewById(R.id.layoutEmptyState).getVisibility());
        View f = fila(a, 0);
        assertEquals("Leche entera x2", texto(f, R.id.textProductName));
        assertTrue(texto(f, R.id.textProductCategory).endsWith("Lácteos"));
        assertEquals("Total estimado: $1200.00", ((TextView) a.findViewById(R.id.textTotal)).getText().toString());
        ((CheckBox) f.findViewById(R.id.checkBoxProduct)).performClick();

        // The list is kept on the device: a new visit shows it, still marked.
        ListaSupermercado otra = abrir();
        View g = fila(otra, 0);
        assertTrue(((CheckBox) g.findViewById(R.id.checkBoxProduct)).isChecked());

        // A long press asks for confirmation. After the positive button this screen shows its
        // empty state, and a new screen also has zero items, so the deletion was saved.
        g.performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, otra.findViewById(R.id.layoutEmptyState).getVisibility());
        assertEquals(0, ((RecyclerView) abrir().findViewById(R.id.recyclerViewProducts)).getAdapter().getItemCount());
    }
}
