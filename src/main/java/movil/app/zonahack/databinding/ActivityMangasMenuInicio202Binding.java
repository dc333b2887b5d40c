/*
 * Binding for the screen with a floating button, a tab strip and a ViewPager. The two inflate
 * overloads lead to bind, which looks up each view by id and either builds the binding or throws.
 * The single-argument inflate is the one for setContentView; the three-argument one is for placing
 * the layout inside a given parent.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import movil.app.zonahack.R;

/**
 * Binding for the activity_mangas_menu_inicio202 layout; its root is a CoordinatorLayout, unlike the
 * ConstraintLayout roots elsewhere.
 */
public final class ActivityMangasMenuInicio202Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMangasMenuInicio202Binding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull TabLayout tabs, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.fab = fab;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMangasMenuInicio202Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMangasMenuInicio202Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root and not the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_mangas_menu_inicio202, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMangasMenuInicio202Binding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The XML id is view_pager, while the field is called viewPager.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting to CoordinatorLayout fails if the layout's root element is of another type.
      return new ActivityMangasMenuInicio202Binding((CoordinatorLayout) rootView, fab, tabs, viewPager);
    }
    // Reached only through a break, when id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
