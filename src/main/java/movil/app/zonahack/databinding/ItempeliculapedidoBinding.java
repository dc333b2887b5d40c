/*
 * Wraps the view tree of the R.layout.itempeliculapedido layout: a LinearLayout root, a
 * ShapeableImageView, a RelativeLayout, a nested LinearLayout and three TextViews. inflate builds
 * the tree and passes it to bind. bind resolves each child by id in a fixed order and builds the
 * binding only when all are present. Otherwise it throws, naming the first id it could not find.
 * The fields are final, so one binding always points at one tree.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import movil.app.zonahack.R;

public final class ItempeliculapedidoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final RelativeLayout loadingPanel;

  /**
   * Refers to the root view itself rather than a child, so it is always the object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout lyPelicula2;

  @NonNull
  public final LinearLayout lypanel;

  @NonNull
  public final TextView txtdetalle;

  @NonNull
  public final TextView txtfecha;

  @NonNull
  public final TextView txttemporadas;

  private ItempeliculapedidoBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imageView, @NonNull RelativeLayout loadingPanel,
      @NonNull LinearLayout lyPelicula2, @NonNull LinearLayout lypanel,
      @NonNull TextView txtdetalle, @NonNull TextView txtfecha, @NonNull TextView txttemporadas) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.loadingPanel = loadingPanel;
    this.lyPelicula2 = lyPelicula2;
    this.lypanel = lypanel;
    this.txtdetalle = txtdetalle;
    this.txtfecha = txtfecha;
    this.txttemporadas = txttemporadas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItempeliculapedidoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItempeliculapedidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout parameters at inflation. Attaching happens
    // afterwards through addView, so a null parent combined with attachToParent true fails at that
    // call.
    View root = inflater.inflate(R.layout.itempeliculapedido, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItempeliculapedidoBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.image_view;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loadingPanel;
      RelativeLayout loadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingPanel == null) {
        break missingId;
      }

      // Cast of the root, not a lookup. A root that is not a LinearLayout throws
      // ClassCastException once imageView and loadingPanel have already been found.
      LinearLayout lyPelicula2 = (LinearLayout) rootView;

      id = R.id.lypanel;
      LinearLayout lypanel = ViewBindings.findChildViewById(rootView, id);
      if (lypanel == null) {
        break missingId;
      }

      id = R.id.txtdetalle;
      TextView txtdetalle = ViewBindings.findChildViewById(rootView, id);
      if (txtdetalle == null) {
        break missingId;
      }

      id = R.id.txtfecha;
      TextView txtfecha = ViewBindings.findChildViewById(rootView, id);
      if (txtfecha == null) {
        break missingId;
      }

      id = R.id.txttemporadas;
      TextView txttemporadas = ViewBindings.findChildViewById(rootView, id);
      if (txttemporadas == null) {
        break missingId;
      }

      return new ItempeliculapedidoBinding((LinearLayout) rootView, imageView, loadingPanel,
          lyPelicula2, lypanel, txtdetalle, txtfecha, txttemporadas);
    }
    // Only ids checked before the break can reach here. The lyPelicula2 cast never sets id, so it
    // is never the id reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
