/*
 * Gives typed access to the activity_treinta_puntos layout, a ConstraintLayout holding a button,
 * two line views, four LinearLayouts and eight TextViews, with the root itself exposed again as
 * main. inflate creates the tree and passes its root to bind, which checks fifteen child ids one
 * after another and builds the holder only if all are present. Fields are public, final and
 * non-null once built, and getRoot and main return the same view.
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
public final class ActivityTreintaPuntosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button10;

  /**
   * Typed as plain View, so any view class with this id binds; only View methods are available
   * without a cast.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final LinearLayout leftSide1;

  /**
   * The back-suffixed fields are separate views with their own ids, resolved independently of
   * their counterparts without the suffix.
   */
  @NonNull
  public final LinearLayout leftSide1back;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout rightSide;

  @NonNull
  public final LinearLayout rightSideback;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView95back;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView96back;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final TextView txtellos;

  @NonNull
  public final TextView txtnosotros;

  /**
   * Like horizontalLine, resolved as plain View; it is checked last, so it is reached only once
   * every other lookup has passed.
   */
  @NonNull
  public final View verticalLine;

  /**
   * Argument order must match bind's constructor call; two ConstraintLayout and eight TextView
   * parameters share types, so a swap would still compile.
   */
  private ActivityTreintaPuntosBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button10, @NonNull View horizontalLine, @NonNull LinearLayout leftSide1,
      @NonNull LinearLayout leftSide1back, @NonNull ConstraintLayout main,
      @NonNull LinearLayout rightSide, @NonNull LinearLayout rightSideback,
      @NonNull TextView textView95, @NonNull TextView textView95back,
      @NonNull TextView textView96, @NonNull TextView textView96back,
      @NonNull TextView textView98, @NonNull TextView textView99, @NonNull TextView txtellos,
      @NonNull TextView txtnosotros, @NonNull View verticalLine) {
    this.rootView = rootView;
    this.button10 = button10;
    this.horizontalLine = horizontalLine;
    this.leftSide1 = leftSide1;
    this.leftSide1back = leftSide1back;
    this.main = main;
    this.rightSide = rightSide;
    this.rightSideback = rightSideback;
    this.textView95 = textView95;
    this.textView95back = textView95back;
    this.textView96 = textView96;
    this.textView96back = textView96back;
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
  public static ActivityTreintaPuntosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTreintaPuntosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only provides layout params; the addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_treinta_puntos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTreintaPuntosBinding bind(@NonNull View rootView) {
    // Sale del bloque con el id de la primera vista que falte.
    int id;
    // Fifteen lookups run in a fixed order, and the first null breaks out with id set to that
    // view; with both textView96 and txtellos absent, the message names textView96 only.
    missingId:
    {
      id = R.id.button10;
      Button button10 = ViewBindings.findChildViewById(rootView, id);
      if (button10 == null) {
        break missingId;
      }

      id = R.id.horizontal_line;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.left_side1;
      LinearLayout leftSide1 = ViewBindings.findChildViewById(rootView, id);
      if (leftSide1 == null) {
        break missingId;
      }

      id = R.id.left_side1back;
      LinearLayout leftSide1back = ViewBindings.findChildViewById(rootView, id);
      if (leftSide1back == null) {
        break missingId;
      }

      // main is not looked up by id; it is the root view cast to ConstraintLayout, and the cast
      // throws ClassCastException if the layout root is another type.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.right_side;
      LinearLayout rightSide = ViewBindings.findChildViewById(rootView, id);
      if (rightSide == null) {
        break missingId;
      }

      id = R.id.right_sideback;
      LinearLayout rightSideback = ViewBindings.findChildViewById(rootView, id);
      if (rightSideback == null) {
        break missingId;
      }

      id = R.id.textView95;
      TextView textView95 = ViewBindings.findChildViewById(rootView, id);
      if (textView95 == null) {
        break missingId;
      }

      id = R.id.textView95back;
      TextView textView95back = ViewBindings.findChildViewById(rootView, id);
      if (textView95back == null) {
        break missingId;
      }

      id = R.id.textView96;
      TextView textView96 = ViewBindings.findChildViewById(rootView, id);
      if (textView96 == null) {
        break missingId;
      }

      id = R.id.textView96back;
      TextView textView96back = ViewBindings.findChildViewById(rootView, id);
      if (textView96back == null) {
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

      // rootView and main are the same object here, passed twice to fill both fields.
      return new ActivityTreintaPuntosBinding((ConstraintLayout) rootView, button10,
          horizontalLine, leftSide1, leftSide1back, main, rightSide, rightSideback, textView95,
          textView95back, textView96, textView96back, textView98, textView99, txtellos,
          txtnosotros, verticalLine);
    }
    // getResourceName gives the readable name of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
