/*
 * Binds the mangainicioprueba layout to typed fields: a ShapeableImageView and four text views
 * under a LinearLayout root. inflate builds the tree from R.layout.mangainicioprueba and passes
 * its root to bind, which finds the five children by ID in order and throws a NullPointerException
 * naming the first one absent. The root is exposed both through getRoot and as lyPelicula2.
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

/**
 * A view binding class for the layout file {@code mangainicioprueba.xml}.
 */
@SuppressWarnings("UnusedDeclaration")
public final class MangainiciopruebaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the ID image_viewmanitem; a view of another type under that ID fails in bind with
   * ClassCastException.
   */
  @NonNull
  public final ShapeableImageView imageViewmanitem;

  /**
   * Layout file {@code mangainicioprueba.xml} root mapping.
   */
  @NonNull
  public final LinearLayout lyPelicula2;

  @NonNull
  public final TextView txtdetalle;

  @NonNull
  public final TextView txtextra;

  @NonNull
  public final TextView txtnombreitem;

  @NonNull
  public final TextView txtnuevop4;

  /**
   * Only bind calls this, after every lookup succeeded; rootView and lyPelicula2 receive the same
   * object.
   */
  private MangainiciopruebaBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imageViewmanitem, @NonNull LinearLayout lyPelicula2,
      @NonNull TextView txtdetalle, @NonNull TextView txtextra, @NonNull TextView txtnombreitem,
      @NonNull TextView txtnuevop4) {
    this.rootView = rootView;
    this.imageViewmanitem = imageViewmanitem;
    this.lyPelicula2 = lyPelicula2;
    this.txtdetalle = txtdetalle;
    this.txtextra = txtextra;
    this.txtnombreitem = txtnombreitem;
    this.txtnuevop4 = txtnuevop4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MangainiciopruebaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MangainiciopruebaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView after inflation rather than by inflate, so bind always
    // receives the layout's own root and not parent.
    View root = inflater.inflate(R.layout.mangainicioprueba, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is image_viewmanitem, txtdetalle, txtextra, txtnombreitem, txtnuevop4; the first
   * absent one ends the search and is the one reported.
   */
  @NonNull
  public static MangainiciopruebaBinding bind(@NonNull View rootView) {
    int id;
    // Every null result breaks out of this block, so the return at its end runs only when all five
    // views were found.
    missingId: {
      id = R.id.image_viewmanitem;
      ShapeableImageView imageViewmanitem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewmanitem == null) {
        break missingId;
      }

      // lyPelicula2 is the root view, which a child search does not cover, so it is cast directly
      // and adds no possible missing ID.
      LinearLayout lyPelicula2 = (LinearLayout) rootView;

      id = R.id.txtdetalle;
      TextView txtdetalle = ViewBindings.findChildViewById(rootView, id);
      if (txtdetalle == null) {
        break missingId;
      }

      id = R.id.txtextra;
      TextView txtextra = ViewBindings.findChildViewById(rootView, id);
      if (txtextra == null) {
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

      // All five lookups succeeded here, so every view handed to the constructor is non-null.
      return new MangainiciopruebaBinding((LinearLayout) rootView, imageViewmanitem, lyPelicula2,
          txtdetalle, txtextra, txtnombreitem, txtnuevop4);
    }
    // Example: with txtextra absent, the break leaves id at R.id.txtextra, so the exception
    // message names that entry, and txtnombreitem and txtnuevop4 are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
