/*
 * Binds the layoutservers layout, a LinearLayout root holding one required text view, to typed
 * fields. inflate creates the tree and passes its root to bind, which casts the root, looks up
 * tdetallecapitulo and fails at once when it is absent.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

/**
 * A view binding class for the layout file {@code layoutservers.xml}.
 */
@SuppressWarnings("UnusedDeclaration")
public final class LayoutserversBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Layout file {@code layoutservers.xml} root mapping.
   */
  @NonNull
  public final LinearLayout llitem;

  @NonNull
  public final TextView tdetallecapitulo;

  /**
   * Only bind calls this; llitem and rootView always receive the same LinearLayout.
   */
  private LayoutserversBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llitem,
      @NonNull TextView tdetallecapitulo) {
    this.rootView = rootView;
    this.llitem = llitem;
    this.tdetallecapitulo = tdetallecapitulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutserversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutserversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent; parent must be
    // non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.layoutservers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutserversBinding bind(@NonNull View rootView) {
    // llitem is the root itself, not a child, so it is cast instead of searched for; a root that
    // is not a LinearLayout throws ClassCastException here.
    LinearLayout llitem = (LinearLayout) rootView;

    // With a single lookup no labelled block is needed, so the ID is named directly in both the
    // search and the error message.
    TextView tdetallecapitulo = ViewBindings.findChildViewById(rootView, R.id.tdetallecapitulo);
    if (tdetallecapitulo == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tdetallecapitulo);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and llitem are the same object, so getRoot() and llitem always return the same
    // view.
    return new LayoutserversBinding((LinearLayout) rootView, llitem, tdetallecapitulo);
  }
}
