/*
 * Gives typed access to the activity_todos_partidos2 layout: inflate creates the view tree and
 * bind resolves its TextView, ImageView and GridView by id, building the holder only when all
 * three exist. The root is exposed through getRoot and the children through public final fields
 * that never change after construction.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

// Clase generada automáticamente para acceso a vistas.
public final class ActivityTodosPartidos2Binding implements ViewBinding {
  /**
   * Same object that bind received; bind casts it to ConstraintLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView TEXTOGRUPO;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final GridView listapartidos;

  private ActivityTodosPartidos2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView TEXTOGRUPO, @NonNull ImageView imageView3,
      @NonNull GridView listapartidos) {
    this.rootView = rootView;
    this.TEXTOGRUPO = TEXTOGRUPO;
    this.imageView3 = imageView3;
    this.listapartidos = listapartidos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodosPartidos2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodosPartidos2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only shapes layout params; the
    // optional addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_todos_partidos2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodosPartidos2Binding bind(@NonNull View rootView) {
    // Sale del bloque con el id de la primera vista que falte.
    int id;
    // Lookups run in field order, and the first null exits the block with id still set to that
    // view's id; for example, an absent imageView3 stops the chain before listapartidos is
    // searched.
    missingId:
    {
      id = R.id.TEXTOGRUPO;
      TextView TEXTOGRUPO = ViewBindings.findChildViewById(rootView, id);
      if (TEXTOGRUPO == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.listapartidos;
      GridView listapartidos = ViewBindings.findChildViewById(rootView, id);
      if (listapartidos == null) {
        break missingId;
      }

      return new ActivityTodosPartidos2Binding((ConstraintLayout) rootView, TEXTOGRUPO, imageView3,
          listapartidos);
    }
    // The numeric id is turned into its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
