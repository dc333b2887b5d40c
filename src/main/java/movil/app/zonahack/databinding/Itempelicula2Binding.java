/*
 * Wraps the CardView inflated from R.layout.itempelicula2 and exposes the root plus seven of its
 * descendant views as final fields. The views include a FrameLayout, two image views and four text
 * views. inflate builds the view tree and passes it to bind. bind can also be applied directly to
 * a view inflated elsewhere. It resolves each child by id and builds the binding only when all are
 * present, so each field of a returned instance is non-null.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class Itempelicula2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout camibarfondo;

  @NonNull
  public final ImageView imageViewmanitem;

  @NonNull
  public final ImageView ivEstado;

  /**
   * Same object as rootView. bind sets it by casting the root, because the child lookup never
   * returns the root itself.
   */
  @NonNull
  public final CardView lyPelicula2;

  @NonNull
  public final TextView slifermundioa;

  @NonNull
  public final TextView tvFecha;

  @NonNull
  public final TextView txtnombreitem;

  @NonNull
  public final TextView txtnuevop4;

  /**
   * Private; bind is the sole caller and supplies only views it has null-checked.
   */
  private Itempelicula2Binding(@NonNull CardView rootView, @NonNull FrameLayout camibarfondo,
      @NonNull ImageView imageViewmanitem, @NonNull ImageView ivEstado,
      @NonNull CardView lyPelicula2, @NonNull TextView slifermundioa, @NonNull TextView tvFecha,
      @NonNull TextView txtnombreitem, @NonNull TextView txtnuevop4) {
    this.rootView = rootView;
    this.camibarfondo = camibarfondo;
    this.imageViewmanitem = imageViewmanitem;
    this.ivEstado = ivEstado;
    this.lyPelicula2 = lyPelicula2;
    this.slifermundioa = slifermundioa;
    this.tvFecha = tvFecha;
    this.txtnombreitem = txtnombreitem;
    this.txtnuevop4 = txtnuevop4;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static Itempelicula2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false, so the item root is returned and the parent only
   * provides layout params. addView attaches it when attachToParent is true, which requires a
   * non-null parent.
   */
  @NonNull
  public static Itempelicula2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itempelicula2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow declaration order, and id holds the last one attempted. For example, if
   * camibarfondo, image_viewmanitem and iv_estado are found but slifermundioa is missing, the
   * exception reports slifermundioa.
   */
  @NonNull
  public static Itempelicula2Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.camibarfondo;
      FrameLayout camibarfondo = ViewBindings.findChildViewById(rootView, id);
      if (camibarfondo == null) {
        break missingId;
      }

      id = R.id.image_viewmanitem;
      ImageView imageViewmanitem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewmanitem == null) {
        break missingId;
      }

      id = R.id.iv_estado;
      ImageView ivEstado = ViewBindings.findChildViewById(rootView, id);
      if (ivEstado == null) {
        break missingId;
      }

      // findChildViewById searches only descendants, so the root is cast. This throws
      // ClassCastException unless the layout's top view is a CardView.
      CardView lyPelicula2 = (CardView) rootView;

      id = R.id.slifermundioa;
      TextView slifermundioa = ViewBindings.findChildViewById(rootView, id);
      if (slifermundioa == null) {
        break missingId;
      }

      id = R.id.tv_fecha;
      TextView tvFecha = ViewBindings.findChildViewById(rootView, id);
      if (tvFecha == null) {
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

      return new Itempelicula2Binding((CardView) rootView, camibarfondo, imageViewmanitem, ivEstado,
          lyPelicula2, slifermundioa, tvFecha, txtnombreitem, txtnuevop4);
    }
    // Resolves the failing id to its package:type/entry resource name so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
