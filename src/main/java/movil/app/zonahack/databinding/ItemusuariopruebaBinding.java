/*
 * Binds the itemusuarioprueba layout's views to typed fields. inflate builds the tree and hands
 * its root to bind, which looks up three required children by ID and stops at the first missing
 * one with a NullPointerException that names it. The root itself is exposed twice, through getRoot
 * and as lyPelicula2.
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

import movil.app.zonahack.R;

/**
 * A view binding class for the layout file {@code itemusuarioprueba.xml}.
 */
@SuppressWarnings("UnusedDeclaration")
public final class ItemusuariopruebaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coinusuarioitem;

  /**
   * Layout file {@code itemusuarioprueba.xml} root mapping.
   */
  @NonNull
  public final LinearLayout lyPelicula2;

  @NonNull
  public final TextView numero;

  @NonNull
  public final TextView txtnombreitem;

  /**
   * Only bind calls this, after every lookup succeeded, so all fields are non-null; rootView and
   * lyPelicula2 receive the same object.
   */
  private ItemusuariopruebaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView coinusuarioitem, @NonNull LinearLayout lyPelicula2, @NonNull TextView numero,
      @NonNull TextView txtnombreitem) {
    this.rootView = rootView;
    this.coinusuarioitem = coinusuarioitem;
    this.lyPelicula2 = lyPelicula2;
    this.numero = numero;
    this.txtnombreitem = txtnombreitem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemusuariopruebaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemusuariopruebaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflating rather than passed to inflate, so bind
    // always receives the layout's own root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.itemusuarioprueba, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemusuariopruebaBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; a break leaves it on the absent view, so if numero is not
    // found the message names R.id.numero.
    missingId: {
      id = R.id.coinusuarioitem;
      TextView coinusuarioitem = ViewBindings.findChildViewById(rootView, id);
      if (coinusuarioitem == null) {
        break missingId;
      }

      // lyPelicula2 is the root view itself, not a child, so it is cast rather than searched for
      // and can never be the reported missing ID; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout lyPelicula2 = (LinearLayout) rootView;

      id = R.id.numero;
      TextView numero = ViewBindings.findChildViewById(rootView, id);
      if (numero == null) {
        break missingId;
      }

      id = R.id.txtnombreitem;
      TextView txtnombreitem = ViewBindings.findChildViewById(rootView, id);
      if (txtnombreitem == null) {
        break missingId;
      }

      return new ItemusuariopruebaBinding((LinearLayout) rootView, coinusuarioitem, lyPelicula2,
          numero, txtnombreitem);
    }
    // Runs only after a break; getResourceName turns the stored ID into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
