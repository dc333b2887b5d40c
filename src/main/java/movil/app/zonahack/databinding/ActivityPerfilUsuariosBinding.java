/*
 * Wraps the activity_perfil_usuarios layout in one object whose final fields give typed access to
 * fourteen child views under a CoordinatorLayout root. Callers either inflate the layout with one
 * of the two inflate methods or pass a view tree they already have to bind. Both routes end in
 * bind, which looks up every required id and only then calls the private constructor. The fields
 * are set once and never change, so a binding always refers to one view tree.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

/**
 * Implementing ViewBinding lets code written against that interface reach the root through getRoot
 * without knowing which layout it holds.
 */
public final class ActivityPerfilUsuariosBinding implements ViewBinding {
  /**
   * Same object that bind received, after casting it to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView anime;

  @NonNull
  public final Button btnregistrotiktok2;

  @NonNull
  public final Button button11;

  @NonNull
  public final Button button13;

  @NonNull
  public final Button button14;

  @NonNull
  public final Button button17;

  @NonNull
  public final TextView futbol;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView pelis;

  @NonNull
  public final TextView perfil;

  @NonNull
  public final TextView series;

  @NonNull
  public final TextView textView101;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup returned a view.
   */
  private ActivityPerfilUsuariosBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView anime,
      @NonNull Button btnregistrotiktok2, @NonNull Button button11, @NonNull Button button13,
      @NonNull Button button14, @NonNull Button button17, @NonNull TextView futbol,
      @NonNull GridView gridview, @NonNull ImageView imageView17,
      @NonNull LinearLayout linearLayout2, @NonNull TextView pelis, @NonNull TextView perfil,
      @NonNull TextView series, @NonNull TextView textView101) {
    this.rootView = rootView;
    this.anime = anime;
    this.btnregistrotiktok2 = btnregistrotiktok2;
    this.button11 = button11;
    this.button13 = button13;
    this.button14 = button14;
    this.button17 = button17;
    this.futbol = futbol;
    this.gridview = gridview;
    this.imageView17 = imageView17;
    this.linearLayout2 = linearLayout2;
    this.pelis = pelis;
    this.perfil = perfil;
    this.series = series;
    this.textView101 = textView101;
  }

  /**
   * Narrows the interface's View return type to CoordinatorLayout, so callers can use it without
   * casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityPerfilUsuariosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfilUsuariosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested, so inflate returns the layout's own root
    // rather than parent, and parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_perfil_usuarios, parent, false);
    // The view is attached by hand after inflating; when attachToParent is true, parent must not
    // be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order and stops at the first one that is absent, so a tree lacking
   * several views reports only the earliest in this sequence.
   */
  @NonNull
  public static ActivityPerfilUsuariosBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of the failed lookup is still in scope after
    // break leaves the block.
    int id;
    // A break here is the only way to reach the exception below; when every lookup succeeds, the
    // method returns from inside the block.
    missingId: {
      id = R.id.anime;
      TextView anime = ViewBindings.findChildViewById(rootView, id);
      if (anime == null) {
        break missingId;
      }

      id = R.id.btnregistrotiktok2;
      Button btnregistrotiktok2 = ViewBindings.findChildViewById(rootView, id);
      if (btnregistrotiktok2 == null) {
        break missingId;
      }

      id = R.id.button11;
      Button button11 = ViewBindings.findChildViewById(rootView, id);
      if (button11 == null) {
        break missingId;
      }

      id = R.id.button13;
      Button button13 = ViewBindings.findChildViewById(rootView, id);
      if (button13 == null) {
        break missingId;
      }

      id = R.id.button14;
      Button button14 = ViewBindings.findChildViewById(rootView, id);
      if (button14 == null) {
        break missingId;
      }

      id = R.id.button17;
      Button button17 = ViewBindings.findChildViewById(rootView, id);
      if (button17 == null) {
        break missingId;
      }

      id = R.id.futbol;
      TextView futbol = ViewBindings.findChildViewById(rootView, id);
      if (futbol == null) {
        break missingId;
      }

      id = R.id.gridview;
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.pelis;
      TextView pelis = ViewBindings.findChildViewById(rootView, id);
      if (pelis == null) {
        break missingId;
      }

      id = R.id.perfil;
      TextView perfil = ViewBindings.findChildViewById(rootView, id);
      if (perfil == null) {
        break missingId;
      }

      id = R.id.series;
      TextView series = ViewBindings.findChildViewById(rootView, id);
      if (series == null) {
        break missingId;
      }

      id = R.id.textView101;
      TextView textView101 = ViewBindings.findChildViewById(rootView, id);
      if (textView101 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CoordinatorLayout, even when every child id
      // was found.
      return new ActivityPerfilUsuariosBinding((CoordinatorLayout) rootView, anime,
          btnregistrotiktok2, button11, button13, button14, button17, futbol, gridview, imageView17,
          linearLayout2, pelis, perfil, series, textView101);
    }
    // Turns the numeric id into its resource name; for example, a missing anime view gives
    // "Missing required view with ID: movil.app.zonahack:id/anime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
