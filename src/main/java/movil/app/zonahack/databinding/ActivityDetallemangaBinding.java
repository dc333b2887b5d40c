/*
 * Binds the activity_detallemanga layout: eleven child views plus a CoordinatorLayout root are
 * looked up once and exposed as public final fields. inflate always ends in bind. bind checks the
 * ids one after another and either returns a fully populated instance or throws, naming the first
 * id it could not find. No field can be null after construction, so callers need no null checks.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import movil.app.zonahack.R;

public final class ActivityDetallemangaBinding implements ViewBinding {
  /**
   * Same object as the view given to bind, narrowed to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AdView adView2;

  @NonNull
  public final Button agregarmanga;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView descripcionjuego;

  @NonNull
  public final RecyclerView gridmaga;

  @NonNull
  public final ImageView imageViewmanitem;

  @NonNull
  public final RelativeLayout loadingPanel;

  @NonNull
  public final TextView nombrejuego;

  @NonNull
  public final TextView txtdetallenuevo;

  @NonNull
  public final TextView txtfavoritos2;

  /**
   * Only bind calls this, after every lookup has succeeded; arguments follow the same order as the
   * lookups.
   */
  private ActivityDetallemangaBinding(@NonNull CoordinatorLayout rootView, @NonNull AdView adView2,
      @NonNull Button agregarmanga, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TextView descripcionjuego,
      @NonNull RecyclerView gridmaga, @NonNull ImageView imageViewmanitem,
      @NonNull RelativeLayout loadingPanel, @NonNull TextView nombrejuego,
      @NonNull TextView txtdetallenuevo, @NonNull TextView txtfavoritos2) {
    this.rootView = rootView;
    this.adView2 = adView2;
    this.agregarmanga = agregarmanga;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.descripcionjuego = descripcionjuego;
    this.gridmaga = gridmaga;
    this.imageViewmanitem = imageViewmanitem;
    this.loadingPanel = loadingPanel;
    this.nombrejuego = nombrejuego;
    this.txtdetallenuevo = txtdetallenuevo;
    this.txtfavoritos2 = txtfavoritos2;
  }

  /**
   * Gives back the stored root without inflating or searching again, so repeated calls return the
   * same instance.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the view comes back detached and without
   * parent-derived layout params.
   */
  @NonNull
  public static ActivityDetallemangaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetallemangaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the caller's flag, so the view is inflated first
    // and only added to parent in the next step.
    View root = inflater.inflate(R.layout.activity_detallemanga, parent, false);
    if (attachToParent) {
      // NullPointerException here if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetallemangaBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // For a tree lacking both gridmaga and txtfavoritos2, the block exits at gridmaga because it
    // is checked sixth, and txtfavoritos2 is never looked up.
    missingId: {
      id = R.id.adView2;
      AdView adView2 = ViewBindings.findChildViewById(rootView, id);
      if (adView2 == null) {
        break missingId;
      }

      id = R.id.agregarmanga;
      Button agregarmanga = ViewBindings.findChildViewById(rootView, id);
      if (agregarmanga == null) {
        break missingId;
      }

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

      id = R.id.descripcionjuego;
      TextView descripcionjuego = ViewBindings.findChildViewById(rootView, id);
      if (descripcionjuego == null) {
        break missingId;
      }

      id = R.id.gridmaga;
      RecyclerView gridmaga = ViewBindings.findChildViewById(rootView, id);
      if (gridmaga == null) {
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

      id = R.id.nombrejuego;
      TextView nombrejuego = ViewBindings.findChildViewById(rootView, id);
      if (nombrejuego == null) {
        break missingId;
      }

      id = R.id.txtdetallenuevo;
      TextView txtdetallenuevo = ViewBindings.findChildViewById(rootView, id);
      if (txtdetallenuevo == null) {
        break missingId;
      }

      id = R.id.txtfavoritos2;
      TextView txtfavoritos2 = ViewBindings.findChildViewById(rootView, id);
      if (txtfavoritos2 == null) {
        break missingId;
      }

      // All eleven references are non-null at this point. The root must itself be a
      // CoordinatorLayout, or the cast throws ClassCastException.
      return new ActivityDetallemangaBinding((CoordinatorLayout) rootView, adView2, agregarmanga,
          appbar, collapsingToolbar, descripcionjuego, gridmaga, imageViewmanitem, loadingPanel,
          nombrejuego, txtdetallenuevo, txtfavoritos2);
    }
    // id still holds the value set just before the failing lookup, which getResourceName turns
    // into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
