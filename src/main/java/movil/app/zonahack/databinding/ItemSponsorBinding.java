/*
 * Gives typed access to the sponsor item layout, a card with a logo image and four text views.
 * inflate creates the layout and delegates to bind. bind resolves each child in a fixed order and
 * stops at the first that is absent. The holder's fields are final, so callers set content through
 * the same references for its whole lifetime.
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

public final class ItemSponsorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgSponsorLogo;

  @NonNull
  public final TextView tvSponsorCategory;

  @NonNull
  public final TextView tvSponsorDescription;

  @NonNull
  public final TextView tvSponsorLevel;

  @NonNull
  public final TextView tvSponsorName;

  /**
   * Private; bind is the only way in, so every field is non-null.
   */
  private ItemSponsorBinding(@NonNull CardView rootView, @NonNull ImageView imgSponsorLogo,
      @NonNull TextView tvSponsorCategory, @NonNull TextView tvSponsorDescription,
      @NonNull TextView tvSponsorLevel, @NonNull TextView tvSponsorName) {
    this.rootView = rootView;
    this.imgSponsorLogo = imgSponsorLogo;
    this.tvSponsorCategory = tvSponsorCategory;
    this.tvSponsorDescription = tvSponsorDescription;
    this.tvSponsorLevel = tvSponsorLevel;
    this.tvSponsorName = tvSponsorName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSponsorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the card rather than parent; adding to parent happens
    // afterwards, and only when asked.
    View root = inflater.inflate(R.layout.item_sponsor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSponsorBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in the order logo, category, description, level, name. For example, with logo
      // and category present but description absent, the break leaves id at
      // R.id.tvSponsorDescription.
      id = R.id.imgSponsorLogo;
      ImageView imgSponsorLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgSponsorLogo == null) {
        break missingId;
      }

      id = R.id.tvSponsorCategory;
      TextView tvSponsorCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsorCategory == null) {
        break missingId;
      }

      id = R.id.tvSponsorDescription;
      TextView tvSponsorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsorDescription == null) {
        break missingId;
      }

      id = R.id.tvSponsorLevel;
      TextView tvSponsorLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsorLevel == null) {
        break missingId;
      }

      id = R.id.tvSponsorName;
      TextView tvSponsorName = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsorName == null) {
        break missingId;
      }

      return new ItemSponsorBinding((CardView) rootView, imgSponsorLogo, tvSponsorCategory,
          tvSponsorDescription, tvSponsorLevel, tvSponsorName);
    }
    // Resolves the saved id to its resource name and throws NullPointerException carrying that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
