/*
 * Wraps the spinner_item_blanco layout, whose whole content is a single TextView root with no
 * children, so the binding exposes only getRoot. inflate creates the view and bind casts it to
 * TextView.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import movil.app.zonahack.R;

public final class SpinnerItemBlancoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinnerItemBlancoBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBlancoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBlancoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent only supplies layout parameters, and attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.spinner_item_blanco, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemBlancoBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this is the only check, and it rejects a null root with a
    // message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed to bind is not a TextView.
    return new SpinnerItemBlancoBinding((TextView) rootView);
  }
}
