/*
 * Ties four buttons, an image view and three text views from the activity_juego_facil2 layout to
 * public final fields. Both inflate overloads end in bind, which finds the eight views by id
 * beneath the root in field order and calls the private constructor only when every one is found.
 * The first missing id ends the search and is reported in a NullPointerException, so a returned
 * binding has no null field.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ActivityJuegoFacil2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * boton1 to boton4 are four separate fields, not an array; code that handles them together has
   * to name each one.
   */
  @NonNull
  public final Button boton1;

  @NonNull
  public final Button boton2;

  @NonNull
  public final Button boton3;

  @NonNull
  public final Button boton4;

  @NonNull
  public final TextView coinusuario23;

  @NonNull
  public final ImageView imagensimpson;

  @NonNull
  public final TextView nomusuario23;

  @NonNull
  public final TextView textView37;

  /**
   * Private; bind passes the four buttons by position, so swapping two Button arguments compiles
   * but binds each field to another button.
   */
  private ActivityJuegoFacil2Binding(@NonNull ConstraintLayout rootView, @NonNull Button boton1,
      @NonNull Button boton2, @NonNull Button boton3, @NonNull Button boton4,
      @NonNull TextView coinusuario23, @NonNull ImageView imagensimpson,
      @NonNull TextView nomusuario23, @NonNull TextView textView37) {
    this.rootView = rootView;
    this.boton1 = boton1;
    this.boton2 = boton2;
    this.boton3 = boton3;
    this.boton4 = boton4;
    this.coinusuario23 = coinusuario23;
    this.imagensimpson = imagensimpson;
    this.nomusuario23 = nomusuario23;
    this.textView37 = textView37;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root has no container layout parameters and the
   * caller must place it.
   */
  @NonNull
  public static ActivityJuegoFacil2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJuegoFacil2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_juego_facil2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJuegoFacil2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one leaves the block and is reported.
    int id;
    // If boton3 were missing, boton1 and boton2 would resolve, id would stay at R.id.boton3, and
    // the five remaining lookups would be skipped.
    missingId: {
      id = R.id.boton1;
      Button boton1 = ViewBindings.findChildViewById(rootView, id);
      if (boton1 == null) {
        break missingId;
      }

      id = R.id.boton2;
      Button boton2 = ViewBindings.findChildViewById(rootView, id);
      if (boton2 == null) {
        break missingId;
      }

      id = R.id.boton3;
      Button boton3 = ViewBindings.findChildViewById(rootView, id);
      if (boton3 == null) {
        break missingId;
      }

      id = R.id.boton4;
      Button boton4 = ViewBindings.findChildViewById(rootView, id);
      if (boton4 == null) {
        break missingId;
      }

      id = R.id.coinusuario23;
      TextView coinusuario23 = ViewBindings.findChildViewById(rootView, id);
      if (coinusuario23 == null) {
        break missingId;
      }

      id = R.id.imagensimpson;
      ImageView imagensimpson = ViewBindings.findChildViewById(rootView, id);
      if (imagensimpson == null) {
        break missingId;
      }

      id = R.id.nomusuario23;
      TextView nomusuario23 = ViewBindings.findChildViewById(rootView, id);
      if (nomusuario23 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the cast requires a ConstraintLayout root
      // and throws ClassCastException otherwise.
      return new ActivityJuegoFacil2Binding((ConstraintLayout) rootView, boton1, boton2, boton3,
          boton4, coinusuario23, imagensimpson, nomusuario23, textView37);
    }
    // getResourceName turns the saved id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
