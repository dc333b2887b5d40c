/*
 * Wraps the LinearLayout inflated from R.layout.itempartido and exposes sixteen descendant views
 * as final fields: text views, two image views, three nested LinearLayouts and one untyped view.
 * None of the fields aliases the root; the root is reachable only through getRoot. inflate
 * inflates the layout and delegates to bind, and bind can also be called on any already inflated
 * view. bind resolves all sixteen ids in turn and constructs the binding only if every one is
 * present, so callers may use every field without a null check.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ItempartidoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView estadio;

  @NonNull
  public final ImageView imgpe1;

  @NonNull
  public final ImageView imgpe2;

  /**
   * Found by an id lookup below the root, so it is a nested layout and not the root view.
   */
  @NonNull
  public final LinearLayout lyfases;

  @NonNull
  public final LinearLayout lytiempo;

  @NonNull
  public final LinearLayout lyvivo;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView txtgole1;

  @NonNull
  public final TextView txtgole2;

  @NonNull
  public final TextView txtnombreitem;

  @NonNull
  public final TextView txtpequipo1;

  @NonNull
  public final TextView txtpequipo2;

  @NonNull
  public final TextView txtpgrupo;

  @NonNull
  public final TextView txtvivo;

  @NonNull
  public final TextView txtvivo2;

  /**
   * Typed as plain View, so any view class carrying that id satisfies bind; callers get only View
   * methods without casting.
   */
  @NonNull
  public final View view7;

  /**
   * Private, so instances come only from bind after all sixteen lookups have returned non-null
   * views.
   */
  private ItempartidoBinding(@NonNull LinearLayout rootView, @NonNull TextView estadio,
      @NonNull ImageView imgpe1, @NonNull ImageView imgpe2, @NonNull LinearLayout lyfases,
      @NonNull LinearLayout lytiempo, @NonNull LinearLayout lyvivo, @NonNull TextView textView22,
      @NonNull TextView txtgole1, @NonNull TextView txtgole2, @NonNull TextView txtnombreitem,
      @NonNull TextView txtpequipo1, @NonNull TextView txtpequipo2, @NonNull TextView txtpgrupo,
      @NonNull TextView txtvivo, @NonNull TextView txtvivo2, @NonNull View view7) {
    this.rootView = rootView;
    this.estadio = estadio;
    this.imgpe1 = imgpe1;
    this.imgpe2 = imgpe2;
    this.lyfases = lyfases;
    this.lytiempo = lytiempo;
    this.lyvivo = lyvivo;
    this.textView22 = textView22;
    this.txtgole1 = txtgole1;
    this.txtgole2 = txtgole2;
    this.txtnombreitem = txtnombreitem;
    this.txtpequipo1 = txtpequipo1;
    this.txtpequipo2 = txtpequipo2;
    this.txtpgrupo = txtpgrupo;
    this.txtvivo = txtvivo;
    this.txtvivo2 = txtvivo2;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root has no layout params from a container until it is
   * added somewhere.
   */
  @NonNull
  public static ItempartidoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps the returned view as the item root, with the parent only
   * supplying layout params. When attachToParent is true the view is then added with addView,
   * which needs a non-null parent.
   */
  @NonNull
  public static ItempartidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itempartido, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The sixteen lookups run in declaration order, and the first failure ends the block. For
   * example, with estadio, imgpe1 and imgpe2 present but lyfases missing, id is R.id.lyfases when
   * control reaches the throw, and none of the later ids are looked up.
   */
  @NonNull
  public static ItempartidoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.estadio;
      TextView estadio = ViewBindings.findChildViewById(rootView, id);
      if (estadio == null) {
        break missingId;
      }

      id = R.id.imgpe1;
      ImageView imgpe1 = ViewBindings.findChildViewById(rootView, id);
      if (imgpe1 == null) {
        break missingId;
      }

      id = R.id.imgpe2;
      ImageView imgpe2 = ViewBindings.findChildViewById(rootView, id);
      if (imgpe2 == null) {
        break missingId;
      }

      // The generic findChildViewById infers LinearLayout from the assignment. A view with this id
      // of another class fails with ClassCastException here, not with the missing-id error.
      id = R.id.lyfases;
      LinearLayout lyfases = ViewBindings.findChildViewById(rootView, id);
      if (lyfases == null) {
        break missingId;
      }

      id = R.id.lytiempo;
      LinearLayout lytiempo = ViewBindings.findChildViewById(rootView, id);
      if (lytiempo == null) {
        break missingId;
      }

      id = R.id.lyvivo;
      LinearLayout lyvivo = ViewBindings.findChildViewById(rootView, id);
      if (lyvivo == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.txtgole1;
      TextView txtgole1 = ViewBindings.findChildViewById(rootView, id);
      if (txtgole1 == null) {
        break missingId;
      }

      id = R.id.txtgole2;
      TextView txtgole2 = ViewBindings.findChildViewById(rootView, id);
      if (txtgole2 == null) {
        break missingId;
      }

      id = R.id.txtnombreitem;
      TextView txtnombreitem = ViewBindings.findChildViewById(rootView, id);
      if (txtnombreitem == null) {
        break missingId;
      }

      id = R.id.txtpequipo1;
      TextView txtpequipo1 = ViewBindings.findChildViewById(rootView, id);
      if (txtpequipo1 == null) {
        break missingId;
      }

      id = R.id.txtpequipo2;
      TextView txtpequipo2 = ViewBindings.findChildViewById(rootView, id);
      if (txtpequipo2 == null) {
        break missingId;
      }

      id = R.id.txtpgrupo;
      TextView txtpgrupo = ViewBindings.findChildViewById(rootView, id);
      if (txtpgrupo == null) {
        break missingId;
      }

      id = R.id.txtvivo;
      TextView txtvivo = ViewBindings.findChildViewById(rootView, id);
      if (txtvivo == null) {
        break missingId;
      }

      id = R.id.txtvivo2;
      TextView txtvivo2 = ViewBindings.findChildViewById(rootView, id);
      if (txtvivo2 == null) {
        break missingId;
      }

      id = R.id.view7;
      // Any view class is accepted here, because the target type is View.
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // The root is cast only at construction. A root that is not a LinearLayout throws
      // ClassCastException after every child has already been found.
      return new ItempartidoBinding((LinearLayout) rootView, estadio, imgpe1, imgpe2, lyfases,
          lytiempo, lyvivo, textView22, txtgole1, txtgole2, txtnombreitem, txtpequipo1, txtpequipo2,
          txtpgrupo, txtvivo, txtvivo2, view7);
    }
    // The message uses the resource entry name of the first missing id, so a layout change that
    // drops or renames a view is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
