/*
 * Gives typed access to the itemfavorito2 layout, a card root holding a button, an image, a
 * LinearLayout and five text views. inflate creates the layout and calls bind. bind finds all
 * eight children by id in a fixed order and throws on the first absent one. Unlike
 * ItemcategoriaBinding and ItemcategoriapeliculaBinding, lyPelicula2 here is a child looked up by
 * id, not the root.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class Itemfavorito2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnQuitarReciente;

  @NonNull
  public final ImageView imageViewmanitem;

  /**
   * Found by id below the card, so it is a different object from the one getRoot returns.
   */
  @NonNull
  public final LinearLayout lyPelicula2;

  @NonNull
  public final TextView tipo;

  @NonNull
  public final TextView tvCategoria;

  @NonNull
  public final TextView tvDetalle;

  @NonNull
  public final TextView txtnombreitem;

  @NonNull
  public final TextView txtnuevop4;

  /**
   * Private; every argument comes from bind's successful lookups.
   */
  private Itemfavorito2Binding(@NonNull CardView rootView, @NonNull Button btnQuitarReciente,
      @NonNull ImageView imageViewmanitem, @NonNull LinearLayout lyPelicula2,
      @NonNull TextView tipo, @NonNull TextView tvCategoria, @NonNull TextView tvDetalle,
      @NonNull TextView txtnombreitem, @NonNull TextView txtnuevop4) {
    this.rootView = rootView;
    this.btnQuitarReciente = btnQuitarReciente;
    this.imageViewmanitem = imageViewmanitem;
    this.lyPelicula2 = lyPelicula2;
    this.tipo = tipo;
    this.tvCategoria = tvCategoria;
    this.tvDetalle = tvDetalle;
    this.txtnombreitem = txtnombreitem;
    this.txtnuevop4 = txtnuevop4;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static Itemfavorito2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Itemfavorito2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the card. A true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.itemfavorito2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Itemfavorito2Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btnQuitarReciente;
      Button btnQuitarReciente = ViewBindings.findChildViewById(rootView, id);
      if (btnQuitarReciente == null) {
        break missingId;
      }

      // Some ids differ from their field names: image_viewmanitem, tv_categoria and tv_detalle are
      // bound to camel-case fields, so search the layout by the id, not the field name.
      id = R.id.image_viewmanitem;
      ImageView imageViewmanitem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewmanitem == null) {
        break missingId;
      }

      // The root is cast to CardView, so this LinearLayout has to be found below it.
      id = R.id.lyPelicula2;
      LinearLayout lyPelicula2 = ViewBindings.findChildViewById(rootView, id);
      if (lyPelicula2 == null) {
        break missingId;
      }

      id = R.id.tipo;
      TextView tipo = ViewBindings.findChildViewById(rootView, id);
      if (tipo == null) {
        break missingId;
      }

      id = R.id.tv_categoria;
      TextView tvCategoria = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoria == null) {
        break missingId;
      }

      id = R.id.tv_detalle;
      TextView tvDetalle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetalle == null) {
        break missingId;
      }

      id = R.id.txtnombreitem;
      TextView txtnombreitem = ViewBindings.findChildViewById(rootView, id);
      if (txtnombreitem == null) {
        break missingId;
      }

      // Checked last: if the other seven are found and this one is not, the break leaves id at
      // R.id.txtnuevop4.
      id = R.id.txtnuevop4;
      TextView txtnuevop4 = ViewBindings.findChildViewById(rootView, id);
      if (txtnuevop4 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView, even after all eight lookups have
      // passed.
      return new Itemfavorito2Binding((CardView) rootView, btnQuitarReciente, imageViewmanitem,
          lyPelicula2, tipo, tvCategoria, tvDetalle, txtnombreitem, txtnuevop4);
    }
    // Reports the failed id as its resource name; for example, the name ends in id/tv_detalle when
    // that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
