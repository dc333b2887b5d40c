/*
 * Turns the itemmenuprueba layout into an object with direct fields for its two images and three
 * text views, resolved once when bound. Control runs from inflate to bind to the private
 * constructor. bind walks the ids in a fixed order and throws NullPointerException at the first
 * absent one, so a caller never gets a partly filled binding. getRoot and lyPelicula2 both return
 * the root LinearLayout.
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

public final class ItemmenupruebaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain ImageView while imageViewmanitem is a ShapeableImageView. The element type
   * in the layout must be compatible, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView favoritos;

  @NonNull
  public final ShapeableImageView imageViewmanitem;

  /**
   * Same object as rootView, because bind fills it by casting the root.
   */
  @NonNull
  public final LinearLayout lyPelicula2;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView txtdetalleitem;

  @NonNull
  public final TextView txtnombreitem;

  private ItemmenupruebaBinding(@NonNull LinearLayout rootView, @NonNull ImageView favoritos,
      @NonNull ShapeableImageView imageViewmanitem, @NonNull LinearLayout lyPelicula2,
      @NonNull TextView textView25, @NonNull TextView txtdetalleitem,
      @NonNull TextView txtnombreitem) {
    this.rootView = rootView;
    this.favoritos = favoritos;
    this.imageViewmanitem = imageViewmanitem;
    this.lyPelicula2 = lyPelicula2;
    this.textView25 = textView25;
    this.txtdetalleitem = txtdetalleitem;
    this.txtnombreitem = txtnombreitem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemmenupruebaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result has no container layout params
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemmenupruebaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the view; attaching happens only
    // through the explicit addView below.
    View root = inflater.inflate(R.layout.itemmenuprueba, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemmenupruebaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because lookups follow this order, when several views are missing the message names the
    // earliest one. For example, with textView25 and txtnombreitem both absent, id holds
    // R.id.textView25 when the break occurs.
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

      // No lookup is needed here; if the root is not a LinearLayout, this cast throws
      // ClassCastException after favoritos and imageViewmanitem were already found.
      LinearLayout lyPelicula2 = (LinearLayout) rootView;

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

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

      return new ItemmenupruebaBinding((LinearLayout) rootView, favoritos, imageViewmanitem,
          lyPelicula2, textView25, txtdetalleitem, txtnombreitem);
    }
    // Reads the name of whichever id was last assigned, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
