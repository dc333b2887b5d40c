/*
 * Gives typed access to the root of content_ratita_asco and nothing else, since no children are
 * bound; the two inflate overloads funnel into bind, which checks the root for null and casts it.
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

public final class ContentRatitaAscoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentRatitaAscoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRatitaAscoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRatitaAscoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself; when attachToParent is
    // true it is then added to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.content_ratita_asco, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRatitaAscoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a ConstraintLayout, for example when
    // bind is called on a child of the layout instead of its root.
    return new ContentRatitaAscoBinding((ConstraintLayout) rootView);
  }
}
