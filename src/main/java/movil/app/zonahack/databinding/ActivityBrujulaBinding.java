/*
 * Binds activity_brujula, a ConstraintLayout root, to one ImageView and one TextView. The inflate
 * overloads and bind together produce an instance only when both children exist. Otherwise bind
 * throws with the resource name of the first missing one.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ActivityBrujulaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final TextView compassTextView;

  private ActivityBrujulaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull TextView compassTextView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.compassTextView = compassTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrujulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrujulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_brujula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrujulaBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // findChildViewById is generic and its result is cast to the assigned type, so a view of
      // another class under this id fails with ClassCastException. arrowImageView is checked
      // first, so if both views are missing only its id appears in the message.
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.compassTextView;
      TextView compassTextView = ViewBindings.findChildViewById(rootView, id);
      if (compassTextView == null) {
        break missingId;
      }

      return new ActivityBrujulaBinding((ConstraintLayout) rootView, arrowImageView,
          compassTextView);
    }
    // Turns the id left from the failed lookup back into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
