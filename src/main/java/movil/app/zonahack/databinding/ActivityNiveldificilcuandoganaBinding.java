/*
 * Wraps the activity_niveldificilcuandogana layout, giving typed access to its two text views
 * under a ConstraintLayout root. inflate builds the tree and passes it to bind, which resolves
 * both views and throws if either one is absent.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ActivityNiveldificilcuandoganaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView49;

  /**
   * Private; bind is the only caller, and only after both lookups succeed.
   */
  private ActivityNiveldificilcuandoganaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView47, @NonNull TextView textView49) {
    this.rootView = rootView;
    this.textView47 = textView47;
    this.textView49 = textView49;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNiveldificilcuandoganaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree: a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNiveldificilcuandoganaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; attaching happens below only on
    // request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_niveldificilcuandogana, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNiveldificilcuandoganaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // textView47 is checked first, so when both views are missing the message names textView47.
      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityNiveldificilcuandoganaBinding((ConstraintLayout) rootView, textView47,
          textView49);
    }
    // id still holds the id of the failed lookup; getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
