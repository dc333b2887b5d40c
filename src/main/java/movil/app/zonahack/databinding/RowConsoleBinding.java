/*
 * Gives typed access to the row_console layout, a LinearLayout with one image and one text view.
 * Either inflate overload produces the view tree and passes it to bind, which fails with an
 * exception naming the first view it cannot find.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class RowConsoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgConsole;

  @NonNull
  public final TextView tvConsoleName;

  private RowConsoleBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgConsole,
      @NonNull TextView tvConsoleName) {
    this.rootView = rootView;
    this.imgConsole = imgConsole;
    this.tvConsoleName = tvConsoleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowConsoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowConsoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it only when asked, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.row_console, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowConsoleBinding bind(@NonNull View rootView) {
    int id;
    // The image is looked up before the name, so when both are absent the message reports the
    // image's ID.
    missingId: {
      id = R.id.imgConsole;
      ImageView imgConsole = ViewBindings.findChildViewById(rootView, id);
      if (imgConsole == null) {
        break missingId;
      }

      id = R.id.tvConsoleName;
      TextView tvConsoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvConsoleName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new RowConsoleBinding((LinearLayout) rootView, imgConsole, tvConsoleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
