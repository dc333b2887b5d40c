/*
 * Binds the activity_radio_zona layout, whose ConstraintLayout root must contain a Button with id
 * playButtonnuevo. inflate builds the tree and calls bind, which either returns a binding holding
 * that Button or throws naming the missing id.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ActivityRadioZonaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button playButtonnuevo;

  /**
   * Called only from bind, once the Button has been found.
   */
  private ActivityRadioZonaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button playButtonnuevo) {
    this.rootView = rootView;
    this.playButtonnuevo = playButtonnuevo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, by delegating to the three-argument form.
   */
  @NonNull
  public static ActivityRadioZonaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRadioZonaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root, because attaching is done separately and only when requested.
    View root = inflater.inflate(R.layout.activity_radio_zona, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only one lookup is made, so a failure always reports playButtonnuevo.
   */
  @NonNull
  public static ActivityRadioZonaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.playButtonnuevo;
      Button playButtonnuevo = ViewBindings.findChildViewById(rootView, id);
      if (playButtonnuevo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even though the Button
      // was found.
      return new ActivityRadioZonaBinding((ConstraintLayout) rootView, playButtonnuevo);
    }
    // Converts the id to a resource name such as movil.app.zonahack:id/playButtonnuevo for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
