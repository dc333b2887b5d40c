/*
 * Wraps the view tree of the R.layout.itempremiostodos layout: a LinearLayout root and two
 * TextViews inside it, exposed as final fields. inflate builds the tree and bind fills the
 * binding. The touch field is the root itself, so only the two TextViews are looked up by id and
 * can trigger the missing-view error.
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

import movil.app.zonahack.R;

public final class ItempremiostodosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detalleTextView;

  @NonNull
  public final TextView nombreTextView;

  /**
   * Same object as rootView. Listeners or state set through touch apply to the root returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout touch;

  private ItempremiostodosBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detalleTextView, @NonNull TextView nombreTextView,
      @NonNull LinearLayout touch) {
    this.rootView = rootView;
    this.detalleTextView = detalleTextView;
    this.nombreTextView = nombreTextView;
    this.touch = touch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItempremiostodosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItempremiostodosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so passing attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.itempremiostodos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItempremiostodosBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.detalleTextView;
      TextView detalleTextView = ViewBindings.findChildViewById(rootView, id);
      if (detalleTextView == null) {
        break missingId;
      }

      id = R.id.nombreTextView;
      TextView nombreTextView = ViewBindings.findChildViewById(rootView, id);
      if (nombreTextView == null) {
        break missingId;
      }

      // The cast comes after both TextViews are found. A root that is not a LinearLayout throws
      // ClassCastException at this point instead of the missing-view error.
      LinearLayout touch = (LinearLayout) rootView;

      return new ItempremiostodosBinding((LinearLayout) rootView, detalleTextView, nombreTextView,
          touch);
    }
    // Reached only from a failed lookup, with id still holding detalleTextView or nombreTextView,
    // whichever was checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
