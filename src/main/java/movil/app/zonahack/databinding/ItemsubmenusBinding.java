/*
 * Wraps the layout R.layout.itemsubmenus and exposes six children as typed final fields, using a
 * subset of the ids bound in ItemserielistaBinding. The inflate overloads create the tree and pass
 * it to bind. bind resolves each id in order, throws on the first that is absent, and otherwise
 * builds the holder. getRoot returns the outer LinearLayout for insertion into a parent.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import movil.app.zonahack.R;

/**
 * Every field is final and set once; bind's checks ensure none is null.
 */
public final class ItemsubmenusBinding implements ViewBinding {
  /**
   * Top view of the layout, cast to LinearLayout by bind after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewpremio;

  @NonNull
  public final LinearLayout lyitem;

  @NonNull
  public final TextView txtmenumanga;

  @NonNull
  public final TextView txtnuevop4;

  @NonNull
  public final TextView txtpendiente;

  @NonNull
  public final View view;

  /**
   * Private, so callers must go through bind, which supplies only views it has already found.
   */
  private ItemsubmenusBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imageViewpremio, @NonNull LinearLayout lyitem,
      @NonNull TextView txtmenumanga, @NonNull TextView txtnuevop4, @NonNull TextView txtpendiente,
      @NonNull View view) {
    this.rootView = rootView;
    this.imageViewpremio = imageViewpremio;
    this.lyitem = lyitem;
    this.txtmenumanga = txtmenumanga;
    this.txtnuevop4 = txtnuevop4;
    this.txtpendiente = txtpendiente;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsubmenusBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_* attributes unapplied; layout params must be set
    // when the view is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsubmenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; attaching happens below, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.itemsubmenus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsubmenusBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing child can be reported by name.
    int id;
    // The first failed lookup breaks to the error path. If txtnuevop4 and view are both missing,
    // only txtnuevop4 is named, since it comes earlier.
    missingId: {
      id = R.id.imageViewpremio;
      ShapeableImageView imageViewpremio = ViewBindings.findChildViewById(rootView, id);
      if (imageViewpremio == null) {
        break missingId;
      }

      id = R.id.lyitem;
      LinearLayout lyitem = ViewBindings.findChildViewById(rootView, id);
      if (lyitem == null) {
        break missingId;
      }

      id = R.id.txtmenumanga;
      TextView txtmenumanga = ViewBindings.findChildViewById(rootView, id);
      if (txtmenumanga == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Requires the top element to be a LinearLayout, or the cast throws ClassCastException.
      return new ItemsubmenusBinding((LinearLayout) rootView, imageViewpremio, lyitem, txtmenumanga,
          txtnuevop4, txtpendiente, view);
    }
    // id still refers to the missing child, so the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
