/*
 * Wraps the activity_nivel_dificl4 layout, which exposes no child views, so the binding holds only
 * the root ConstraintLayout. inflate builds the tree and passes it to bind, which needs nothing
 * but that root.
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

public final class ActivityNivelDificl4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityNivelDificl4Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNivelDificl4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNivelDificl4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_nivel_dificl4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNivelDificl4Binding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is rejected here with its
    // own message before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityNivelDificl4Binding((ConstraintLayout) rootView);
  }
}
