/*
 * Binds the activity_tateti_n layout, whose root is a LinearLayout, to typed fields: a Button, a
 * LinearLayout and two TextViews. inflate builds the layout and hands its root to bind. bind
 * checks the four children in order and either returns a binding or throws naming the first
 * missing id.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ActivityTatetiNBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout roots of the other bindings here, this root is a LinearLayout, so
   * getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button reiniciarPartida;

  @NonNull
  public final LinearLayout tableroLayout;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView42;

  private ActivityTatetiNBinding(@NonNull LinearLayout rootView,
      @NonNull Button reiniciarPartida, @NonNull LinearLayout tableroLayout,
      @NonNull TextView textView34, @NonNull TextView textView42) {
    this.rootView = rootView;
    this.reiniciarPartida = reiniciarPartida;
    this.tableroLayout = tableroLayout;
    this.textView34 = textView34;
    this.textView42 = textView42;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTatetiNBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTatetiNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used unchecked below, so an attachToParent of true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_tateti_n, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTatetiNBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress, so a break leaves it pointing at the missing view.
    int id;
    missingId: {
      id = R.id.reiniciarPartida;
      Button reiniciarPartida = ViewBindings.findChildViewById(rootView, id);
      if (reiniciarPartida == null) {
        break missingId;
      }

      id = R.id.tableroLayout;
      LinearLayout tableroLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableroLayout == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all four views are found; a root of another type
      // throws ClassCastException here.
      return new ActivityTatetiNBinding((LinearLayout) rootView, reiniciarPartida, tableroLayout,
          textView34, textView42);
    }
    // Example: if reiniciarPartida and tableroLayout exist but textView34 does not, id is
    // R.id.textView34 when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
