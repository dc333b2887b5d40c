/*
 * Binds the itemnombrechat layout, whose LinearLayout root holds one required EditText exposed as
 * username. Both inflate overloads hand the new root to bind. bind looks up that one id and either
 * builds the binding or throws NullPointerException naming the id.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ItemnombrechatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText username;

  private ItemnombrechatBinding(@NonNull LinearLayout rootView, @NonNull EditText username) {
    this.rootView = rootView;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemnombrechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is attached through
   * parent.addView rather than by the inflater.
   */
  @NonNull
  public static ItemnombrechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemnombrechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemnombrechatBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labeled block; on failure, the reported id is
    // R.id.username.
    int id = R.id.username;
    EditText username = ViewBindings.findChildViewById(rootView, id);
    if (username == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast only after the EditText is found, so a root that is not a LinearLayout
    // throws ClassCastException here rather than at the lookup.
    return new ItemnombrechatBinding((LinearLayout) rootView, username);
  }
}
