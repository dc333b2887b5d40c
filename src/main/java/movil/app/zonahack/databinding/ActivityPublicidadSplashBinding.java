/*
 * Gives typed access to the views of the activity_publicidad_splash layout: a GifImageView from
 * the android-gif-drawable library and three TextViews under a ConstraintLayout root. inflate
 * produces the tree and passes it to bind. bind confirms all four ids exist before building the
 * binding, and otherwise throws a NullPointerException naming the first one it could not find.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ActivityPublicidadSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed with its fully qualified name, so the layout must declare this exact view class or the
   * lookup's result cannot be assigned.
   */
  @NonNull
  public final pl.droidsonroids.gif.GifImageView gifImageView123;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView65;

  /**
   * Private, so only bind creates instances, and it does so after all four lookups have succeeded.
   */
  private ActivityPublicidadSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull pl.droidsonroids.gif.GifImageView gifImageView123, @NonNull TextView textView50,
      @NonNull TextView textView51, @NonNull TextView textView65) {
    this.rootView = rootView;
    this.gifImageView123 = gifImageView123;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView65 = textView65;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicidadSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached by passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicidadSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so root is the layout's top view, which bind then
    // searches.
    View root = inflater.inflate(R.layout.activity_publicidad_splash, parent, false);
    // A true flag with a null parent cannot reach addView safely; callers must pass a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks gifImageView123 first, then textView50, textView51 and textView65, stopping at the
   * first absent id.
   */
  @NonNull
  public static ActivityPublicidadSplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gifImageView123;
      pl.droidsonroids.gif.GifImageView gifImageView123 = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView123 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top view is
      // of another type.
      return new ActivityPublicidadSplashBinding((ConstraintLayout) rootView, gifImageView123,
          textView50, textView51, textView65);
    }
    // The id recorded before the break becomes a resource name, such as
    // movil.app.zonahack:id/textView51, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
