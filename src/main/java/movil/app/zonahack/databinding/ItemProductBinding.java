/*
 * Gives typed access to the views of the product item layout, which is a card holding a checkbox,
 * four text views and a color view. inflate builds the layout and hands its root to bind. bind
 * finds every child once and fails at the first one that is absent, so later code reads the final
 * fields instead of searching the tree.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import movil.app.zonahack.R;

public final class ItemProductBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CheckBox checkBoxProduct;

  @NonNull
  public final TextView textProductCategory;

  @NonNull
  public final TextView textProductName;

  @NonNull
  public final TextView textProductNotes;

  @NonNull
  public final TextView textProductPrice;

  @NonNull
  public final View viewCategoryColor;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ItemProductBinding(@NonNull MaterialCardView rootView,
      @NonNull CheckBox checkBoxProduct, @NonNull TextView textProductCategory,
      @NonNull TextView textProductName, @NonNull TextView textProductNotes,
      @NonNull TextView textProductPrice, @NonNull View viewCategoryColor) {
    this.rootView = rootView;
    this.checkBoxProduct = checkBoxProduct;
    this.textProductCategory = textProductCategory;
    this.textProductName = textProductName;
    this.textProductNotes = textProductNotes;
    this.textProductPrice = textProductPrice;
    this.viewCategoryColor = viewCategoryColor;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still lets parent supply layout params, and the returned view is
    // the item root rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.checkBoxProduct;
      CheckBox checkBoxProduct = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxProduct == null) {
        break missingId;
      }

      id = R.id.textProductCategory;
      TextView textProductCategory = ViewBindings.findChildViewById(rootView, id);
      if (textProductCategory == null) {
        break missingId;
      }

      // Example: if the checkbox and category are found but the name is not, id holds
      // R.id.textProductName at the break, so that name is reported.
      id = R.id.textProductName;
      TextView textProductName = ViewBindings.findChildViewById(rootView, id);
      if (textProductName == null) {
        break missingId;
      }

      id = R.id.textProductNotes;
      TextView textProductNotes = ViewBindings.findChildViewById(rootView, id);
      if (textProductNotes == null) {
        break missingId;
      }

      id = R.id.textProductPrice;
      TextView textProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (textProductPrice == null) {
        break missingId;
      }

      id = R.id.viewCategoryColor;
      View viewCategoryColor = ViewBindings.findChildViewById(rootView, id);
      if (viewCategoryColor == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a MaterialCardView.
      return new ItemProductBinding((MaterialCardView) rootView, checkBoxProduct,
          textProductCategory, textProductName, textProductNotes, textProductPrice,
          viewCategoryColor);
    }
    // Converts the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
