/*
 * Binds the activity_extras_perfil layout: fifteen child views are found by id, and a sixteenth
 * field, main, is the ConstraintLayout root itself rather than a child. inflate builds the tree
 * and passes it to bind. bind runs the lookups in a fixed order, stops at the first missing id and
 * throws with its resource name. When all lookups succeed, it builds the instance with every field
 * non-null. Because main and rootView refer to the same object, changes made through main affect
 * the view returned by getRoot.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ActivityExtrasPerfilBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names match the view ids exactly, including case, since bind reads each one from the
   * same-named R.id constant.
   */
  @NonNull
  public final Button VOLVERALDIRECTO;

  @NonNull
  public final Button botonbuscar2;

  @NonNull
  public final Button botonbuscar3;

  @NonNull
  public final Button botonbuscar4;

  @NonNull
  public final Button botonbuscar5;

  @NonNull
  public final Button botonbuscar6;

  @NonNull
  public final Button botonbuscar7;

  @NonNull
  public final Button botonbuscar8;

  @NonNull
  public final Button btnlimpiarcache;

  @NonNull
  public final Button btnusuarios;

  @NonNull
  public final Button button4;

  @NonNull
  public final TextView coinsusuario;

  /**
   * Holds the root view itself, not a child, so main and getRoot() are the same object for every
   * instance.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView miid;

  @NonNull
  public final TextView nombreusuario;

  /**
   * Typed as the framework Switch from android.widget, so the view with this id must be a Switch
   * or a subclass, or bind fails on the type check.
   */
  @NonNull
  public final Switch snoti2;

  /**
   * Only bind calls this. The order of parameters matches the order of lookups, with main passed
   * between coinsusuario and miid.
   */
  private ActivityExtrasPerfilBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button VOLVERALDIRECTO, @NonNull Button botonbuscar2, @NonNull Button botonbuscar3,
      @NonNull Button botonbuscar4, @NonNull Button botonbuscar5, @NonNull Button botonbuscar6,
      @NonNull Button botonbuscar7, @NonNull Button botonbuscar8, @NonNull Button btnlimpiarcache,
      @NonNull Button btnusuarios, @NonNull Button button4, @NonNull TextView coinsusuario,
      @NonNull ConstraintLayout main, @NonNull TextView miid, @NonNull TextView nombreusuario,
      @NonNull Switch snoti2) {
    this.rootView = rootView;
    this.VOLVERALDIRECTO = VOLVERALDIRECTO;
    this.botonbuscar2 = botonbuscar2;
    this.botonbuscar3 = botonbuscar3;
    this.botonbuscar4 = botonbuscar4;
    this.botonbuscar5 = botonbuscar5;
    this.botonbuscar6 = botonbuscar6;
    this.botonbuscar7 = botonbuscar7;
    this.botonbuscar8 = botonbuscar8;
    this.btnlimpiarcache = btnlimpiarcache;
    this.btnusuarios = btnusuarios;
    this.button4 = button4;
    this.coinsusuario = coinsusuario;
    this.main = main;
    this.miid = miid;
    this.nombreusuario = nombreusuario;
    this.snoti2 = snoti2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtrasPerfilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent may be null and the result is a detached view; with true,
   * parent must be non-null or addView throws.
   */
  @NonNull
  public static ActivityExtrasPerfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_extras_perfil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtrasPerfilBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for error reporting: a layout without botonbuscar5 and snoti2 fails on
      // botonbuscar5, the fifth lookup.
      id = R.id.VOLVERALDIRECTO;
      Button VOLVERALDIRECTO = ViewBindings.findChildViewById(rootView, id);
      if (VOLVERALDIRECTO == null) {
        break missingId;
      }

      id = R.id.botonbuscar2;
      Button botonbuscar2 = ViewBindings.findChildViewById(rootView, id);
      if (botonbuscar2 == null) {
        break missingId;
      }

      id = R.id.botonbuscar3;
      Button botonbuscar3 = ViewBindings.findChildViewById(rootView, id);
      if (botonbuscar3 == null) {
        break missingId;
      }

      id = R.id.botonbuscar4;
      Button botonbuscar4 = ViewBindings.findChildViewById(rootView, id);
      if (botonbuscar4 == null) {
        break missingId;
      }

      id = R.id.botonbuscar5;
      Button botonbuscar5 = ViewBindings.findChildViewById(rootView, id);
      if (botonbuscar5 == null) {
        break missingId;
      }

      id = R.id.botonbuscar6;
      Button botonbuscar6 = ViewBindings.findChildViewById(rootView, id);
      if (botonbuscar6 == null) {
        break missingId;
      }

      id = R.id.botonbuscar7;
      Button botonbuscar7 = ViewBindings.findChildViewById(rootView, id);
      if (botonbuscar7 == null) {
        break missingId;
      }

      id = R.id.botonbuscar8;
      Button botonbuscar8 = ViewBindings.findChildViewById(rootView, id);
      if (botonbuscar8 == null) {
        break missingId;
      }

      id = R.id.btnlimpiarcache;
      Button btnlimpiarcache = ViewBindings.findChildViewById(rootView, id);
      if (btnlimpiarcache == null) {
        break missingId;
      }

      id = R.id.btnusuarios;
      Button btnusuarios = ViewBindings.findChildViewById(rootView, id);
      if (btnusuarios == null) {
        break missingId;
      }

      id = R.id.button4;
      Button button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.coinsusuario;
      TextView coinsusuario = ViewBindings.findChildViewById(rootView, id);
      if (coinsusuario == null) {
        break missingId;
      }

      // Not a lookup: the root is cast in place, so id is not updated here. A root of the wrong
      // type throws ClassCastException before miid, nombreusuario and snoti2 are checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.miid;
      TextView miid = ViewBindings.findChildViewById(rootView, id);
      if (miid == null) {
        break missingId;
      }

      id = R.id.nombreusuario;
      TextView nombreusuario = ViewBindings.findChildViewById(rootView, id);
      if (nombreusuario == null) {
        break missingId;
      }

      id = R.id.snoti2;
      Switch snoti2 = ViewBindings.findChildViewById(rootView, id);
      if (snoti2 == null) {
        break missingId;
      }

      // All fifteen lookups have succeeded. The root is cast again for the rootView parameter, so
      // rootView and main end up as the same object.
      return new ActivityExtrasPerfilBinding((ConstraintLayout) rootView, VOLVERALDIRECTO,
          botonbuscar2, botonbuscar3, botonbuscar4, botonbuscar5, botonbuscar6, botonbuscar7,
          botonbuscar8, btnlimpiarcache, btnusuarios, button4, coinsusuario, main, miid, nombreusuario,
          snoti2);
    }
    // id is still the value of the lookup that broke out, because the cast for main never assigns
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
