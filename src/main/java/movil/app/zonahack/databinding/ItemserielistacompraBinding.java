/*
 * Wraps the layout R.layout.itemserielistacompra with the same eleven child ids, field types and
 * root type as ItemserielistaBinding, so code can handle both holders the same way. The inflate
 * overloads create the tree and pass it to bind. bind resolves each child in a fixed order and
 * either throws on the first missing id or builds a holder whose fields never change. getRoot
 * exposes the outer LinearLayout for placement in a parent.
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

public final class ItemserielistacompraBinding implements ViewBinding {
  /**
   * Top-level view of the layout, stored after bind casts the given root to LinearLayout.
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
   * Private, so instances exist only through bind, after all eleven lookups have succeeded.
   */
  private ItemserielistacompraBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView2, @NonNull ShapeableImageView imageViewpremio,
      @NonNull RelativeLayout loadingPanel, @NonNull LinearLayout lyitem,
      @NonNull LinearLayout lyvisto, @NonNull TextView txtmenumanga, @NonNull TextView txtnuevop,
      @NonNull TextView txtnuevop4, @NonNull TextView txtpendiente, @NonNull TextView txtvisto,
      @NonNull View view) {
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
    // Hands back the stored root itself, so adding it to a parent displays exactly the views these
    // fields point to.
    return rootView;
  }

  @NonNull
  public static ItemserielistacompraBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not applied; whoever adds the view
    // must set layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemserielistacompraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the parent is used only for layout params and the
    // returned view is the layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.itemserielistacompra, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent cannot be null; a null parent throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemserielistacompraBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing child can be reported by name.
    int id;
    // The first null lookup breaks to the error path, so at most one id is ever reported. For
    // example, a layout lacking both txtnuevop and txtpendiente fails on txtnuevop, because it is
    // checked earlier.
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

      // The top element of the layout must be a LinearLayout; any other type makes this cast throw
      // ClassCastException.
      return new ItemserielistacompraBinding((LinearLayout) rootView, imageView2, imageViewpremio,
          loadingPanel, lyitem, lyvisto, txtmenumanga, txtnuevop, txtnuevop4, txtpendiente,
          txtvisto, view);
    }
    // id was last set to the lookup that returned null, so this resolves the name of the missing
    // view, in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the id name is raised instead of returning null, so no
    // partly filled holder ever escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
