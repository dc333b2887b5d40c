/*
 * Wraps the layout R.layout.itemstore so callers reach its seven child views, including a Button
 * and four TextViews, as typed final fields. The inflate overloads build the tree and pass it to
 * bind. bind resolves each child by id in a fixed order, throws naming the first one missing, and
 * otherwise constructs the holder. getRoot returns the outer LinearLayout for placing the item in
 * a container.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import movil.app.zonahack.R;

public final class ItemstoreBinding implements ViewBinding {
  /**
   * Outer view of the layout, cast to LinearLayout by bind once every child has been found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bottoncomprar;

  @NonNull
  public final TextView detalleitemstore;

  @NonNull
  public final ShapeableImageView imagenImageViewStore;

  @NonNull
  public final TextView nombreTextViewStoreTitle;

  @NonNull
  public final TextView pricestore;

  @NonNull
  public final TextView signostore;

  @NonNull
  public final View view7resa;

  /**
   * Private, so instances exist only after bind has located all seven children.
   */
  private ItemstoreBinding(@NonNull LinearLayout rootView, @NonNull Button bottoncomprar,
      @NonNull TextView detalleitemstore, @NonNull ShapeableImageView imagenImageViewStore,
      @NonNull TextView nombreTextViewStoreTitle, @NonNull TextView pricestore,
      @NonNull TextView signostore, @NonNull View view7resa) {
    this.rootView = rootView;
    this.bottoncomprar = bottoncomprar;
    this.detalleitemstore = detalleitemstore;
    this.imagenImageViewStore = imagenImageViewStore;
    this.nombreTextViewStoreTitle = nombreTextViewStoreTitle;
    this.pricestore = pricestore;
    this.signostore = signostore;
    this.view7resa = view7resa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root itself, so listeners set on fields such as bottoncomprar act on the
    // views that are shown.
    return rootView;
  }

  @NonNull
  public static ItemstoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_* attributes are dropped; the caller sets layout
    // params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only shapes layout params and bind receives the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.itemstore, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, else this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemstoreBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing child can be reported by name.
    int id;
    // Lookups stop at the first null. If a layout has bottoncomprar through
    // nombreTextViewStoreTitle but lacks pricestore and signostore, id stops at pricestore and
    // only that name is reported.
    missingId: {
      id = R.id.bottoncomprar;
      Button bottoncomprar = ViewBindings.findChildViewById(rootView, id);
      if (bottoncomprar == null) {
        break missingId;
      }

      id = R.id.detalleitemstore;
      TextView detalleitemstore = ViewBindings.findChildViewById(rootView, id);
      if (detalleitemstore == null) {
        break missingId;
      }

      id = R.id.imagenImageViewStore;
      ShapeableImageView imagenImageViewStore = ViewBindings.findChildViewById(rootView, id);
      if (imagenImageViewStore == null) {
        break missingId;
      }

      id = R.id.nombreTextViewStoreTitle;
      TextView nombreTextViewStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (nombreTextViewStoreTitle == null) {
        break missingId;
      }

      id = R.id.pricestore;
      TextView pricestore = ViewBindings.findChildViewById(rootView, id);
      if (pricestore == null) {
        break missingId;
      }

      id = R.id.signostore;
      TextView signostore = ViewBindings.findChildViewById(rootView, id);
      if (signostore == null) {
        break missingId;
      }

      id = R.id.view7resa;
      View view7resa = ViewBindings.findChildViewById(rootView, id);
      if (view7resa == null) {
        break missingId;
      }

      // The layout's top element must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemstoreBinding((LinearLayout) rootView, bottoncomprar, detalleitemstore,
          imagenImageViewStore, nombreTextViewStoreTitle, pricestore, signostore, view7resa);
    }
    // id holds the failed lookup, and getResourceName expands it to package:type/name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
