/*
 * Binds the layoutlinks layout, rooted at a CoordinatorLayout, to typed fields covering an app
 * bar, a collapsing toolbar, an image, a loading panel, a RecyclerView and several text views.
 * inflate creates the tree and passes its root to bind, which finds twelve required children by ID
 * in a fixed order and throws a NullPointerException naming the first one absent. Only when every
 * lookup succeeds does bind build the object, so all public fields are non-null. mainContent is
 * the root itself rather than a child, so it is never looked up and can never be the reported
 * missing ID.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import movil.app.zonahack.R;

/**
 * A view binding class for the layout file {@code layoutlinks.xml}.
 */
@SuppressWarnings("UnusedDeclaration")
public final class LayoutlinksBinding implements ViewBinding {
  /**
   * The CoordinatorLayout handed to bind; getRoot returns it and mainContent refers to the same
   * object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView equipo1boton;

  @NonNull
  public final TextView equipo2boton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout loadingPanel;

  /**
   * Refers to the same object as rootView and getRoot, not to a separate child view.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView nomliga;

  @NonNull
  public final RecyclerView reciclerserverlatino;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textnose;

  @NonNull
  public final TextView transmitirfutbol;

  @NonNull
  public final TextView txtnombremascota;

  /**
   * Private, so instances come only from bind, which supplies non-null views; the parameter order
   * here matches the argument order in bind's return, so adding a view means changing both
   * together.
   */
  private LayoutlinksBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TextView equipo1boton,
      @NonNull TextView equipo2boton, @NonNull ImageView imageView,
      @NonNull RelativeLayout loadingPanel, @NonNull CoordinatorLayout mainContent,
      @NonNull TextView nomliga, @NonNull RecyclerView reciclerserverlatino,
      @NonNull TextView textView43, @NonNull TextView textnose, @NonNull TextView transmitirfutbol,
      @NonNull TextView txtnombremascota) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.equipo1boton = equipo1boton;
    this.equipo2boton = equipo2boton;
    this.imageView = imageView;
    this.loadingPanel = loadingPanel;
    this.mainContent = mainContent;
    this.nomliga = nomliga;
    this.reciclerserverlatino = reciclerserverlatino;
    this.textView43 = textView43;
    this.textnose = textnose;
    this.transmitirfutbol = transmitirfutbol;
    this.txtnombremascota = txtnombremascota;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutlinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutlinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the CoordinatorLayout root rather than parent;
    // attaching happens afterwards by addView, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layoutlinks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a missing ID, and ClassCastException if the root is not a
   * CoordinatorLayout or a view under an ID has a different type than its field.
   */
  @NonNull
  public static LayoutlinksBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, skipping every later lookup and the return.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the views beneath rootView at any depth but not rootView
      // itself, which is why the root-level field further down is taken by cast instead.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.equipo1boton;
      TextView equipo1boton = ViewBindings.findChildViewById(rootView, id);
      if (equipo1boton == null) {
        break missingId;
      }

      id = R.id.equipo2boton;
      TextView equipo2boton = ViewBindings.findChildViewById(rootView, id);
      if (equipo2boton == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loadingPanel;
      RelativeLayout loadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingPanel == null) {
        break missingId;
      }

      // mainContent is the root, which a child search would not return, so it is cast directly; no
      // break can happen here, so id needs no update.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.nomliga;
      TextView nomliga = ViewBindings.findChildViewById(rootView, id);
      if (nomliga == null) {
        break missingId;
      }

      id = R.id.reciclerserverlatino;
      RecyclerView reciclerserverlatino = ViewBindings.findChildViewById(rootView, id);
      if (reciclerserverlatino == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.textnose;
      TextView textnose = ViewBindings.findChildViewById(rootView, id);
      if (textnose == null) {
        break missingId;
      }

      id = R.id.transmitirfutbol;
      TextView transmitirfutbol = ViewBindings.findChildViewById(rootView, id);
      if (transmitirfutbol == null) {
        break missingId;
      }

      id = R.id.txtnombremascota;
      TextView txtnombremascota = ViewBindings.findChildViewById(rootView, id);
      if (txtnombremascota == null) {
        break missingId;
      }

      // Reached only after all twelve lookups; rootView and mainContent are passed the same
      // CoordinatorLayout.
      return new LayoutlinksBinding((CoordinatorLayout) rootView, appbar, collapsingToolbar,
          equipo1boton, equipo2boton, imageView, loadingPanel, mainContent, nomliga,
          reciclerserverlatino, textView43, textnose, transmitirfutbol, txtnombremascota);
    }
    // Example: if image_view is absent the block exits with id equal to R.id.image_view, the
    // message ends with that entry's resource name ending in id/image_view, and the views after
    // it, such as nomliga, are never examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
