/*
 * Ties the views of the activity_formulario_peli layout to typed fields: one button, two text
 * inputs, two linear layouts, a recycler view and five text views. Both inflate overloads end in
 * bind, which finds every view by id under the root and only then calls the private constructor.
 * If any of the eleven ids is absent, bind throws a NullPointerException naming it, so a returned
 * binding never has an unset field.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ActivityFormularioPeliBinding implements ViewBinding {
  /**
   * Set once from the view given to bind and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button botonguardar;

  @NonNull
  public final TextView coinusuario2;

  @NonNull
  public final LinearLayout lypedido;

  @NonNull
  public final LinearLayout lypendiente;

  @NonNull
  public final RecyclerView nuevolistqa;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final EditText textopedir;

  @NonNull
  public final EditText textoreferencia;

  /**
   * Private, so bind is the only caller. It passes arguments in the same order as its lookups, and
   * because several neighbouring parameters share a type, a swapped pair would still compile.
   */
  private ActivityFormularioPeliBinding(@NonNull ConstraintLayout rootView, @NonNull Button botonguardar,
      @NonNull TextView coinusuario2, @NonNull LinearLayout lypedido, @NonNull LinearLayout lypendiente,
      @NonNull RecyclerView nuevolistqa, @NonNull TextView textView10, @NonNull TextView textView15,
      @NonNull TextView textView8, @NonNull TextView textView81, @NonNull EditText textopedir,
      @NonNull EditText textoreferencia) {
    this.rootView = rootView;
    this.botonguardar = botonguardar;
    this.coinusuario2 = coinusuario2;
    this.lypedido = lypedido;
    this.lypendiente = lypendiente;
    this.nuevolistqa = nuevolistqa;
    this.textView10 = textView10;
    this.textView15 = textView15;
    this.textView8 = textView8;
    this.textView81 = textView81;
    this.textopedir = textopedir;
    this.textoreferencia = textoreferencia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormularioPeliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater so the root can take layout parameters from it, while
   * false keeps the inflater from attaching it. Attaching then happens once, through addView. With
   * attachToParent true, parent must not be null.
   */
  @NonNull
  public static ActivityFormularioPeliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_formulario_peli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormularioPeliBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one leaves the block and is reported.
    int id;
    // id is declared outside the labelled block so that after a break it still holds the id of the
    // view that was not found. For example, if lypedido is absent, botonguardar and coinusuario2
    // resolve, id stays at R.id.lypedido, and the eight views after it are never searched.
    missingId: {
      id = R.id.botonguardar;
      Button botonguardar = ViewBindings.findChildViewById(rootView, id);
      if (botonguardar == null) {
        break missingId;
      }

      id = R.id.coinusuario2;
      TextView coinusuario2 = ViewBindings.findChildViewById(rootView, id);
      if (coinusuario2 == null) {
        break missingId;
      }

      id = R.id.lypedido;
      LinearLayout lypedido = ViewBindings.findChildViewById(rootView, id);
      if (lypedido == null) {
        break missingId;
      }

      id = R.id.lypendiente;
      LinearLayout lypendiente = ViewBindings.findChildViewById(rootView, id);
      if (lypendiente == null) {
        break missingId;
      }

      id = R.id.nuevolistqa;
      RecyclerView nuevolistqa = ViewBindings.findChildViewById(rootView, id);
      if (nuevolistqa == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView81;
      TextView textView81 = ViewBindings.findChildViewById(rootView, id);
      if (textView81 == null) {
        break missingId;
      }

      id = R.id.textopedir;
      EditText textopedir = ViewBindings.findChildViewById(rootView, id);
      if (textopedir == null) {
        break missingId;
      }

      id = R.id.textoreferencia;
      EditText textoreferencia = ViewBindings.findChildViewById(rootView, id);
      if (textoreferencia == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException unless
      // rootView is a ConstraintLayout.
      return new ActivityFormularioPeliBinding((ConstraintLayout) rootView, botonguardar,
          coinusuario2, lypedido, lypendiente, nuevolistqa, textView10, textView15, textView8,
          textView81, textopedir, textoreferencia);
    }
    // getResourceName returns the id's full package:type/entry name, so the message points to the
    // exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
