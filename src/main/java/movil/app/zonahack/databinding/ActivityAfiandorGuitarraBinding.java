/*
 * Binds activity_afiandor_guitarra, whose root is a LinearLayout, to a button, three text views
 * and the root itself as main. The inflate overloads inflate the layout and hand the root to bind,
 * which looks up each child by id and throws on the first one missing. Otherwise it returns a
 * binding whose fields are all non-null and final.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ActivityAfiandorGuitarraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnIniciar;

  /**
   * Same object as rootView. bind takes it from the root instead of looking it up, so it can never
   * be missing.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView textViewTitulo;

  @NonNull
  public final TextView txtIndicadorAfinacion;

  @NonNull
  public final TextView txtNotaDetectada;

  private ActivityAfiandorGuitarraBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnIniciar, @NonNull LinearLayout main, @NonNull TextView textViewTitulo,
      @NonNull TextView txtIndicadorAfinacion, @NonNull TextView txtNotaDetectada) {
    this.rootView = rootView;
    this.btnIniciar = btnIniciar;
    this.main = main;
    this.textViewTitulo = textViewTitulo;
    this.txtIndicadorAfinacion = txtIndicadorAfinacion;
    this.txtNotaDetectada = txtNotaDetectada;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfiandorGuitarraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfiandorGuitarraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_afiandor_guitarra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfiandorGuitarraBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btnIniciar;
      Button btnIniciar = ViewBindings.findChildViewById(rootView, id);
      if (btnIniciar == null) {
        break missingId;
      }

      // The root is its own main view, so no id lookup or null check is needed. A root of another
      // type throws ClassCastException here, after btnIniciar was found.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.textViewTitulo;
      TextView textViewTitulo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitulo == null) {
        break missingId;
      }

      id = R.id.txtIndicadorAfinacion;
      TextView txtIndicadorAfinacion = ViewBindings.findChildViewById(rootView, id);
      if (txtIndicadorAfinacion == null) {
        break missingId;
      }

      id = R.id.txtNotaDetectada;
      TextView txtNotaDetectada = ViewBindings.findChildViewById(rootView, id);
      if (txtNotaDetectada == null) {
        break missingId;
      }

      return new ActivityAfiandorGuitarraBinding((LinearLayout) rootView, btnIniciar, main,
          textViewTitulo, txtIndicadorAfinacion, txtNotaDetectada);
    }
    // Reached after any break. id still holds the failed lookup, which is turned into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
