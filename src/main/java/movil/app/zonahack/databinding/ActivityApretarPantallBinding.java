/*
 * Binds activity_apretar_pantall, a ConstraintLayout root, to a FrameLayout, a TextView and a
 * LinearLayout found by id. inflate creates the tree and calls bind. bind requires all three
 * children and throws naming the first missing one, so every returned binding has them set.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ActivityApretarPantallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by id as a descendant of the root, so it is a different object from the one getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final LinearLayout xcvxas;

  private ActivityApretarPantallBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull TextView textView52, @NonNull LinearLayout xcvxas) {
    this.rootView = rootView;
    this.container = container;
    this.textView52 = textView52;
    this.xcvxas = xcvxas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApretarPantallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApretarPantallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. Attachment happens in the next step and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_apretar_pantall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApretarPantallBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in the order container, textView52, xcvxas; a break at any step skips the rest
    // and the constructor.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.xcvxas;
      LinearLayout xcvxas = ViewBindings.findChildViewById(rootView, id);
      if (xcvxas == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new ActivityApretarPantallBinding((ConstraintLayout) rootView, container, textView52,
          xcvxas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
