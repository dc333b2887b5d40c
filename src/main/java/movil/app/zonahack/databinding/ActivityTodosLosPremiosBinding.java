/*
 * Binds the activity_todos_los_premios layout's RecyclerView and TextView to typed fields. inflate
 * builds the layout and passes its root to bind. bind checks both children in order and either
 * returns a binding or throws naming the first missing id. The root must be a ConstraintLayout.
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

public final class ActivityTodosLosPremiosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RecyclerView, so callers reach RecyclerView methods such as setAdapter without a
   * cast.
   */
  @NonNull
  public final RecyclerView gridpremios;

  @NonNull
  public final TextView textView41;

  private ActivityTodosLosPremiosBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView gridpremios, @NonNull TextView textView41) {
    this.rootView = rootView;
    this.gridpremios = gridpremios;
    this.textView41 = textView41;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodosLosPremiosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodosLosPremiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the addView below uses it
    // unchecked.
    View root = inflater.inflate(R.layout.activity_todos_los_premios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodosLosPremiosBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.gridpremios;
      RecyclerView gridpremios = ViewBindings.findChildViewById(rootView, id);
      if (gridpremios == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      return new ActivityTodosLosPremiosBinding((ConstraintLayout) rootView, gridpremios,
          textView41);
    }
    // Example: if gridpremios exists but textView41 does not, id holds R.id.textView41, and the
    // thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
