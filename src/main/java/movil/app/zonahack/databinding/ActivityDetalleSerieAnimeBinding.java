/*
 * Binds the views of the activity_detalle_serie_anime layout to typed final fields, so callers
 * avoid repeated lookups by id. Callers reach it through inflate, which builds the view tree and
 * hands it to bind, or through bind on a tree that is already inflated. bind resolves 17 ids below
 * the root, takes the root itself as the eighteenth view, and passes them all to the private
 * constructor. No instance exists unless every lookup succeeded, so each public field is non-null
 * for the binding's lifetime.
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
 * Holds references only: it neither changes nor detaches views, and its fields point at the same
 * objects that live in the hierarchy returned by getRoot.
 */
public final class ActivityDetalleSerieAnimeBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind stores this same object in mainContent too, so the two fields
   * are always identical.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ShapeableImageView imageView2;

  @NonNull
  public final ImageView imageViewmanitem;

  @NonNull
  public final RelativeLayout loadingPanel;

  @NonNull
  public final LinearLayout lysugerido;

  /**
   * Not found by id: bind casts the root to get it, so this is the instance getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RecyclerView recicler;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView textView;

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
   * Private so that bind is the only way in, which ensures every argument passed a null check
   * first; it only stores references.
   */
  private ActivityDetalleSerieAnimeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ShapeableImageView imageView2, @NonNull ImageView imageViewmanitem,
      @NonNull RelativeLayout loadingPanel, @NonNull LinearLayout lysugerido,
      @NonNull CoordinatorLayout mainContent, @NonNull RecyclerView recicler,
      @NonNull Spinner spinner, @NonNull TextView textView, @NonNull TextView textView3,
      @NonNull Toolbar toolbar, @NonNull TextView txtcategoria, @NonNull TextView txtdetallep,
      @NonNull TextView txtfavoritos2, @NonNull TextView txtfecha, @NonNull TextView txtnombreitem,
      @NonNull TextView txtsugerido) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.imageView2 = imageView2;
    this.imageViewmanitem = imageViewmanitem;
    this.loadingPanel = loadingPanel;
    this.lysugerido = lysugerido;
    this.mainContent = mainContent;
    this.recicler = recicler;
    this.spinner = spinner;
    this.textView = textView;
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
   * Inflates with no parent, so the root is left detached and gets no LayoutParams from a
   * container, as needed for an activity's content view.
   */
  @NonNull
  public static ActivityDetalleSerieAnimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetalleSerieAnimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build LayoutParams for parent yet
    // still return the layout's own root, which bind needs; with true it would return parent
    // instead.
    View root = inflater.inflate(R.layout.activity_detalle_serie_anime, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws; the view is attached
    // before bind, so the binding wraps a tree that is already in place.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetalleSerieAnimeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so when several views are absent
      // only the earliest one is reported.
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

      // The root is itself the main content CoordinatorLayout, so it is cast rather than searched;
      // a root of another type fails here with ClassCastException.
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

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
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

      // Reached only when all 17 lookups found a view; arguments must follow the constructor's
      // order, since many share the TextView type and a swap would still compile.
      return new ActivityDetalleSerieAnimeBinding((CoordinatorLayout) rootView, appbar,
          collapsingToolbar, imageView2, imageViewmanitem, loadingPanel, lysugerido, mainContent,
          recicler, spinner, textView, textView3, toolbar, txtcategoria, txtdetallep, txtfavoritos2,
          txtfecha, txtnombreitem, txtsugerido);
    }
    // Turns the numeric id into its resource name, so for a missing txtfecha the message ends in
    // the package name followed by id/txtfecha rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
