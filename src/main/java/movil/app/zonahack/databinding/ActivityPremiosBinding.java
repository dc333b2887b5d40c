/*
 * Binds the activity_premios layout, a ConstraintLayout root holding a RecyclerView and two
 * TextViews. inflate builds the tree and defers to bind, which finds each of the three ids and
 * either returns a binding holding them or throws, naming the first one that is missing.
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

public final class ActivityPremiosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView gridpremios;

  @NonNull
  public final TextView mispuntosreg;

  @NonNull
  public final TextView textView17;

  /**
   * Only bind calls this, so every field is non-null once it is set.
   */
  private ActivityPremiosBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView gridpremios, @NonNull TextView mispuntosreg,
      @NonNull TextView textView17) {
    this.rootView = rootView;
    this.gridpremios = gridpremios;
    this.mispuntosreg = mispuntosreg;
    this.textView17 = textView17;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflate: the resulting view is not added to any parent.
   */
  @NonNull
  public static ActivityPremiosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout root rather than the parent, so bind
    // searches the right tree.
    View root = inflater.inflate(R.layout.activity_premios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run gridpremios, mispuntosreg, then textView17; if gridpremios is missing, the other
   * two are never searched.
   */
  @NonNull
  public static ActivityPremiosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gridpremios;
      RecyclerView gridpremios = ViewBindings.findChildViewById(rootView, id);
      if (gridpremios == null) {
        break missingId;
      }

      id = R.id.mispuntosreg;
      TextView mispuntosreg = ViewBindings.findChildViewById(rootView, id);
      if (mispuntosreg == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      return new ActivityPremiosBinding((ConstraintLayout) rootView, gridpremios, mispuntosreg,
          textView17);
    }
    // Converts the recorded int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
