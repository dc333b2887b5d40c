/*
 * Binds the dialog_add_product layout and gives direct access to its four input fields: notes,
 * price and quantity as TextInputEditText, and the product name as an AutoCompleteTextView. The
 * root is a LinearLayout; inflate creates it, optionally attaches it to a parent and hands it to
 * bind. bind looks up the four fields in a fixed order and builds the object only when all are
 * present, so callers can use them without null checks.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import movil.app.zonahack.R;

public final class DialogAddProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText editTextNotes;

  @NonNull
  public final TextInputEditText editTextPrice;

  /**
   * Typed as AutoCompleteTextView, so a different widget type under this id in the layout fails
   * with ClassCastException during bind rather than later.
   */
  @NonNull
  public final AutoCompleteTextView editTextProductName;

  @NonNull
  public final TextInputEditText editTextQuantity;

  private DialogAddProductBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText editTextNotes, @NonNull TextInputEditText editTextPrice,
      @NonNull AutoCompleteTextView editTextProductName,
      @NonNull TextInputEditText editTextQuantity) {
    this.rootView = rootView;
    this.editTextNotes = editTextNotes;
    this.editTextPrice = editTextPrice;
    this.editTextProductName = editTextProductName;
    this.editTextQuantity = editTextQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the root's layout_width and layout_height.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddProductBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The order of lookups decides which id is reported when several are absent: notes is
      // checked first, so a layout lacking both notes and price reports notes.
      id = R.id.editTextNotes;
      TextInputEditText editTextNotes = ViewBindings.findChildViewById(rootView, id);
      if (editTextNotes == null) {
        break missingId;
      }

      id = R.id.editTextPrice;
      TextInputEditText editTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (editTextPrice == null) {
        break missingId;
      }

      id = R.id.editTextProductName;
      AutoCompleteTextView editTextProductName = ViewBindings.findChildViewById(rootView, id);
      if (editTextProductName == null) {
        break missingId;
      }

      id = R.id.editTextQuantity;
      TextInputEditText editTextQuantity = ViewBindings.findChildViewById(rootView, id);
      if (editTextQuantity == null) {
        break missingId;
      }

      // The constructor's parameter order, notes, price, product name, quantity, must match this
      // call; swapping the two TextInputEditText arguments would compile and silently exchange the
      // fields.
      return new DialogAddProductBinding((LinearLayout) rootView, editTextNotes, editTextPrice,
          editTextProductName, editTextQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
