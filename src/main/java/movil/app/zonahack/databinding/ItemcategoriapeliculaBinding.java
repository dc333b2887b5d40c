/*
 * Gives typed access to the itemcategoriapelicula layout, a LinearLayout root with a text view and
 * a plain view. inflate builds the layout and calls bind. bind treats the root itself as
 * lyPelicula2 and looks up the other two children by id.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ItemcategoriapeliculaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object that getRoot returns; it is not a separate child.
   */
  @NonNull
  public final LinearLayout lyPelicula2;

  @NonNull
  public final TextView txtcategoria;

  @NonNull
  public final View view2;

  private ItemcategoriapeliculaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyPelicula2, @NonNull TextView txtcategoria, @NonNull View view2) {
    this.rootView = rootView;
    this.lyPelicula2 = lyPelicula2;
    this.txtcategoria = txtcategoria;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemcategoriapeliculaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemcategoriapeliculaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so root is the item's LinearLayout. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.itemcategoriapelicula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemcategoriapeliculaBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The cast comes before any lookup, so a wrong root type fails with ClassCastException
      // rather than the missing-view message.
      LinearLayout lyPelicula2 = (LinearLayout) rootView;

      id = R.id.txtcategoria;
      TextView txtcategoria = ViewBindings.findChildViewById(rootView, id);
      if (txtcategoria == null) {
        break missingId;
      }

      // If txtcategoria is found but view2 is not, id holds R.id.view2 at the break and the
      // message names view2.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new ItemcategoriapeliculaBinding((LinearLayout) rootView, lyPelicula2, txtcategoria,
          view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
