/*
 * Ties a Lottie animation view and two text views from the activity_galleta_fortuna layout to
 * public final fields. Both inflate overloads end in bind, which finds galleta, textogalleta and
 * textogalleta2 in that order and builds the binding only if all three exist, so no field of a
 * returned object is null. Otherwise it throws a NullPointerException carrying the resource name
 * of the first missing view.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import movil.app.zonahack.R;

public final class ActivityGalletaFortunaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView galleta;

  @NonNull
  public final TextView textogalleta;

  @NonNull
  public final TextView textogalleta2;

  /**
   * Private; reached only from bind after each of the three lookups returned a view.
   */
  private ActivityGalletaFortunaBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView galleta, @NonNull TextView textogalleta,
      @NonNull TextView textogalleta2) {
    this.rootView = rootView;
    this.galleta = galleta;
    this.textogalleta = textogalleta;
    this.textogalleta2 = textogalleta2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalletaFortunaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since the unattached root is added to it
   * with addView.
   */
  @NonNull
  public static ActivityGalletaFortunaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_galleta_fortuna, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalletaFortunaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.galleta;
      LottieAnimationView galleta = ViewBindings.findChildViewById(rootView, id);
      if (galleta == null) {
        break missingId;
      }

      // If textogalleta is missing, galleta has already resolved, the break leaves id at
      // R.id.textogalleta, and textogalleta2 is never looked up.
      id = R.id.textogalleta;
      TextView textogalleta = ViewBindings.findChildViewById(rootView, id);
      if (textogalleta == null) {
        break missingId;
      }

      id = R.id.textogalleta2;
      TextView textogalleta2 = ViewBindings.findChildViewById(rootView, id);
      if (textogalleta2 == null) {
        break missingId;
      }

      return new ActivityGalletaFortunaBinding((ConstraintLayout) rootView, galleta, textogalleta,
          textogalleta2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
