/*
 * Gives typed access to the itemfases2 layout, a LinearLayout root holding an image and a text
 * view. inflate builds the layout and calls bind. bind uses the root itself for lyfases and looks
 * up the two children, stopping at the first that is absent.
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

public final class Itemfases2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgfase;

  /**
   * Points at the root, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout lyfases;

  @NonNull
  public final TextView txtnombreitem;

  private Itemfases2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgfase,
      @NonNull LinearLayout lyfases, @NonNull TextView txtnombreitem) {
    this.rootView = rootView;
    this.imgfase = imgfase;
    this.lyfases = lyfases;
    this.txtnombreitem = txtnombreitem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Itemfases2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Itemfases2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the result as the item root. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.itemfases2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Itemfases2Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.imgfase;
      ImageView imgfase = ViewBindings.findChildViewById(rootView, id);
      if (imgfase == null) {
        break missingId;
      }

      // The cast sits between the two lookups. If imgfase is missing, the break happens first;
      // otherwise a non-LinearLayout root throws ClassCastException here.
      LinearLayout lyfases = (LinearLayout) rootView;

      id = R.id.txtnombreitem;
      TextView txtnombreitem = ViewBindings.findChildViewById(rootView, id);
      if (txtnombreitem == null) {
        break missingId;
      }

      return new Itemfases2Binding((LinearLayout) rootView, imgfase, lyfases, txtnombreitem);
    }
    // id holds R.id.imgfase or R.id.txtnombreitem, whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
