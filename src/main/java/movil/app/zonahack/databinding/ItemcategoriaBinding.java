/*
 * Gives typed access to the itemcategoria layout, a LinearLayout root with one text view. bind
 * needs only one lookup, so it throws directly instead of using a labeled block.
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

public final class ItemcategoriaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout lyPelicula2;

  @NonNull
  public final TextView txtcategoria;

  private ItemcategoriaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyPelicula2, @NonNull TextView txtcategoria) {
    this.rootView = rootView;
    this.lyPelicula2 = lyPelicula2;
    this.txtcategoria = txtcategoria;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemcategoriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemcategoriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the LinearLayout root. parent must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.itemcategoria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemcategoriaBinding bind(@NonNull View rootView) {
    // The root doubles as lyPelicula2. A root that is not a LinearLayout throws ClassCastException
    // before the text view is searched for.
    LinearLayout lyPelicula2 = (LinearLayout) rootView;

    int id = R.id.txtcategoria;
    TextView txtcategoria = ViewBindings.findChildViewById(rootView, id);
    if (txtcategoria == null) {
      // Reports the missing text view by its package:id/name form.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemcategoriaBinding((LinearLayout) rootView, lyPelicula2, txtcategoria);
  }
}
