/*
 * Holds direct references to the views of the activity_detalle_pelicula layout so callers need not
 * look them up by id. An instance comes only from bind, either called directly on an already
 * inflated tree or through one of the two inflate methods, which inflate the layout and then hand
 * its root to bind. bind looks up each required child id in a fixed order, then either builds the
 * object with every view found or throws an exception naming the first id it could not find. The
 * root must be a CoordinatorLayout, and it is stored both as the value returned by getRoot and as
 * the public mainContent field.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

import movil.app.zonahack.R;

/**
 * Every field is final and is set once in the private constructor. Each field is non-null because
 * bind refuses to build the object when any lookup comes back null.
 */
public final class ActivityDetallePeliculaBinding implements ViewBinding {
  /**
   * Kept private so the root is reached through getRoot, the one method the ViewBinding interface
   * requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ExtendedFloatingActionButton bntverpeli;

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

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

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
   * Private, so the only way in is bind, which passes every argument only after checking it is
   * non-null; the body just stores the references.
   */
  private ActivityDetallePeliculaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ExtendedFloatingActionButton bntverpeli,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull LinearLayout fondoopaco1,
      @NonNull ShapeableImageView imageView2, @NonNull ImageView imageViewmanitem,
      @NonNull RelativeLayout loadingPanel, @NonNull LinearLayout lysugerido,
      @NonNull CoordinatorLayout mainContent, @NonNull TextView textView3,
      @NonNull TextView textView5, @NonNull Toolbar toolbar, @NonNull TextView txtcategoria,
      @NonNull TextView txtdetallep, @NonNull TextView txtfavoritos2, @NonNull TextView txtfecha,
      @NonNull TextView txtnombreitem, @NonNull TextView txtsugerido) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bntverpeli = bntverpeli;
    this.collapsingToolbar = collapsingToolbar;
    this.fondoopaco1 = fondoopaco1;
    this.imageView2 = imageView2;
    this.imageViewmanitem = imageViewmanitem;
    this.loadingPanel = loadingPanel;
    this.lysugerido = lysugerido;
    this.mainContent = mainContent;
    this.textView3 = textView3;
    this.textView5 = textView5;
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

  @NonNull
  public static ActivityDetallePeliculaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without layout params from any
    // parent and is not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetallePeliculaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and bind can search that root. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_detalle_pelicula, parent, false);
    // Attaching is done by hand. With attachToParent true, parent must be non-null despite its
    // @Nullable mark, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetallePeliculaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching. When a lookup returns null and break
    // leaves the block, id still names that view for the message below. Lookups run in the fixed
    // order shown, so only the first missing id is reported, even if several are absent.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bntverpeli;
      ExtendedFloatingActionButton bntverpeli = ViewBindings.findChildViewById(rootView, id);
      if (bntverpeli == null) {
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

      // The root is not searched for. It is cast directly, so a root that is not a
      // CoordinatorLayout throws ClassCastException here rather than the missing-view error.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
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

      // Reached only when every lookup succeeded. The root cast appears twice because it fills
      // both the private root and mainContent.
      return new ActivityDetallePeliculaBinding((CoordinatorLayout) rootView, appbar, bntverpeli,
          collapsingToolbar, fondoopaco1, imageView2, imageViewmanitem, loadingPanel, lysugerido,
          mainContent, textView3, textView5, toolbar, txtcategoria, txtdetallep, txtfavoritos2,
          txtfecha, txtnombreitem, txtsugerido);
    }
    // Example: if txtfecha is absent, the lookups through txtfavoritos2 succeed, id is left as
    // R.id.txtfecha, and the message reads "Missing required view with ID:" followed by the
    // package:id/txtfecha name that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
