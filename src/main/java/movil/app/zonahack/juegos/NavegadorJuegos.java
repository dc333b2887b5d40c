package movil.app.zonahack.juegos;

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
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import movil.app.zonahack.R;

public class NavegadorJuegos extends AppCompatActivity {

    private WebView webview;
    private static final String TAG = "NavegadorJuegos";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_navegador_juegos);
        // Pads the root view by the system bar insets so that, with edge-to-edge drawing, the
        // WebView is not hidden under the status or navigation bar; returning the insets passes
        // them on to child views as well.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        webview = findViewById(R.id.webview);
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowContentAccess(false);
        // Unlike ConsolasJuegos, no wide viewport or overview mode is set, so pages render at the
        // WebView's default scale.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.d(TAG, "Page started: " + url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d(TAG, "Page finished: " + url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Log.e(TAG, "Error loading " + request.getUrl() + ": " + error.getDescription());
                // This overload is called for failed subresources as well as the main page, so one
                // broken image or script is enough to show the toast.
                Toast.makeText(NavegadorJuegos.this, "Error cargando página", Toast.LENGTH_SHORT).show();
            }
        });

        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage cm) {
                Log.d(TAG, "Console: " + cm.message() + " -- From line " + cm.lineNumber());
                return super.onConsoleMessage(cm);
            }
        });

        String url = getIntent().getStringExtra("url");  // Recibe la URL del Intent
        if (url != null && !url.isEmpty()) {
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "https://" + url;  // Asegura protocolo
            }
            Log.d(TAG, "Loading URL: " + url);
            webview.loadUrl(url);
        } else {
            Log.e(TAG, "No URL provided");
            finish();  // Cierra si no hay URL
        }
    }

    @Override
    public void onBackPressed() {
        if (webview.canGoBack()) {
            webview.goBack();
            Log.d(TAG, "WebView goBack");
        } else {
            super.onBackPressed();
            Log.d(TAG, "Activity back");
        }
    }
}
