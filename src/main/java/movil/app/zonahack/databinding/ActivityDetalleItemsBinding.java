/*
 * Wraps the activity_detalle_items layout, whose root is a CoordinatorLayout, with no child
 * references. inflate builds the tree and bind only checks and casts the root.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import movil.app.zonahack.R;

/**
 * A view binding for the layout {@code activity_detalle_items.xml}.
 */
public final class ActivityDetalleItemsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityDetalleItemsBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetalleItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetalleItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_detalle_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetalleItemsBinding bind(@NonNull View rootView) {
    // bind looks up no children, so this null check is its only failure besides the cast below,
    // which throws ClassCastException if the root is not a CoordinatorLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityDetalleItemsBinding((CoordinatorLayout) rootView);
  }
}
