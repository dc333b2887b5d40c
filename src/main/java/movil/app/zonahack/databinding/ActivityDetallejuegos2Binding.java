/*
 * Binds the five named views of the activity_detallejuegos2 layout to final fields, with a
 * CoordinatorLayout as root. inflate builds the tree, optionally adds it to a parent and passes it
 * to bind. bind looks up each id under the root and either returns a complete binding or throws,
 * naming the first absent id.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ActivityDetallejuegos2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView button12;

  @NonNull
  public final TextView button15;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final LinearLayout juegosopcion1;

  @NonNull
  public final LinearLayout juegosretro;

  /**
   * Private; bind calls it only after all five lookups succeed, so no field is null.
   */
  private ActivityDetallejuegos2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView button12, @NonNull TextView button15, @NonNull ImageView imageView24,
      @NonNull LinearLayout juegosopcion1, @NonNull LinearLayout juegosretro) {
    this.rootView = rootView;
    this.button12 = button12;
    this.button15 = button15;
    this.imageView24 = imageView24;
    this.juegosopcion1 = juegosopcion1;
    this.juegosretro = juegosretro;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetallejuegos2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetallejuegos2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's own top view. With attachToParent
    // true, parent must be non-null, and root is added to it before bind can throw.
    View root = inflater.inflate(R.layout.activity_detallejuegos2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetallejuegos2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the search.
    int id;
    // The labeled block exits by break on the first null lookup, with id still holding that view's
    // id, and otherwise by the return at its end.
    missingId: {
      id = R.id.button12;
      TextView button12 = ViewBindings.findChildViewById(rootView, id);
      if (button12 == null) {
        break missingId;
      }

      id = R.id.button15;
      TextView button15 = ViewBindings.findChildViewById(rootView, id);
      if (button15 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.juegosopcion1;
      LinearLayout juegosopcion1 = ViewBindings.findChildViewById(rootView, id);
      if (juegosopcion1 == null) {
        break missingId;
      }

      id = R.id.juegosretro;
      LinearLayout juegosretro = ViewBindings.findChildViewById(rootView, id);
      if (juegosretro == null) {
        break missingId;
      }

      return new ActivityDetallejuegos2Binding((CoordinatorLayout) rootView, button12, button15,
          imageView24, juegosopcion1, juegosretro);
    }
    // Reached only after a break. For example, a tree that lacks juegosretro yields a message
    // ending in id/juegosretro, built from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
