/*
 * Wraps one inflated copy of the itemjuegoprincipalvistagral layout and exposes its required child
 * views as typed fields, so callers do not have to look them up again. Both inflate overloads end
 * in bind, and bind is the only caller of the private constructor, so an instance exists only once
 * every listed view has been found under one root. The root LinearLayout also serves as
 * lyPelicula2. A missing child stops construction with an exception that names that child's id.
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

public final class ItemjuegoprincipalvistagralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewmanitem;

  /**
   * This is the root itself, not a separate child: bind casts rootView to fill it, so it and
   * getRoot return the same object.
   */
  @NonNull
  public final LinearLayout lyPelicula2;

  @NonNull
  public final TextView txtnombreitem;

  @NonNull
  public final TextView txtnuevop4;

  private ItemjuegoprincipalvistagralBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imageViewmanitem, @NonNull LinearLayout lyPelicula2,
      @NonNull TextView txtnombreitem, @NonNull TextView txtnuevop4) {
    this.rootView = rootView;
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
  public static ItemjuegoprincipalvistagralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemjuegoprincipalvistagralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false whatever attachToParent says, so the inflater uses parent only to build layout
    // params. Attaching is left to the addView call below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.itemjuegoprincipalvistagral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemjuegoprincipalvistagralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, a missing txtnuevop4 leaves id at R.id.txtnuevop4 for the message below.
    missingId: {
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

      return new ItemjuegoprincipalvistagralBinding((LinearLayout) rootView, imageViewmanitem,
          lyPelicula2, txtnombreitem, txtnuevop4);
    }
    // getResourceName turns the integer id into its full resource name, in the form
    // package:id/entry, so the message can be read without decoding numbers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
