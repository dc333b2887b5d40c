/*
 * Binds the activity_extras layout, exposing its GridView and TextView along with the
 * ConstraintLayout root. inflate creates the tree and hands it to bind, which fails with the
 * missing id's name if either child is absent.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ActivityExtrasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridView asdasdasd;

  @NonNull
  public final TextView textView102;

  /**
   * Reachable only from bind, once both views were found.
   */
  private ActivityExtrasBinding(@NonNull ConstraintLayout rootView, @NonNull GridView asdasdasd,
      @NonNull TextView textView102) {
    this.rootView = rootView;
    this.asdasdasd = asdasdasd;
    this.textView102 = textView102;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtrasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the layout params; adding to it happens below and
    // only on request.
    View root = inflater.inflate(R.layout.activity_extras, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtrasBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // asdasdasd is checked first, so when both views are missing the error names asdasdasd.
      id = R.id.asdasdasd;
      GridView asdasdasd = ViewBindings.findChildViewById(rootView, id);
      if (asdasdasd == null) {
        break missingId;
      }

      id = R.id.textView102;
      TextView textView102 = ViewBindings.findChildViewById(rootView, id);
      if (textView102 == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree's root is not a ConstraintLayout.
      return new ActivityExtrasBinding((ConstraintLayout) rootView, asdasdasd, textView102);
    }
    // Only reached through a break; a missing view ends in a NullPointerException rather than a
    // null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
