/*
 * Gives typed access to the itemcanal2 layout, whose LinearLayout root holds a frame, a shaped
 * image, two text views and a plain view. inflate builds the layout and calls bind. bind finds
 * each child by id, while the llitem field is the root itself rather than a child.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import movil.app.zonahack.R;

public final class Itemcanal2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flpelicula;

  @NonNull
  public final ShapeableImageView imagebanne;

  /**
   * Same object that getRoot returns, since bind fills both from the root view.
   */
  @NonNull
  public final LinearLayout llitem;

  @NonNull
  public final TextView txtnoticiadetalle;

  @NonNull
  public final TextView txtnoticianombre;

  @NonNull
  public final View view5;

  /**
   * Private; only bind constructs it, after all lookups have succeeded.
   */
  private Itemcanal2Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout flpelicula,
      @NonNull ShapeableImageView imagebanne, @NonNull LinearLayout llitem,
      @NonNull TextView txtnoticiadetalle, @NonNull TextView txtnoticianombre,
      @NonNull View view5) {
    this.rootView = rootView;
    this.flpelicula = flpelicula;
    this.imagebanne = imagebanne;
    this.llitem = llitem;
    this.txtnoticiadetalle = txtnoticiadetalle;
    this.txtnoticianombre = txtnoticianombre;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Itemcanal2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Itemcanal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the LinearLayout itself. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.itemcanal2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Itemcanal2Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.flpelicula;
      FrameLayout flpelicula = ViewBindings.findChildViewById(rootView, id);
      if (flpelicula == null) {
        break missingId;
      }

      id = R.id.imagebanne;
      ShapeableImageView imagebanne = ViewBindings.findChildViewById(rootView, id);
      if (imagebanne == null) {
        break missingId;
      }

      // llitem needs no lookup because it is the root cast to LinearLayout. A root of another type
      // throws ClassCastException here, before the remaining lookups run.
      LinearLayout llitem = (LinearLayout) rootView;

      id = R.id.txtnoticiadetalle;
      TextView txtnoticiadetalle = ViewBindings.findChildViewById(rootView, id);
      if (txtnoticiadetalle == null) {
        break missingId;
      }

      id = R.id.txtnoticianombre;
      TextView txtnoticianombre = ViewBindings.findChildViewById(rootView, id);
      if (txtnoticianombre == null) {
        break missingId;
      }

      // This is the last lookup. If only view5 is absent, id holds R.id.view5 at the break and the
      // message names it.
      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      return new Itemcanal2Binding((LinearLayout) rootView, flpelicula, imagebanne, llitem,
          txtnoticiadetalle, txtnoticianombre, view5);
    }
    // id always holds the lookup that failed, because each assignment comes before its own check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
