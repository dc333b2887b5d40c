/*
 * Binds the dialog_custom_download layout: a LinearLayout root holding a close Button, a ListView
 * of options and two TextViews. inflate produces the views and bind checks that each one is
 * present, returning an immutable holder only when all four resolve. Callers reach the views
 * through the public final fields and the root through getRoot.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class DialogCustomDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonClosealertdownload;

  @NonNull
  public final ListView listViewOptionsdownload;

  @NonNull
  public final TextView textViewDisclaimerdownload;

  @NonNull
  public final TextView textViewTitlealertpelisdownload;

  /**
   * Private and reached only from bind once all four lookups have produced views; the argument
   * order here must match the order in the return statement below.
   */
  private DialogCustomDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonClosealertdownload, @NonNull ListView listViewOptionsdownload,
      @NonNull TextView textViewDisclaimerdownload,
      @NonNull TextView textViewTitlealertpelisdownload) {
    this.rootView = rootView;
    this.buttonClosealertdownload = buttonClosealertdownload;
    this.listViewOptionsdownload = listViewOptionsdownload;
    this.textViewDisclaimerdownload = textViewDisclaimerdownload;
    this.textViewTitlealertpelisdownload = textViewTitlealertpelisdownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for building the tree with no container, for example as a dialog's content
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the returned root is the layout root itself; a
    // true flag with a null parent throws at addView below.
    View root = inflater.inflate(R.layout.dialog_custom_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomDownloadBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error.
    int id;
    // Each lookup overwrites id before searching, so when a break happens id names the view that
    // was not found; with both TextViews absent, textViewDisclaimerdownload is reported because it
    // is checked before textViewTitlealertpelisdownload.
    missingId: {
      id = R.id.buttonClosealertdownload;
      Button buttonClosealertdownload = ViewBindings.findChildViewById(rootView, id);
      if (buttonClosealertdownload == null) {
        break missingId;
      }

      id = R.id.listViewOptionsdownload;
      ListView listViewOptionsdownload = ViewBindings.findChildViewById(rootView, id);
      if (listViewOptionsdownload == null) {
        break missingId;
      }

      id = R.id.textViewDisclaimerdownload;
      TextView textViewDisclaimerdownload = ViewBindings.findChildViewById(rootView, id);
      if (textViewDisclaimerdownload == null) {
        break missingId;
      }

      id = R.id.textViewTitlealertpelisdownload;
      TextView textViewTitlealertpelisdownload = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitlealertpelisdownload == null) {
        break missingId;
      }

      // Casting to LinearLayout fixes getRoot's return type; a root of any other class makes this
      // cast throw ClassCastException.
      return new DialogCustomDownloadBinding((LinearLayout) rootView, buttonClosealertdownload,
          listViewOptionsdownload, textViewDisclaimerdownload, textViewTitlealertpelisdownload);
    }
    // Only reached after a break; the thrown NullPointerException carries the full resource name
    // of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
