/*
 * Gives typed access to the pop_claim_vip layout, whose RelativeLayout root holds two text views
 * and a nested RelativeLayout. Callers inflate through either inflate overload or pass an existing
 * root to bind; bind returns a binding only when all three children are found.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class PopClaimVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelBt;

  @NonNull
  public final TextView claimVip;

  @NonNull
  public final RelativeLayout loader;

  private PopClaimVipBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelBt,
      @NonNull TextView claimVip, @NonNull RelativeLayout loader) {
    this.rootView = rootView;
    this.cancelBt = cancelBt;
    this.claimVip = claimVip;
    this.loader = loader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopClaimVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopClaimVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself; addView below does it when requested, and that path
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_claim_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopClaimVipBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets any failed lookup jump straight to the error code below with id naming
    // the view that was not found; the three checks run in field order.
    missingId: {
      id = R.id.cancel_bt;
      TextView cancelBt = ViewBindings.findChildViewById(rootView, id);
      if (cancelBt == null) {
        break missingId;
      }

      id = R.id.claim_vip;
      TextView claimVip = ViewBindings.findChildViewById(rootView, id);
      if (claimVip == null) {
        break missingId;
      }

      id = R.id.loader;
      RelativeLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new PopClaimVipBinding((RelativeLayout) rootView, cancelBt, claimVip, loader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
