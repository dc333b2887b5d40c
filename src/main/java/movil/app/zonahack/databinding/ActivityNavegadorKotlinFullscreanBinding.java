/*
 * Binds the activity_navegador_kotlin_fullscrean layout, whose one required child is the WebView
 * with id webview. inflate creates the layout, attaches it to the parent only when asked, and
 * hands the root to bind. bind returns a binding holding that WebView and the ConstraintLayout
 * root, or throws a NullPointerException naming the missing id.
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

public final class ActivityNavegadorKotlinFullscreanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView webview;

  private ActivityNavegadorKotlinFullscreanBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavegadorKotlinFullscreanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves attaching getRoot() to the caller, and the root's layout
    // params from the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavegadorKotlinFullscreanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_navegador_kotlin_fullscrean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavegadorKotlinFullscreanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ActivityNavegadorKotlinFullscreanBinding((ConstraintLayout) rootView, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
