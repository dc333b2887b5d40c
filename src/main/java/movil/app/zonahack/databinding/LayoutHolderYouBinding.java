/*
 * Binds the layout_holder_you layout, whose root is a RelativeLayout, to typed fields for the
 * lychat container and three text views. inflate creates the tree and passes its root to bind.
 * bind resolves the four children by ID in order and throws on the first one absent, so a returned
 * object never has a null field.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

/**
 * A view binding class for the layout file {@code layout_holder_you.xml}.
 */
@SuppressWarnings("UnusedDeclaration")
public final class LayoutHolderYouBinding implements ViewBinding {
  /**
   * The RelativeLayout passed to bind; the four public views were all found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lychat;

  @NonNull
  public final TextView tvChatText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtusuario;

  private LayoutHolderYouBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lychat,
      @NonNull TextView tvChatText, @NonNull TextView tvTime, @NonNull TextView txtusuario) {
    this.rootView = rootView;
    this.lychat = lychat;
    this.tvChatText = tvChatText;
    this.tvTime = tvTime;
    this.txtusuario = txtusuario;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHolderYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHolderYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attaching off lets it supply layout parameters while keeping the
    // returned view the layout root rather than parent; the manual addView that follows needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_holder_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order lychat, tv_chat_text, tv_time, txtusuario; only the first absent one
   * is reported, and those after it are never checked.
   */
  @NonNull
  public static LayoutHolderYouBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block to the error path, so the return inside it is
    // reached only when all four views exist.
    missingId: {
      id = R.id.lychat;
      LinearLayout lychat = ViewBindings.findChildViewById(rootView, id);
      if (lychat == null) {
        break missingId;
      }

      id = R.id.tv_chat_text;
      TextView tvChatText = ViewBindings.findChildViewById(rootView, id);
      if (tvChatText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.txtusuario;
      TextView txtusuario = ViewBindings.findChildViewById(rootView, id);
      if (txtusuario == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, which throws ClassCastException if bind was handed a
      // root of another type.
      return new LayoutHolderYouBinding((RelativeLayout) rootView, lychat, tvChatText, tvTime,
          txtusuario);
    }
    // id still holds the failed lookup's ID, so if tv_time is absent the message carries its
    // resource name ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
