/*
 * Gives typed, direct access to the views in the itemfavorito layout so callers need not look them
 * up one by one. Both inflate methods end in bind, and bind can also be called on a view inflated
 * elsewhere. bind checks eight child ids under the root in a fixed order and builds an instance
 * only when all are present, so every public field is non-null once an instance exists. The root
 * must be a CardView; it is kept as rootView for getRoot and again as lyPelicula2.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ItemfavoritoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout camibarfondo;

  @NonNull
  public final ImageView imageViewmanitem;

  @NonNull
  public final ImageView ivEstado;

  @NonNull
  public final RelativeLayout loadingPanel;

  /**
   * Not found by id: bind assigns the root view itself, so this is what getRoot returns.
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

  private ItemfavoritoBinding(@NonNull CardView rootView, @NonNull FrameLayout camibarfondo,
      @NonNull ImageView imageViewmanitem, @NonNull ImageView ivEstado,
      @NonNull RelativeLayout loadingPanel, @NonNull CardView lyPelicula2,
      @NonNull TextView slifermundioa, @NonNull TextView tvFecha, @NonNull TextView txtnombreitem,
      @NonNull TextView txtnuevop4) {
    this.rootView = rootView;
    this.camibarfondo = camibarfondo;
    this.imageViewmanitem = imageViewmanitem;
    this.ivEstado = ivEstado;
    this.loadingPanel = loadingPanel;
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
  public static ItemfavoritoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout params from a container; the
    // caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemfavoritoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout params from it; attaching
    // is always false here and done by addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.itemfavorito, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemfavoritoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before the null check, so a break leaves id naming the first missing
    // view: if camibarfondo is found but image_viewmanitem is not, the block exits at the second
    // check.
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

      id = R.id.loadingPanel;
      RelativeLayout loadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingPanel == null) {
        break missingId;
      }

      // Cast, not searched for; a root that is not a CardView ends in ClassCastException instead
      // of the missing-id error.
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

      return new ItemfavoritoBinding((CardView) rootView, camibarfondo, imageViewmanitem, ivEstado,
          loadingPanel, lyPelicula2, slifermundioa, tvFecha, txtnombreitem, txtnuevop4);
    }
    // Turns the failed id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
