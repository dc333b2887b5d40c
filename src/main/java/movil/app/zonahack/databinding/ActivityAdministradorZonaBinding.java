/*
 * Binds the views of activity_administrador_zona to typed, final fields so callers can use them
 * without repeated id lookups. A caller gets an instance from either inflate overload, which
 * inflates R.layout.activity_administrador_zona and passes the tree to bind, or by calling bind
 * directly on a root that is already inflated. bind resolves each child by id and stops at the
 * first required one missing. Only after all checks pass does it build the object, so each
 * @NonNull field is set once and never reassigned. getRoot hands back the ConstraintLayout at the
 * top of the tree.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

/**
 * Holds one reference per id'd view in the layout. All are final and fixed at construction, and
 * eliminar is the only field that may be null.
 */
public final class ActivityAdministradorZonaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button agregarmoney;

  @NonNull
  public final Button btncanje;

  @NonNull
  public final Button btnmodifica;

  @NonNull
  public final Button button9;

  @NonNull
  public final Button copiarcodigo;

  /**
   * May be null because bind never checks it, so callers must test it before attaching listeners
   * or touching it.
   */
  @Nullable
  public final Button eliminar;

  @NonNull
  public final Button generarcodigo;

  @NonNull
  public final EditText idusuario2;

  @NonNull
  public final EditText nameadmin;

  @NonNull
  public final RecyclerView recycelrscore;

  @NonNull
  public final EditText scoreadmin;

  @NonNull
  public final Spinner spinnerOpciones;

  @NonNull
  public final Spinner spinnerOpciones2;

  @NonNull
  public final Switch swichsos;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final Switch switch2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView68;

  /**
   * Private, so instances come only from bind, which passes views it has already checked. The
   * parameter order must match the argument list in bind's return statement.
   */
  private ActivityAdministradorZonaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button agregarmoney, @NonNull Button btncanje, @NonNull Button btnmodifica,
      @NonNull Button button9, @NonNull Button copiarcodigo, @Nullable Button eliminar,
      @NonNull Button generarcodigo, @NonNull EditText idusuario2, @NonNull EditText nameadmin,
      @NonNull RecyclerView recycelrscore, @NonNull EditText scoreadmin,
      @NonNull Spinner spinnerOpciones, @NonNull Spinner spinnerOpciones2, @NonNull Switch swichsos,
      @NonNull Switch switch1, @NonNull Switch switch2, @NonNull TextView textView,
      @NonNull TextView textView68) {
    this.rootView = rootView;
    this.agregarmoney = agregarmoney;
    this.btncanje = btncanje;
    this.btnmodifica = btnmodifica;
    this.button9 = button9;
    this.copiarcodigo = copiarcodigo;
    this.eliminar = eliminar;
    this.generarcodigo = generarcodigo;
    this.idusuario2 = idusuario2;
    this.nameadmin = nameadmin;
    this.recycelrscore = recycelrscore;
    this.scoreadmin = scoreadmin;
    this.spinnerOpciones = spinnerOpciones;
    this.spinnerOpciones2 = spinnerOpciones2;
    this.swichsos = swichsos;
    this.switch1 = switch1;
    this.switch2 = switch2;
    this.textView = textView;
    this.textView68 = textView68;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdministradorZonaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdministradorZonaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_administrador_zona, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdministradorZonaBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id being
    // searched, so the code after the block reports exactly that view.
    missingId: {
      id = R.id.agregarmoney;
      Button agregarmoney = ViewBindings.findChildViewById(rootView, id);
      if (agregarmoney == null) {
        break missingId;
      }

      id = R.id.btncanje;
      Button btncanje = ViewBindings.findChildViewById(rootView, id);
      if (btncanje == null) {
        break missingId;
      }

      id = R.id.btnmodifica;
      Button btnmodifica = ViewBindings.findChildViewById(rootView, id);
      if (btnmodifica == null) {
        break missingId;
      }

      id = R.id.button9;
      Button button9 = ViewBindings.findChildViewById(rootView, id);
      if (button9 == null) {
        break missingId;
      }

      id = R.id.copiarcodigo;
      Button copiarcodigo = ViewBindings.findChildViewById(rootView, id);
      if (copiarcodigo == null) {
        break missingId;
      }

      // Optional: not present in every layout variant.
      id = R.id.eliminar;
      // There is no null check and no break here, so a missing eliminar leaves the field null
      // instead of throwing.
      Button eliminar = ViewBindings.findChildViewById(rootView, id);

      id = R.id.generarcodigo;
      Button generarcodigo = ViewBindings.findChildViewById(rootView, id);
      if (generarcodigo == null) {
        break missingId;
      }

      id = R.id.idusuario2;
      EditText idusuario2 = ViewBindings.findChildViewById(rootView, id);
      if (idusuario2 == null) {
        break missingId;
      }

      id = R.id.nameadmin;
      EditText nameadmin = ViewBindings.findChildViewById(rootView, id);
      if (nameadmin == null) {
        break missingId;
      }

      id = R.id.recycelrscore;
      RecyclerView recycelrscore = ViewBindings.findChildViewById(rootView, id);
      if (recycelrscore == null) {
        break missingId;
      }

      id = R.id.scoreadmin;
      EditText scoreadmin = ViewBindings.findChildViewById(rootView, id);
      if (scoreadmin == null) {
        break missingId;
      }

      id = R.id.spinnerOpciones;
      Spinner spinnerOpciones = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOpciones == null) {
        break missingId;
      }

      id = R.id.spinnerOpciones2;
      Spinner spinnerOpciones2 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOpciones2 == null) {
        break missingId;
      }

      id = R.id.swichsos;
      Switch swichsos = ViewBindings.findChildViewById(rootView, id);
      if (swichsos == null) {
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.switch2;
      Switch switch2 = ViewBindings.findChildViewById(rootView, id);
      if (switch2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = ViewBindings.findChildViewById(rootView, id);
      if (textView68 == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded.
      return new ActivityAdministradorZonaBinding((ConstraintLayout) rootView, agregarmoney,
          btncanje, btnmodifica, button9, copiarcodigo, eliminar, generarcodigo, idusuario2,
          nameadmin, recycelrscore, scoreadmin, spinnerOpciones, spinnerOpciones2, swichsos,
          switch1, switch2, textView, textView68);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; lookups after it are never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
