/*
 * Opens the intent's url in a WebView with JavaScript on and file access off. Links stay inside
 * the WebView because a plain WebViewClient is set. The back key walks the page history before it
 * closes the activity.
 */
package movil.app.zonahack.navegadores;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import movil.app.zonahack.databinding.ActivityNavegadorLlaveBinding;

/**
 * Navegador de los enlaces de menu (WEBVIEW) y de capitulos comprados: abre el extra "url" y
 * mantiene la navegacion dentro del WebView.
 */
public class NavegadorLlave extends AppCompatActivity {
    private ActivityNavegadorLlaveBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNavegadorLlaveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.web.getSettings().setPluginState(WebSettings.PluginState.ON);
        binding.web.getSettings().setJavaScriptEnabled(true);
        binding.web.getSettings().setAllowFileAccess(false);
        binding.web.setWebChromeClient(new WebChromeClient());
        // Without a WebViewClient, tapped links would be handed to an external app instead of
        // loading here.
        binding.web.setWebViewClient(new WebViewClient());

        binding.web.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        // Only when the history is empty does back fall through to closing the activity.
        if (binding.web.canGoBack()) {
            binding.web.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
