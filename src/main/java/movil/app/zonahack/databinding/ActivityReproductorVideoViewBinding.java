/*
 * Exposes the eight required child views of the activity_reproductor_video_view layout: four
 * TextViews, a FrameLayout, two LinearLayouts and a WebView. It matches
 * ActivityReproductorVideoKotlinBinding except that it has no transmitir view. inflate creates the
 * tree unattached and passes the root to bind. bind resolves each child in declaration order,
 * failing fast with a NullPointerException that names the first missing id. An instance exists
 * only once every child has been found.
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

public final class ActivityReproductorVideoViewBinding implements ViewBinding {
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
  public final TextView txtatras;

  @NonNull
  public final TextView txtdetalle2;

  @NonNull
  public final TextView txtsiguiente;

  @NonNull
  public final WebView web;

  private ActivityReproductorVideoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnpop, @NonNull FrameLayout frame, @NonNull LinearLayout lyfunciones,
      @NonNull LinearLayout lypanel, @NonNull TextView txtatras, @NonNull TextView txtdetalle2,
      @NonNull TextView txtsiguiente, @NonNull WebView web) {
    this.rootView = rootView;
    this.btnpop = btnpop;
    this.frame = frame;
    this.lyfunciones = lyfunciones;
    this.lypanel = lypanel;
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
  public static ActivityReproductorVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReproductorVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is the layout root; attaching is
    // done below with addView, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_reproductor_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReproductorVideoViewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view currently being searched, so the code after the block can name whichever
    // lookup failed. If only web is absent, for example, the first seven succeed and id ends as
    // R.id.web.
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

      // The cast requires the layout root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ActivityReproductorVideoViewBinding((ConstraintLayout) rootView, btnpop, frame,
          lyfunciones, lypanel, txtatras, txtdetalle2, txtsiguiente, web);
    }
    // Only reached via break; getResourceName gives the package:id/name text of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
