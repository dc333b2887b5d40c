/*
 * Holds the five TextViews of the dialog_device_info layout, whose root is a ScrollView, so
 * callers can fill in the device fields without their own id lookups. inflate creates the tree,
 * bind resolves every TextView and fails fast on the first absent one, and getRoot hands back the
 * ScrollView for use as a dialog's content.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class DialogDeviceInfoBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot can return that type in place of the plain View the interface
   * declares.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView dialogDeviceIp;

  @NonNull
  public final TextView dialogDeviceMac;

  @NonNull
  public final TextView dialogDeviceName;

  @NonNull
  public final TextView dialogDeviceStatus;

  @NonNull
  public final TextView dialogDeviceVendor;

  /**
   * Receives views already checked non-null by bind; nothing else can construct a binding.
   */
  private DialogDeviceInfoBinding(@NonNull ScrollView rootView, @NonNull TextView dialogDeviceIp,
      @NonNull TextView dialogDeviceMac, @NonNull TextView dialogDeviceName,
      @NonNull TextView dialogDeviceStatus, @NonNull TextView dialogDeviceVendor) {
    this.rootView = rootView;
    this.dialogDeviceIp = dialogDeviceIp;
    this.dialogDeviceMac = dialogDeviceMac;
    this.dialogDeviceName = dialogDeviceName;
    this.dialogDeviceStatus = dialogDeviceStatus;
    this.dialogDeviceVendor = dialogDeviceVendor;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the ScrollView starts without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is done by hand, and parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeviceInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error.
    int id;
    // findChildViewById searches the root's descendants, so TextViews nested inside the
    // ScrollView's content are found; the five checks run in field-name order, Ip through Vendor.
    missingId: {
      id = R.id.dialogDeviceIp;
      TextView dialogDeviceIp = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeviceIp == null) {
        break missingId;
      }

      id = R.id.dialogDeviceMac;
      TextView dialogDeviceMac = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeviceMac == null) {
        break missingId;
      }

      id = R.id.dialogDeviceName;
      TextView dialogDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeviceName == null) {
        break missingId;
      }

      id = R.id.dialogDeviceStatus;
      TextView dialogDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeviceStatus == null) {
        break missingId;
      }

      id = R.id.dialogDeviceVendor;
      TextView dialogDeviceVendor = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeviceVendor == null) {
        break missingId;
      }

      // The cast holds only if the root view is a ScrollView; otherwise it throws
      // ClassCastException even though all five TextViews were found.
      return new DialogDeviceInfoBinding((ScrollView) rootView, dialogDeviceIp, dialogDeviceMac,
          dialogDeviceName, dialogDeviceStatus, dialogDeviceVendor);
    }
    // id names the first failed lookup; if dialogDeviceMac and dialogDeviceVendor are both
    // missing, the error names dialogDeviceMac and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
