/*
 * Binds the itemmenupruebatelevision layout: an ImageView, a ShapeableImageView and two text views
 * become final fields, and the root LinearLayout is exposed both by getRoot and as lyPelicula2.
 * Either inflate overload produces the view tree and calls bind. bind resolves the children in a
 * set order and reaches the private constructor only when all of them exist. A missing view ends
 * in NullPointerException carrying its resource name.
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

public final class ItemmenupruebatelevisionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView favoritos;

  @NonNull
  public final ShapeableImageView imageViewmanitem;

  /**
   * Alias for the root: bind casts rootView into this field instead of searching for a child.
   */
  @NonNull
  public final LinearLayout lyPelicula2;

  @NonNull
  public final TextView txtdetalleitem;

  @NonNull
  public final TextView txtnombreitem;

  private ItemmenupruebatelevisionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView favoritos, @NonNull ShapeableImageView imageViewmanitem,
      @NonNull LinearLayout lyPelicula2, @NonNull TextView txtdetalleitem,
      @NonNull TextView txtnombreitem) {
    this.rootView = rootView;
    this.favoritos = favoritos;
    this.imageViewmanitem = imageViewmanitem;
    this.lyPelicula2 = lyPelicula2;
    this.txtdetalleitem = txtdetalleitem;
    this.txtnombreitem = txtnombreitem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemmenupruebatelevisionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root lacks container layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemmenupruebatelevisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the branch below handles that, and it throws if parent
    // is null while attachToParent is true.
    View root = inflater.inflate(R.layout.itemmenupruebatelevision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemmenupruebatelevisionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups share one failure path: whichever check breaks first leaves its id in place. For
    // example, a layout lacking txtdetalleitem produces a message naming txtdetalleitem, even if
    // txtnombreitem is also missing.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException before the
      // remaining text views are checked.
      LinearLayout lyPelicula2 = (LinearLayout) rootView;

      id = R.id.txtdetalleitem;
      TextView txtdetalleitem = ViewBindings.findChildViewById(rootView, id);
      if (txtdetalleitem == null) {
        break missingId;
      }

      id = R.id.txtnombreitem;
      TextView txtnombreitem = ViewBindings.findChildViewById(rootView, id);
      if (txtnombreitem == null) {
        break missingId;
      }

      return new ItemmenupruebatelevisionBinding((LinearLayout) rootView, favoritos,
          imageViewmanitem, lyPelicula2, txtdetalleitem, txtnombreitem);
    }
    // Converts the failing integer id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
