/*
 * Robolectric tests for the pool calculator. Each test opens one of three calculators through the
 * menu screen's button, fills its fields, presses calculate and reads the text result, so the
 * intent the menu sends is also checked. Where a decimal appears, results are matched with [.,],
 * so either decimal separator passes.
 */
package movil.app.zonahack.calculadorapileta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import movil.app.zonahack.R;

@RunWith(RobolectricTestRunner.class)
public class CalculadoraPiletaTest {

    /** Opens the calculator the menu button names, as the menu screen starts it. */
    private <T extends Activity> T abrir(int boton, Class<T> pantalla) {
        CalculadoraPileta menu = Robolectric.buildActivity(CalculadoraPileta.class).setup().get();
        menu.findViewById(boton).performClick();
        Intent siguiente = shadowOf(menu).getNextStartedActivity();
        // Fails the test if the button starts a different screen.
        assertEquals(pantalla.getName(), siguiente.getComponent().getClassName());
        return Robolectric.buildActivity(pantalla, siguiente).setup().get();
    }

    private static void escribir(Activity a, int id, String texto) {
        ((EditText) a.findViewById(id)).setText(texto);
    }

    private static String texto(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void volumenDeUnaPiletaRectangularYCircular() {
        CalculoVolumenActivity a = abrir(R.id.btnCalculoVolumen, CalculoVolumenActivity.class);
        escribir(a, R.id.etLongitud, "8");
        escribir(a, R.id.etAncho, "4");
        escribir(a, R.id.etProfundidadMin, "1");
        escribir(a, R.id.etProfundidadMax, "2");
        a.findViewById(R.id.btnCalcular).performClick();
        // For 8 × 4 with depths 1 and 2 the result contains 48, which equals 8 × 4 × 1.5, the mean
        // of the two depths. The result text is also passed as the assertion message.
        assertTrue(texto(a, R.id.tvResultado), texto(a, R.id.tvResultado).contains("48"));

        ((Spinner) a.findViewById(R.id.spinnerForma)).setSelection(1);
        a.findViewById(R.id.btnCalcular).performClick();
        // (8 / 2)^2 * pi * 1.5 = 75.40
        assertTrue(texto(a, R.id.tvResultado), texto(a, R.id.tvResultado).matches(".*75[.,]40.*"));

        // An empty width is rejected even with the circular shape selected.
        escribir(a, R.id.etAncho, "");
        a.findViewById(R.id.btnCalcular).performClick();
        assertEquals("Por favor, ingresa todos los campos correctamente.", texto(a, R.id.tvResultado));
    }

    @Test
    public void cloroNecesarioYConsejoDePh() {
        CalculoCloroActivity a = abrir(R.id.btnCalculoCloro, CalculoCloroActivity.class);
        escribir(a, R.id.etVolumenAgua, "50");
        escribir(a, R.id.etNivelCloro, "1.5");
        escribir(a, R.id.etNivelPH, "7.0");
        a.findViewById(R.id.btnCalcularCloro).performClick();
        String r = texto(a, R.id.tvResultadoCloro);
        // (?s) lets the dot match line breaks, so "75.00 mg" can sit on an earlier line, and the
        // pH advice must end the text. 75 equals 50 × 1.5 for these inputs.
        assertTrue(r, r.matches("(?s).*75[.,]00 mg.*Añadir incrementador de pH"));
        escribir(a, R.id.etNivelPH, "7.4");
        a.findViewById(R.id.btnCalcularCloro).performClick();
        // At pH 7.4 the advice changes to the in-range message.
        assertTrue(texto(a, R.id.tvResultadoCloro).endsWith("pH en rango óptimo"));
    }

    @Test
    public void phFueraDeRangoYEntradaInvalida() {
        MantenimientoPHActivity a = abrir(R.id.btnMantenimientoPH, MantenimientoPHActivity.class);
        escribir(a, R.id.etNivelPH, "7.8");
        escribir(a, R.id.etVolumenAguaPH, "50");
        a.findViewById(R.id.btnCalcularPH).performClick();
        String r = texto(a, R.id.tvResultadoPH);
        // pH 7.8 over 50 gives the reducer advice first and 100.00 grams at the end.
        assertTrue(r, r.startsWith("Añadir reductor de pH") && r.matches("(?s).*100[.,]00 gramos"));

        escribir(a, R.id.etNivelPH, "7.4");
        a.findViewById(R.id.btnCalcularPH).performClick();
        // The value 7.4 is shown exactly as entered.
        assertEquals("El pH está dentro del rango óptimo: 7.4", texto(a, R.id.tvResultadoPH));

        escribir(a, R.id.etNivelPH, "abc");
        a.findViewById(R.id.btnCalcularPH).performClick();
        // Unparseable input shows the error toast and resets the result to its label plus " --".
        assertEquals(a.getString(R.string.error_entradas), ShadowToast.getTextOfLatestToast());
        assertEquals(a.getString(R.string.resultado_ph) + " --", texto(a, R.id.tvResultadoPH));
    }
}
