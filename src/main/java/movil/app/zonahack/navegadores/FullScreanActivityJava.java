/*
 * Shows a web page inside the activity: the layout's WebView gets a client that logs each finished
 * load, JavaScript is switched on, and a fixed address is loaded.
 */
package movil.app.zonahack.navegadores;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.SimpleExoPlayer;

import movil.app.zonahack.R;

public class FullScreanActivityJava extends AppCompatActivity {
    private WebView webView;
    private boolean isFullScreen = false;
    private SimpleExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the WebView is looked up, or findViewById finds nothing.
        setContentView(R.layout.activity_navegador);

        // Inicializar el WebView
        webView = findViewById(R.id.web);
        // With a WebViewClient set, links the page follows load in this WebView rather than
        // leaving the app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.e("initial","aca toy");
            }
        });

        // Habilitar JavaScript
        webView.getSettings().setJavaScriptEnabled(true);

        // Cargar la página
        webView.loadUrl("https://librefutboltv.com/en-vivo/gol-tv/");
    }





}
