/*
 * Wraps the LinearLayout inflated from R.layout.itemparanegocios and exposes the root plus five of
 * its descendant views as final fields. inflate creates the view tree and passes it to bind. bind
 * can also be called on its own with a view inflated elsewhere. It resolves each child by id and
 * constructs the binding only after all lookups succeed, so no field of a returned instance is
 * null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import movil.app.zonahack.R;

public final class ItemparanegociosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView favoritos;

  @NonNull
  public final ShapeableImageView imageViewmanitem;

  /**
   * Same object as rootView: bind obtains it by casting the root, not by a child lookup.
   */
  @NonNull
  public final LinearLayout lyPelicula2;

  @NonNull
  public final TextView txtnombreitem;

  @NonNull
  public final TextView txtnombreitem2;

  @NonNull
  public final TextView txtnuevop4;

  /**
   * Reachable only through bind, which guarantees every argument is non-null.
   */
  private ItemparanegociosBinding(@NonNull LinearLayout rootView, @NonNull ImageView favoritos,
      @NonNull ShapeableImageView imageViewmanitem, @NonNull LinearLayout lyPelicula2,
      @NonNull TextView txtnombreitem, @NonNull TextView txtnombreitem2,
      @NonNull TextView txtnuevop4) {
    this.rootView = rootView;
    this.favoritos = favoritos;
    this.imageViewmanitem = imageViewmanitem;
    this.lyPelicula2 = lyPelicula2;
    this.txtnombreitem = txtnombreitem;
    this.txtnombreitem2 = txtnombreitem2;
    this.txtnuevop4 = txtnuevop4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemparanegociosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attachToRoot false so the parent contributes layout params only and
   * the returned view is the item root. addView then attaches it when requested, which requires a
   * non-null parent.
   */
  @NonNull
  public static ItemparanegociosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemparanegocios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are tried in declaration order, and id always holds the last one attempted. When
   * txtnombreitem2 is missing, the earlier lookups have succeeded and the exception names
   * txtnombreitem2.
   */
  @NonNull
  public static ItemparanegociosBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.favoritos;
      ImageView favoritos = ViewBindings.findChildViewById(rootView, id);
      if (favoritos == null) {
        break missingId;
      }

      id = R.id.image_viewmanitem;
      ShapeableImageView imageViewmanitem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewmanitem == null) {
        break missingId;
      }

      // The child lookup skips the root, so the root is cast here. The cast fails with
      // ClassCastException unless the layout root is a LinearLayout.
      LinearLayout lyPelicula2 = (LinearLayout) rootView;

      id = R.id.txtnombreitem;
      TextView txtnombreitem = ViewBindings.findChildViewById(rootView, id);
      if (txtnombreitem == null) {
        break missingId;
      }

      id = R.id.txtnombreitem2;
      TextView txtnombreitem2 = ViewBindings.findChildViewById(rootView, id);
      if (txtnombreitem2 == null) {
        break missingId;
      }

      id = R.id.txtnuevop4;
      TextView txtnuevop4 = ViewBindings.findChildViewById(rootView, id);
      if (txtnuevop4 == null) {
        break missingId;
      }

      return new ItemparanegociosBinding((LinearLayout) rootView, favoritos, imageViewmanitem,
          lyPelicula2, txtnombreitem, txtnombreitem2, txtnuevop4);
    }
    // The resource name makes the message readable where the raw integer id would not be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
