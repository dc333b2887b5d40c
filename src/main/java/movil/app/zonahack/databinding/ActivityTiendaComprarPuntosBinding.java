/*
 * Binds the activity_tienda_comprar_puntos layout's Button and TextView to typed fields. inflate
 * builds the layout and passes its root to bind. bind checks both children in order and either
 * returns a binding or throws naming the first missing id. The root must be a ConstraintLayout.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ActivityTiendaComprarPuntosBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btncompra;

  @NonNull
  public final TextView textView24;

  private ActivityTiendaComprarPuntosBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btncompra, @NonNull TextView textView24) {
    this.rootView = rootView;
    this.btncompra = btncompra;
    this.textView24 = textView24;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTiendaComprarPuntosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiendaComprarPuntosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves attaching to the next line, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_tienda_comprar_puntos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiendaComprarPuntosBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the error path reports the one that failed.
    int id;
    missingId: {
      id = R.id.btncompra;
      Button btncompra = ViewBindings.findChildViewById(rootView, id);
      if (btncompra == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      return new ActivityTiendaComprarPuntosBinding((ConstraintLayout) rootView, btncompra,
          textView24);
    }
    // Example: if btncompra is missing, the break comes before textView24 is looked up, and id
    // still holds R.id.btncompra.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
