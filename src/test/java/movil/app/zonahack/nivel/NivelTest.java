/*
 * Robolectric tests for the compass and spirit-level screens. Sensors are registered with the
 * shadow sensor manager, readings are pushed to the screens' listeners, and the tests read the
 * text and bubble position each reading produces.
 */
package movil.app.zonahack.nivel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import movil.app.zonahack.R;

@RunWith(RobolectricTestRunner.class)
public class NivelTest {

    private ShadowSensorManager sensores;

    /** Opens the screen as the menu does, with the device's sensors present. */
    private <T extends Activity> T abrir(Class<T> pantalla, Sensor... lista) {
        ActivityController<T> c = Robolectric.buildActivity(pantalla).create();
        sensores = shadowOf((SensorManager) c.get().getSystemService(Activity.SENSOR_SERVICE));
        // Sensors are added after create and before start and resume, so they exist when the later
        // lifecycle calls run.
        for (Sensor s : lista) sensores.addSensor(s);
        return c.start().resume().visible().get();
    }

    private void enviar(Sensor s, float x, float y, float z) {
        // Delivers a reading with the three values to the listeners registered for that sensor.
        sensores.sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(s).setValues(new float[] {x, y, z}).build(), s);
    }

    @Test
    public void brujulaMuestraElRumbo() {
        Sensor acel = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor mag = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        Brujula a = abrir(Brujula.class, acel, mag);
        TextView rumbo = a.findViewById(R.id.compassTextView);
        // Gravity straight along z means the device lies flat.
        enviar(acel, 0f, 0f, 9.81f);
        // With the device flat, a field along +y reads 0° N, and one along −x reads 90° E.
        enviar(mag, 0f, 30f, -40f);
        assertEquals("0° N", rumbo.getText().toString());
        enviar(mag, -30f, 0f, -40f);
        assertEquals("90° E", rumbo.getText().toString());
    }

    @Test
    public void nivelMuestraLaInclinacion() {
        Sensor acel = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Nivel a = abrir(Nivel.class, acel);
        enviar(acel, 0f, 0f, 9.81f);
        assertEquals("Nivelado", ((TextView) a.findViewById(R.id.nivelTextView)).getText().toString());
        // Equal x and z gravity give atan(9.81 / 9.81) = 45° about X and 0° about Y.
        enviar(acel, 9.81f, 0f, 9.81f);
        assertEquals("X: 45.0°", ((TextView) a.findViewById(R.id.xAxisTextView)).getText().toString());
        assertEquals("Y: 0.0°", ((TextView) a.findViewById(R.id.yAxisTextView)).getText().toString());
        assertEquals("Inclinado", ((TextView) a.findViewById(R.id.nivelTextView)).getText().toString());
        // The right edge is raised, so the bubble goes right
        assertEquals(135f, a.findViewById(R.id.bubbleImageView).getTranslationX(), 0.1f);
    }
}
