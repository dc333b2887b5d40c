/*
 * Binds list_item_custom_download, a layout whose root is a TextView, so the binding holds only
 * that one view. inflate creates it and hands it to bind, which checks for null and casts.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import movil.app.zonahack.R;

/**
 * A view binding class for the layout file {@code list_item_custom_download.xml}.
 */
@SuppressWarnings("UnusedDeclaration")
public final class ListItemCustomDownloadBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ListItemCustomDownloadBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCustomDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCustomDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the TextView itself rather than parent; attaching
    // happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_custom_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCustomDownloadBinding bind(@NonNull View rootView) {
    // With no child lookups there is no ID to report, so a null root is rejected under the name
    // rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a TextView; any TextView subclass is
    // accepted.
    TextView view = (TextView) rootView;
    return new ListItemCustomDownloadBinding(view);
  }
}
