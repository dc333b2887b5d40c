/*
 * Binds the activity_submenu layout, which holds an AdView, a Lottie animation view, a
 * LinearLayout, a RecyclerView and a TextView, to typed fields. inflate builds the layout and
 * passes its root to bind. bind checks the five children in order and either returns a complete
 * binding or throws with the first missing id's name.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;

import movil.app.zonahack.R;

public final class ActivitySubmenuBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot. bind casts it to ConstraintLayout, so a root of
   * another type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final LottieAnimationView imgSlide2;

  @NonNull
  public final LinearLayout lymensaje;

  @NonNull
  public final RecyclerView recicler;

  @NonNull
  public final TextView txtmensaje;

  private ActivitySubmenuBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull LottieAnimationView imgSlide2, @NonNull LinearLayout lymensaje,
      @NonNull RecyclerView recicler, @NonNull TextView txtmensaje) {
    this.rootView = rootView;
    this.adView = adView;
    this.imgSlide2 = imgSlide2;
    this.lymensaje = lymensaje;
    this.recicler = recicler;
    this.txtmensaje = txtmensaje;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attachToParent of true needs a non-null parent, because the inflater never attaches and
    // the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_submenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmenuBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so the error path can report which lookup failed.
    int id;
    missingId: {
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.imgSlide2;
      LottieAnimationView imgSlide2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSlide2 == null) {
        break missingId;
      }

      id = R.id.lymensaje;
      LinearLayout lymensaje = ViewBindings.findChildViewById(rootView, id);
      if (lymensaje == null) {
        break missingId;
      }

      id = R.id.recicler;
      RecyclerView recicler = ViewBindings.findChildViewById(rootView, id);
      if (recicler == null) {
        break missingId;
      }

      id = R.id.txtmensaje;
      TextView txtmensaje = ViewBindings.findChildViewById(rootView, id);
      if (txtmensaje == null) {
        break missingId;
      }

      // Reached only when all five lookups found their views. The cast to ConstraintLayout happens
      // only here, after the checks.
      return new ActivitySubmenuBinding((ConstraintLayout) rootView, adView, imgSlide2, lymensaje,
          recicler, txtmensaje);
    }
    // Example: with adView present but imgSlide2 absent, the break leaves id at R.id.imgSlide2,
    // and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
