/*
 * Checks, under Robolectric, that each browser screen loads the URL from its "url" extra into its
 * WebView, and that NavegadorKotlin switches to its "url2" link when cambiaridioma is clicked. It
 * also checks that PublicidadSplash finishes by itself when no ad is shown. abrir starts an
 * activity from an intent carrying the extras, and cargada reads back the last URL that the shadow
 * WebView recorded.
 */
package movil.app.zonahack.navegadores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import movil.app.zonahack.R;

@RunWith(RobolectricTestRunner.class)
public class NavegadoresTest {

    private static <T extends Activity> T abrir(Class<T> pantalla, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), pantalla);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(pantalla, intent).setup().get();
    }

    /**
     * The cast assumes that the id names a WebView in a's layout; any other view type throws
     * ClassCastException.
     */
    private static String cargada(Activity a, int web) {
        return shadowOf((WebView) a.findViewById(web)).getLastLoadedUrl();
    }

    @Test
    public void navegadoresCarganLaUrlYElEnlaceAlterno() {
        // as the push notification ".Navegador" opens it
        NavegadorKotlin nav = abrir(NavegadorKotlin.class, "url", "https://a.example/1", "url2", "https://a.example/2", "id", "x");
        assertEquals("https://a.example/1", cargada(nav, R.id.webpelis));
        nav.findViewById(R.id.cambiaridioma).performClick();
        assertEquals("https://a.example/2", cargada(nav, R.id.webpelis));

        assertEquals("https://b.example/", cargada(abrir(NavegadorLlave.class, "url", "https://b.example/"), R.id.web));
        assertEquals("https://c.example/", cargada(abrir(NavegadorEspecial.class, "url", "https://c.example/"), R.id.webview));
        assertEquals("https://d.example/", cargada(abrir(NavegadorEspecialFutbol.class, "url", "https://d.example/", "tipo", ""), R.id.web_view));
    }

    @Test
    public void publicidadSplashSinAnuncioSeCierraSola() {
        PublicidadSplash splash = abrir(PublicidadSplash.class);
        // Advances the main looper's clock by six seconds so that delayed posts run; the splash
        // must have finished by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(splash.isFinishing());
    }
}
