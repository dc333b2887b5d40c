/*
 * Binding for the fragment_dashboard layout, a ConstraintLayout holding a RecyclerView and a
 * Spinner. inflate inflates without attaching, optionally adds the view to a parent, then calls
 * bind. bind finds both children by id or throws naming the missing one.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

/**
 * Both public fields are non-null once an instance exists, since the constructor is private and
 * bind checks each one.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listaradio;

  @NonNull
  public final Spinner spinner;

  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listaradio, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.listaradio = listaradio;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind expects; with true,
    // inflate would return the parent.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Searched in order, listaradio then spinner; a break leaves the block with id set to the one
    // not found.
    missingId: {
      id = R.id.listaradio;
      RecyclerView listaradio = ViewBindings.findChildViewById(rootView, id);
      if (listaradio == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, listaradio, spinner);
    }
    // The name comes from the resources of the root's context, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
