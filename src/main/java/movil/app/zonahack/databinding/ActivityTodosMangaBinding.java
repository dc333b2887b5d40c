/*
 * Gives typed access to the activity_todos_manga layout: inflate builds the view tree and passes
 * its root to bind, which finds the RecyclerView and the TextView by id and only then builds the
 * holder. Callers take the whole tree from getRoot and the two children from the public fields.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

// Clase generada automáticamente para acceso a vistas.
public final class ActivityTodosMangaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recibler;

  @NonNull
  public final TextView textHome;

  /**
   * Only bind calls this, and only once both lookups have succeeded, which is why neither field is
   * ever null.
   */
  private ActivityTodosMangaBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recibler, @NonNull TextView textHome) {
    this.rootView = rootView;
    this.recibler = recibler;
    this.textHome = textHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodosMangaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodosMangaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and a true
    // attachToParent needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_todos_manga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodosMangaBinding bind(@NonNull View rootView) {
    // Sale del bloque con el id de la primera vista que falte.
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the first view not found; if
    // recibler is absent, text_home is never looked up.
    missingId:
    {
      id = R.id.recibler;
      RecyclerView recibler = ViewBindings.findChildViewById(rootView, id);
      if (recibler == null) {
        break missingId;
      }

      id = R.id.text_home;
      TextView textHome = ViewBindings.findChildViewById(rootView, id);
      if (textHome == null) {
        break missingId;
      }

      return new ActivityTodosMangaBinding((ConstraintLayout) rootView, recibler, textHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
