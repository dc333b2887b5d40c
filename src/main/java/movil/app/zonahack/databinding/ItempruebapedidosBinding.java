/*
 * Wraps the view tree of the R.layout.itempruebapedidos layout: a ConstraintLayout root, four
 * TextViews and one view typed only as View. inflate builds the tree and passes it to bind, which
 * checks the five children by id in a fixed order. bind builds the binding only when all five are
 * present and otherwise throws with the name of the first one missing. No field here aliases the
 * root.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ItempruebapedidosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtmenumanga;

  @NonNull
  public final TextView txtpendiente;

  @NonNull
  public final TextView txtrechazado;

  @NonNull
  public final TextView txtsubido;

  /**
   * Typed as plain View, so any widget class carrying the view3 id satisfies bind. Callers get
   * only the View API on it unless they cast it themselves.
   */
  @NonNull
  public final View view3;

  private ItempruebapedidosBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtmenumanga, @NonNull TextView txtpendiente,
      @NonNull TextView txtrechazado, @NonNull TextView txtsubido, @NonNull View view3) {
    this.rootView = rootView;
    this.txtmenumanga = txtmenumanga;
    this.txtpendiente = txtpendiente;
    this.txtrechazado = txtrechazado;
    this.txtsubido = txtsubido;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItempruebapedidosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItempruebapedidosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. A true attachToParent triggers addView afterwards and so
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.itempruebapedidos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItempruebapedidosBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.txtmenumanga;
      TextView txtmenumanga = ViewBindings.findChildViewById(rootView, id);
      if (txtmenumanga == null) {
        break missingId;
      }

      id = R.id.txtpendiente;
      TextView txtpendiente = ViewBindings.findChildViewById(rootView, id);
      if (txtpendiente == null) {
        break missingId;
      }

      id = R.id.txtrechazado;
      TextView txtrechazado = ViewBindings.findChildViewById(rootView, id);
      if (txtrechazado == null) {
        break missingId;
      }

      id = R.id.txtsubido;
      TextView txtsubido = ViewBindings.findChildViewById(rootView, id);
      if (txtsubido == null) {
        break missingId;
      }

      // The last lookup. Reaching the constructor means all four TextViews and this view exist
      // under the root.
      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root cast happens only after all five children are found, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view error.
      return new ItempruebapedidosBinding((ConstraintLayout) rootView, txtmenumanga, txtpendiente,
          txtrechazado, txtsubido, view3);
    }
    // id still holds the value set just before the failed lookup. For example, if txtpendiente is
    // absent, txtmenumanga passed and the name for R.id.txtpendiente is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
