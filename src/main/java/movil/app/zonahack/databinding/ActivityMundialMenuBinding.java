package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
 * Holds the views of activity_mundial_menu: the user's coins and name labels, a floating button,
 * tabs and a ViewPager. Each field is final and non-null once bind returns.
 */
public final class ActivityMundialMenuBinding implements ViewBinding {
  /**
   * The layout root, reached through getRoot; callers get the other views from the public fields.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView coinusuario;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView nomusuario;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so an instance can only come from bind, after every view has been found.
   */
  private ActivityMundialMenuBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView coinusuario, @NonNull FloatingActionButton fab,
      @NonNull TextView nomusuario, @NonNull TabLayout tabs, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.coinusuario = coinusuario;
    this.fab = fab;
    this.nomusuario = nomusuario;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMundialMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMundialMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root; attaching, when asked, happens on
    // the next lines.
    View root = inflater.inflate(R.layout.activity_mundial_menu, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMundialMenuBinding bind(@NonNull View rootView) {
    // id always holds the view being searched for, so when a lookup returns null it still names
    // that view.
    int id;
    // Views are checked in the order coinusuario, fab, nomusuario, tabs, view_pager; if two are
    // missing, only the first in this order is reported.
    missingId: {
      id = R.id.coinusuario;
      TextView coinusuario = ViewBindings.findChildViewById(rootView, id);
      if (coinusuario == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.nomusuario;
      TextView nomusuario = ViewBindings.findChildViewById(rootView, id);
      if (nomusuario == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The XML id is view_pager, while the field is named viewPager.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout.
      return new ActivityMundialMenuBinding((CoordinatorLayout) rootView, coinusuario, fab,
          nomusuario, tabs, viewPager);
    }
    // Reached only after a break; the message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
