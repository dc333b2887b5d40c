/*
 * Wraps the views of the activity_pantalla_para_publicidad_general layout in typed final fields.
 * inflate builds the root and passes it to bind, which looks up the eleven required children in a
 * fixed order, casts the root to ConstraintLayout, and passes everything to the private
 * constructor. A missing child stops bind at its id and throws with that resource name, so an
 * instance exists only when every field is non-null. No field refers to the root; callers reach it
 * only through getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import movil.app.zonahack.R;

@SuppressWarnings("all")
public final class ActivityPantallaParaPublicidadGeneralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView TEXTOZZONACOIN;

  @NonNull
  public final TextView ZONACOIN;

  @NonNull
  public final TextView ZONACOIN2;

  @NonNull
  public final Button botonreclamarpuntos;

  @NonNull
  public final Button botonverpeli;

  @NonNull
  public final TextView contador;

  @NonNull
  public final LinearLayout desaparecedespuesdecanjar;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView38;

  /**
   * The bind lookup casts this view to LottieAnimationView, so the layout must use that class or a
   * subclass under the id tragamoneda4.
   */
  @NonNull
  public final LottieAnimationView tragamoneda4;

  /**
   * The parameter order must match the call in bind, because adjacent TextView parameters such as
   * ZONACOIN and ZONACOIN2 would still compile if they were swapped.
   */
  private ActivityPantallaParaPublicidadGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView TEXTOZZONACOIN, @NonNull TextView ZONACOIN, @NonNull TextView ZONACOIN2,
      @NonNull Button botonreclamarpuntos, @NonNull Button botonverpeli, @NonNull TextView contador,
      @NonNull LinearLayout desaparecedespuesdecanjar, @NonNull ImageView imageView12,
      @NonNull ProgressBar progressBar, @NonNull TextView textView38,
      @NonNull LottieAnimationView tragamoneda4) {
    this.rootView = rootView;
    this.TEXTOZZONACOIN = TEXTOZZONACOIN;
    this.ZONACOIN = ZONACOIN;
    this.ZONACOIN2 = ZONACOIN2;
    this.botonreclamarpuntos = botonreclamarpuntos;
    this.botonverpeli = botonverpeli;
    this.contador = contador;
    this.desaparecedespuesdecanjar = desaparecedespuesdecanjar;
    this.imageView12 = imageView12;
    this.progressBar = progressBar;
    this.textView38 = textView38;
    this.tragamoneda4 = tragamoneda4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPantallaParaPublicidadGeneralBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPantallaParaPublicidadGeneralBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build layout params for the root
    // while the return value stays the inflated root. Attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_pantalla_para_publicidad_general, parent, false);
    // When attachToParent is true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPantallaParaPublicidadGeneralBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups stop at the first absent view. For example, if contador is missing, the five lookups
    // before it succeed, id becomes R.id.contador, and that name is the only one reported even if
    // later views are also absent.
    missingId: {
      id = R.id.TEXTOZZONACOIN;
      TextView TEXTOZZONACOIN = ViewBindings.findChildViewById(rootView, id);
      if (TEXTOZZONACOIN == null) {
        break missingId;
      }

      id = R.id.ZONACOIN;
      TextView ZONACOIN = ViewBindings.findChildViewById(rootView, id);
      if (ZONACOIN == null) {
        break missingId;
      }

      id = R.id.ZONACOIN2;
      TextView ZONACOIN2 = ViewBindings.findChildViewById(rootView, id);
      if (ZONACOIN2 == null) {
        break missingId;
      }

      id = R.id.botonreclamarpuntos;
      Button botonreclamarpuntos = ViewBindings.findChildViewById(rootView, id);
      if (botonreclamarpuntos == null) {
        break missingId;
      }

      id = R.id.botonverpeli;
      Button botonverpeli = ViewBindings.findChildViewById(rootView, id);
      if (botonverpeli == null) {
        break missingId;
      }

      id = R.id.contador;
      TextView contador = ViewBindings.findChildViewById(rootView, id);
      if (contador == null) {
        break missingId;
      }

      id = R.id.desaparecedespuesdecanjar;
      LinearLayout desaparecedespuesdecanjar = ViewBindings.findChildViewById(rootView, id);
      if (desaparecedespuesdecanjar == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.tragamoneda4;
      // findChildViewById returns null when no descendant of rootView has this id. That null value
      // sends control to the throw.
      LottieAnimationView tragamoneda4 = ViewBindings.findChildViewById(rootView, id);
      if (tragamoneda4 == null) {
        break missingId;
      }

      // This is the only place in bind where the root is cast, so a root that is not a
      // ConstraintLayout throws ClassCastException only after all eleven lookups have succeeded.
      return new ActivityPantallaParaPublicidadGeneralBinding((ConstraintLayout) rootView,
          TEXTOZZONACOIN, ZONACOIN, ZONACOIN2, botonreclamarpuntos, botonverpeli, contador,
          desaparecedespuesdecanjar, imageView12, progressBar, textView38, tragamoneda4);
    }
    // The message names the id in package:type/entry form, for example ending in id/contador.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
