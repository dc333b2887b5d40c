/*
 * Binds activity_calculadora_pileta, a ConstraintLayout root, to three buttons, an inner
 * LinearLayout and a title TextView, plus the root itself as main. A caller inflates through
 * either inflate overload or calls bind on a root that already exists. bind checks the five id'd
 * children in field order and throws on the first one missing. Otherwise it returns a binding
 * whose fields are all non-null and final.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ActivityCalculadoraPiletaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCalculoCloro;

  @NonNull
  public final Button btnCalculoVolumen;

  @NonNull
  public final Button btnMantenimientoPH;

  /**
   * The root itself, assigned in bind without a lookup; main, rootView and getRoot all refer to
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * A child LinearLayout found by id, separate from main.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, and the parameters follow the field order. bind passes the root twice, once as
   * rootView and once as main.
   */
  private ActivityCalculadoraPiletaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCalculoCloro, @NonNull Button btnCalculoVolumen,
      @NonNull Button btnMantenimientoPH, @NonNull ConstraintLayout main,
      @NonNull LinearLayout mainLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.btnCalculoCloro = btnCalculoCloro;
    this.btnCalculoVolumen = btnCalculoVolumen;
    this.btnMantenimientoPH = btnMantenimientoPH;
    this.main = main;
    this.mainLayout = mainLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculadoraPiletaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculadoraPiletaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, then adds the root to parent only when attachToParent is
    // true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_calculadora_pileta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculadoraPiletaBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The three buttons are looked up before the root cast, so a missing button is reported even
    // when rootView has the wrong type.
    missingId: {
      id = R.id.btnCalculoCloro;
      Button btnCalculoCloro = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculoCloro == null) {
        break missingId;
      }

      id = R.id.btnCalculoVolumen;
      Button btnCalculoVolumen = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculoVolumen == null) {
        break missingId;
      }

      id = R.id.btnMantenimientoPH;
      Button btnMantenimientoPH = ViewBindings.findChildViewById(rootView, id);
      if (btnMantenimientoPH == null) {
        break missingId;
      }

      // Taken from the root, so this step cannot break out of the block; it can only throw
      // ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ActivityCalculadoraPiletaBinding((ConstraintLayout) rootView, btnCalculoCloro,
          btnCalculoVolumen, btnMantenimientoPH, main, mainLayout, titleTextView);
    }
    // Example: if btnCalculoVolumen is missing, its lookup breaks out with id set to
    // R.id.btnCalculoVolumen. btnMantenimientoPH and the later views are never searched, and the
    // message names btnCalculoVolumen's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
