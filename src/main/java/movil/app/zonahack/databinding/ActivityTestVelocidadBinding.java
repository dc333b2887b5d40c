/*
 * Binds the activity_test_velocidad layout to typed fields: the ConstraintLayout root as main,
 * plus a TextView and a Button. inflate builds the layout and passes its root to bind. bind checks
 * the two children and either returns the binding or throws naming the first missing id.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ActivityTestVelocidadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final Button startTestButton;

  private ActivityTestVelocidadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull TextView resultText,
      @NonNull Button startTestButton) {
    this.rootView = rootView;
    this.main = main;
    this.resultText = resultText;
    this.startTestButton = startTestButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestVelocidadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestVelocidadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_test_velocidad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestVelocidadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs first, before id is assigned. A root that is not a ConstraintLayout throws
      // ClassCastException here rather than reaching the missing-id path.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.resultText;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.startTestButton;
      Button startTestButton = ViewBindings.findChildViewById(rootView, id);
      if (startTestButton == null) {
        break missingId;
      }

      return new ActivityTestVelocidadBinding((ConstraintLayout) rootView, main, resultText,
          startTestButton);
    }
    // Example: if resultText is found but startTestButton is missing, id is R.id.startTestButton,
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
