/*
 * Binds the activity_todos_juegos layout's GridView and TextView to typed fields. inflate builds
 * the layout and hands its root to bind. bind checks both children and either returns a binding or
 * throws naming the first missing id. The root must be a ConstraintLayout.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ActivityTodosJuegosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridView gridview;

  /**
   * Bound from the id text_home; the field name is that id with the underscore turned into camel
   * case.
   */
  @NonNull
  public final TextView textHome;

  private ActivityTodosJuegosBinding(@NonNull ConstraintLayout rootView,
      @NonNull GridView gridview, @NonNull TextView textHome) {
    this.rootView = rootView;
    this.gridview = gridview;
    this.textHome = textHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodosJuegosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodosJuegosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attachToParent of true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_todos_juegos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodosJuegosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gridview;
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      // The resource id keeps its underscore while the field is textHome. The layout must keep the
      // id text_home, or this lookup fails.
      id = R.id.text_home;
      TextView textHome = ViewBindings.findChildViewById(rootView, id);
      if (textHome == null) {
        break missingId;
      }

      return new ActivityTodosJuegosBinding((ConstraintLayout) rootView, gridview, textHome);
    }
    // Example: if gridview is found but text_home is absent, id stays at R.id.text_home for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
