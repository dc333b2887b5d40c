/*
 * Binding for the fragment_homeradio layout: a list, a button, a spinner and a text view under a
 * ConstraintLayout root. The inflate overloads both lead to bind, which finds each child by id and
 * either returns a complete binding or throws for the first id it cannot find. A fragment would
 * normally call the three-argument inflate with its container and false.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

/**
 * The constructor is private, so every instance comes from bind with all four views present.
 */
public final class FragmentHomeradioBinding implements ViewBinding {
  /**
   * Returned by getRoot; a fragment would return this view as its content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listaradio;

  @NonNull
  public final Button mascapitulos3;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView textooculto;

  private FragmentHomeradioBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listaradio, @NonNull Button mascapitulos3, @NonNull Spinner spinner,
      @NonNull TextView textooculto) {
    this.rootView = rootView;
    this.listaradio = listaradio;
    this.mascapitulos3 = mascapitulos3;
    this.spinner = spinner;
    this.textooculto = textooculto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeradioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeradioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.fragment_homeradio, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeradioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order listaradio, mascapitulos3, spinner, textooculto; any break jumps to
    // the throw with id set to the view being looked up.
    missingId: {
      id = R.id.listaradio;
      RecyclerView listaradio = ViewBindings.findChildViewById(rootView, id);
      if (listaradio == null) {
        break missingId;
      }

      id = R.id.mascapitulos3;
      Button mascapitulos3 = ViewBindings.findChildViewById(rootView, id);
      if (mascapitulos3 == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.textooculto;
      TextView textooculto = ViewBindings.findChildViewById(rootView, id);
      if (textooculto == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, or it throws a
      // ClassCastException.
      return new FragmentHomeradioBinding((ConstraintLayout) rootView, listaradio, mascapitulos3,
          spinner, textooculto);
    }
    // Reached only after a break; the message gives the full resource name of the id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
