/*
 * Wraps the view tree of the R.layout.itemserie layout: a CardView root and eight views inside it,
 * held as final typed fields. inflate builds the tree and bind resolves every child by id in a
 * fixed order, throwing with the first missing id's name. Unlike the other bindings that cast the
 * root for lyPelicula2, this one finds lyPelicula2 by its own id as a FrameLayout. Every field
 * therefore comes from a lookup, and the root is cast only when the constructor is called.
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

public final class ItemserieBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageViewmanitem;

  @NonNull
  public final ImageView ivEstado;

  @NonNull
  public final RelativeLayout loadingPanel;

  /**
   * A separate FrameLayout found under the root by id, not the root CardView. A layout without a
   * view of that id makes bind throw.
   */
  @NonNull
  public final FrameLayout lyPelicula2;

  @NonNull
  public final TextView slifermundioa;

  @NonNull
  public final TextView tvFecha;

  @NonNull
  public final TextView txtnombreitem;

  @NonNull
  public final TextView txtnuevop4;

  private ItemserieBinding(@NonNull CardView rootView, @NonNull ImageView imageViewmanitem,
      @NonNull ImageView ivEstado, @NonNull RelativeLayout loadingPanel,
      @NonNull FrameLayout lyPelicula2, @NonNull TextView slifermundioa, @NonNull TextView tvFecha,
      @NonNull TextView txtnombreitem, @NonNull TextView txtnuevop4) {
    this.rootView = rootView;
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
  public static ItemserieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemserieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView, so the parent only informs layout parameters during
    // inflation. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.itemserie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemserieBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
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

      // Looked up like the other children. Its absence is reported by name through the error path
      // below.
      id = R.id.lyPelicula2;
      FrameLayout lyPelicula2 = ViewBindings.findChildViewById(rootView, id);
      if (lyPelicula2 == null) {
        break missingId;
      }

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

      // The root is cast to CardView only here, after all eight lookups succeeded. A root of
      // another class throws ClassCastException at this step.
      return new ItemserieBinding((CardView) rootView, imageViewmanitem, ivEstado, loadingPanel,
          lyPelicula2, slifermundioa, tvFecha, txtnombreitem, txtnuevop4);
    }
    // Converts the last id assigned before the break into its resource name. For example, if
    // tv_fecha is missing, the first five lookups passed and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
