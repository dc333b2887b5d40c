/*
 * Wraps the activity_peliculas2 layout: its ConstraintLayout root, a FragmentContainerView and a
 * BottomNavigationView. inflate creates the root and hands it to bind, which casts the root and
 * looks up both children in order. If a child is missing, bind throws with that child's id.
 * Otherwise it calls the private constructor, so both child fields are always non-null.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import movil.app.zonahack.R;

@SuppressWarnings("all")
public final class ActivityPeliculas2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FragmentContainerView navHostFragmentActivityPeliculas2;

  @NonNull
  public final BottomNavigationView navView2;

  private ActivityPeliculas2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container,
      @NonNull FragmentContainerView navHostFragmentActivityPeliculas2,
      @NonNull BottomNavigationView navView2) {
    this.rootView = rootView;
    this.container = container;
    this.navHostFragmentActivityPeliculas2 = navHostFragmentActivityPeliculas2;
    this.navView2 = navView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeliculas2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeliculas2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_peliculas2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeliculas2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, and this cast runs before either lookup, so a root of
      // the wrong type fails with ClassCastException before any id is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Only the container view with this id is bound. Any fragment inside it is not reachable
      // through this class.
      id = R.id.nav_host_fragment_activity_peliculas2;
      FragmentContainerView navHostFragmentActivityPeliculas2 = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentActivityPeliculas2 == null) {
        break missingId;
      }

      // This lookup runs second, so if both views are absent, the message names only
      // nav_host_fragment_activity_peliculas2.
      id = R.id.nav_view2;
      BottomNavigationView navView2 = ViewBindings.findChildViewById(rootView, id);
      if (navView2 == null) {
        break missingId;
      }

      return new ActivityPeliculas2Binding((ConstraintLayout) rootView, container,
          navHostFragmentActivityPeliculas2, navView2);
    }
    // The id still holds whichever lookup failed, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
