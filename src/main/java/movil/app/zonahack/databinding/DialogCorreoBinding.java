/*
 * Binds the dialog_correo layout, holding the LinearLayout root, an EditText and a Button. bind
 * checks correo_edit_text before dialog_buttonname and builds the object only when both exist;
 * either inflate method reaches bind after creating the root.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class DialogCorreoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText correoEditText;

  @NonNull
  public final Button dialogButtonname;

  private DialogCorreoBinding(@NonNull LinearLayout rootView, @NonNull EditText correoEditText,
      @NonNull Button dialogButtonname) {
    this.rootView = rootView;
    this.correoEditText = correoEditText;
    this.dialogButtonname = dialogButtonname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCorreoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCorreoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, then attaches by hand, so bind
    // always receives the dialog's own root.
    View root = inflater.inflate(R.layout.dialog_correo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCorreoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The resource id correo_edit_text is stored in the field correoEditText; renaming the id in
      // the layout changes the R.id constant used here, while the field name stays independent.
      id = R.id.correo_edit_text;
      EditText correoEditText = ViewBindings.findChildViewById(rootView, id);
      if (correoEditText == null) {
        break missingId;
      }

      id = R.id.dialog_buttonname;
      Button dialogButtonname = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonname == null) {
        break missingId;
      }

      // Both views are stored only after both lookups succeed, so a layout with only one of them
      // never produces a binding.
      return new DialogCorreoBinding((LinearLayout) rootView, correoEditText, dialogButtonname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
