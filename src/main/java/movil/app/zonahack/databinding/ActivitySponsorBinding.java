/*
 * Binds the activity_sponsor layout's eleven views to typed fields. inflate builds the layout and
 * passes its root to bind, and bind can also be called on a root that is already inflated. bind
 * checks ten children in a fixed order and takes main from the root itself. It either returns a
 * binding with every field set or throws naming the first missing id. The root has to be a
 * ConstraintLayout, because bind casts it twice.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import movil.app.zonahack.R;

public final class ActivitySponsorBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContactSponsor;

  @NonNull
  public final Button button16;

  @NonNull
  public final MaterialCardView cardPromoMessage;

  @NonNull
  public final LinearLayout emptyState;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View headerBackground;

  /**
   * Not looked up by id: bind assigns the root itself here, so main and getRoot return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerViewSponsors;

  @NonNull
  public final MaterialTextView tvSponsorMessage;

  @NonNull
  public final MaterialTextView tvSubtitle;

  @NonNull
  public final MaterialTextView tvSubtitle2;

  @NonNull
  public final MaterialTextView tvTitle;

  private ActivitySponsorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContactSponsor, @NonNull Button button16,
      @NonNull MaterialCardView cardPromoMessage, @NonNull LinearLayout emptyState,
      @NonNull View headerBackground, @NonNull ConstraintLayout main,
      @NonNull RecyclerView recyclerViewSponsors, @NonNull MaterialTextView tvSponsorMessage,
      @NonNull MaterialTextView tvSubtitle, @NonNull MaterialTextView tvSubtitle2,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnContactSponsor = btnContactSponsor;
    this.button16 = button16;
    this.cardPromoMessage = cardPromoMessage;
    this.emptyState = emptyState;
    this.headerBackground = headerBackground;
    this.main = main;
    this.recyclerViewSponsors = recyclerViewSponsors;
    this.tvSponsorMessage = tvSponsorMessage;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitle2 = tvSubtitle2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySponsorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params, but inflation itself never attaches.
    // Attaching happens below, and an attachToParent of true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_sponsor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySponsorBinding bind(@NonNull View rootView) {
    // Set before each lookup, so on a break it still holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.btnContactSponsor;
      MaterialButton btnContactSponsor = ViewBindings.findChildViewById(rootView, id);
      if (btnContactSponsor == null) {
        break missingId;
      }

      id = R.id.button16;
      Button button16 = ViewBindings.findChildViewById(rootView, id);
      if (button16 == null) {
        break missingId;
      }

      id = R.id.cardPromoMessage;
      MaterialCardView cardPromoMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardPromoMessage == null) {
        break missingId;
      }

      id = R.id.emptyState;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.headerBackground;
      View headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      // This cast sits among the lookups and cannot break out. A root that is not a
      // ConstraintLayout throws ClassCastException here, after the first five checks have passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recyclerViewSponsors;
      RecyclerView recyclerViewSponsors = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSponsors == null) {
        break missingId;
      }

      id = R.id.tvSponsorMessage;
      MaterialTextView tvSponsorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsorMessage == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      MaterialTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitle2;
      MaterialTextView tvSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new ActivitySponsorBinding((ConstraintLayout) rootView, btnContactSponsor, button16,
          cardPromoMessage, emptyState, headerBackground, main, recyclerViewSponsors,
          tvSponsorMessage, tvSubtitle, tvSubtitle2, tvTitle);
    }
    // Example: if the first five views exist but recyclerViewSponsors does not, the cast for main
    // has already run, id holds R.id.recyclerViewSponsors, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
