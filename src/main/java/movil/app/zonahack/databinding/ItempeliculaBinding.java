/*
 * Wraps the view tree of the R.layout.itempelicula layout: a CardView root and eight named views
 * inside it, held as typed final fields so callers skip repeated id lookups. Both inflate
 * overloads build the tree and hand it to bind. bind looks up each child by id and calls the
 * private constructor only once every one is found, so a binding never holds a null field. bind
 * can also be called directly on a tree that was inflated elsewhere.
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

public final class ItempeliculaBinding implements ViewBinding {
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
   * This is not looked up by id. bind assigns it from the cast root, so it always equals rootView.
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

  private ItempeliculaBinding(@NonNull CardView rootView, @NonNull FrameLayout camibarfondo,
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
  public static ItempeliculaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build the root's layout parameters
    // from, and nothing gets attached. The caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItempeliculaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the parent only
    // supplies layout parameters. The addView call below does the attaching, which means a
    // non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.itempelicula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItempeliculaBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id kept for the error message.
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

      id = R.id.loadingPanel;
      RelativeLayout loadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingPanel == null) {
        break missingId;
      }

      // The root itself is cast here, with no lookup. A root that is not a CardView throws
      // ClassCastException, but only after the four children above were found.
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

      return new ItempeliculaBinding((CardView) rootView, camibarfondo, imageViewmanitem, ivEstado,
          loadingPanel, lyPelicula2, slifermundioa, tvFecha, txtnombreitem, txtnuevop4);
    }
    // Turns the id of the first absent child into its resource name, of the form
    // package:id/tv_fecha, so the exception names the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
