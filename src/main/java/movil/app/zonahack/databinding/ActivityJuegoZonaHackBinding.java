/*
 * Binds the views of the activity_juego_zona_hack layout to typed final fields, so callers reach
 * the game screen's buttons, answer field, image and text views without looking them up by id.
 * Callers use either inflate method or call bind with an already inflated view. Both inflate
 * methods end in bind, and bind is the only path to the private constructor. bind either returns a
 * binding with all twelve child views present or throws, so every public field is non-null once an
 * instance exists.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

/**
 * Holds the root layout plus one reference per required view, and none of them can be reassigned
 * after construction.
 */
public final class ActivityJuegoZonaHackBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind takes it from the caller's view cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnaceptar;

  @NonNull
  public final Button btnayuda;

  @NonNull
  public final Button btnrespuesta;

  @NonNull
  public final EditText editrespuesta;

  @NonNull
  public final ImageView imagenjuego;

  @NonNull
  public final TextView mispuntos;

  @NonNull
  public final TextView textorespuesta;

  @NonNull
  public final TextView textorespuesta2;

  @NonNull
  public final TextView textorespuesta3;

  @NonNull
  public final TextView textorespuesta4;

  @NonNull
  public final TextView textorespuesta5;

  @NonNull
  public final TextView textpregunta;

  /**
   * Only reachable through bind, which has already checked each child argument for null, so the
   * constructor just stores them.
   */
  private ActivityJuegoZonaHackBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnaceptar, @NonNull Button btnayuda, @NonNull Button btnrespuesta,
      @NonNull EditText editrespuesta, @NonNull ImageView imagenjuego, @NonNull TextView mispuntos,
      @NonNull TextView textorespuesta, @NonNull TextView textorespuesta2,
      @NonNull TextView textorespuesta3, @NonNull TextView textorespuesta4,
      @NonNull TextView textorespuesta5, @NonNull TextView textpregunta) {
    this.rootView = rootView;
    this.btnaceptar = btnaceptar;
    this.btnayuda = btnayuda;
    this.btnrespuesta = btnrespuesta;
    this.editrespuesta = editrespuesta;
    this.imagenjuego = imagenjuego;
    this.mispuntos = mispuntos;
    this.textorespuesta = textorespuesta;
    this.textorespuesta2 = textorespuesta2;
    this.textorespuesta3 = textorespuesta3;
    this.textorespuesta4 = textorespuesta4;
    this.textorespuesta5 = textorespuesta5;
    this.textpregunta = textpregunta;
  }

  /**
   * Returns the same ConstraintLayout that was passed to bind, so whatever displays it shows every
   * bound view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the layout root gets no layout parameters from a parent and is not
   * attached anywhere, so the caller must add getRoot to a window or container.
   */
  @NonNull
  public static ActivityJuegoZonaHackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityJuegoZonaHackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters that match it, while attachToRoot
    // stays false so the call returns the layout root rather than the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_juego_zona_hack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws here even though the root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Looks up the twelve child views in a fixed order and stops at the first one not found. For
   * example, if btnayuda and textpregunta are both absent, the error names btnayuda, since it is
   * checked second.
   */
  @NonNull
  public static ActivityJuegoZonaHackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed and the
      // code after the block can report it.
      id = R.id.btnaceptar;
      Button btnaceptar = ViewBindings.findChildViewById(rootView, id);
      if (btnaceptar == null) {
        break missingId;
      }

      id = R.id.btnayuda;
      Button btnayuda = ViewBindings.findChildViewById(rootView, id);
      if (btnayuda == null) {
        break missingId;
      }

      id = R.id.btnrespuesta;
      Button btnrespuesta = ViewBindings.findChildViewById(rootView, id);
      if (btnrespuesta == null) {
        break missingId;
      }

      id = R.id.editrespuesta;
      EditText editrespuesta = ViewBindings.findChildViewById(rootView, id);
      if (editrespuesta == null) {
        break missingId;
      }

      id = R.id.imagenjuego;
      ImageView imagenjuego = ViewBindings.findChildViewById(rootView, id);
      if (imagenjuego == null) {
        break missingId;
      }

      id = R.id.mispuntos;
      TextView mispuntos = ViewBindings.findChildViewById(rootView, id);
      if (mispuntos == null) {
        break missingId;
      }

      id = R.id.textorespuesta;
      TextView textorespuesta = ViewBindings.findChildViewById(rootView, id);
      if (textorespuesta == null) {
        break missingId;
      }

      id = R.id.textorespuesta2;
      TextView textorespuesta2 = ViewBindings.findChildViewById(rootView, id);
      if (textorespuesta2 == null) {
        break missingId;
      }

      id = R.id.textorespuesta3;
      TextView textorespuesta3 = ViewBindings.findChildViewById(rootView, id);
      if (textorespuesta3 == null) {
        break missingId;
      }

      id = R.id.textorespuesta4;
      TextView textorespuesta4 = ViewBindings.findChildViewById(rootView, id);
      if (textorespuesta4 == null) {
        break missingId;
      }

      id = R.id.textorespuesta5;
      TextView textorespuesta5 = ViewBindings.findChildViewById(rootView, id);
      if (textorespuesta5 == null) {
        break missingId;
      }

      id = R.id.textpregunta;
      TextView textpregunta = ViewBindings.findChildViewById(rootView, id);
      if (textpregunta == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityJuegoZonaHackBinding((ConstraintLayout) rootView, btnaceptar, btnayuda,
          btnrespuesta, editrespuesta, imagenjuego, mispuntos, textorespuesta, textorespuesta2,
          textorespuesta3, textorespuesta4, textorespuesta5, textpregunta);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
