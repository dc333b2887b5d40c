/*
 * Wraps the LinearLayout inflated from R.layout.itemparamoney and exposes the root plus eight of
 * its descendant views as final fields. Callers either go through inflate, which inflates the
 * layout and then hands the result to bind, or pass an already inflated view straight to bind.
 * bind looks up each child by id in a fixed order and builds an instance only when every lookup
 * has succeeded, so a binding that is returned never holds a null field.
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

public final class ItemparamoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView favoritos;

  @NonNull
  public final ShapeableImageView imageViewmanitem;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by looking up a child.
   */
  @NonNull
  public final LinearLayout lyPelicula2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView txtnombreitem;

  @NonNull
  public final TextView txtnombreitem2;

  @NonNull
  public final TextView txtnuevop4;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null.
   */
  private ItemparamoneyBinding(@NonNull LinearLayout rootView, @NonNull ImageView favoritos,
      @NonNull ShapeableImageView imageViewmanitem, @NonNull LinearLayout lyPelicula2,
      @NonNull TextView name, @NonNull TextView rank, @NonNull TextView score,
      @NonNull TextView txtnombreitem, @NonNull TextView txtnombreitem2,
      @NonNull TextView txtnuevop4) {
    this.rootView = rootView;
    this.favoritos = favoritos;
    this.imageViewmanitem = imageViewmanitem;
    this.lyPelicula2 = lyPelicula2;
    this.name = name;
    this.rank = rank;
    this.score = score;
    this.txtnombreitem = txtnombreitem;
    this.txtnombreitem2 = txtnombreitem2;
    this.txtnuevop4 = txtnuevop4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until one adds
   * it.
   */
  @NonNull
  public static ItemparamoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false as attachToRoot, so a given parent only supplies layout params and inflate
   * returns the item root rather than the parent. Attaching is done afterwards with addView.
   * Passing attachToParent true with a null parent makes parent.addView throw a
   * NullPointerException.
   */
  @NonNull
  public static ItemparamoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemparamoney, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first miss. For example, if favoritos is found but
   * image_viewmanitem is not, id still holds R.id.image_viewmanitem when the block is left, and
   * that entry is the one named in the exception.
   */
  @NonNull
  public static ItemparamoneyBinding bind(@NonNull View rootView) {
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

      // findChildViewById only searches below rootView and never matches the root itself, so the
      // root is cast instead. The cast throws ClassCastException if the layout root is not a
      // LinearLayout.
      LinearLayout lyPelicula2 = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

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

      return new ItemparamoneyBinding((LinearLayout) rootView, favoritos, imageViewmanitem,
          lyPelicula2, name, rank, score, txtnombreitem, txtnombreitem2, txtnuevop4);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
