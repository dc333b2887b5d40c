/*
 * Wraps the layout R.layout.itemserielista so callers get its eleven child views as typed fields
 * instead of repeated id lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind finds every child by id and fails on the first one that is absent; otherwise it builds a
 * holder whose fields never change. getRoot hands back the outer LinearLayout so it can be placed
 * in a container.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import movil.app.zonahack.R;

public final class ItemserielistaBinding implements ViewBinding {
  /**
   * Outer view of the inflated layout; bind casts the given root to LinearLayout only after all
   * child lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ShapeableImageView imageViewpremio;

  @NonNull
  public final RelativeLayout loadingPanel;

  @NonNull
  public final LinearLayout lyitem;

  @NonNull
  public final LinearLayout lyvisto;

  @NonNull
  public final TextView txtmenumanga;

  @NonNull
  public final TextView txtnuevop;

  @NonNull
  public final TextView txtnuevop4;

  @NonNull
  public final TextView txtpendiente;

  @NonNull
  public final TextView txtvisto;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to obtain an instance and every argument has already passed
   * its null check.
   */
  private ItemserielistaBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView2,
      @NonNull ShapeableImageView imageViewpremio, @NonNull RelativeLayout loadingPanel,
      @NonNull LinearLayout lyitem, @NonNull LinearLayout lyvisto, @NonNull TextView txtmenumanga,
      @NonNull TextView txtnuevop, @NonNull TextView txtnuevop4, @NonNull TextView txtpendiente,
      @NonNull TextView txtvisto, @NonNull View view) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.imageViewpremio = imageViewpremio;
    this.loadingPanel = loadingPanel;
    this.lyitem = lyitem;
    this.lyvisto = lyvisto;
    this.txtmenumanga = txtmenumanga;
    this.txtnuevop = txtnuevop;
    this.txtnuevop4 = txtnuevop4;
    this.txtpendiente = txtpendiente;
    this.txtvisto = txtvisto;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root reference given to bind, so changes made through it show on screen.
    return rootView;
  }

  @NonNull
  public static ItemserielistaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot apply the root's layout_* attributes, so the
    // caller must supply layout params when it adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemserielistaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching is
    // done separately below, so bind always receives the layout root rather than the parent that
    // inflate would return when attaching.
    View root = inflater.inflate(R.layout.itemserielista, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemserielistaBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing child can be reported by name.
    int id;
    // Any failed lookup jumps out of this labeled block to the error path, and only a full pass
    // reaches the return. The lookups run in the order shown, so if several ids are missing only
    // the first is named: with lyvisto and txtvisto both absent, the message reports lyvisto.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageViewpremio;
      ShapeableImageView imageViewpremio = ViewBindings.findChildViewById(rootView, id);
      if (imageViewpremio == null) {
        break missingId;
      }

      id = R.id.loadingPanel;
      RelativeLayout loadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingPanel == null) {
        break missingId;
      }

      id = R.id.lyitem;
      LinearLayout lyitem = ViewBindings.findChildViewById(rootView, id);
      if (lyitem == null) {
        break missingId;
      }

      id = R.id.lyvisto;
      LinearLayout lyvisto = ViewBindings.findChildViewById(rootView, id);
      if (lyvisto == null) {
        break missingId;
      }

      id = R.id.txtmenumanga;
      TextView txtmenumanga = ViewBindings.findChildViewById(rootView, id);
      if (txtmenumanga == null) {
        break missingId;
      }

      id = R.id.txtnuevop;
      TextView txtnuevop = ViewBindings.findChildViewById(rootView, id);
      if (txtnuevop == null) {
        break missingId;
      }

      id = R.id.txtnuevop4;
      TextView txtnuevop4 = ViewBindings.findChildViewById(rootView, id);
      if (txtnuevop4 == null) {
        break missingId;
      }

      id = R.id.txtpendiente;
      TextView txtpendiente = ViewBindings.findChildViewById(rootView, id);
      if (txtpendiente == null) {
        break missingId;
      }

      id = R.id.txtvisto;
      TextView txtvisto = ViewBindings.findChildViewById(rootView, id);
      if (txtvisto == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; a root of another type throws
      // ClassCastException here.
      return new ItemserielistaBinding((LinearLayout) rootView, imageView2, imageViewpremio,
          loadingPanel, lyitem, lyvisto, txtmenumanga, txtnuevop, txtnuevop4, txtpendiente,
          txtvisto, view);
    }
    // id still holds the lookup that failed; getResourceName turns it into the full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partly bound
    // holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
