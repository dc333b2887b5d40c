/*
 * Exposes the three Spinners of the dialog_filters layout under a LinearLayout root. The inflate
 * methods create the views and pass them to bind, which returns a binding only when the age,
 * country and gender spinners are all present, and otherwise throws naming the first one it did
 * not find.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class DialogFiltersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner ageSpinner;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final Spinner genderSpinner;

  /**
   * Called only by bind, so each Spinner field is guaranteed non-null for the binding's whole
   * life.
   */
  private DialogFiltersBinding(@NonNull LinearLayout rootView, @NonNull Spinner ageSpinner,
      @NonNull Spinner countrySpinner, @NonNull Spinner genderSpinner) {
    this.rootView = rootView;
    this.ageSpinner = ageSpinner;
    this.countrySpinner = countrySpinner;
    this.genderSpinner = genderSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's XML layout params are not applied and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.dialog_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFiltersBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error.
    int id;
    // Checked in field-name order, so with countrySpinner and genderSpinner both missing the error
    // names countrySpinner.
    missingId: {
      id = R.id.ageSpinner;
      Spinner ageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ageSpinner == null) {
        break missingId;
      }

      id = R.id.countrySpinner;
      Spinner countrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.genderSpinner;
      Spinner genderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (genderSpinner == null) {
        break missingId;
      }

      return new DialogFiltersBinding((LinearLayout) rootView, ageSpinner, countrySpinner,
          genderSpinner);
    }
    // id is the failed lookup, turned into a full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
