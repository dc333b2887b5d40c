/*
 * Wraps the inflated fragment_mundial_menu layout so callers reach its GridView through a typed
 * field instead of looking it up by id. Both inflate methods build the view tree and then pass it
 * to bind. Callers that already hold an inflated view can call bind directly. bind looks the grid
 * up once and fails at once if the layout lacks it, so a binding never exists with a missing view.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class FragmentMundialMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView listamundial;

  private FragmentMundialMenuBinding(@NonNull LinearLayout rootView, @NonNull GridView listamundial) {
    this.rootView = rootView;
    this.listamundial = listamundial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMundialMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMundialMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is done by hand
    // afterwards. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_mundial_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMundialMenuBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // below. The return inside is the only successful exit.
    missingId: {
      id = R.id.listamundial;
      GridView listamundial = ViewBindings.findChildViewById(rootView, id);
      if (listamundial == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast.
      return new FragmentMundialMenuBinding((LinearLayout) rootView, listamundial);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
