/*
 * Gives typed access to the views of the movie_item layout, whose root is a CardView. The inflate
 * overloads create the tree and delegate to bind, which looks up each required child in a fixed
 * order and throws on the first one that is absent. One field, lyPelicula2, is not looked up at
 * all but is the root itself, so it and getRoot return the same object.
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

/**
 * Public fields are final and non-null once bind succeeds, so holders can keep this object and
 * reuse the fields across rebinds of the same view.
 */
public final class MovieItemBinding implements ViewBinding {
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
   * Same object as rootView; it needs no lookup because it is the root.
   */
  @NonNull
  public final CardView lyPelicula2;

  @NonNull
  public final TextView slifermundioa;

  @NonNull
  public final TextView tvFecha;

  @NonNull
  public final TextView txtdetalle12;

  @NonNull
  public final TextView txtnombreitem;

  @NonNull
  public final TextView txtnuevop4;

  private MovieItemBinding(@NonNull CardView rootView, @NonNull FrameLayout camibarfondo,
      @NonNull ImageView imageViewmanitem, @NonNull ImageView ivEstado,
      @NonNull RelativeLayout loadingPanel, @NonNull CardView lyPelicula2,
      @NonNull TextView slifermundioa, @NonNull TextView tvFecha, @NonNull TextView txtdetalle12,
      @NonNull TextView txtnombreitem, @NonNull TextView txtnuevop4) {
    this.rootView = rootView;
    this.camibarfondo = camibarfondo;
    this.imageViewmanitem = imageViewmanitem;
    this.ivEstado = ivEstado;
    this.loadingPanel = loadingPanel;
    this.lyPelicula2 = lyPelicula2;
    this.slifermundioa = slifermundioa;
    this.tvFecha = tvFecha;
    this.txtdetalle12 = txtdetalle12;
    this.txtnombreitem = txtnombreitem;
    this.txtnuevop4 = txtnuevop4;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MovieItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still using parent for layout
    // parameters; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.movie_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovieItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so that, when a null result breaks out of this block, the
    // code after it knows which ID to report.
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

      // The root carries this ID itself, and the lookup helper checks only the root's descendants,
      // so the root is cast directly. This cast throws ClassCastException when the root is not a
      // CardView, before the remaining lookups run.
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

      id = R.id.txtdetalle12;
      TextView txtdetalle12 = ViewBindings.findChildViewById(rootView, id);
      if (txtdetalle12 == null) {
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

      // Both the root and lyPelicula2 arguments are the same CardView instance.
      return new MovieItemBinding((CardView) rootView, camibarfondo, imageViewmanitem, ivEstado,
          loadingPanel, lyPelicula2, slifermundioa, tvFecha, txtdetalle12, txtnombreitem,
          txtnuevop4);
    }
    // Reached only through a break. id holds the failing ID, which is converted to its
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
