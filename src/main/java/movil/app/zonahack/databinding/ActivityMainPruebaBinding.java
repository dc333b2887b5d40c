/*
 * Wraps the activity_main_prueba layout, whose root is a ConstraintLayout and which exposes no
 * child views. Either inflate overload builds the tree and passes it to bind, which only checks
 * the root for null and casts it; getRoot returns that root.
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

public final class ActivityMainPruebaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMainPruebaBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainPruebaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainPruebaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_prueba, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainPruebaBinding bind(@NonNull View rootView) {
    // A cast of null would succeed and store null, so the explicit check makes a null argument
    // fail right away with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout throws ClassCastException here.
    return new ActivityMainPruebaBinding((ConstraintLayout) rootView);
  }
}
