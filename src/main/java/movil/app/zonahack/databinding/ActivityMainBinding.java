/*
 * Binds the activity_main layout: an image, a progress bar and two text views inside a
 * ConstraintLayout root. inflate builds the tree and passes the root to bind. bind finds the four
 * children by ID in a fixed order and returns an instance that holds them, or throws naming the
 * first ID it could not find. The fields are final, so each instance stays tied to the tree it was
 * built from.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txttitulo;

  @NonNull
  public final TextView txtversion;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView5,
      @NonNull ProgressBar progressBar, @NonNull TextView txttitulo, @NonNull TextView txtversion) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.progressBar = progressBar;
    this.txttitulo = txttitulo;
    this.txtversion = txtversion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; parent
    // still supplies layout parameters, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    // id is updated before each search, so a break carries the failing ID. Example: if progressBar
    // is absent, imageView5 has already been found, id holds R.id.progressBar, and neither text
    // view is searched.
    missingId: {
      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txttitulo;
      TextView txttitulo = ViewBindings.findChildViewById(rootView, id);
      if (txttitulo == null) {
        break missingId;
      }

      id = R.id.txtversion;
      TextView txtversion = ViewBindings.findChildViewById(rootView, id);
      if (txtversion == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and any other type throws ClassCastException.
      // The two TextView arguments must stay in constructor order, because swapping them would
      // still compile.
      return new ActivityMainBinding((ConstraintLayout) rootView, imageView5, progressBar,
          txttitulo, txtversion);
    }
    // getResourceName turns the numeric ID into the name shown in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
