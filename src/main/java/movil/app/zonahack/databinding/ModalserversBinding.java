/*
 * Binds the modalservers layout, rooted at a ConstraintLayout, to typed fields covering an image,
 * two LinearLayout containers, a RecyclerView, a TabLayout, two text views and a ViewPager2.
 * inflate builds the tree and passes its root to bind, which finds all eight children by ID, stops
 * at the first absent one and throws a NullPointerException naming it. An object is built only
 * after every lookup succeeds, so none of its public fields is null. No public field refers to the
 * root; it is reachable only through getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import movil.app.zonahack.R;

/**
 * A view binding class for the layout file {@code modalservers.xml}.
 */
@SuppressWarnings("UnusedDeclaration")
public final class ModalserversBinding implements ViewBinding {
  /**
   * Cast from the view handed to bind, after all eight child lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final LinearLayout imagnatras;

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
   * Private, so bind is the only way to obtain an instance and its non-null checks cannot be
   * skipped.
   */
  private ModalserversBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView13,
      @NonNull LinearLayout imagnatras, @NonNull LinearLayout pruebaimg,
      @NonNull RecyclerView reciclerserverlatino, @NonNull TabLayout tabLayout,
      @NonNull TextView textView33, @NonNull TextView textView50, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imageView13 = imageView13;
    this.imagnatras = imagnatras;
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
  public static ModalserversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalserversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent shape the root's layout parameters
    // while the return value stays the ConstraintLayout root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.modalservers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing ID, and ClassCastException when the root
   * is not a ConstraintLayout or an ID maps to a view of a different type than its field.
   */
  @NonNull
  public static ModalserversBinding bind(@NonNull View rootView) {
    int id;
    // Every check breaks out of this block on a null lookup; control cannot fall off its end,
    // because the block closes with a return.
    missingId: {
      // id is reassigned before each lookup, so at any break it names the view just searched for.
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

      // Last lookup; only if viewPager is found does control reach the return below.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; the eight found views go to the
      // constructor in the order its parameters expect.
      return new ModalserversBinding((ConstraintLayout) rootView, imageView13, imagnatras,
          pruebaimg, reciclerserverlatino, tabLayout, textView33, textView50, viewPager);
    }
    // Example: if tabLayout is absent, id equals R.id.tabLayout here, getResourceName turns it
    // into a full name ending in id/tabLayout, and the thrown message appends that to its fixed
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
