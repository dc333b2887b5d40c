/*
 * Supplies typed references to the twelve child views of the fragment_pelicula_infantil layout
 * plus its root ConstraintLayout. The two inflate overloads inflate that layout and hand the root
 * to bind, and bind may also be called directly on a view inflated elsewhere. bind resolves each
 * id in a fixed order and throws a NullPointerException naming the first absent one, so a built
 * instance never holds a null view.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class FragmentPeliculaInfantilBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so the layout's root must
   * be of that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are declared in the same order bind checks them, so this order also decides which id
   * the exception names when several views are missing.
   */
  @NonNull
  public final Button cargarpelism;

  @NonNull
  public final GridView gridviewmuestra;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final Button pruebaboton1;

  @NonNull
  public final Button pruebabotonrestar1;

  @NonNull
  public final Spinner spinercategoria;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textHome;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final Button transmitirtv;

  /**
   * Private, so bind is the only way to get an instance; four Button and three TextView parameters
   * sit side by side, so the argument order in bind must match these assignments exactly or fields
   * point at the wrong views.
   */
  private FragmentPeliculaInfantilBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cargarpelism, @NonNull GridView gridviewmuestra, @NonNull LinearLayout linear,
      @NonNull LinearLayout linearLayout3, @NonNull Button pruebaboton1,
      @NonNull Button pruebabotonrestar1, @NonNull Spinner spinercategoria,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textHome,
      @NonNull TextView textView53, @NonNull TextView textView59, @NonNull Button transmitirtv) {
    this.rootView = rootView;
    this.cargarpelism = cargarpelism;
    this.gridviewmuestra = gridviewmuestra;
    this.linear = linear;
    this.linearLayout3 = linearLayout3;
    this.pruebaboton1 = pruebaboton1;
    this.pruebabotonrestar1 = pruebabotonrestar1;
    this.spinercategoria = spinercategoria;
    this.swipeRefresh = swipeRefresh;
    this.textHome = textHome;
    this.textView53 = textView53;
    this.textView59 = textView59;
    this.transmitirtv = transmitirtv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeliculaInfantilBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeliculaInfantilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed here, a non-null parent still supplies layout params, and attachment
    // happens only through the following addView when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pelicula_infantil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeliculaInfantilBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out to the shared error path with id still set to the view it was
    // searching for.
    missingId: {
      id = R.id.cargarpelism;
      Button cargarpelism = ViewBindings.findChildViewById(rootView, id);
      if (cargarpelism == null) {
        break missingId;
      }

      id = R.id.gridviewmuestra;
      GridView gridviewmuestra = ViewBindings.findChildViewById(rootView, id);
      if (gridviewmuestra == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.pruebaboton1;
      Button pruebaboton1 = ViewBindings.findChildViewById(rootView, id);
      if (pruebaboton1 == null) {
        break missingId;
      }

      id = R.id.pruebabotonrestar1;
      Button pruebabotonrestar1 = ViewBindings.findChildViewById(rootView, id);
      if (pruebabotonrestar1 == null) {
        break missingId;
      }

      id = R.id.spinercategoria;
      Spinner spinercategoria = ViewBindings.findChildViewById(rootView, id);
      if (spinercategoria == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The layout id text_home is stored in textHome, so an error for this view names text_home.
      id = R.id.text_home;
      TextView textHome = ViewBindings.findChildViewById(rootView, id);
      if (textHome == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.transmitirtv;
      Button transmitirtv = ViewBindings.findChildViewById(rootView, id);
      if (transmitirtv == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded.
      return new FragmentPeliculaInfantilBinding((ConstraintLayout) rootView, cargarpelism,
          gridviewmuestra, linear, linearLayout3, pruebaboton1, pruebabotonrestar1, spinercategoria,
          swipeRefresh, textHome, textView53, textView59, transmitirtv);
    }
    // Example: if cargarpelism is found but gridviewmuestra is not, id is R.id.gridviewmuestra
    // here, and its resource name completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
