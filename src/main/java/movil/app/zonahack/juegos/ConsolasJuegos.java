/*
 * Hosts a WebView that loads one fixed games page over https, with JavaScript, DOM storage and
 * database storage on, and file and content access off. Both clients only log: page start, page
 * finish and load errors go to logcat, as do the page's own console messages. The back key walks
 * the WebView's history first and leaves the activity only when there is nothing to go back to.
 */
package movil.app.zonahack.juegos;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import movil.app.zonahack.R;

public class ConsolasJuegos extends AppCompatActivity {

    /**
     * Kept as a field because onBackPressed needs it after onCreate has finished; it is null until
     * setContentView and findViewById have run.
     */
    private WebView webview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consolas_juegos);

        webview = findViewById(R.id.webview);
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowContentAccess(false);  // Sin acceso a content providers
        // With the wide viewport also on, the page is laid out at the width its viewport meta tag
        // asks for and then zoomed out to fit the screen width.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        // Mixed content is limited to images and media, so http scripts inside an https page are
        // blocked instead of loaded.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);  // Permite cargar imágenes y medios mixtos (https con http)

        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The tag is the framework's ContentValues.TAG constant, so these lines appear in
                // logcat under that class's tag rather than one named after this activity.
                Log.d(ContentValues.TAG, "Page started: " + url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d(ContentValues.TAG, "Page finished: " + url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Log.e(ContentValues.TAG, "Error loading " + request.getUrl() + ": " + error.getDescription());
            }
        });

        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage cm) {
                Log.d(ContentValues.TAG, "Console: " + cm.message() + " -- From line " + cm.lineNumber());
                return super.onConsoleMessage(cm);
            }

        });

        String url = "https://sitio.example/juegos";
        Log.d(ContentValues.TAG, "Loading URL: " + url);
        webview.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (webview.canGoBack()) {
            webview.goBack();
            Log.d(ContentValues.TAG, "WebView goBack");
        } else {
            super.onBackPressed();
            Log.d(ContentValues.TAG, "Activity back");
        }
    }
}
