/*
 * Binds the itemmenupruebaradio layout, holding its image view, its ShapeableImageView and two
 * text views as final fields, with the root LinearLayout doubling as lyPelicula2. Callers inflate
 * through either overload, which pass the new root to bind. bind resolves four child ids one after
 * another and constructs the object only when none is null. Otherwise it throws an exception that
 * names the first missing id.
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

public final class ItemmenupruebaradioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView favoritos;

  @NonNull
  public final ShapeableImageView imageViewmanitem;

  /**
   * Not looked up by id; bind assigns the root cast to LinearLayout, so this equals getRoot.
   */
  @NonNull
  public final LinearLayout lyPelicula2;

  @NonNull
  public final TextView txtnombreitem;

  @NonNull
  public final TextView txtnuevop4;

  private ItemmenupruebaradioBinding(@NonNull LinearLayout rootView, @NonNull ImageView favoritos,
      @NonNull ShapeableImageView imageViewmanitem, @NonNull LinearLayout lyPelicula2,
      @NonNull TextView txtnombreitem, @NonNull TextView txtnuevop4) {
    this.rootView = rootView;
    this.favoritos = favoritos;
    this.imageViewmanitem = imageViewmanitem;
    this.lyPelicula2 = lyPelicula2;
    this.txtnombreitem = txtnombreitem;
    this.txtnuevop4 = txtnuevop4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemmenupruebaradioBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the longer overload with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemmenupruebaradioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemmenupruebaradio, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemmenupruebaradioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves this block with id set to the view that was not found, which lets the
    // single throw below serve all four lookups.
    missingId: {
      id = R.id.favoritos;
      ImageView favoritos = ViewBindings.findChildViewById(rootView, id);
      if (favoritos == null) {
        break missingId;
      }

      // The generic lookup result is cast to ShapeableImageView on assignment, so a plain
      // ImageView with this id in the layout would raise ClassCastException here.
      id = R.id.image_viewmanitem;
      ShapeableImageView imageViewmanitem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewmanitem == null) {
        break missingId;
      }

      LinearLayout lyPelicula2 = (LinearLayout) rootView;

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

      // Passes rootView twice in effect, once as the root and once through lyPelicula2, since both
      // hold the same LinearLayout.
      return new ItemmenupruebaradioBinding((LinearLayout) rootView, favoritos, imageViewmanitem,
          lyPelicula2, txtnombreitem, txtnuevop4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
