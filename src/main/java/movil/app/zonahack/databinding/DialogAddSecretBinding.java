/*
 * Binds the dialog_add_secret layout: three EditText fields for age, name and secret text, a
 * Spinner for gender and a TextView, all under a LinearLayout root. inflate produces the root, and
 * bind resolves the five children in declaration order, building the object only when none is
 * missing. Every field is final and set once, so an instance always refers to the views of the one
 * layout it was built from.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class DialogAddSecretBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etSecret;

  @NonNull
  public final Spinner spinnerGender;

  @NonNull
  public final TextView textView88;

  private DialogAddSecretBinding(@NonNull LinearLayout rootView, @NonNull EditText etAge,
      @NonNull EditText etName, @NonNull EditText etSecret, @NonNull Spinner spinnerGender,
      @NonNull TextView textView88) {
    this.rootView = rootView;
    this.etAge = etAge;
    this.etName = etName;
    this.etSecret = etSecret;
    this.spinnerGender = spinnerGender;
    this.textView88 = textView88;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddSecretBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddSecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the return value is the inflated LinearLayout rather than
    // parent, which bind then casts.
    View root = inflater.inflate(R.layout.dialog_add_secret, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddSecretBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.etAge;
      // All three EditText lookups have the same static type, so mixing up etAge and etName here
      // would still compile; only the id decides which view each field holds.
      EditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etSecret;
      EditText etSecret = ViewBindings.findChildViewById(rootView, id);
      if (etSecret == null) {
        break missingId;
      }

      id = R.id.spinnerGender;
      Spinner spinnerGender = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGender == null) {
        break missingId;
      }

      // textView88 is looked up last, so it is reported only when all four earlier views are
      // present.
      id = R.id.textView88;
      TextView textView88 = ViewBindings.findChildViewById(rootView, id);
      if (textView88 == null) {
        break missingId;
      }

      return new DialogAddSecretBinding((LinearLayout) rootView, etAge, etName, etSecret,
          spinnerGender, textView88);
    }
    // getResourceName turns the numeric id back into a readable package:id/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
