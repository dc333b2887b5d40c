/*
 * Wraps the views of the activity_panel_radio2024 layout in typed final fields so callers can
 * reach them without their own id lookups. Either inflate overload inflates the layout and passes
 * the root to bind, which can also be called directly on a view that is already inflated. bind
 * finds each required child by id, casts the root to ConstraintLayout and builds the instance
 * through the private constructor. If any child is absent, bind throws instead of returning a
 * partial object, so every public field of an existing instance is non-null.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import movil.app.zonahack.R;

/**
 * Each field is final and is set once in the private constructor, so an instance cannot be changed
 * and can only be obtained through bind.
 */
@SuppressWarnings("all")
public final class ActivityPanelRadio2024Binding implements ViewBinding {
  /**
   * This is the same object as container, because bind passes the cast root for both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button botonfavoritos;

  @NonNull
  public final TextView btnestado;

  @NonNull
  public final Button buttonStartTimer;

  @NonNull
  public final Button cerrar;

  /**
   * This view is not looked up: bind assigns the root itself here, so container and getRoot() are
   * the same view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout desaparecerxcvxcvcx;

  @NonNull
  public final LinearLayout desaparecetemporizador;

  @NonNull
  public final TextView frecuencia;

  @NonNull
  public final ImageView imagenradiogrande2;

  @NonNull
  public final ImageView imgRadio;

  /**
   * This field is filled from the view whose id is nav_view.
   */
  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final TextView nombreradio;

  @NonNull
  public final Button playButtonnuevo;

  @NonNull
  public final Button playButtonnuevo2;

  @NonNull
  public final ProgressBar progressBar4;

  @NonNull
  public final ProgressBar progressBar5;

  @NonNull
  public final Button reiniciartempo;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textViewTimer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtfrecuencia;

  @NonNull
  public final TextView txtradio;

  /**
   * The argument order must match the call in bind, because many neighbouring parameters share a
   * type and swapping two of them would still compile.
   */
  private ActivityPanelRadio2024Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button botonfavoritos, @NonNull TextView btnestado, @NonNull Button buttonStartTimer,
      @NonNull Button cerrar, @NonNull ConstraintLayout container,
      @NonNull LinearLayout desaparecerxcvxcvcx, @NonNull LinearLayout desaparecetemporizador,
      @NonNull TextView frecuencia, @NonNull ImageView imagenradiogrande2,
      @NonNull ImageView imgRadio, @NonNull BottomNavigationView navView,
      @NonNull TextView nombreradio, @NonNull Button playButtonnuevo, @NonNull Button playButtonnuevo2,
      @NonNull ProgressBar progressBar4, @NonNull ProgressBar progressBar5,
      @NonNull Button reiniciartempo, @NonNull TextView textView63, @NonNull TextView textView64,
      @NonNull TextView textViewTimer, @NonNull Toolbar toolbar, @NonNull TextView txtfrecuencia,
      @NonNull TextView txtradio) {
    this.rootView = rootView;
    this.botonfavoritos = botonfavoritos;
    this.btnestado = btnestado;
    this.buttonStartTimer = buttonStartTimer;
    this.cerrar = cerrar;
    this.container = container;
    this.desaparecerxcvxcvcx = desaparecerxcvxcvcx;
    this.desaparecetemporizador = desaparecetemporizador;
    this.frecuencia = frecuencia;
    this.imagenradiogrande2 = imagenradiogrande2;
    this.imgRadio = imgRadio;
    this.navView = navView;
    this.nombreradio = nombreradio;
    this.playButtonnuevo = playButtonnuevo;
    this.playButtonnuevo2 = playButtonnuevo2;
    this.progressBar4 = progressBar4;
    this.progressBar5 = progressBar5;
    this.reiniciartempo = reiniciartempo;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textViewTimer = textViewTimer;
    this.toolbar = toolbar;
    this.txtfrecuencia = txtfrecuencia;
    this.txtradio = txtradio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanelRadio2024Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to build layout params from, and
    // the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanelRadio2024Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that it can build layout params from the root's XML, but
    // attachToRoot is always false. Attaching is done separately below, which keeps root pointing
    // at the inflated layout rather than at the parent.
    View root = inflater.inflate(R.layout.activity_panel_radio2024, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if a view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPanelRadio2024Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The lookups run in this fixed order and stop at the first absent view, so only that view's
    // id is reported. For example, if cerrar is absent, the three lookups before it succeed, id
    // becomes R.id.cerrar, and control jumps to the throw.
    missingId: {
      id = R.id.botonfavoritos;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id. The result is cast to Button on assignment, so a view of another type under this
      // id throws ClassCastException instead.
      Button botonfavoritos = ViewBindings.findChildViewById(rootView, id);
      if (botonfavoritos == null) {
        break missingId;
      }

      id = R.id.btnestado;
      TextView btnestado = ViewBindings.findChildViewById(rootView, id);
      if (btnestado == null) {
        break missingId;
      }

      id = R.id.buttonStartTimer;
      Button buttonStartTimer = ViewBindings.findChildViewById(rootView, id);
      if (buttonStartTimer == null) {
        break missingId;
      }

      id = R.id.cerrar;
      Button cerrar = ViewBindings.findChildViewById(rootView, id);
      if (cerrar == null) {
        break missingId;
      }

      // If the layout root is not a ConstraintLayout, this cast throws ClassCastException, but
      // only after the four lookups above it have succeeded.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.desaparecerxcvxcvcx;
      LinearLayout desaparecerxcvxcvcx = ViewBindings.findChildViewById(rootView, id);
      if (desaparecerxcvxcvcx == null) {
        break missingId;
      }

      id = R.id.desaparecetemporizador;
      LinearLayout desaparecetemporizador = ViewBindings.findChildViewById(rootView, id);
      if (desaparecetemporizador == null) {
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

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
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

      id = R.id.playButtonnuevo2;
      Button playButtonnuevo2 = ViewBindings.findChildViewById(rootView, id);
      if (playButtonnuevo2 == null) {
        break missingId;
      }

      id = R.id.progressBar4;
      ProgressBar progressBar4 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar4 == null) {
        break missingId;
      }

      id = R.id.progressBar5;
      ProgressBar progressBar5 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar5 == null) {
        break missingId;
      }

      id = R.id.reiniciartempo;
      Button reiniciartempo = ViewBindings.findChildViewById(rootView, id);
      if (reiniciartempo == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.textViewTimer;
      TextView textViewTimer = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // This point is reached only when all 22 lookups have succeeded, so every argument is
      // non-null.
      return new ActivityPanelRadio2024Binding((ConstraintLayout) rootView, botonfavoritos,
          btnestado, buttonStartTimer, cerrar, container, desaparecerxcvxcvcx,
          desaparecetemporizador, frecuencia, imagenradiogrande2, imgRadio, navView, nombreradio,
          playButtonnuevo, playButtonnuevo2, progressBar4, progressBar5, reiniciartempo, textView63,
          textView64, textViewTimer, toolbar, txtfrecuencia, txtradio);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which ends in
    // id/cerrar in the example above, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws here instead of returning null, so a layout that lacks a required view fails at
    // bind time and not at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
