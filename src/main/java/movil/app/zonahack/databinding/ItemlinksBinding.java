/*
 * Holds the views of one inflated itemlinks layout: the root LinearLayout, also exposed as
 * lyfases, plus a TextView and a plain View found by id. inflate builds the view tree and hands it
 * to bind. bind checks both children before calling the private constructor, so the fields are
 * non-null once an instance exists.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ItemlinksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, so getRoot and this field yield the same LinearLayout.
   */
  @NonNull
  public final LinearLayout lyfases;

  @NonNull
  public final TextView txtnombrepais;

  /**
   * Typed as a plain View, so any widget class placed under view9 in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View view9;

  private ItemlinksBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyfases,
      @NonNull TextView txtnombrepais, @NonNull View view9) {
    this.rootView = rootView;
    this.lyfases = lyfases;
    this.txtnombrepais = txtnombrepais;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemlinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemlinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemlinks, parent, false);
    // If attachToParent is true while parent is null, this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemlinksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails here with
      // ClassCastException rather than with the missing-view message.
      LinearLayout lyfases = (LinearLayout) rootView;

      id = R.id.txtnombrepais;
      TextView txtnombrepais = ViewBindings.findChildViewById(rootView, id);
      if (txtnombrepais == null) {
        break missingId;
      }

      // This lookup is reached only when txtnombrepais was found, because the checks run in a
      // fixed order and stop at the first absent view.
      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      return new ItemlinksBinding((LinearLayout) rootView, lyfases, txtnombrepais, view9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
