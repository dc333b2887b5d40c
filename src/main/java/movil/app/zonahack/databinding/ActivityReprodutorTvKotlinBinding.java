/*
 * Binds the activity_reprodutor_tv_kotlin layout, whose two required children are a GridView and a
 * VideoView under a ConstraintLayout root. inflate creates the tree and passes its root to bind.
 * bind looks up gridprueba10 and then videoView, and throws a NullPointerException naming the
 * first one missing.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ActivityReprodutorTvKotlinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridView gridprueba10;

  @NonNull
  public final VideoView videoView;

  private ActivityReprodutorTvKotlinBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridView gridprueba10, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.gridprueba10 = gridprueba10;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReprodutorTvKotlinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReprodutorTvKotlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_reprodutor_tv_kotlin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReprodutorTvKotlinBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search; if gridprueba10 is missing, id stays R.id.gridprueba10 and
    // videoView is never looked up.
    missingId: {
      id = R.id.gridprueba10;
      GridView gridprueba10 = ViewBindings.findChildViewById(rootView, id);
      if (gridprueba10 == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityReprodutorTvKotlinBinding((ConstraintLayout) rootView, gridprueba10,
          videoView);
    }
    // Builds the message from the package:id/name form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
