/*
 * Binds the activity_prueba_vista_items layout, whose CoordinatorLayout root must contain a
 * GridView with id gridviewitem. inflate creates the tree and hands it to bind, which checks for
 * that single view.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ActivityPruebaVistaItemsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Non-null once constructed, because bind throws before construction if the view is absent.
   */
  @NonNull
  public final GridView gridviewitem;

  private ActivityPruebaVistaItemsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull GridView gridviewitem) {
    this.rootView = rootView;
    this.gridviewitem = gridviewitem;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout is inflated without being attached anywhere.
   */
  @NonNull
  public static ActivityPruebaVistaItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPruebaVistaItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches afterwards, so root is the layout's own top view.
    View root = inflater.inflate(R.layout.activity_prueba_vista_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one id to check, the exception always names gridviewitem when the lookup fails.
   */
  @NonNull
  public static ActivityPruebaVistaItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gridviewitem;
      GridView gridviewitem = ViewBindings.findChildViewById(rootView, id);
      if (gridviewitem == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CoordinatorLayout.
      return new ActivityPruebaVistaItemsBinding((CoordinatorLayout) rootView, gridviewitem);
    }
    // Resolves the id to a name such as movil.app.zonahack:id/gridviewitem for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
