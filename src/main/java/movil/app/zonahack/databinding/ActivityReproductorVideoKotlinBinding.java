/*
 * Gives typed access to the nine required child views of the activity_reproductor_video_kotlin
 * layout: five TextViews, a FrameLayout, two LinearLayouts and a WebView under a ConstraintLayout
 * root. The inflate overloads create the tree and call bind, which searches for each child in
 * declaration order. bind stops at the first child absent and throws a NullPointerException with
 * that view's resource name. Only a root holding all nine children yields a binding, whose fields
 * then stay fixed for its lifetime.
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

public final class ActivityReproductorVideoKotlinBinding implements ViewBinding {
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

  private ActivityReproductorVideoKotlinBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityReproductorVideoKotlinBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReproductorVideoKotlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind expects; attaching
    // happens afterwards through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_reproductor_video_kotlin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReproductorVideoKotlinBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its id, so after a break id names the missing view. For example,
    // if txtatras is absent, btnpop through transmitir were found, id equals R.id.txtatras, and
    // txtdetalle2, txtsiguiente and web are not searched.
    missingId: {
      id = R.id.btnpop;
      // findChildViewById searches the views below rootView for this id and yields null when none
      // matches, which is what each null check tests.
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

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ActivityReproductorVideoKotlinBinding((ConstraintLayout) rootView, btnpop, frame,
          lyfunciones, lypanel, transmitir, txtatras, txtdetalle2, txtsiguiente, web);
    }
    // Reached only through a break; the message carries the package:id/name form of the id left by
    // the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
