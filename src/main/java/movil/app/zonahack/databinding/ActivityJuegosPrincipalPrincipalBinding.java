/*
 * Gives typed access to the views of the activity_juegos_principal_principal layout, so callers
 * use fields instead of repeated ID lookups. Either inflate overload builds the view tree from
 * that layout and passes its root to bind. bind finds all 24 child views by ID and creates an
 * instance only when every one of them is present. The root has to be a CoordinatorLayout because
 * bind casts it. Every field is final and set once in the private constructor, so an instance
 * stays tied to the one tree it was built from.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import movil.app.zonahack.R;

public final class ActivityJuegosPrincipalPrincipalBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is private, so callers reach it only
   * through that method.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The only ViewPager2 child; nothing in this class sets an adapter on it, so its pages come from
   * whatever the owning screen attaches.
   */
  @NonNull
  public final ViewPager2 gridmaga;

  @NonNull
  public final TextView juegosAventura;

  @NonNull
  public final TextView juegosCartas;

  @NonNull
  public final TextView juegosEstrategia;

  @NonNull
  public final TextView juegosaccion;

  @NonNull
  public final TextView juegosclasicos;

  @NonNull
  public final TextView juegosmesa;

  @NonNull
  public final TextView juegosotro;

  /**
   * First of seven RecyclerView fields; none gets an adapter or layout manager here, and a
   * RecyclerView shows no items until it has both.
   */
  @NonNull
  public final RecyclerView recyclerviewjuegoAventura;

  @NonNull
  public final RecyclerView recyclerviewjuegoCartas;

  @NonNull
  public final RecyclerView recyclerviewjuegoEstrategia;

  @NonNull
  public final RecyclerView recyclerviewjuegoMesa;

  @NonNull
  public final RecyclerView recyclerviewjuegootro;

  @NonNull
  public final RecyclerView recyclerviewjuegosaccion;

  @NonNull
  public final RecyclerView recyclerviewjuegosclasico;

  @NonNull
  public final TextView textAventura;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textaccion;

  @NonNull
  public final TextView textcarta;

  @NonNull
  public final TextView textestrategia;

  @NonNull
  public final TextView textmesa;

  @NonNull
  public final TextView textoclasico;

  @NonNull
  public final TextView textotro;

  @NonNull
  public final TextView vertodo;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor itself just stores the references.
   */
  private ActivityJuegosPrincipalPrincipalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewPager2 gridmaga, @NonNull TextView juegosAventura,
      @NonNull TextView juegosCartas, @NonNull TextView juegosEstrategia,
      @NonNull TextView juegosaccion, @NonNull TextView juegosclasicos,
      @NonNull TextView juegosmesa, @NonNull TextView juegosotro,
      @NonNull RecyclerView recyclerviewjuegoAventura,
      @NonNull RecyclerView recyclerviewjuegoCartas,
      @NonNull RecyclerView recyclerviewjuegoEstrategia,
      @NonNull RecyclerView recyclerviewjuegoMesa, @NonNull RecyclerView recyclerviewjuegootro,
      @NonNull RecyclerView recyclerviewjuegosaccion,
      @NonNull RecyclerView recyclerviewjuegosclasico, @NonNull TextView textAventura,
      @NonNull TextView textView7, @NonNull TextView textaccion, @NonNull TextView textcarta,
      @NonNull TextView textestrategia, @NonNull TextView textmesa, @NonNull TextView textoclasico,
      @NonNull TextView textotro, @NonNull TextView vertodo) {
    this.rootView = rootView;
    this.gridmaga = gridmaga;
    this.juegosAventura = juegosAventura;
    this.juegosCartas = juegosCartas;
    this.juegosEstrategia = juegosEstrategia;
    this.juegosaccion = juegosaccion;
    this.juegosclasicos = juegosclasicos;
    this.juegosmesa = juegosmesa;
    this.juegosotro = juegosotro;
    this.recyclerviewjuegoAventura = recyclerviewjuegoAventura;
    this.recyclerviewjuegoCartas = recyclerviewjuegoCartas;
    this.recyclerviewjuegoEstrategia = recyclerviewjuegoEstrategia;
    this.recyclerviewjuegoMesa = recyclerviewjuegoMesa;
    this.recyclerviewjuegootro = recyclerviewjuegootro;
    this.recyclerviewjuegosaccion = recyclerviewjuegosaccion;
    this.recyclerviewjuegosclasico = recyclerviewjuegosclasico;
    this.textAventura = textAventura;
    this.textView7 = textView7;
    this.textaccion = textaccion;
    this.textcarta = textcarta;
    this.textestrategia = textestrategia;
    this.textmesa = textmesa;
    this.textoclasico = textoclasico;
    this.textotro = textotro;
    this.vertodo = vertodo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJuegosPrincipalPrincipalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment; with a null parent, LayoutInflater drops the layout
    // parameters declared on the layout's root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJuegosPrincipalPrincipalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself rather than the
    // parent, which is the view bind expects; passing parent still lets the root's layout
    // parameters be resolved against it.
    View root = inflater.inflate(R.layout.activity_juegos_principal_principal, parent, false);
    // When attachToParent is true, parent must be non-null, because the root is added to it here
    // by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attached and unattached paths both reach bind with the same layout root, so they end in
    // the same lookups.
    return bind(root);
  }

  @NonNull
  public static ActivityJuegosPrincipalPrincipalBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the view that
    // failed. Example: if textView7 is absent, the searches stop there with id = R.id.textView7,
    // and textaccion through vertodo are never looked up.
    missingId: {
      id = R.id.gridmaga;
      // The generic result is cast by this assignment, so a view under this ID that is not a
      // ViewPager2 throws ClassCastException rather than yielding null.
      ViewPager2 gridmaga = ViewBindings.findChildViewById(rootView, id);
      if (gridmaga == null) {
        break missingId;
      }

      id = R.id.juegosAventura;
      TextView juegosAventura = ViewBindings.findChildViewById(rootView, id);
      if (juegosAventura == null) {
        break missingId;
      }

      id = R.id.juegosCartas;
      TextView juegosCartas = ViewBindings.findChildViewById(rootView, id);
      if (juegosCartas == null) {
        break missingId;
      }

      id = R.id.juegosEstrategia;
      TextView juegosEstrategia = ViewBindings.findChildViewById(rootView, id);
      if (juegosEstrategia == null) {
        break missingId;
      }

      id = R.id.juegosaccion;
      TextView juegosaccion = ViewBindings.findChildViewById(rootView, id);
      if (juegosaccion == null) {
        break missingId;
      }

      id = R.id.juegosclasicos;
      TextView juegosclasicos = ViewBindings.findChildViewById(rootView, id);
      if (juegosclasicos == null) {
        break missingId;
      }

      id = R.id.juegosmesa;
      TextView juegosmesa = ViewBindings.findChildViewById(rootView, id);
      if (juegosmesa == null) {
        break missingId;
      }

      id = R.id.juegosotro;
      TextView juegosotro = ViewBindings.findChildViewById(rootView, id);
      if (juegosotro == null) {
        break missingId;
      }

      id = R.id.recyclerviewjuegoAventura;
      RecyclerView recyclerviewjuegoAventura = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewjuegoAventura == null) {
        break missingId;
      }

      id = R.id.recyclerviewjuegoCartas;
      RecyclerView recyclerviewjuegoCartas = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewjuegoCartas == null) {
        break missingId;
      }

      id = R.id.recyclerviewjuegoEstrategia;
      RecyclerView recyclerviewjuegoEstrategia = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewjuegoEstrategia == null) {
        break missingId;
      }

      id = R.id.recyclerviewjuegoMesa;
      RecyclerView recyclerviewjuegoMesa = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewjuegoMesa == null) {
        break missingId;
      }

      id = R.id.recyclerviewjuegootro;
      RecyclerView recyclerviewjuegootro = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewjuegootro == null) {
        break missingId;
      }

      id = R.id.recyclerviewjuegosaccion;
      RecyclerView recyclerviewjuegosaccion = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewjuegosaccion == null) {
        break missingId;
      }

      id = R.id.recyclerviewjuegosclasico;
      RecyclerView recyclerviewjuegosclasico = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewjuegosclasico == null) {
        break missingId;
      }

      id = R.id.textAventura;
      TextView textAventura = ViewBindings.findChildViewById(rootView, id);
      if (textAventura == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textaccion;
      TextView textaccion = ViewBindings.findChildViewById(rootView, id);
      if (textaccion == null) {
        break missingId;
      }

      id = R.id.textcarta;
      TextView textcarta = ViewBindings.findChildViewById(rootView, id);
      if (textcarta == null) {
        break missingId;
      }

      id = R.id.textestrategia;
      TextView textestrategia = ViewBindings.findChildViewById(rootView, id);
      if (textestrategia == null) {
        break missingId;
      }

      id = R.id.textmesa;
      TextView textmesa = ViewBindings.findChildViewById(rootView, id);
      if (textmesa == null) {
        break missingId;
      }

      id = R.id.textoclasico;
      TextView textoclasico = ViewBindings.findChildViewById(rootView, id);
      if (textoclasico == null) {
        break missingId;
      }

      id = R.id.textotro;
      TextView textotro = ViewBindings.findChildViewById(rootView, id);
      if (textotro == null) {
        break missingId;
      }

      id = R.id.vertodo;
      TextView vertodo = ViewBindings.findChildViewById(rootView, id);
      if (vertodo == null) {
        break missingId;
      }

      // The cast assumes a CoordinatorLayout root, and any other root throws ClassCastException.
      // Arguments must follow the constructor's parameter order exactly, because many neighbours
      // share a type and a swap would still compile.
      return new ActivityJuegosPrincipalPrincipalBinding((CoordinatorLayout) rootView, gridmaga,
          juegosAventura, juegosCartas, juegosEstrategia, juegosaccion, juegosclasicos, juegosmesa,
          juegosotro, recyclerviewjuegoAventura, recyclerviewjuegoCartas,
          recyclerviewjuegoEstrategia, recyclerviewjuegoMesa, recyclerviewjuegootro,
          recyclerviewjuegosaccion, recyclerviewjuegosclasico, textAventura, textView7, textaccion,
          textcarta, textestrategia, textmesa, textoclasico, textotro, vertodo);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, at bind time, naming the absent ID, instead of surfacing later as
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
