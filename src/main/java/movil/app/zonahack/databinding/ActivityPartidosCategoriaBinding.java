/*
 * Wraps the activity_partidos_categoria layout, exposing its one RecyclerView child as a field.
 * inflate produces the root and passes it to bind, which looks up that child, throws with its id
 * if it is absent, and otherwise casts the root and builds the instance.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

@SuppressWarnings("all")
public final class ActivityPartidosCategoriaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView reciclerpartido;

  private ActivityPartidosCategoriaBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView reciclerpartido) {
    this.rootView = rootView;
    this.reciclerpartido = reciclerpartido;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartidosCategoriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartidosCategoriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_partidos_categoria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartidosCategoriaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required view, so any failure message names reciclerpartido.
      id = R.id.reciclerpartido;
      RecyclerView reciclerpartido = ViewBindings.findChildViewById(rootView, id);
      if (reciclerpartido == null) {
        break missingId;
      }

      // The root is cast only after the lookup, so a missing reciclerpartido is reported before an
      // incorrect root type would be detected.
      return new ActivityPartidosCategoriaBinding((ConstraintLayout) rootView, reciclerpartido);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
