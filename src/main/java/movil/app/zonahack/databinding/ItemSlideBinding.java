/*
 * Gives typed access to the slide item layout, which is a card with one image and one title.
 * inflate builds the layout and passes its root to bind, which checks that both children exist
 * before building the holder.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ItemSlideBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgSlide;

  @NonNull
  public final TextView txtSlideTitle;

  /**
   * Reached only from bind, once both children are known to be present.
   */
  private ItemSlideBinding(@NonNull CardView rootView, @NonNull ImageView imgSlide,
      @NonNull TextView txtSlideTitle) {
    this.rootView = rootView;
    this.imgSlide = imgSlide;
    this.txtSlideTitle = txtSlideTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the result is the card itself. A true attachToParent needs a
    // non-null parent, which is dereferenced next.
    View root = inflater.inflate(R.layout.item_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlideBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.imgSlide;
      ImageView imgSlide = ViewBindings.findChildViewById(rootView, id);
      if (imgSlide == null) {
        break missingId;
      }

      id = R.id.txtSlideTitle;
      TextView txtSlideTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSlideTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a CardView throws
      // ClassCastException.
      return new ItemSlideBinding((CardView) rootView, imgSlide, txtSlideTitle);
    }
    // id still holds whichever of the two lookups failed; imgSlide is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
