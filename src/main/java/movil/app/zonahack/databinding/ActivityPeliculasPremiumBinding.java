/*
 * Wraps the activity_peliculas_premium layout, which has no required child views. inflate creates
 * the root and passes it to bind, which checks for null, casts the root to ConstraintLayout, and
 * stores it for getRoot.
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

@SuppressWarnings("all")
public final class ActivityPeliculasPremiumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPeliculasPremiumBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeliculasPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeliculasPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_peliculas_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeliculasPremiumBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what stops getRoot from ever returning
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no children to check, a ClassCastException for a root that is not a ConstraintLayout is
    // the only other way bind can fail.
    return new ActivityPeliculasPremiumBinding((ConstraintLayout) rootView);
  }
}
