/*
 * Gives typed access to the popup_vip_layout views: an image button and a regular button inside a
 * RelativeLayout root. The inflate overloads build the tree and delegate to bind, and bind can
 * also wrap a root that is already inflated. Construction succeeds only when both buttons are
 * present.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class PopupVipLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnCerrarPopup;

  @NonNull
  public final Button btnRegistrarVip;

  private PopupVipLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnCerrarPopup, @NonNull Button btnRegistrarVip) {
    this.rootView = rootView;
    this.btnCerrarPopup = btnCerrarPopup;
    this.btnRegistrarVip = btnRegistrarVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so layout parameters come from parent without attaching; attachToParent
    // true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.popup_vip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVipLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id records the ID being looked up, so after a break the message names the missing button;
    // the close button is checked before the register button.
    missingId: {
      id = R.id.btn_cerrar_popup;
      ImageButton btnCerrarPopup = ViewBindings.findChildViewById(rootView, id);
      if (btnCerrarPopup == null) {
        break missingId;
      }

      id = R.id.btn_registrar_vip;
      Button btnRegistrarVip = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistrarVip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when both
      // buttons were found.
      return new PopupVipLayoutBinding((RelativeLayout) rootView, btnCerrarPopup, btnRegistrarVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
