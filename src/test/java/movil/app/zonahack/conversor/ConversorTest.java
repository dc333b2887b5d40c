/*
 * Drives two screens through their widgets. The first is a unit converter, checked on a
 * feet-to-centimetres conversion and on a non-numeric input. The second is a guitar tuner fed a
 * synthetic sine wave through ShadowAudioRecord. The tone field is shared between the test thread
 * and the audio source callback, so changing it mid-test changes what the tuner hears next. The
 * source provider is cleared after each test.
 */
package movil.app.zonahack.conversor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowToast;

import movil.app.zonahack.R;

@RunWith(RobolectricTestRunner.class)
public class ConversorTest {

    /**
     * Frequency in Hz of the synthetic tone. It is volatile because the audio source reads it on
     * whatever thread reads the microphone while the test thread changes it.
     */
    private volatile double tono = 110.0;

    @After
    public void limpiar() {
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void convierteLongitudYRechazaUnValorInvalido() {
        Conversor a = Robolectric.buildActivity(Conversor.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((Spinner) a.findViewById(R.id.spinnerOrigen)).setSelection(5);   // Pies
        ((Spinner) a.findViewById(R.id.spinnerDestino)).setSelection(1);  // Centímetros
        ((EditText) a.findViewById(R.id.inputCantidad)).setText("2");
        a.findViewById(R.id.btnConvertir).performClick();
        String r = ((TextView) a.findViewById(R.id.txtResultado)).getText().toString();
        // 2 feet times 30.48 cm per foot gives 60.96. Only the prefix and suffix are checked, so
        // extra floating-point digits do not fail the test.
        assertTrue(r, r.startsWith("2.0 Pies = 60.96") && r.endsWith(" Centímetros"));

        ((EditText) a.findViewById(R.id.inputCantidad)).setText("abc");
        a.findViewById(R.id.btnConvertir).performClick();
        // A non-numeric amount produces a toast instead of a result text.
        assertEquals("Ingrese un valor válido", ShadowToast.getTextOfLatestToast());
    }

    /** The tuner (menu code AFINADOR) hears a 110 Hz tone from the microphone and names the A string. */
    @Test
    public void afinadorDetectaLaCuerdaLa() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The running sample index sits in a one-element array so the anonymous source can advance
        // it. It carries on across reads, so the sine stays continuous from one buffer to the
        // next.
        long[] muestra = {0};
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] buf, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++, muestra[0]++) {
                    // Each sample is 8000·sin(2π·f·n/44100): amplitude 8000 at 44100 samples per
                    // second. At 110 Hz one period is about 401 samples.
                    buf[offset + i] = (short) (8000 * Math.sin(2 * Math.PI * tono * muestra[0] / 44100));
                }
                // The 5 ms pause keeps the reader from spinning. If the thread is interrupted, 0
                // samples are reported.
                try { Thread.sleep(5); } catch (InterruptedException e) { return 0; }
                return size;
            }
        });
        AfiandorGuitarra a = Robolectric.buildActivity(AfiandorGuitarra.class).setup().get();
        TextView nota = a.findViewById(R.id.txtNotaDetectada);
        a.findViewById(R.id.btnIniciar).performClick();
        esperarTexto(nota, "Nota detectada: La");

        // 40 Hz is below the lowest standard guitar string, E at about 82 Hz.
        tono = 40.0;
        esperarTexto(nota, "Fuera de rango");

        a.findViewById(R.id.btnIniciar).performClick();
        esperarTexto(nota, "Detenido");
        assertEquals("Iniciar", ((TextView) a.findViewById(R.id.btnIniciar)).getText().toString());
    }

    private static void esperarTexto(TextView v, String prefijo) throws InterruptedException {
        // Polls up to 200 times at 20 ms, about 4 seconds. Each pass idles the main looper so text
        // updates posted from the audio thread are applied.
        for (int i = 0; i < 200 && !v.getText().toString().startsWith(prefijo); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String t = v.getText().toString();
        // Comparing the prefix with assertEquals shows the whole current text when the wait runs
        // out. Math.min keeps substring in range when the text is shorter than the prefix.
        assertEquals(t, prefijo, t.substring(0, Math.min(prefijo.length(), t.length())));
    }
}
