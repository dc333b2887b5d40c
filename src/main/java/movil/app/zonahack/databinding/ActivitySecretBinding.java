/*
 * Binds the views of the activity_secret layout to typed fields, so callers need no findViewById
 * calls or casts. A caller gets an instance from inflate, which builds the layout and passes its
 * root to bind, or from bind alone when the layout is already inflated. bind looks up nine child
 * views in a fixed order. It either returns a binding whose fields are all non-null or throws
 * naming the first id it could not find. The root must be a ConstraintLayout, because bind casts
 * it to that type.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ActivitySecretBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button boton01;

  @NonNull
  public final Button botonbuscar;

  @NonNull
  public final Button botonbuscar123;

  @NonNull
  public final TextView btnreiniciar;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView textdificil;

  @NonNull
  public final TextView textdificil1;

  @NonNull
  public final TextView textollaves;

  /**
   * Private, so instances come only from bind, which has already checked every view.
   */
  private ActivitySecretBinding(@NonNull ConstraintLayout rootView, @NonNull Button boton01,
      @NonNull Button botonbuscar, @NonNull Button botonbuscar123, @NonNull TextView btnreiniciar,
      @NonNull EditText edittext, @NonNull LinearLayout linearLayout8,
      @NonNull TextView textdificil, @NonNull TextView textdificil1, @NonNull TextView textollaves) {
    this.rootView = rootView;
    this.boton01 = boton01;
    this.botonbuscar = botonbuscar;
    this.botonbuscar123 = botonbuscar123;
    this.btnreiniciar = btnreiniciar;
    this.edittext = edittext;
    this.linearLayout8 = linearLayout8;
    this.textdificil = textdificil;
    this.textdificil1 = textdificil1;
    this.textollaves = textollaves;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecretBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while the attaching is left to the lines below. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_secret, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecretBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id of the view that was
    // missing.
    int id;
    // Every null lookup breaks out of this block to the error path. The block ends in a return, so
    // the lines after it run only after a break.
    missingId: {
      id = R.id.boton01;
      Button boton01 = ViewBindings.findChildViewById(rootView, id);
      if (boton01 == null) {
        break missingId;
      }

      id = R.id.botonbuscar;
      Button botonbuscar = ViewBindings.findChildViewById(rootView, id);
      if (botonbuscar == null) {
        break missingId;
      }

      id = R.id.botonbuscar123;
      Button botonbuscar123 = ViewBindings.findChildViewById(rootView, id);
      if (botonbuscar123 == null) {
        break missingId;
      }

      id = R.id.btnreiniciar;
      TextView btnreiniciar = ViewBindings.findChildViewById(rootView, id);
      if (btnreiniciar == null) {
        break missingId;
      }

      id = R.id.edittext;
      EditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.textdificil;
      TextView textdificil = ViewBindings.findChildViewById(rootView, id);
      if (textdificil == null) {
        break missingId;
      }

      id = R.id.textdificil1;
      TextView textdificil1 = ViewBindings.findChildViewById(rootView, id);
      if (textdificil1 == null) {
        break missingId;
      }

      id = R.id.textollaves;
      TextView textollaves = ViewBindings.findChildViewById(rootView, id);
      if (textollaves == null) {
        break missingId;
      }

      return new ActivitySecretBinding((ConstraintLayout) rootView, boton01, botonbuscar,
          botonbuscar123, btnreiniciar, edittext, linearLayout8, textdificil, textdificil1,
          textollaves);
    }
    // Example: if boton01 is found but botonbuscar is not, id still holds R.id.botonbuscar, and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
