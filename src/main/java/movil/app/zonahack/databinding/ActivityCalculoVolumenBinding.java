/*
 * Binds the views of the activity_calculo_volumen layout, including a Spinner and four EditText
 * fields, to public final fields. Creation runs one way: inflate builds the tree, bind looks up
 * each child by ID in a fixed order, and the private constructor stores the results. If any lookup
 * returns null, bind stops at the first absent view and throws, so no instance ever has an empty
 * field.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ActivityCalculoVolumenBinding implements ViewBinding {
  /**
   * Backing field for getRoot; it refers to the same view as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCalcular;

  @NonNull
  public final EditText etAncho;

  @NonNull
  public final EditText etLongitud;

  @NonNull
  public final EditText etProfundidadMax;

  @NonNull
  public final EditText etProfundidadMin;

  /**
   * The root view cast to ConstraintLayout, not a separately found child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ScrollView scrollViewVolumen;

  @NonNull
  public final Spinner spinnerForma;

  @NonNull
  public final TextView tvAncho;

  @NonNull
  public final TextView tvForma;

  @NonNull
  public final TextView tvLongitud;

  @NonNull
  public final TextView tvProfundidadMax;

  @NonNull
  public final TextView tvProfundidadMin;

  @NonNull
  public final TextView tvResultado;

  @NonNull
  public final TextView tvVolumenTitulo;

  @NonNull
  public final LinearLayout volumenLayout;

  /**
   * Arguments are matched by position. Swapping two that share a type, such as etAncho and
   * etLongitud, in bind's call would still compile but would put the wrong views in the fields.
   */
  private ActivityCalculoVolumenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCalcular, @NonNull EditText etAncho, @NonNull EditText etLongitud,
      @NonNull EditText etProfundidadMax, @NonNull EditText etProfundidadMin,
      @NonNull ConstraintLayout main, @NonNull ScrollView scrollViewVolumen,
      @NonNull Spinner spinnerForma, @NonNull TextView tvAncho, @NonNull TextView tvForma,
      @NonNull TextView tvLongitud, @NonNull TextView tvProfundidadMax,
      @NonNull TextView tvProfundidadMin, @NonNull TextView tvResultado,
      @NonNull TextView tvVolumenTitulo, @NonNull LinearLayout volumenLayout) {
    this.rootView = rootView;
    this.btnCalcular = btnCalcular;
    this.etAncho = etAncho;
    this.etLongitud = etLongitud;
    this.etProfundidadMax = etProfundidadMax;
    this.etProfundidadMin = etProfundidadMin;
    this.main = main;
    this.scrollViewVolumen = scrollViewVolumen;
    this.spinnerForma = spinnerForma;
    this.tvAncho = tvAncho;
    this.tvForma = tvForma;
    this.tvLongitud = tvLongitud;
    this.tvProfundidadMax = tvProfundidadMax;
    this.tvProfundidadMin = tvProfundidadMin;
    this.tvResultado = tvResultado;
    this.tvVolumenTitulo = tvVolumenTitulo;
    this.volumenLayout = volumenLayout;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root's concrete
   * type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculoVolumenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculoVolumenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done by hand below, so that
    // bind gets the inflated root and not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_calculo_volumen, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculoVolumenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break jumps past the return straight to the throw after the block, so the return below is
    // reached only when all lookups succeed.
    missingId: {
      id = R.id.btnCalcular;
      Button btnCalcular = ViewBindings.findChildViewById(rootView, id);
      if (btnCalcular == null) {
        break missingId;
      }

      id = R.id.etAncho;
      EditText etAncho = ViewBindings.findChildViewById(rootView, id);
      if (etAncho == null) {
        break missingId;
      }

      id = R.id.etLongitud;
      EditText etLongitud = ViewBindings.findChildViewById(rootView, id);
      if (etLongitud == null) {
        break missingId;
      }

      id = R.id.etProfundidadMax;
      EditText etProfundidadMax = ViewBindings.findChildViewById(rootView, id);
      if (etProfundidadMax == null) {
        break missingId;
      }

      id = R.id.etProfundidadMin;
      EditText etProfundidadMin = ViewBindings.findChildViewById(rootView, id);
      if (etProfundidadMin == null) {
        break missingId;
      }

      // Needs no lookup and does not update id. A root that is not a ConstraintLayout fails here
      // with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.scrollViewVolumen;
      ScrollView scrollViewVolumen = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewVolumen == null) {
        break missingId;
      }

      // The lookup result is cast to the declared type on assignment, so a view with this ID that
      // is not a Spinner throws ClassCastException instead of breaking out.
      id = R.id.spinnerForma;
      Spinner spinnerForma = ViewBindings.findChildViewById(rootView, id);
      if (spinnerForma == null) {
        break missingId;
      }

      id = R.id.tvAncho;
      TextView tvAncho = ViewBindings.findChildViewById(rootView, id);
      if (tvAncho == null) {
        break missingId;
      }

      id = R.id.tvForma;
      TextView tvForma = ViewBindings.findChildViewById(rootView, id);
      if (tvForma == null) {
        break missingId;
      }

      id = R.id.tvLongitud;
      TextView tvLongitud = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitud == null) {
        break missingId;
      }

      id = R.id.tvProfundidadMax;
      TextView tvProfundidadMax = ViewBindings.findChildViewById(rootView, id);
      if (tvProfundidadMax == null) {
        break missingId;
      }

      id = R.id.tvProfundidadMin;
      TextView tvProfundidadMin = ViewBindings.findChildViewById(rootView, id);
      if (tvProfundidadMin == null) {
        break missingId;
      }

      id = R.id.tvResultado;
      TextView tvResultado = ViewBindings.findChildViewById(rootView, id);
      if (tvResultado == null) {
        break missingId;
      }

      id = R.id.tvVolumenTitulo;
      TextView tvVolumenTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumenTitulo == null) {
        break missingId;
      }

      id = R.id.volumenLayout;
      LinearLayout volumenLayout = ViewBindings.findChildViewById(rootView, id);
      if (volumenLayout == null) {
        break missingId;
      }

      // The root is passed twice, as the private rootView and as main.
      return new ActivityCalculoVolumenBinding((ConstraintLayout) rootView, btnCalcular, etAncho,
          etLongitud, etProfundidadMax, etProfundidadMin, main, scrollViewVolumen, spinnerForma,
          tvAncho, tvForma, tvLongitud, tvProfundidadMax, tvProfundidadMin, tvResultado,
          tvVolumenTitulo, volumenLayout);
    }
    // Builds the error text from the ID of the lookup that broke out. For example, a layout
    // without etAncho stops at the second lookup, and the message names etAncho even if later
    // views are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
