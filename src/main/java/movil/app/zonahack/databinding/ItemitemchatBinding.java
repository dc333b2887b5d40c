/*
 * Gives typed access to the views of the itemitemchat layout. Both inflate methods inflate the
 * layout and hand the root to bind; bind looks up four ids under it in order and throws on the
 * first absent one, so an instance only exists with every field set. The root must be a
 * LinearLayout and serves as both rootView and lyPelicula2.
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

public final class ItemitemchatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewmanitem;

  @NonNull
  public final LinearLayout lyPelicula2;

  @NonNull
  public final LinearLayout lylidke;

  @NonNull
  public final TextView txtmensaje;

  @NonNull
  public final TextView txtnombreusuario;

  private ItemitemchatBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imageViewmanitem, @NonNull LinearLayout lyPelicula2,
      @NonNull LinearLayout lylidke, @NonNull TextView txtmensaje,
      @NonNull TextView txtnombreusuario) {
    this.rootView = rootView;
    this.imageViewmanitem = imageViewmanitem;
    this.lyPelicula2 = lyPelicula2;
    this.lylidke = lylidke;
    this.txtmensaje = txtmensaje;
    this.txtnombreusuario = txtnombreusuario;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemitemchatBinding inflate(@NonNull LayoutInflater inflater) {
    // Root is neither attached nor given layout params from a parent; the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemitemchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; addView below does it, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.itemitemchat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemitemchatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each lookup, a break leaves it on the first missing one; if only
    // txtmensaje is absent, the message names txtmensaje.
    missingId: {
      id = R.id.image_viewmanitem;
      ShapeableImageView imageViewmanitem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewmanitem == null) {
        break missingId;
      }

      // The view passed in, cast; a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout lyPelicula2 = (LinearLayout) rootView;

      id = R.id.lylidke;
      LinearLayout lylidke = ViewBindings.findChildViewById(rootView, id);
      if (lylidke == null) {
        break missingId;
      }

      id = R.id.txtmensaje;
      TextView txtmensaje = ViewBindings.findChildViewById(rootView, id);
      if (txtmensaje == null) {
        break missingId;
      }

      id = R.id.txtnombreusuario;
      TextView txtnombreusuario = ViewBindings.findChildViewById(rootView, id);
      if (txtnombreusuario == null) {
        break missingId;
      }

      return new ItemitemchatBinding((LinearLayout) rootView, imageViewmanitem, lyPelicula2, lylidke,
          txtmensaje, txtnombreusuario);
    }
    // Resolves the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
