/*
 * Gives typed access to the single image view in the slideqatar layout, under a RelativeLayout
 * root. Either inflate overload creates the tree and delegates to bind, which needs only one
 * lookup.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class SlideqatarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView myimage;

  private SlideqatarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView myimage) {
    this.rootView = rootView;
    this.myimage = myimage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideqatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideqatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slideqatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideqatarBinding bind(@NonNull View rootView) {
    // With a single view to find, the code skips the labeled block and uses the ID constant
    // directly.
    ImageView myimage = ViewBindings.findChildViewById(rootView, R.id.myimage);
    if (myimage == null) {
      // Converts the ID into its package:id/name form so the exception says which view the layout
      // lacks.
      String missingId = rootView.getResources().getResourceName(R.id.myimage);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a RelativeLayout.
    return new SlideqatarBinding((RelativeLayout) rootView, myimage);
  }
}
