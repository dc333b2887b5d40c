/*
 * Gives typed access to the slideitem layout, whose root is a CollapsingToolbarLayout holding a
 * frame, a rounded image and two text views. The inflate overloads build the tree and hand it to
 * bind. bind casts the root for the collapsingToolbar field, then looks up the four children and
 * constructs the binding only when all are found.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import movil.app.zonahack.R;

public final class SlideitemBinding implements ViewBinding {
  @NonNull
  private final CollapsingToolbarLayout rootView;

  /**
   * Refers to the same instance as rootView, so it and getRoot are interchangeable.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout fondoopaco;

  @NonNull
  public final RoundedImageView imageSlide;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView tipotxt;

  private SlideitemBinding(@NonNull CollapsingToolbarLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull FrameLayout fondoopaco,
      @NonNull RoundedImageView imageSlide, @NonNull TextView textView14,
      @NonNull TextView tipotxt) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.fondoopaco = fondoopaco;
    this.imageSlide = imageSlide;
    this.textView14 = textView14;
    this.tipotxt = tipotxt;
  }

  @Override
  @NonNull
  public CollapsingToolbarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout parameters only; when attachToParent is true it must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.slideitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideitemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast first, before any lookups, so a root of the wrong type throws
      // ClassCastException even when the children exist. No null check is needed because a cast
      // reference cannot be null here.
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) rootView;

      id = R.id.fondoopaco;
      FrameLayout fondoopaco = ViewBindings.findChildViewById(rootView, id);
      if (fondoopaco == null) {
        break missingId;
      }

      id = R.id.imageSlide;
      RoundedImageView imageSlide = ViewBindings.findChildViewById(rootView, id);
      if (imageSlide == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.tipotxt;
      TextView tipotxt = ViewBindings.findChildViewById(rootView, id);
      if (tipotxt == null) {
        break missingId;
      }

      // Passes the same CollapsingToolbarLayout twice, as root and as collapsingToolbar.
      return new SlideitemBinding((CollapsingToolbarLayout) rootView, collapsingToolbar, fondoopaco,
          imageSlide, textView14, tipotxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
