/*
 * Gives typed, direct access to the views in the itemformulariousuario layout. Either inflate
 * method inflates the layout and passes its root to bind, which can also wrap a view inflated
 * elsewhere. bind checks eleven ids under the root in a fixed order and only constructs the
 * binding when every one is found, so all twelve public fields are non-null on any instance. The
 * root has to be a LinearLayout and is held both as rootView and as lyPelicula2.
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

public final class ItemformulariousuarioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewpremio;

  @NonNull
  public final RelativeLayout loadingPanel;

  @NonNull
  public final LinearLayout lyPelicula2;

  @NonNull
  public final LinearLayout lyitem;

  @NonNull
  public final LinearLayout lyvisto;

  @NonNull
  public final TextView textonombreusuario;

  @NonNull
  public final TextView txtnuevop;

  @NonNull
  public final TextView txtnuevop4;

  @NonNull
  public final TextView txtrederencia;

  @NonNull
  public final TextView txtusuariopedidos;

  @NonNull
  public final TextView txtvisto;

  /**
   * Typed only as View, so bind accepts whatever widget carries the id view in the layout; callers
   * get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private, so the only way to get an instance is bind, after every lookup has succeeded.
   */
  private ItemformulariousuarioBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imageViewpremio, @NonNull RelativeLayout loadingPanel,
      @NonNull LinearLayout lyPelicula2, @NonNull LinearLayout lyitem, @NonNull LinearLayout lyvisto,
      @NonNull TextView textonombreusuario, @NonNull TextView txtnuevop,
      @NonNull TextView txtnuevop4, @NonNull TextView txtrederencia,
      @NonNull TextView txtusuariopedidos, @NonNull TextView txtvisto, @NonNull View view) {
    this.rootView = rootView;
    this.imageViewpremio = imageViewpremio;
    this.loadingPanel = loadingPanel;
    this.lyPelicula2 = lyPelicula2;
    this.lyitem = lyitem;
    this.lyvisto = lyvisto;
    this.textonombreusuario = textonombreusuario;
    this.txtnuevop = txtnuevop;
    this.txtnuevop4 = txtnuevop4;
    this.txtrederencia = txtrederencia;
    this.txtusuariopedidos = txtusuariopedidos;
    this.txtvisto = txtvisto;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemformulariousuarioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is not attached and has no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemformulariousuarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call and done by addView afterwards, so with
    // attachToParent true the parent must not be null; when attached, bind runs after the root is
    // already in the parent.
    View root = inflater.inflate(R.layout.itemformulariousuario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemformulariousuarioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so on a break it still holds the id that failed, and the
    // order here decides which view is reported when several are absent: with both lyitem and
    // txtvisto missing, the error names lyitem.
    missingId: {
      id = R.id.imageViewpremio;
      ShapeableImageView imageViewpremio = ViewBindings.findChildViewById(rootView, id);
      if (imageViewpremio == null) {
        break missingId;
      }

      id = R.id.loadingPanel;
      RelativeLayout loadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingPanel == null) {
        break missingId;
      }

      // The root is used as is rather than looked up; a root of another type throws
      // ClassCastException here, not the missing-id error.
      LinearLayout lyPelicula2 = (LinearLayout) rootView;

      id = R.id.lyitem;
      LinearLayout lyitem = ViewBindings.findChildViewById(rootView, id);
      if (lyitem == null) {
        break missingId;
      }

      id = R.id.lyvisto;
      LinearLayout lyvisto = ViewBindings.findChildViewById(rootView, id);
      if (lyvisto == null) {
        break missingId;
      }

      id = R.id.textonombreusuario;
      TextView textonombreusuario = ViewBindings.findChildViewById(rootView, id);
      if (textonombreusuario == null) {
        break missingId;
      }

      id = R.id.txtnuevop;
      TextView txtnuevop = ViewBindings.findChildViewById(rootView, id);
      if (txtnuevop == null) {
        break missingId;
      }

      id = R.id.txtnuevop4;
      TextView txtnuevop4 = ViewBindings.findChildViewById(rootView, id);
      if (txtnuevop4 == null) {
        break missingId;
      }

      id = R.id.txtrederencia;
      TextView txtrederencia = ViewBindings.findChildViewById(rootView, id);
      if (txtrederencia == null) {
        break missingId;
      }

      id = R.id.txtusuariopedidos;
      TextView txtusuariopedidos = ViewBindings.findChildViewById(rootView, id);
      if (txtusuariopedidos == null) {
        break missingId;
      }

      id = R.id.txtvisto;
      TextView txtvisto = ViewBindings.findChildViewById(rootView, id);
      if (txtvisto == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null.
      return new ItemformulariousuarioBinding((LinearLayout) rootView, imageViewpremio, loadingPanel,
          lyPelicula2, lyitem, lyvisto, textonombreusuario, txtnuevop, txtnuevop4, txtrederencia,
          txtusuariopedidos, txtvisto, view);
    }
    // The failed id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
