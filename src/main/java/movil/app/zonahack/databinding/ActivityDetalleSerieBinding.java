/*
 * Binds the views of the activity_detalle_serie layout to typed final fields so callers reach them
 * without their own lookups by id. Both inflate overloads build the tree and then call bind, and
 * bind can also wrap a tree inflated elsewhere. bind searches 20 ids below the root, uses the root
 * itself as mainContent, and only then calls the private constructor, so a binding exists only
 * when every view is present. This layout needs fondoopaco1, spinner2 and textView123 on top of
 * the views the anime binding needs, so one layout file cannot satisfy both classes.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;

import movil.app.zonahack.R;

/**
 * Keeps references only; reading a field gives the live view in the hierarchy, and changes made
 * through it show up on screen.
 */
public final class ActivityDetalleSerieBinding implements ViewBinding {
  /**
   * Same object as mainContent, since bind supplies the cast root for both constructor arguments.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout fondoopaco1;

  @NonNull
  public final ShapeableImageView imageView2;

  @NonNull
  public final ImageView imageViewmanitem;

  @NonNull
  public final RelativeLayout loadingPanel;

  @NonNull
  public final LinearLayout lysugerido;

  /**
   * Filled without a lookup: bind uses the root view itself, so this equals getRoot's result.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RecyclerView recicler;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtcategoria;

  @NonNull
  public final TextView txtdetallep;

  @NonNull
  public final TextView txtfavoritos2;

  @NonNull
  public final TextView txtfecha;

  @NonNull
  public final TextView txtnombreitem;

  @NonNull
  public final TextView txtsugerido;

  /**
   * Private so every instance comes from bind, after each argument was checked for null; the body
   * just copies references.
   */
  private ActivityDetalleSerieBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LinearLayout fondoopaco1, @NonNull ShapeableImageView imageView2,
      @NonNull ImageView imageViewmanitem, @NonNull RelativeLayout loadingPanel,
      @NonNull LinearLayout lysugerido, @NonNull CoordinatorLayout mainContent,
      @NonNull RecyclerView recicler, @NonNull Spinner spinner, @NonNull Spinner spinner2,
      @NonNull TextView textView, @NonNull TextView textView123, @NonNull TextView textView3,
      @NonNull Toolbar toolbar, @NonNull TextView txtcategoria, @NonNull TextView txtdetallep,
      @NonNull TextView txtfavoritos2, @NonNull TextView txtfecha, @NonNull TextView txtnombreitem,
      @NonNull TextView txtsugerido) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.fondoopaco1 = fondoopaco1;
    this.imageView2 = imageView2;
    this.imageViewmanitem = imageViewmanitem;
    this.loadingPanel = loadingPanel;
    this.lysugerido = lysugerido;
    this.mainContent = mainContent;
    this.recicler = recicler;
    this.spinner = spinner;
    this.spinner2 = spinner2;
    this.textView = textView;
    this.textView123 = textView123;
    this.textView3 = textView3;
    this.toolbar = toolbar;
    this.txtcategoria = txtcategoria;
    this.txtdetallep = txtdetallep;
    this.txtfavoritos2 = txtfavoritos2;
    this.txtfecha = txtfecha;
    this.txtnombreitem = txtnombreitem;
    this.txtsugerido = txtsugerido;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching: the root comes back detached without container LayoutParams, for
   * example for setContentView.
   */
  @NonNull
  public static ActivityDetalleSerieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetalleSerieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with attach false gives the root LayoutParams suited to
    // parent, while the call returns the layout root and not parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.activity_detalle_serie, parent, false);
    // A true attachToParent with a null parent throws at addView; attaching first means bind runs
    // on a tree already placed in its container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetalleSerieBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run in the field order and the first null ends them, so a layout lacking both
      // spinner2 and txtsugerido reports only spinner2.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fondoopaco1;
      LinearLayout fondoopaco1 = ViewBindings.findChildViewById(rootView, id);
      if (fondoopaco1 == null) {
        break missingId;
      }

      id = R.id.image_view2;
      ShapeableImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.image_viewmanitem;
      ImageView imageViewmanitem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewmanitem == null) {
        break missingId;
      }

      id = R.id.loadingPanel;
      RelativeLayout loadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingPanel == null) {
        break missingId;
      }

      id = R.id.lysugerido;
      LinearLayout lysugerido = ViewBindings.findChildViewById(rootView, id);
      if (lysugerido == null) {
        break missingId;
      }

      // No search is made: the root must be the CoordinatorLayout itself, otherwise this cast
      // throws ClassCastException before any later view is checked.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.recicler;
      RecyclerView recicler = ViewBindings.findChildViewById(rootView, id);
      if (recicler == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinner2;
      Spinner spinner2 = ViewBindings.findChildViewById(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView123;
      TextView textView123 = ViewBindings.findChildViewById(rootView, id);
      if (textView123 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtcategoria;
      TextView txtcategoria = ViewBindings.findChildViewById(rootView, id);
      if (txtcategoria == null) {
        break missingId;
      }

      id = R.id.txtdetallep;
      TextView txtdetallep = ViewBindings.findChildViewById(rootView, id);
      if (txtdetallep == null) {
        break missingId;
      }

      id = R.id.txtfavoritos2;
      TextView txtfavoritos2 = ViewBindings.findChildViewById(rootView, id);
      if (txtfavoritos2 == null) {
        break missingId;
      }

      id = R.id.txtfecha;
      TextView txtfecha = ViewBindings.findChildViewById(rootView, id);
      if (txtfecha == null) {
        break missingId;
      }

      id = R.id.txtnombreitem;
      TextView txtnombreitem = ViewBindings.findChildViewById(rootView, id);
      if (txtnombreitem == null) {
        break missingId;
      }

      id = R.id.txtsugerido;
      TextView txtsugerido = ViewBindings.findChildViewById(rootView, id);
      if (txtsugerido == null) {
        break missingId;
      }

      // Runs only after all 20 lookups returned views; the arguments must line up with the
      // constructor's parameters, because many are TextViews and a misplaced one would still
      // compile.
      return new ActivityDetalleSerieBinding((CoordinatorLayout) rootView, appbar, collapsingToolbar,
          fondoopaco1, imageView2, imageViewmanitem, loadingPanel, lysugerido, mainContent,
          recicler, spinner, spinner2, textView, textView123, textView3, toolbar, txtcategoria,
          txtdetallep, txtfavoritos2, txtfecha, txtnombreitem, txtsugerido);
    }
    // Turns the id kept at the break into its resource name, so a missing textView123 yields a
    // message ending in the package name followed by id/textView123.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
