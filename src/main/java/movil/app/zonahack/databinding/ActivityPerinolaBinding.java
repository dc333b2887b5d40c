/*
 * Gives typed, non-null access to the eight required views of the activity_perinola layout, which
 * sit under a ConstraintLayout root. Both inflate methods build the view tree and pass it to bind,
 * and bind can also be called directly on a tree inflated elsewhere. bind resolves each id in turn
 * and builds the binding only when all eight are found; otherwise it throws with the name of the
 * first missing id.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

/**
 * Each instance holds references into a single view tree, the one it was bound to.
 */
public final class ActivityPerinolaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView botontirar;

  @NonNull
  public final SeekBar chargeSeekBar;

  @NonNull
  public final ImageView diceImageView;

  @NonNull
  public final TextView modojuego;

  @NonNull
  public final ProgressBar progressBar8;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView txtcomojugar;

  /**
   * Reached only from bind, after every lookup has succeeded.
   */
  private ActivityPerinolaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView botontirar,
      @NonNull SeekBar chargeSeekBar, @NonNull ImageView diceImageView, @NonNull TextView modojuego,
      @NonNull ProgressBar progressBar8, @NonNull TextView textView54, @NonNull TextView textView58,
      @NonNull TextView txtcomojugar) {
    this.rootView = rootView;
    this.botontirar = botontirar;
    this.chargeSeekBar = chargeSeekBar;
    this.diceImageView = diceImageView;
    this.modojuego = modojuego;
    this.progressBar8 = progressBar8;
    this.textView54 = textView54;
    this.textView58 = textView58;
    this.txtcomojugar = txtcomojugar;
  }

  /**
   * Returns the view bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root is detached.
   */
  @NonNull
  public static ActivityPerinolaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerinolaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root, which is the view bind
    // has to search; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_perinola, parent, false);
    // When this is true, parent must be non-null for addView to be called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids from botontirar to txtcomojugar in field order, and the first lookup that
   * returns null ends the walk.
   */
  @NonNull
  public static ActivityPerinolaBinding bind(@NonNull View rootView) {
    // Holds the last id tried, which is read after the block when a view is missing.
    int id;
    missingId: {
      id = R.id.botontirar;
      TextView botontirar = ViewBindings.findChildViewById(rootView, id);
      if (botontirar == null) {
        break missingId;
      }

      id = R.id.chargeSeekBar;
      SeekBar chargeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (chargeSeekBar == null) {
        break missingId;
      }

      id = R.id.diceImageView;
      ImageView diceImageView = ViewBindings.findChildViewById(rootView, id);
      if (diceImageView == null) {
        break missingId;
      }

      id = R.id.modojuego;
      TextView modojuego = ViewBindings.findChildViewById(rootView, id);
      if (modojuego == null) {
        break missingId;
      }

      id = R.id.progressBar8;
      ProgressBar progressBar8 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar8 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.txtcomojugar;
      TextView txtcomojugar = ViewBindings.findChildViewById(rootView, id);
      if (txtcomojugar == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the root is some other view type.
      return new ActivityPerinolaBinding((ConstraintLayout) rootView, botontirar, chargeSeekBar,
          diceImageView, modojuego, progressBar8, textView54, textView58, txtcomojugar);
    }
    // Example: if only chargeSeekBar is absent, the first lookup succeeds, the second breaks out
    // with id set to R.id.chargeSeekBar, and the message ends in
    // movil.app.zonahack:id/chargeSeekBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
