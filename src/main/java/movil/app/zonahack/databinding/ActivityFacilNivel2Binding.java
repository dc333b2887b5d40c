/*
 * Binds the activity_facil_nivel2 layout, whose only required child is a LottieAnimationView under
 * a ConstraintLayout root. inflate produces the tree and bind checks for that one view, throwing
 * with its resource name if it is absent.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import movil.app.zonahack.R;

public final class ActivityFacilNivel2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView tragamoneda;

  private ActivityFacilNivel2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView tragamoneda) {
    this.rootView = rootView;
    this.tragamoneda = tragamoneda;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFacilNivel2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacilNivel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does so only when asked, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_facil_nivel2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFacilNivel2Binding bind(@NonNull View rootView) {
    // The lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.tragamoneda;
      LottieAnimationView tragamoneda = ViewBindings.findChildViewById(rootView, id);
      if (tragamoneda == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityFacilNivel2Binding((ConstraintLayout) rootView, tragamoneda);
    }
    // With a single lookup, the only id that can be named here is tragamoneda.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
