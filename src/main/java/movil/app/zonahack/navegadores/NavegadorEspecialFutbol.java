/*
 * Opens the intent's url full screen and keeps it there. The WebViewClient cancels every
 * navigation the page itself starts, such as a tapped link, so only the address passed to loadUrl
 * is shown. A button hides the linearLayout10 bar for the rest of the activity's life. With no
 * history handling, back simply closes the activity.
 */
package movil.app.zonahack.navegadores;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import movil.app.zonahack.databinding.ActivityNavegadorNuevo2023Binding;

/**
 * Navegador de las paginas de los servidores de futbol: abre el extra "url" y no deja que la
 * pagina salga a otros sitios.
 */
public class NavegadorEspecialFutbol extends AppCompatActivity {
    private ActivityNavegadorNuevo2023Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNavegadorNuevo2023Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setAllowFileAccess(false);
        binding.webView.setWebChromeClient(new WebChromeClient());
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true tells the WebView the host handled the URL. Since nothing here
                // loads it, the navigation is dropped.
                return true;
            }
        });

        // Nothing shows this layout again once it is hidden.
        binding.btnNoMolestar.setOnClickListener(v -> binding.linearLayout10.setVisibility(View.GONE));

        // This direct load does not go through shouldOverrideUrlLoading, so it is the page that
        // stays on screen.
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
