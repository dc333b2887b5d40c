/*
 * Binds the activity_nivel layout, whose root is a RelativeLayout, exposing three TextViews, an
 * ImageView, two plain Views and a LinearLayout. inflate builds the layout and passes it to bind,
 * which resolves the child ids in order and throws a NullPointerException naming the first one
 * missing. The field main is the root itself rather than a child, so main and getRoot() return the
 * same object.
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

import movil.app.zonahack.R;

public final class ActivityNivelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout axesLayout;

  @NonNull
  public final ImageView bubbleImageView;

  /**
   * Declared as plain View, so callers get only View methods without casting; the same holds for
   * verticalLine.
   */
  @NonNull
  public final View horizontalLine;

  /**
   * The same object as rootView, obtained by a cast rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView nivelTextView;

  @NonNull
  public final View verticalLine;

  @NonNull
  public final TextView xAxisTextView;

  @NonNull
  public final TextView yAxisTextView;

  private ActivityNivelBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout axesLayout,
      @NonNull ImageView bubbleImageView, @NonNull View horizontalLine,
      @NonNull RelativeLayout main, @NonNull TextView nivelTextView, @NonNull View verticalLine,
      @NonNull TextView xAxisTextView, @NonNull TextView yAxisTextView) {
    this.rootView = rootView;
    this.axesLayout = axesLayout;
    this.bubbleImageView = bubbleImageView;
    this.horizontalLine = horizontalLine;
    this.main = main;
    this.nivelTextView = nivelTextView;
    this.verticalLine = verticalLine;
    this.xAxisTextView = xAxisTextView;
    this.yAxisTextView = yAxisTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNivelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNivelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches below, so the returned root is always the
    // RelativeLayout itself.
    View root = inflater.inflate(R.layout.activity_nivel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNivelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.axesLayout;
      LinearLayout axesLayout = ViewBindings.findChildViewById(rootView, id);
      if (axesLayout == null) {
        break missingId;
      }

      id = R.id.bubbleImageView;
      ImageView bubbleImageView = ViewBindings.findChildViewById(rootView, id);
      if (bubbleImageView == null) {
        break missingId;
      }

      id = R.id.horizontalLine;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      // main names the root itself, so it is taken by casting rootView instead of by a lookup.
      // This cast runs before the later lookups, so a root of another type throws
      // ClassCastException even when views after it are missing.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.nivelTextView;
      TextView nivelTextView = ViewBindings.findChildViewById(rootView, id);
      if (nivelTextView == null) {
        break missingId;
      }

      id = R.id.verticalLine;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      id = R.id.xAxisTextView;
      TextView xAxisTextView = ViewBindings.findChildViewById(rootView, id);
      if (xAxisTextView == null) {
        break missingId;
      }

      id = R.id.yAxisTextView;
      TextView yAxisTextView = ViewBindings.findChildViewById(rootView, id);
      if (yAxisTextView == null) {
        break missingId;
      }

      return new ActivityNivelBinding((RelativeLayout) rootView, axesLayout, bubbleImageView,
          horizontalLine, main, nivelTextView, verticalLine, xAxisTextView, yAxisTextView);
    }
    // Reached only with the id of a child lookup, because main never breaks out. For example, if
    // just yAxisTextView is absent, the six earlier lookups succeed and the message names
    // yAxisTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
