/*
 * Ties the views of the itemtusecreto layout to typed fields so callers reach them without
 * repeated lookups. Either inflate builds the view tree from R.layout.itemtusecreto and passes its
 * root to bind, or a caller hands an already inflated root straight to bind. bind finds the nine
 * required children by ID in a fixed order, stops at the first one absent and reports it by name.
 * Only when all nine are present does bind call the private constructor, so every public field of
 * a returned object is non-null. The object keeps no state beyond these view references.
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

/**
 * A view binding class for the layout file {@code itemtusecreto.xml}.
 */
@SuppressWarnings("UnusedDeclaration")
public final class ItemtusecretoBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it, and every public field is a
   * view found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final TextView sexo;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSecretContent;

  @NonNull
  public final TextView tvUserId;

  private ItemtusecretoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout background,
      @NonNull TextView sexo, @NonNull TextView textView85, @NonNull TextView textView86,
      @NonNull TextView textView87, @NonNull TextView tvAge, @NonNull TextView tvDate,
      @NonNull TextView tvSecretContent, @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.background = background;
    this.sexo = sexo;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.tvAge = tvAge;
    this.tvDate = tvDate;
    this.tvSecretContent = tvSecretContent;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, leaving the caller to add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static ItemtusecretoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attaching turned off, so parent can still supply layout
   * parameters for the root, then attaches by hand only when asked; parent must be non-null
   * whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ItemtusecretoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout's own root; with true, inflate would
    // return parent instead and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.itemtusecreto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required ID not found, and ClassCastException if
   * rootView is not a LinearLayout or a view under one of these IDs has a different type than its
   * field.
   */
  @NonNull
  public static ItemtusecretoBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // absent.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the remaining lookups and the
    // return and falling through to the error path below.
    missingId: {
      id = R.id.background;
      LinearLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.sexo;
      TextView sexo = ViewBindings.findChildViewById(rootView, id);
      if (sexo == null) {
        break missingId;
      }

      id = R.id.textView85;
      TextView textView85 = ViewBindings.findChildViewById(rootView, id);
      if (textView85 == null) {
        break missingId;
      }

      id = R.id.textView86;
      TextView textView86 = ViewBindings.findChildViewById(rootView, id);
      if (textView86 == null) {
        break missingId;
      }

      id = R.id.textView87;
      TextView textView87 = ViewBindings.findChildViewById(rootView, id);
      if (textView87 == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvSecretContent;
      TextView tvSecretContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSecretContent == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast assumes the layout's root is a
      // LinearLayout.
      return new ItemtusecretoBinding((LinearLayout) rootView, background, sexo, textView85,
          textView86, textView87, tvAge, tvDate, tvSecretContent, tvUserId);
    }
    // Example: if tvAge is absent, id still equals R.id.tvAge here, getResourceName gives its full
    // name ending in id/tvAge, and the message is the fixed text followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
