/*
 * Wraps the LinearLayout inflated from R.layout.itempedido and exposes six of its descendant views
 * as final fields: a nested layout, five text views and one untyped view. inflate produces the
 * view tree and hands it to bind. bind may also wrap a view inflated elsewhere. It resolves each
 * id in order and constructs the binding only when all six are found, so a returned instance has
 * no null fields.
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

public final class ItempedidoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested LinearLayout found by id beneath the root, distinct from rootView.
   */
  @NonNull
  public final LinearLayout lyitem;

  @NonNull
  public final TextView txtdetallemanga2;

  @NonNull
  public final TextView txtmenumanga;

  @NonNull
  public final TextView txtnuevop;

  @NonNull
  public final TextView txtpendiente;

  @NonNull
  public final TextView txtsubido;

  /**
   * Declared as plain View, so bind accepts any view class with this id.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this, passing views it has already checked for null.
   */
  private ItempedidoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyitem,
      @NonNull TextView txtdetallemanga2, @NonNull TextView txtmenumanga,
      @NonNull TextView txtnuevop, @NonNull TextView txtpendiente, @NonNull TextView txtsubido,
      @NonNull View view) {
    this.rootView = rootView;
    this.lyitem = lyitem;
    this.txtdetallemanga2 = txtdetallemanga2;
    this.txtmenumanga = txtmenumanga;
    this.txtnuevop = txtnuevop;
    this.txtpendiente = txtpendiente;
    this.txtsubido = txtsubido;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItempedidoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that the returned view is the item root and the parent, if
   * any, only sets layout params. With attachToParent true, parent must be non-null because
   * addView is called on it.
   */
  @NonNull
  public static ItempedidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itempedido, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first id that has no matching descendant. For example, if lyitem and
   * txtdetallemanga2 are found but txtmenumanga is not, the exception names txtmenumanga and the
   * remaining ids are never tried.
   */
  @NonNull
  public static ItempedidoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.lyitem;
      LinearLayout lyitem = ViewBindings.findChildViewById(rootView, id);
      if (lyitem == null) {
        break missingId;
      }

      id = R.id.txtdetallemanga2;
      TextView txtdetallemanga2 = ViewBindings.findChildViewById(rootView, id);
      if (txtdetallemanga2 == null) {
        break missingId;
      }

      id = R.id.txtmenumanga;
      TextView txtmenumanga = ViewBindings.findChildViewById(rootView, id);
      if (txtmenumanga == null) {
        break missingId;
      }

      id = R.id.txtnuevop;
      TextView txtnuevop = ViewBindings.findChildViewById(rootView, id);
      if (txtnuevop == null) {
        break missingId;
      }

      id = R.id.txtpendiente;
      TextView txtpendiente = ViewBindings.findChildViewById(rootView, id);
      if (txtpendiente == null) {
        break missingId;
      }

      id = R.id.txtsubido;
      TextView txtsubido = ViewBindings.findChildViewById(rootView, id);
      if (txtsubido == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if the layout's top view is not a
      // LinearLayout.
      return new ItempedidoBinding((LinearLayout) rootView, lyitem, txtdetallemanga2, txtmenumanga,
          txtnuevop, txtpendiente, txtsubido, view);
    }
    // The entry name of the failed id goes into the message in place of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
