/*
 * Gives typed access to the views of the modalserverscarga layout, so callers don't repeat ID
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind resolves every
 * required child and constructs the binding, and it can also be called directly on a root that is
 * already inflated. Every reference is final, and a layout missing any listed ID fails inside bind
 * rather than on first use.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import movil.app.zonahack.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every public field
 * is non-null because bind refuses to construct the object otherwise.
 */
public final class ModalserverscargaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final LinearLayout imagnatras;

  @NonNull
  public final ProgressBar progressBar9;

  @NonNull
  public final LinearLayout pruebaimg;

  @NonNull
  public final RecyclerView reciclerserverlatino;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only stores references; presence and type of each view were already settled in bind.
   */
  private ModalserverscargaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView13,
      @NonNull LinearLayout imagnatras, @NonNull ProgressBar progressBar9,
      @NonNull LinearLayout pruebaimg, @NonNull RecyclerView reciclerserverlatino,
      @NonNull TabLayout tabLayout, @NonNull TextView textView33, @NonNull TextView textView50,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imageView13 = imageView13;
    this.imagnatras = imagnatras;
    this.progressBar9 = progressBar9;
    this.pruebaimg = pruebaimg;
    this.reciclerserverlatino = reciclerserverlatino;
    this.tabLayout = tabLayout;
    this.textView33 = textView33;
    this.textView50 = textView50;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalserverscargaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalserverscargaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters and the
    // root is added once by hand below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.modalserverscarga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalserverscargaBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before the lookup, so after a break id still names the view
    // that was not found. Checks run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imagnatras;
      LinearLayout imagnatras = ViewBindings.findChildViewById(rootView, id);
      if (imagnatras == null) {
        break missingId;
      }

      id = R.id.progressBar9;
      ProgressBar progressBar9 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar9 == null) {
        break missingId;
      }

      id = R.id.pruebaimg;
      LinearLayout pruebaimg = ViewBindings.findChildViewById(rootView, id);
      if (pruebaimg == null) {
        break missingId;
      }

      id = R.id.reciclerserverlatino;
      RecyclerView reciclerserverlatino = ViewBindings.findChildViewById(rootView, id);
      if (reciclerserverlatino == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top-level view is not a
      // ConstraintLayout.
      return new ModalserverscargaBinding((ConstraintLayout) rootView, imageView13, imagnatras,
          progressBar9, pruebaimg, reciclerserverlatino, tabLayout, textView33, textView50,
          viewPager);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
