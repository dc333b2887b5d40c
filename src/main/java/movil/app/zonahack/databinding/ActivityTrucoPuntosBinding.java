/*
 * Gives typed access to the activity_truco_puntos layout: a ConstraintLayout root with a button,
 * two LinearLayouts, six TextViews and a line view, plus the root exposed again as main. inflate
 * builds the tree and calls bind, which resolves the ten child ids in order and constructs the
 * holder only when none is absent. Each public field is final and non-null afterwards.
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

// Clase generada automáticamente para acceso a vistas.
public final class ActivityTrucoPuntosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button10;

  @NonNull
  public final LinearLayout leftSide1;

  /**
   * Refers to the same view as rootView; bind fills it from the cast root, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout rightSide;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final TextView txtellos;

  @NonNull
  public final TextView txtnosotros;

  /**
   * Declared as plain View, so whatever view class carries vertical_line is accepted.
   */
  @NonNull
  public final View verticalLine;

  /**
   * Reachable only through bind, after all ten lookups have returned views; parameter order must
   * line up with bind's call, since six parameters share the TextView type.
   */
  private ActivityTrucoPuntosBinding(@NonNull ConstraintLayout rootView, @NonNull Button button10,
      @NonNull LinearLayout leftSide1, @NonNull ConstraintLayout main,
      @NonNull LinearLayout rightSide, @NonNull TextView textView95,
      @NonNull TextView textView96, @NonNull TextView textView98, @NonNull TextView textView99,
      @NonNull TextView txtellos, @NonNull TextView txtnosotros, @NonNull View verticalLine) {
    this.rootView = rootView;
    this.button10 = button10;
    this.leftSide1 = leftSide1;
    this.main = main;
    this.rightSide = rightSide;
    this.textView95 = textView95;
    this.textView96 = textView96;
    this.textView98 = textView98;
    this.textView99 = textView99;
    this.txtellos = txtellos;
    this.txtnosotros = txtnosotros;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrucoPuntosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrucoPuntosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent just supplies layout params, and a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_truco_puntos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrucoPuntosBinding bind(@NonNull View rootView) {
    // Sale del bloque con el id de la primera vista que falte.
    int id;
    // Each failed lookup breaks with id still holding its own value; for example, an absent
    // right_side stops the chain before textView95, and the message names right_side.
    missingId:
    {
      id = R.id.button10;
      Button button10 = ViewBindings.findChildViewById(rootView, id);
      if (button10 == null) {
        break missingId;
      }

      id = R.id.left_side1;
      LinearLayout leftSide1 = ViewBindings.findChildViewById(rootView, id);
      if (leftSide1 == null) {
        break missingId;
      }

      // No lookup for main, so it cannot trigger the break; a root that is not a ConstraintLayout
      // throws ClassCastException here instead.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.right_side;
      LinearLayout rightSide = ViewBindings.findChildViewById(rootView, id);
      if (rightSide == null) {
        break missingId;
      }

      id = R.id.textView95;
      TextView textView95 = ViewBindings.findChildViewById(rootView, id);
      if (textView95 == null) {
        break missingId;
      }

      id = R.id.textView96;
      TextView textView96 = ViewBindings.findChildViewById(rootView, id);
      if (textView96 == null) {
        break missingId;
      }

      id = R.id.textView98;
      TextView textView98 = ViewBindings.findChildViewById(rootView, id);
      if (textView98 == null) {
        break missingId;
      }

      id = R.id.textView99;
      TextView textView99 = ViewBindings.findChildViewById(rootView, id);
      if (textView99 == null) {
        break missingId;
      }

      id = R.id.txtellos;
      TextView txtellos = ViewBindings.findChildViewById(rootView, id);
      if (txtellos == null) {
        break missingId;
      }

      id = R.id.txtnosotros;
      TextView txtnosotros = ViewBindings.findChildViewById(rootView, id);
      if (txtnosotros == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      return new ActivityTrucoPuntosBinding((ConstraintLayout) rootView, button10, leftSide1, main,
          rightSide, textView95, textView96, textView98, textView99, txtellos, txtnosotros,
          verticalLine);
    }
    // The exception text is built from the resource name of whichever id stopped the chain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
