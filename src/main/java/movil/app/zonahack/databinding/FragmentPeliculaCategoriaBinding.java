/*
 * Gives typed access to the views of the fragment_pelicula_categoria layout. Both inflate
 * overloads inflate that layout and pass the root to bind, and bind can also be called directly on
 * a view inflated elsewhere. bind looks up each required child by id and builds the binding only
 * once every one is found. The resulting object holds final references to the root
 * ConstraintLayout and eight child views, so callers read views through its fields instead of
 * repeating lookups.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class FragmentPeliculaCategoriaBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so a layout whose root is
   * another view class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set only by the private constructor, which bind calls
   * after every lookup has succeeded, so none is null on a built instance.
   */
  @NonNull
  public final EditText edtbuscar;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final Spinner spinercategoria;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textHome;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView txtIndicador2;

  private FragmentPeliculaCategoriaBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtbuscar, @NonNull GridView gridview,
      @NonNull LinearLayout linearLayout3, @NonNull Spinner spinercategoria,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textHome,
      @NonNull TextView textView107, @NonNull TextView txtIndicador2) {
    this.rootView = rootView;
    this.edtbuscar = edtbuscar;
    this.gridview = gridview;
    this.linearLayout3 = linearLayout3;
    this.spinercategoria = spinercategoria;
    this.swipeRefresh = swipeRefresh;
    this.textHome = textHome;
    this.textView107 = textView107;
    this.txtIndicador2 = txtIndicador2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeliculaCategoriaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeliculaCategoriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards lets the parent supply layout params while this
    // method decides about attaching; with attachToParent false the caller must add the root
    // itself.
    View root = inflater.inflate(R.layout.fragment_pelicula_categoria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeliculaCategoriaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one shared exit, and id still holds the id that
    // was not found when the break happens.
    missingId: {
      id = R.id.edtbuscar;
      EditText edtbuscar = ViewBindings.findChildViewById(rootView, id);
      if (edtbuscar == null) {
        break missingId;
      }

      id = R.id.gridview;
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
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

      id = R.id.text_home;
      TextView textHome = ViewBindings.findChildViewById(rootView, id);
      if (textHome == null) {
        break missingId;
      }

      id = R.id.textView107;
      TextView textView107 = ViewBindings.findChildViewById(rootView, id);
      if (textView107 == null) {
        break missingId;
      }

      id = R.id.txtIndicador2;
      TextView txtIndicador2 = ViewBindings.findChildViewById(rootView, id);
      if (txtIndicador2 == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new FragmentPeliculaCategoriaBinding((ConstraintLayout) rootView, edtbuscar, gridview,
          linearLayout3, spinercategoria, swipeRefresh, textHome, textView107, txtIndicador2);
    }
    // Lookups run in declaration order, so only the first missing id is reported: if edtbuscar
    // exists but gridview does not, id is R.id.gridview here and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
