/*
 * Gives typed access to the activity_conversor layout under a LinearLayout root. The layout has a
 * convert button, an amount input, three Spinners, a result TextView and four more TextViews. Both
 * inflate methods end in bind. bind verifies every view in a fixed order and stores the references
 * for code that reads the spinners and input and writes to txtResultado.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ActivityConversorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConvertir;

  @NonNull
  public final EditText inputCantidad;

  /**
   * main refers to the same LinearLayout as rootView, so getRoot() and main are interchangeable.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Spinner spinnerCategoria;

  @NonNull
  public final Spinner spinnerDestino;

  @NonNull
  public final Spinner spinnerOrigen;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView txtResultado;

  /**
   * Three parameters share the Spinner type and five share TextView, so the compiler cannot catch
   * a swapped argument order. The order must match bind's call.
   */
  private ActivityConversorBinding(@NonNull LinearLayout rootView, @NonNull Button btnConvertir,
      @NonNull EditText inputCantidad, @NonNull LinearLayout main,
      @NonNull Spinner spinnerCategoria, @NonNull Spinner spinnerDestino,
      @NonNull Spinner spinnerOrigen, @NonNull TextView textView103, @NonNull TextView textView104,
      @NonNull TextView textView105, @NonNull TextView textView12, @NonNull TextView txtResultado) {
    this.rootView = rootView;
    this.btnConvertir = btnConvertir;
    this.inputCantidad = inputCantidad;
    this.main = main;
    this.spinnerCategoria = spinnerCategoria;
    this.spinnerDestino = spinnerDestino;
    this.spinnerOrigen = spinnerOrigen;
    this.textView103 = textView103;
    this.textView104 = textView104;
    this.textView105 = textView105;
    this.textView12 = textView12;
    this.txtResultado = txtResultado;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching still lets its type supply the root's layout params. With
    // attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.activity_conversor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run from btnConvertir to txtResultado. If only spinnerOrigen and txtResultado are
    // missing, the message names spinnerOrigen.
    missingId: {
      id = R.id.btnConvertir;
      Button btnConvertir = ViewBindings.findChildViewById(rootView, id);
      if (btnConvertir == null) {
        break missingId;
      }

      id = R.id.inputCantidad;
      EditText inputCantidad = ViewBindings.findChildViewById(rootView, id);
      if (inputCantidad == null) {
        break missingId;
      }

      // The cast is to LinearLayout, not ConstraintLayout as in the other bindings. Changing the
      // layout root type would make this line throw.
      LinearLayout main = (LinearLayout) rootView;

      // spinnerCategoria, spinnerDestino and spinnerOrigen each have their own id. Each is
      // required, and a missing one is reported by name.
      id = R.id.spinnerCategoria;
      Spinner spinnerCategoria = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCategoria == null) {
        break missingId;
      }

      id = R.id.spinnerDestino;
      Spinner spinnerDestino = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDestino == null) {
        break missingId;
      }

      id = R.id.spinnerOrigen;
      Spinner spinnerOrigen = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOrigen == null) {
        break missingId;
      }

      id = R.id.textView103;
      TextView textView103 = ViewBindings.findChildViewById(rootView, id);
      if (textView103 == null) {
        break missingId;
      }

      id = R.id.textView104;
      TextView textView104 = ViewBindings.findChildViewById(rootView, id);
      if (textView104 == null) {
        break missingId;
      }

      id = R.id.textView105;
      TextView textView105 = ViewBindings.findChildViewById(rootView, id);
      if (textView105 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.txtResultado;
      TextView txtResultado = ViewBindings.findChildViewById(rootView, id);
      if (txtResultado == null) {
        break missingId;
      }

      return new ActivityConversorBinding((LinearLayout) rootView, btnConvertir, inputCantidad,
          main, spinnerCategoria, spinnerDestino, spinnerOrigen, textView103, textView104,
          textView105, textView12, txtResultado);
    }
    // The resource name, not the raw integer id, goes into the message. The integer alone would be
    // hard to trace back to a view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
