/*
 * Binds the activity_navegador_nuevo2023 layout, exposing its ConstraintLayout root plus a Button,
 * a FrameLayout, an ImageView, a LinearLayout and a WebView. inflate builds the layout from the
 * inflater and passes the root to bind, which resolves the five ids in declaration order. Any
 * missing view stops the lookups at once and raises a NullPointerException carrying that id's
 * resource name, so a returned binding never holds a null field.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ActivityNavegadorNuevo2023Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNoMolestar;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final LinearLayout linearLayout10;

  /**
   * Filled from R.id.web_view rather than an id named webView, so renaming that id in the layout
   * means changing the lookup in bind, not this field.
   */
  @NonNull
  public final WebView webView;

  private ActivityNavegadorNuevo2023Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNoMolestar, @NonNull FrameLayout frame, @NonNull ImageView imageView18,
      @NonNull LinearLayout linearLayout10, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnNoMolestar = btnNoMolestar;
    this.frame = frame;
    this.imageView18 = imageView18;
    this.linearLayout10 = linearLayout10;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavegadorNuevo2023Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavegadorNuevo2023Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; adding the root to it happens in
    // the next step.
    View root = inflater.inflate(R.layout.activity_navegador_nuevo2023, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavegadorNuevo2023Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: with btnNoMolestar and frame present but imageView18 absent, the break leaves id as
    // R.id.imageView18, and linearLayout10 and web_view are never searched.
    missingId: {
      id = R.id.btnNoMolestar;
      Button btnNoMolestar = ViewBindings.findChildViewById(rootView, id);
      if (btnNoMolestar == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      // A missing WebView is reported under the layout id web_view, not under the field name.
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityNavegadorNuevo2023Binding((ConstraintLayout) rootView, btnNoMolestar, frame,
          imageView18, linearLayout10, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
