/*
 * Gives typed access to the activity_tu_secreto layout: a ConstraintLayout root, also exposed as
 * main, holding a FloatingActionButton, a RecyclerView and a TextView. inflate creates the tree
 * and bind looks up the three children by id, building the holder only when all of them are found.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import movil.app.zonahack.R;

// Clase generada automáticamente para acceso a vistas.
public final class ActivityTuSecretoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddSecret;

  /**
   * Same object as rootView and as getRoot's result; bind takes it from the cast root.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerViewSecrets;

  @NonNull
  public final TextView textView89;

  /**
   * Private; bind is the only caller and passes the root twice, once as rootView and once as main.
   */
  private ActivityTuSecretoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabAddSecret, @NonNull ConstraintLayout main,
      @NonNull RecyclerView recyclerViewSecrets, @NonNull TextView textView89) {
    this.rootView = rootView;
    this.fabAddSecret = fabAddSecret;
    this.main = main;
    this.recyclerViewSecrets = recyclerViewSecrets;
    this.textView89 = textView89;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTuSecretoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTuSecretoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; attaching is done by the addView
    // below when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tu_secreto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTuSecretoBinding bind(@NonNull View rootView) {
    // Sale del bloque con el id de la primera vista que falte.
    int id;
    // The first lookup that returns null leaves the block with id set to its value; for example,
    // an absent recyclerViewSecrets skips textView89 and reports recyclerViewSecrets.
    missingId:
    {
      id = R.id.fabAddSecret;
      FloatingActionButton fabAddSecret = ViewBindings.findChildViewById(rootView, id);
      if (fabAddSecret == null) {
        break missingId;
      }

      // Taken by cast, not by lookup, so it never causes the break; a root of another type throws
      // ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recyclerViewSecrets;
      RecyclerView recyclerViewSecrets = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSecrets == null) {
        break missingId;
      }

      id = R.id.textView89;
      TextView textView89 = ViewBindings.findChildViewById(rootView, id);
      if (textView89 == null) {
        break missingId;
      }

      return new ActivityTuSecretoBinding((ConstraintLayout) rootView, fabAddSecret, main,
          recyclerViewSecrets, textView89);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
