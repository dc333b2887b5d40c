/*
 * Gives typed access to the itemfases layout, a LinearLayout root with an image, three text views
 * and a plain view. inflate creates the layout and hands its root to bind. bind treats the root as
 * lyfases and resolves the other five children in a fixed order. The holder's fields are final, so
 * one binding serves one inflated view tree.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ItemfasesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgfase;

  /**
   * The root itself, identical to what getRoot returns.
   */
  @NonNull
  public final LinearLayout lyfases;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView txtfechafase;

  @NonNull
  public final TextView txtnombreitem;

  @NonNull
  public final View view5;

  /**
   * Private; bind is the only caller, after every lookup has succeeded.
   */
  private ItemfasesBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgfase,
      @NonNull LinearLayout lyfases, @NonNull TextView textView23,
      @NonNull TextView txtfechafase, @NonNull TextView txtnombreitem, @NonNull View view5) {
    this.rootView = rootView;
    this.imgfase = imgfase;
    this.lyfases = lyfases;
    this.textView23 = textView23;
    this.txtfechafase = txtfechafase;
    this.txtnombreitem = txtnombreitem;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemfasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemfasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the LinearLayout. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.itemfases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemfasesBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.imgfase;
      ImageView imgfase = ViewBindings.findChildViewById(rootView, id);
      if (imgfase == null) {
        break missingId;
      }

      // The cast happens after imgfase is found. A root that is not a LinearLayout then throws
      // ClassCastException instead of reaching the missing-view message.
      LinearLayout lyfases = (LinearLayout) rootView;

      // Example: with imgfase and textView23 present but txtfechafase absent, id is
      // R.id.txtfechafase at the break and that name is reported.
      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.txtfechafase;
      TextView txtfechafase = ViewBindings.findChildViewById(rootView, id);
      if (txtfechafase == null) {
        break missingId;
      }

      id = R.id.txtnombreitem;
      TextView txtnombreitem = ViewBindings.findChildViewById(rootView, id);
      if (txtnombreitem == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      return new ItemfasesBinding((LinearLayout) rootView, imgfase, lyfases, textView23,
          txtfechafase, txtnombreitem, view5);
    }
    // Turns the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
