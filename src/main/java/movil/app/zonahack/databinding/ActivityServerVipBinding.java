/*
 * Binds the activity_server_vip layout, a ConstraintLayout root holding a progress bar, to typed
 * fields. inflate builds the layout and passes its root to bind, which checks the one required
 * child and builds the binding.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ActivityServerVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar123;

  private ActivityServerVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull ProgressBar progressBar123) {
    this.rootView = rootView;
    this.main = main;
    this.progressBar123 = progressBar123;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_server_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerVipBinding bind(@NonNull View rootView) {
    // main is the root itself, cast rather than looked up, so it needs no missing-view check and
    // is the same object as rootView.
    ConstraintLayout main = (ConstraintLayout) rootView;

    int id = R.id.progressBar123;
    ProgressBar progressBar123 = ViewBindings.findChildViewById(rootView, id);
    // With only one lookup no labeled block is needed, so a missing progress bar throws at once
    // with its resource name.
    if (progressBar123 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityServerVipBinding((ConstraintLayout) rootView, main, progressBar123);
  }
}
