/*
 * Binds the activity_reproductor_video_kotlinsinpubli layout to the same nine fields, of the same
 * types, that ActivityReproductorVideoKotlinBinding exposes, but reads them from a different
 * layout resource. Inflation produces an unattached root, which bind checks child by child in
 * declaration order before building the instance. The first child that cannot be found stops the
 * process with a NullPointerException carrying its resource name, so a partly bound object never
 * exists.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ActivityReproductorVideoKotlinsinpubliBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnpop;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LinearLayout lyfunciones;

  @NonNull
  public final LinearLayout lypanel;

  @NonNull
  public final TextView transmitir;

  @NonNull
  public final TextView txtatras;

  @NonNull
  public final TextView txtdetalle2;

  @NonNull
  public final TextView txtsiguiente;

  @NonNull
  public final WebView web;

  private ActivityReproductorVideoKotlinsinpubliBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnpop, @NonNull FrameLayout frame, @NonNull LinearLayout lyfunciones,
      @NonNull LinearLayout lypanel, @NonNull TextView transmitir, @NonNull TextView txtatras,
      @NonNull TextView txtdetalle2, @NonNull TextView txtsiguiente, @NonNull WebView web) {
    this.rootView = rootView;
    this.btnpop = btnpop;
    this.frame = frame;
    this.lyfunciones = lyfunciones;
    this.lypanel = lypanel;
    this.transmitir = transmitir;
    this.txtatras = txtatras;
    this.txtdetalle2 = txtdetalle2;
    this.txtsiguiente = txtsiguiente;
    this.web = web;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReproductorVideoKotlinsinpubliBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReproductorVideoKotlinsinpubliBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root; the optional parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_reproductor_video_kotlinsinpubli, parent, false);
    // addView needs a non-null parent; a true flag with a null parent throws NullPointerException
    // at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReproductorVideoKotlinsinpubliBinding bind(@NonNull View rootView) {
    int id;
    // The break target: id is assigned before each search so that, on exit, it identifies the view
    // that was not found. With lypanel missing, for example, btnpop, frame and lyfunciones are
    // already found, id holds R.id.lypanel, and the later five are skipped.
    missingId: {
      id = R.id.btnpop;
      TextView btnpop = ViewBindings.findChildViewById(rootView, id);
      if (btnpop == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.lyfunciones;
      LinearLayout lyfunciones = ViewBindings.findChildViewById(rootView, id);
      if (lyfunciones == null) {
        break missingId;
      }

      id = R.id.lypanel;
      LinearLayout lypanel = ViewBindings.findChildViewById(rootView, id);
      if (lypanel == null) {
        break missingId;
      }

      id = R.id.transmitir;
      TextView transmitir = ViewBindings.findChildViewById(rootView, id);
      if (transmitir == null) {
        break missingId;
      }

      id = R.id.txtatras;
      TextView txtatras = ViewBindings.findChildViewById(rootView, id);
      if (txtatras == null) {
        break missingId;
      }

      id = R.id.txtdetalle2;
      TextView txtdetalle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtdetalle2 == null) {
        break missingId;
      }

      id = R.id.txtsiguiente;
      TextView txtsiguiente = ViewBindings.findChildViewById(rootView, id);
      if (txtsiguiente == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // All nine lookups succeeded; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new ActivityReproductorVideoKotlinsinpubliBinding((ConstraintLayout) rootView, btnpop,
          frame, lyfunciones, lypanel, transmitir, txtatras, txtdetalle2, txtsiguiente, web);
    }
    // Converts the failing id into its package:id/name resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
