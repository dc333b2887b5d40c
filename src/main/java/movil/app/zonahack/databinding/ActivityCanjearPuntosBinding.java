/*
 * Holds typed references to two buttons, a text field, an image and a progress bar from the
 * activity_canjear_puntos layout. The inflate overloads build the tree and call bind, which looks
 * up all five views by ID and throws on the first one it cannot find.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ActivityCanjearPuntosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button5;

  @NonNull
  public final Button button7;

  @NonNull
  public final EditText editTextText;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ProgressBar progressBar3;

  /**
   * Private, so every instance comes from bind with all views already found.
   */
  private ActivityCanjearPuntosBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button5, @NonNull Button button7, @NonNull EditText editTextText,
      @NonNull ImageView imageView16, @NonNull ProgressBar progressBar3) {
    this.rootView = rootView;
    this.button5 = button5;
    this.button7 = button7;
    this.editTextText = editTextText;
    this.imageView16 = imageView16;
    this.progressBar3 = progressBar3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCanjearPuntosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCanjearPuntosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params; attaching is done separately below so that bind
    // receives the inflated root.
    View root = inflater.inflate(R.layout.activity_canjear_puntos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCanjearPuntosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ID is stored before each search, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.button5;
      Button button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.button7;
      Button button7 = ViewBindings.findChildViewById(rootView, id);
      if (button7 == null) {
        break missingId;
      }

      id = R.id.editTextText;
      EditText editTextText = ViewBindings.findChildViewById(rootView, id);
      if (editTextText == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      // There is no main field here, so the root is cast only at this point; a root that is not a
      // ConstraintLayout throws ClassCastException after all five lookups have succeeded.
      return new ActivityCanjearPuntosBinding((ConstraintLayout) rootView, button5, button7,
          editTextText, imageView16, progressBar3);
    }
    // For example, if progressBar3 is absent, the four earlier lookups pass, and the message ends
    // with ":id/progressBar3" after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
