/*
 * Binds the activity_detalle_partido_futbol layout, rooted in a ConstraintLayout, to thirty-four
 * typed child references. inflate creates the view tree from the layout, optionally adds it to a
 * parent, and hands the root to bind. bind resolves the children one by one by ID and calls the
 * private constructor only after the last one is found. Because the constructor is reachable only
 * that way, every public field of a binding object refers to a view found under its root. A
 * missing ID ends bind with a NullPointerException carrying that ID's resource name.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import movil.app.zonahack.R;

/**
 * A view binding for the layout {@code activity_detalle_partido_futbol.xml}.
 */
public final class ActivityDetallePartidoFutbolBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; getRoot exposes it and nothing in the
   * class reassigns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * buttondescargar123 and buttondescargar2 are Buttons, so their layout views must be Button or a
   * subclass such as MaterialButton for bind's assignments to succeed.
   */
  @NonNull
  public final Button buttondescargar123;

  @NonNull
  public final Button buttondescargar2;

  /**
   * Nineteen fields are plain TextViews, and bind accepts any TextView subclass for them,
   * including a Button, since Button extends TextView.
   */
  @NonNull
  public final TextView countDown;

  @NonNull
  public final TextView dcapacidad;

  @NonNull
  public final TextView dciudad;

  @NonNull
  public final TextView destadio;

  @NonNull
  public final TextView destadioc;

  @NonNull
  public final TextView estadopartido;

  /**
   * Material Components ExtendedFloatingActionButton, looked up under R.id.extended_fab2; the
   * field name drops the underscore.
   */
  @NonNull
  public final ExtendedFloatingActionButton extendedFab2;

  @NonNull
  public final TextView fechapartido;

  @NonNull
  public final TextView gole1;

  @NonNull
  public final TextView gole2;

  @NonNull
  public final TextView horapartido;

  /**
   * The five ImageView fields accept ImageView subclasses such as AppCompatImageView.
   */
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imagencopa;

  @NonNull
  public final ImageView imagencopa2;

  @NonNull
  public final ImageView imgpartido1;

  @NonNull
  public final ImageView imgpartido2;

  /**
   * The five LinearLayout fields, linearLayout and the ly ones, need that class or a subclass in
   * the layout. A ConstraintLayout under one of these IDs would fail the cast in bind.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout lyestadio;

  @NonNull
  public final LinearLayout lyfechas;

  @NonNull
  public final LinearLayout lygoles;

  @NonNull
  public final LinearLayout lygrupo;

  @NonNull
  public final TextView nombreequipo1;

  @NonNull
  public final TextView nombreequipo2;

  @NonNull
  public final TextView npartido;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textodetallecopa;

  /**
   * view3 and view8 are typed as plain View, so any widget under those IDs passes bind; only their
   * presence is checked.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view8;

  /**
   * Called only from bind's return. The 35 parameters must stay in the same order as that call,
   * since many share a type and a swap would compile but bind the wrong view.
   */
  private ActivityDetallePartidoFutbolBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttondescargar123, @NonNull Button buttondescargar2,
      @NonNull TextView countDown, @NonNull TextView dcapacidad, @NonNull TextView dciudad,
      @NonNull TextView destadio, @NonNull TextView destadioc, @NonNull TextView estadopartido,
      @NonNull ExtendedFloatingActionButton extendedFab2, @NonNull TextView fechapartido,
      @NonNull TextView gole1, @NonNull TextView gole2, @NonNull TextView horapartido,
      @NonNull ImageView imageView5, @NonNull ImageView imagencopa, @NonNull ImageView imagencopa2,
      @NonNull ImageView imgpartido1, @NonNull ImageView imgpartido2,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout lyestadio,
      @NonNull LinearLayout lyfechas, @NonNull LinearLayout lygoles, @NonNull LinearLayout lygrupo,
      @NonNull TextView nombreequipo1, @NonNull TextView nombreequipo2, @NonNull TextView npartido,
      @NonNull TextView textView34, @NonNull TextView textView40, @NonNull TextView textView46,
      @NonNull TextView textView48, @NonNull TextView textView56,
      @NonNull TextView textodetallecopa, @NonNull View view3, @NonNull View view8) {
    this.rootView = rootView;
    this.buttondescargar123 = buttondescargar123;
    this.buttondescargar2 = buttondescargar2;
    this.countDown = countDown;
    this.dcapacidad = dcapacidad;
    this.dciudad = dciudad;
    this.destadio = destadio;
    this.destadioc = destadioc;
    this.estadopartido = estadopartido;
    this.extendedFab2 = extendedFab2;
    this.fechapartido = fechapartido;
    this.gole1 = gole1;
    this.gole2 = gole2;
    this.horapartido = horapartido;
    this.imageView5 = imageView5;
    this.imagencopa = imagencopa;
    this.imagencopa2 = imagencopa2;
    this.imgpartido1 = imgpartido1;
    this.imgpartido2 = imgpartido2;
    this.linearLayout = linearLayout;
    this.lyestadio = lyestadio;
    this.lyfechas = lyfechas;
    this.lygoles = lygoles;
    this.lygrupo = lygrupo;
    this.nombreequipo1 = nombreequipo1;
    this.nombreequipo2 = nombreequipo2;
    this.npartido = npartido;
    this.textView34 = textView34;
    this.textView40 = textView40;
    this.textView46 = textView46;
    this.textView48 = textView48;
    this.textView56 = textView56;
    this.textodetallecopa = textodetallecopa;
    this.view3 = view3;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored ConstraintLayout, the same instance that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityDetallePartidoFutbolBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: with no parent, the root's layout params from the XML are not applied
    // against a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetallePartidoFutbolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root; a given parent only
    // supplies layout params. Attaching is then done with addView, which throws on a null parent
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_detalle_partido_futbol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child still leaves the root attached to the parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityDetallePartidoFutbolBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in field order, so when several IDs are absent, the earliest in this sequence
      // is the one reported.
      id = R.id.buttondescargar123;
      Button buttondescargar123 = ViewBindings.findChildViewById(rootView, id);
      if (buttondescargar123 == null) {
        break missingId;
      }

      id = R.id.buttondescargar2;
      Button buttondescargar2 = ViewBindings.findChildViewById(rootView, id);
      if (buttondescargar2 == null) {
        break missingId;
      }

      id = R.id.countDown;
      TextView countDown = ViewBindings.findChildViewById(rootView, id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.dcapacidad;
      TextView dcapacidad = ViewBindings.findChildViewById(rootView, id);
      if (dcapacidad == null) {
        break missingId;
      }

      id = R.id.dciudad;
      TextView dciudad = ViewBindings.findChildViewById(rootView, id);
      if (dciudad == null) {
        break missingId;
      }

      id = R.id.destadio;
      TextView destadio = ViewBindings.findChildViewById(rootView, id);
      if (destadio == null) {
        break missingId;
      }

      id = R.id.destadioc;
      TextView destadioc = ViewBindings.findChildViewById(rootView, id);
      if (destadioc == null) {
        break missingId;
      }

      id = R.id.estadopartido;
      TextView estadopartido = ViewBindings.findChildViewById(rootView, id);
      if (estadopartido == null) {
        break missingId;
      }

      id = R.id.extended_fab2;
      // The generic findChildViewById result is cast to ExtendedFloatingActionButton on this
      // assignment. A wrong view type therefore throws ClassCastException here rather than
      // reaching the break.
      ExtendedFloatingActionButton extendedFab2 = ViewBindings.findChildViewById(rootView, id);
      if (extendedFab2 == null) {
        break missingId;
      }

      id = R.id.fechapartido;
      TextView fechapartido = ViewBindings.findChildViewById(rootView, id);
      if (fechapartido == null) {
        break missingId;
      }

      id = R.id.gole1;
      TextView gole1 = ViewBindings.findChildViewById(rootView, id);
      if (gole1 == null) {
        break missingId;
      }

      id = R.id.gole2;
      TextView gole2 = ViewBindings.findChildViewById(rootView, id);
      if (gole2 == null) {
        break missingId;
      }

      id = R.id.horapartido;
      TextView horapartido = ViewBindings.findChildViewById(rootView, id);
      if (horapartido == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imagencopa;
      ImageView imagencopa = ViewBindings.findChildViewById(rootView, id);
      if (imagencopa == null) {
        break missingId;
      }

      id = R.id.imagencopa2;
      ImageView imagencopa2 = ViewBindings.findChildViewById(rootView, id);
      if (imagencopa2 == null) {
        break missingId;
      }

      id = R.id.imgpartido1;
      ImageView imgpartido1 = ViewBindings.findChildViewById(rootView, id);
      if (imgpartido1 == null) {
        break missingId;
      }

      id = R.id.imgpartido2;
      ImageView imgpartido2 = ViewBindings.findChildViewById(rootView, id);
      if (imgpartido2 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lyestadio;
      LinearLayout lyestadio = ViewBindings.findChildViewById(rootView, id);
      if (lyestadio == null) {
        break missingId;
      }

      id = R.id.lyfechas;
      LinearLayout lyfechas = ViewBindings.findChildViewById(rootView, id);
      if (lyfechas == null) {
        break missingId;
      }

      id = R.id.lygoles;
      LinearLayout lygoles = ViewBindings.findChildViewById(rootView, id);
      if (lygoles == null) {
        break missingId;
      }

      id = R.id.lygrupo;
      LinearLayout lygrupo = ViewBindings.findChildViewById(rootView, id);
      if (lygrupo == null) {
        break missingId;
      }

      id = R.id.nombreequipo1;
      TextView nombreequipo1 = ViewBindings.findChildViewById(rootView, id);
      if (nombreequipo1 == null) {
        break missingId;
      }

      id = R.id.nombreequipo2;
      TextView nombreequipo2 = ViewBindings.findChildViewById(rootView, id);
      if (nombreequipo2 == null) {
        break missingId;
      }

      id = R.id.npartido;
      TextView npartido = ViewBindings.findChildViewById(rootView, id);
      if (npartido == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = ViewBindings.findChildViewById(rootView, id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textodetallecopa;
      TextView textodetallecopa = ViewBindings.findChildViewById(rootView, id);
      if (textodetallecopa == null) {
        break missingId;
      }

      id = R.id.view3;
      // Declared as View, so this lookup involves no narrowing cast; it breaks out only when no
      // view has R.id.view3.
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view8;
      // Final lookup: passing it means all thirty-four IDs resolved, so the constructor call below
      // always gets non-null arguments.
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. A root of another type
      // throws ClassCastException even though every child was found.
      return new ActivityDetallePartidoFutbolBinding((ConstraintLayout) rootView,
          buttondescargar123, buttondescargar2, countDown, dcapacidad, dciudad, destadio, destadioc,
          estadopartido, extendedFab2, fechapartido, gole1, gole2, horapartido, imageView5,
          imagencopa, imagencopa2, imgpartido1, imgpartido2, linearLayout, lyestadio, lyfechas,
          lygoles, lygrupo, nombreequipo1, nombreequipo2, npartido, textView34, textView40,
          textView46, textView48, textView56, textodetallecopa, view3, view8);
    }
    // Reachable only through a break, with id set to the failed lookup. If the first thirteen
    // views exist but R.id.imageView5 does not, the message names imageView5 and the remaining
    // twenty lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with getResourceName's output, which has the form
    // package:type/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
