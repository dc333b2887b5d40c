/*
 * Wraps the view tree of the R.layout.itempremio layout: a LinearLayout root holding a Button, an
 * ImageView and two TextViews, as final typed fields. inflate builds the tree, and bind looks up
 * all four children by id before calling the constructor. If any child is absent, bind throws
 * instead of returning a partial binding. None of the fields here aliases the root.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ItempremioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button3;

  @NonNull
  public final ImageView imageViewpremio;

  @NonNull
  public final TextView textonombre;

  @NonNull
  public final TextView textopuntos;

  private ItempremioBinding(@NonNull LinearLayout rootView, @NonNull Button button3,
      @NonNull ImageView imageViewpremio, @NonNull TextView textonombre,
      @NonNull TextView textopuntos) {
    this.rootView = rootView;
    this.button3 = button3;
    this.imageViewpremio = imageViewpremio;
    this.textonombre = textonombre;
    this.textopuntos = textopuntos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItempremioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItempremioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, and then adds the root to the parent only when asked. A
    // true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.itempremio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItempremioBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. If both button3 and textopuntos are
      // absent, only button3 is reported.
      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.imageViewpremio;
      ImageView imageViewpremio = ViewBindings.findChildViewById(rootView, id);
      if (imageViewpremio == null) {
        break missingId;
      }

      id = R.id.textonombre;
      TextView textonombre = ViewBindings.findChildViewById(rootView, id);
      if (textonombre == null) {
        break missingId;
      }

      id = R.id.textopuntos;
      TextView textopuntos = ViewBindings.findChildViewById(rootView, id);
      if (textopuntos == null) {
        break missingId;
      }

      // The root is cast only here, after all four children were found. A root of another class
      // throws ClassCastException rather than the missing-view error.
      return new ItempremioBinding((LinearLayout) rootView, button3, imageViewpremio, textonombre,
          textopuntos);
    }
    // getResourceName converts the failing int id into a readable name, so the message shows the
    // view's id name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
