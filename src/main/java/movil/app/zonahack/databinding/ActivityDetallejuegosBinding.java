/*
 * Wraps the inflated activity_detallejuegos layout and holds typed references to thirteen of its
 * views plus the CoordinatorLayout root. Both inflate overloads end in bind. bind looks each
 * required id up under the root in a fixed order and builds the instance only when every lookup
 * succeeds. Otherwise it throws with the name of the first missing id. Callers reach child views
 * through the public final fields, which do not change after construction.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import movil.app.zonahack.R;

public final class ActivityDetallejuegosBinding implements ViewBinding {
  /**
   * Same view object that was handed to bind, kept under its concrete root type so getRoot needs
   * no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AdView adView2;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnjuego;

  @NonNull
  public final TextView btnshare;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView descripcionjuego;

  @NonNull
  public final LinearLayout fondoopaco1;

  @NonNull
  public final RecyclerView gridmaga;

  @NonNull
  public final ImageView imageViewmanitem;

  @NonNull
  public final RelativeLayout loadingPanel;

  @NonNull
  public final TextView nombrejuego;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDetallejuegosBinding(@NonNull CoordinatorLayout rootView, @NonNull AdView adView2,
      @NonNull AppBarLayout appbar, @NonNull Button btnjuego, @NonNull TextView btnshare,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TextView descripcionjuego,
      @NonNull LinearLayout fondoopaco1, @NonNull RecyclerView gridmaga,
      @NonNull ImageView imageViewmanitem, @NonNull RelativeLayout loadingPanel,
      @NonNull TextView nombrejuego, @NonNull TextView textView7, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adView2 = adView2;
    this.appbar = appbar;
    this.btnjuego = btnjuego;
    this.btnshare = btnshare;
    this.collapsingToolbar = collapsingToolbar;
    this.descripcionjuego = descripcionjuego;
    this.fondoopaco1 = fondoopaco1;
    this.gridmaga = gridmaga;
    this.imageViewmanitem = imageViewmanitem;
    this.loadingPanel = loadingPanel;
    this.nombrejuego = nombrejuego;
    this.textView7 = textView7;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container;
   * use the three-argument form when a parent is available.
   */
  @NonNull
  public static ActivityDetallejuegosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetallejuegosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater derive layout params
    // from parent without adding the view; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_detallejuegos, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetallejuegosBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order, so with both appbar and toolbar absent the exception names
    // appbar, because the break happens at the first null.
    missingId: {
      id = R.id.adView2;
      // The lookup's generic result is checked against the local's type, so a view with this id
      // but of the wrong class fails with ClassCastException instead of being reported as missing.
      AdView adView2 = ViewBindings.findChildViewById(rootView, id);
      if (adView2 == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnjuego;
      Button btnjuego = ViewBindings.findChildViewById(rootView, id);
      if (btnjuego == null) {
        break missingId;
      }

      id = R.id.btnshare;
      TextView btnshare = ViewBindings.findChildViewById(rootView, id);
      if (btnshare == null) {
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

      id = R.id.fondoopaco1;
      LinearLayout fondoopaco1 = ViewBindings.findChildViewById(rootView, id);
      if (fondoopaco1 == null) {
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

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The cast throws
      // ClassCastException if the root of the given tree is not a CoordinatorLayout.
      return new ActivityDetallejuegosBinding((CoordinatorLayout) rootView, adView2, appbar,
          btnjuego, btnshare, collapsingToolbar, descripcionjuego, fondoopaco1, gridmaga,
          imageViewmanitem, loadingPanel, nombrejuego, textView7, toolbar);
    }
    // Runs only after a break, so id holds the resource that came back null, and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
