/*
 * Opens the intent's url in a full-screen WebView. JavaScript is on and file access is off. A
 * plain WebViewClient makes the WebView follow links itself instead of handing them to another
 * app. The back key first steps back through the page history and closes the activity only when
 * there is no earlier page.
 */
package movil.app.zonahack.navegadores;

import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import movil.app.zonahack.databinding.ActivityNavegadorKotlinFullscreanBinding;

/**
 * Navegador a pantalla completa para los enlaces de descarga y las notificaciones
 * ".NavegadorEspecial": abre el extra "url".
 */
public class NavegadorEspecial extends AppCompatActivity {
    private ActivityNavegadorKotlinFullscreanBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNavegadorKotlinFullscreanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Set after setContentView, this hides the status bar for the whole activity.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding.webview.getSettings().setPluginState(WebSettings.PluginState.ON);
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setAllowFileAccess(false);
        binding.webview.setWebChromeClient(new WebChromeClient());
        binding.webview.setWebViewClient(new WebViewClient());

        binding.webview.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        // Back steps back one page while history remains and leaves the activity only at the first
        // page.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
