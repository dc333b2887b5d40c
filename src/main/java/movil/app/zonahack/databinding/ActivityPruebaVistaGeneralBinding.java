/*
 * Holds the four required views of the activity_prueba_vista_general layout, a GridView, a
 * RecyclerView and two TextViews under a ConstraintLayout root. Callers get an instance from
 * inflate, which inflates the layout and can add it to a parent, or from bind on an existing tree.
 * bind must find every id before the private constructor runs, so no field is ever null.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

/**
 * Fields are public and final, so callers read the views directly but cannot swap them.
 */
public final class ActivityPruebaVistaGeneralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView coinusuario;

  @NonNull
  public final GridView gridwreco;

  @NonNull
  public final TextView nomusuario;

  @NonNull
  public final RecyclerView recyclergeneral;

  private ActivityPruebaVistaGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView coinusuario, @NonNull GridView gridwreco, @NonNull TextView nomusuario,
      @NonNull RecyclerView recyclergeneral) {
    this.rootView = rootView;
    this.coinusuario = coinusuario;
    this.gridwreco = gridwreco;
    this.nomusuario = nomusuario;
    this.recyclergeneral = recyclergeneral;
  }

  /**
   * Returns the exact root passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityPruebaVistaGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPruebaVistaGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root even when a parent is
    // given.
    View root = inflater.inflate(R.layout.activity_prueba_vista_general, parent, false);
    // Adding happens only after inflating, and needs a non-null parent when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are looked up in the order coinusuario, gridwreco, nomusuario, recyclergeneral; a null
   * result at any step skips the rest.
   */
  @NonNull
  public static ActivityPruebaVistaGeneralBinding bind(@NonNull View rootView) {
    // Kept outside the block so the failing id is still available to build the message.
    int id;
    missingId: {
      id = R.id.coinusuario;
      TextView coinusuario = ViewBindings.findChildViewById(rootView, id);
      if (coinusuario == null) {
        break missingId;
      }

      id = R.id.gridwreco;
      GridView gridwreco = ViewBindings.findChildViewById(rootView, id);
      if (gridwreco == null) {
        break missingId;
      }

      id = R.id.nomusuario;
      TextView nomusuario = ViewBindings.findChildViewById(rootView, id);
      if (nomusuario == null) {
        break missingId;
      }

      id = R.id.recyclergeneral;
      RecyclerView recyclergeneral = ViewBindings.findChildViewById(rootView, id);
      if (recyclergeneral == null) {
        break missingId;
      }

      // Throws ClassCastException before any binding exists if the root is not a ConstraintLayout.
      return new ActivityPruebaVistaGeneralBinding((ConstraintLayout) rootView, coinusuario,
          gridwreco, nomusuario, recyclergeneral);
    }
    // For example, a tree without recyclergeneral gets through three lookups, then the message
    // ends in movil.app.zonahack:id/recyclergeneral.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
