/*
 * Holds direct, typed references to the views of the activity_reproductor2 layout, so callers use
 * fields instead of repeated id lookups. The inflate overloads build the view tree from
 * R.layout.activity_reproductor2 and pass its root to bind. bind finds each required child by id,
 * checks that it is present and hands all of them to the private constructor. Once an instance
 * exists every field is non-null, because bind throws instead of returning a partial object.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

/**
 * All fields are final and set once by the constructor, and only bind calls the constructor.
 */
public final class ActivityReproductor2Binding implements ViewBinding {
  /**
   * The layout's root. The container field below refers to this same object, because bind takes
   * both from rootView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button botonfavoritos;

  @NonNull
  public final TextView btnestado;

  @NonNull
  public final Button cerrar;

  /**
   * Same instance as rootView. bind takes it from the root itself, not from a child lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout desaparecerxcvxcvcx;

  @NonNull
  public final LinearLayout favoritoslinear;

  @NonNull
  public final TextView frecuencia;

  @NonNull
  public final ImageView imagenradiogrande2;

  @NonNull
  public final ImageView imgRadio;

  @NonNull
  public final RecyclerView listaradio;

  @NonNull
  public final RecyclerView listaradio2;

  @NonNull
  public final TextView nombreradio;

  @NonNull
  public final Button playButtonnuevo;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textooculto;

  @NonNull
  public final TextView txtRadio2;

  @NonNull
  public final TextView txtfrecuencia;

  @NonNull
  public final TextView txtradio;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private ActivityReproductor2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button botonfavoritos, @NonNull TextView btnestado, @NonNull Button cerrar,
      @NonNull ConstraintLayout container, @NonNull LinearLayout desaparecerxcvxcvcx,
      @NonNull LinearLayout favoritoslinear, @NonNull TextView frecuencia,
      @NonNull ImageView imagenradiogrande2, @NonNull ImageView imgRadio,
      @NonNull RecyclerView listaradio, @NonNull RecyclerView listaradio2,
      @NonNull TextView nombreradio, @NonNull Button playButtonnuevo, @NonNull Spinner spinner,
      @NonNull TextView textView61, @NonNull TextView textooculto, @NonNull TextView txtRadio2,
      @NonNull TextView txtfrecuencia, @NonNull TextView txtradio) {
    this.rootView = rootView;
    this.botonfavoritos = botonfavoritos;
    this.btnestado = btnestado;
    this.cerrar = cerrar;
    this.container = container;
    this.desaparecerxcvxcvcx = desaparecerxcvxcvcx;
    this.favoritoslinear = favoritoslinear;
    this.frecuencia = frecuencia;
    this.imagenradiogrande2 = imagenradiogrande2;
    this.imgRadio = imgRadio;
    this.listaradio = listaradio;
    this.listaradio2 = listaradio2;
    this.nombreradio = nombreradio;
    this.playButtonnuevo = playButtonnuevo;
    this.spinner = spinner;
    this.textView61 = textView61;
    this.textooculto = textooculto;
    this.txtRadio2 = txtRadio2;
    this.txtfrecuencia = txtfrecuencia;
    this.txtradio = txtradio;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent the inflater has no container to
   * build layout parameters for the root from, so the caller must add getRoot to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityReproductor2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReproductor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Always passes false here so inflate returns the layout's own root rather than parent.
    // Attaching is done by hand on the next lines, and parent, when given, still supplies layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.activity_reproductor2, parent, false);
    // A true attachToRoot requires a non-null parent, since addView is called on it directly.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReproductor2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: every failed lookup breaks out to the throw below, and the return at its end
    // is the only way out on success. Lookups run in a fixed order, so when several views are
    // missing only the first is reported.
    missingId: {
      id = R.id.botonfavoritos;
      // findChildViewById searches below rootView but not rootView itself. The result is cast to
      // the declared type at this assignment, so a view with this id but another class fails with
      // ClassCastException.
      Button botonfavoritos = ViewBindings.findChildViewById(rootView, id);
      if (botonfavoritos == null) {
        break missingId;
      }

      id = R.id.btnestado;
      TextView btnestado = ViewBindings.findChildViewById(rootView, id);
      if (btnestado == null) {
        break missingId;
      }

      id = R.id.cerrar;
      Button cerrar = ViewBindings.findChildViewById(rootView, id);
      if (cerrar == null) {
        break missingId;
      }

      // The root is the container view, so it is cast rather than searched for. A root of another
      // type throws ClassCastException here, before any later lookup runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.desaparecerxcvxcvcx;
      LinearLayout desaparecerxcvxcvcx = ViewBindings.findChildViewById(rootView, id);
      if (desaparecerxcvxcvcx == null) {
        break missingId;
      }

      id = R.id.favoritoslinear;
      LinearLayout favoritoslinear = ViewBindings.findChildViewById(rootView, id);
      if (favoritoslinear == null) {
        break missingId;
      }

      id = R.id.frecuencia;
      TextView frecuencia = ViewBindings.findChildViewById(rootView, id);
      if (frecuencia == null) {
        break missingId;
      }

      id = R.id.imagenradiogrande2;
      ImageView imagenradiogrande2 = ViewBindings.findChildViewById(rootView, id);
      if (imagenradiogrande2 == null) {
        break missingId;
      }

      id = R.id.imgRadio;
      ImageView imgRadio = ViewBindings.findChildViewById(rootView, id);
      if (imgRadio == null) {
        break missingId;
      }

      id = R.id.listaradio;
      RecyclerView listaradio = ViewBindings.findChildViewById(rootView, id);
      if (listaradio == null) {
        break missingId;
      }

      id = R.id.listaradio2;
      RecyclerView listaradio2 = ViewBindings.findChildViewById(rootView, id);
      if (listaradio2 == null) {
        break missingId;
      }

      id = R.id.nombreradio;
      TextView nombreradio = ViewBindings.findChildViewById(rootView, id);
      if (nombreradio == null) {
        break missingId;
      }

      id = R.id.playButtonnuevo;
      Button playButtonnuevo = ViewBindings.findChildViewById(rootView, id);
      if (playButtonnuevo == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      id = R.id.textooculto;
      TextView textooculto = ViewBindings.findChildViewById(rootView, id);
      if (textooculto == null) {
        break missingId;
      }

      id = R.id.txtRadio2;
      TextView txtRadio2 = ViewBindings.findChildViewById(rootView, id);
      if (txtRadio2 == null) {
        break missingId;
      }

      id = R.id.txtfrecuencia;
      TextView txtfrecuencia = ViewBindings.findChildViewById(rootView, id);
      if (txtfrecuencia == null) {
        break missingId;
      }

      id = R.id.txtradio;
      TextView txtradio = ViewBindings.findChildViewById(rootView, id);
      if (txtradio == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and container end up as the same
      // object.
      return new ActivityReproductor2Binding((ConstraintLayout) rootView, botonfavoritos, btnestado,
          cerrar, container, desaparecerxcvxcvcx, favoritoslinear, frecuencia, imagenradiogrande2,
          imgRadio, listaradio, listaradio2, nombreradio, playButtonnuevo, spinner, textView61,
          textooculto, txtRadio2, txtfrecuencia, txtradio);
    }
    // id still holds the lookup that failed. For example, if only spinner is absent, every earlier
    // lookup succeeds and id equals R.id.spinner at the break. getResourceName turns that id into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returned, so callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
