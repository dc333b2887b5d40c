/*
 * Binds the content_reproductor_exe layout by keeping only its ConstraintLayout root, which
 * callers obtain through getRoot() after calling inflate or bind.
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

public final class ContentReproductorExeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentReproductorExeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentReproductorExeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so layout_ attributes on the root that need a
    // parent are not applied and the caller adds the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentReproductorExeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_reproductor_exe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentReproductorExeBinding bind(@NonNull View rootView) {
    // Checked by hand because @NonNull is only an annotation; without it a null would pass through
    // the cast and yield a binding whose getRoot() returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentReproductorExeBinding((ConstraintLayout) rootView);
  }
}
