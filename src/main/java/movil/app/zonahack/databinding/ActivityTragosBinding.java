/*
 * Gives typed access to the activity_tragos layout, binding one ImageView and two TextViews under
 * a ConstraintLayout root. inflate creates the view tree and hands its root to bind, which
 * resolves each child by id in order and constructs the holder only if every one was found, so
 * each public field is set once and is non-null.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

// Clase generada automáticamente para acceso a vistas.
public final class ActivityTragosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView tragodetalle;

  @NonNull
  public final TextView tragonombre;

  /**
   * Private; instances come only from bind, after all three lookups succeed.
   */
  private ActivityTragosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView9, @NonNull TextView tragodetalle, @NonNull TextView tragonombre) {
    this.rootView = rootView;
    this.imageView9 = imageView9;
    this.tragodetalle = tragodetalle;
    this.tragonombre = tragonombre;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTragosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTragosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tragos, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTragosBinding bind(@NonNull View rootView) {
    // Sale del bloque con el id de la primera vista que falte.
    int id;
    // The label lets any failed lookup jump past the return to the shared throw below; id then
    // holds the failing view's id, for example R.id.tragodetalle if that lookup returned null.
    missingId:
    {
      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.tragodetalle;
      TextView tragodetalle = ViewBindings.findChildViewById(rootView, id);
      if (tragodetalle == null) {
        break missingId;
      }

      id = R.id.tragonombre;
      TextView tragonombre = ViewBindings.findChildViewById(rootView, id);
      if (tragonombre == null) {
        break missingId;
      }

      return new ActivityTragosBinding((ConstraintLayout) rootView, imageView9, tragodetalle,
          tragonombre);
    }
    // A NullPointerException carrying the resource name of the absent view is the only failure
    // signal; no partial holder is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
