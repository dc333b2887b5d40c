/*
 * Gives typed access to the activity_consolas_juegos layout, which holds one required WebView
 * under a ConstraintLayout root. The inflate methods hand the inflated root to bind, which returns
 * the binding or throws if the WebView cannot be found.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ActivityConsolasJuegosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final WebView webview;

  private ActivityConsolasJuegosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull WebView webview) {
    this.rootView = rootView;
    this.main = main;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsolasJuegosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsolasJuegosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_consolas_juegos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsolasJuegosBinding bind(@NonNull View rootView) {
    // The root is cast before the WebView lookup. A non-ConstraintLayout root therefore fails with
    // ClassCastException even if the WebView is absent.
    ConstraintLayout main = (ConstraintLayout) rootView;

    // With only one required view, a direct check replaces the labeled block used for several
    // views. The error path is still the same: it resolves the resource name and throws
    // NullPointerException.
    WebView webview = ViewBindings.findChildViewById(rootView, R.id.webview);
    if (webview == null) {
      String missingId = rootView.getResources().getResourceName(R.id.webview);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and main are the same object, passed twice.
    return new ActivityConsolasJuegosBinding((ConstraintLayout) rootView, main, webview);
  }
}
