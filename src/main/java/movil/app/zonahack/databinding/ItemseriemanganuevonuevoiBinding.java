/*
 * Wraps the layout R.layout.itemseriemanganuevonuevoi, whose LinearLayout root holds a single
 * required ImageView, imagenmanga. The inflate overloads create the tree and hand it to bind,
 * which either finds that child or throws with its resource name.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ItemseriemanganuevonuevoiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagenmanga;

  /**
   * Private, so the only route to an instance is bind after imagenmanga was found.
   */
  private ItemseriemanganuevonuevoiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagenmanga) {
    this.rootView = rootView;
    this.imagenmanga = imagenmanga;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemseriemanganuevonuevoiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied, so layout params must be set
    // when it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemseriemanganuevonuevoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root; a true attachToParent then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.itemseriemanganuevonuevoi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemseriemanganuevonuevoiBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing child can be reported by name.
    int id;
    // With a single lookup, a failure here always reports imagenmanga.
    missingId: {
      id = R.id.imagenmanga;
      ImageView imagenmanga = ViewBindings.findChildViewById(rootView, id);
      if (imagenmanga == null) {
        break missingId;
      }

      // Requires the top element to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ItemseriemanganuevonuevoiBinding((LinearLayout) rootView, imagenmanga);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
