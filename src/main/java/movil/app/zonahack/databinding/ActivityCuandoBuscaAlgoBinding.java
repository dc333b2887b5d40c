/*
 * Gives typed access to the activity_cuando_busca_algo layout: a LinearLayout and a GridView under
 * a ConstraintLayout root. The inflate methods pass the inflated view to bind. bind finds both
 * children or throws with the id of the first one that is absent.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ActivityCuandoBuscaAlgoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout aparecebuscador;

  @NonNull
  public final GridView gridview;

  /**
   * Unlike most bindings here, this one has no main field, so the root is reached only through
   * getRoot().
   */
  private ActivityCuandoBuscaAlgoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout aparecebuscador, @NonNull GridView gridview) {
    this.rootView = rootView;
    this.aparecebuscador = aparecebuscador;
    this.gridview = gridview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuandoBuscaAlgoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuandoBuscaAlgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The optional addView keeps the return value as the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_cuando_busca_algo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCuandoBuscaAlgoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // aparecebuscador is checked before gridview, so it is the one reported when both are missing.
    missingId: {
      id = R.id.aparecebuscador;
      LinearLayout aparecebuscador = ViewBindings.findChildViewById(rootView, id);
      if (aparecebuscador == null) {
        break missingId;
      }

      id = R.id.gridview;
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed. A missing view is therefore
      // reported before any ClassCastException from a wrong root type.
      return new ActivityCuandoBuscaAlgoBinding((ConstraintLayout) rootView, aparecebuscador,
          gridview);
    }
    // id still holds whichever of the two ids was assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
