/*
 * Gives typed access to the views of the itemjuegoprincipal layout. inflate inflates the layout
 * and delegates to bind, which looks up image_viewmanitem, lylidke, txtnombreitem and txtnuevop4
 * under the root in that order and throws on the first absent one. Only a complete lookup
 * constructs an instance, so its fields are never null, and the LinearLayout root is also exposed
 * as lyPelicula2.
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

import com.google.android.material.imageview.ShapeableImageView;

import movil.app.zonahack.R;

public final class ItemjuegoprincipalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewmanitem;

  @NonNull
  public final LinearLayout lyPelicula2;

  @NonNull
  public final LinearLayout lylidke;

  @NonNull
  public final TextView txtnombreitem;

  @NonNull
  public final TextView txtnuevop4;

  /**
   * Private; bind is the only caller and passes only values it has already checked.
   */
  private ItemjuegoprincipalBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imageViewmanitem, @NonNull LinearLayout lyPelicula2,
      @NonNull LinearLayout lylidke, @NonNull TextView txtnombreitem,
      @NonNull TextView txtnuevop4) {
    this.rootView = rootView;
    this.imageViewmanitem = imageViewmanitem;
    this.lyPelicula2 = lyPelicula2;
    this.lylidke = lylidke;
    this.txtnombreitem = txtnombreitem;
    this.txtnuevop4 = txtnuevop4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemjuegoprincipalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemjuegoprincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than the inflater, so attachToParent true needs a
    // non-null parent; bind then runs on the attached root.
    View root = inflater.inflate(R.layout.itemjuegoprincipal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemjuegoprincipalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check writes id first, so a break leaves the failed id there; a layout missing only
    // lylidke passes the first check and exits at the second.
    missingId: {
      id = R.id.image_viewmanitem;
      ShapeableImageView imageViewmanitem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewmanitem == null) {
        break missingId;
      }

      // The root itself, cast; a wrong root type throws ClassCastException rather than the
      // missing-id error.
      LinearLayout lyPelicula2 = (LinearLayout) rootView;

      id = R.id.lylidke;
      LinearLayout lylidke = ViewBindings.findChildViewById(rootView, id);
      if (lylidke == null) {
        break missingId;
      }

      id = R.id.txtnombreitem;
      TextView txtnombreitem = ViewBindings.findChildViewById(rootView, id);
      if (txtnombreitem == null) {
        break missingId;
      }

      id = R.id.txtnuevop4;
      TextView txtnuevop4 = ViewBindings.findChildViewById(rootView, id);
      if (txtnuevop4 == null) {
        break missingId;
      }

      return new ItemjuegoprincipalBinding((LinearLayout) rootView, imageViewmanitem, lyPelicula2,
          lylidke, txtnombreitem, txtnuevop4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
