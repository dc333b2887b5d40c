/*
 * Wraps the activity_descargar_serie layout, whose binding holds only its ConstraintLayout root
 * and no child views. inflate creates the view and bind wraps it, so callers mainly use getRoot()
 * to set the screen's content.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import movil.app.zonahack.R;

public final class ActivityDescargarSerieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * With no child views to store, the constructor keeps just the root.
   */
  private ActivityDescargarSerieBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDescargarSerieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDescargarSerieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_descargar_serie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDescargarSerieBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this check makes a null root fail with a named
    // NullPointerException. Without it, the cast below would pass null through and getRoot() would
    // return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout. No child lookups
    // follow, so this is the only check on the layout.
    return new ActivityDescargarSerieBinding((ConstraintLayout) rootView);
  }
}
