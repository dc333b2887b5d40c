/*
 * Gives typed access to the fragment_anime layout, whose root is a ConstraintLayout holding a
 * search EditText, a GridView, a category Spinner, a SwipeRefreshLayout, an inner LinearLayout and
 * a TextView. A fragment or activity calls an inflate method, which builds the tree and passes it
 * to bind; bind checks all six children and returns a binding only if every one is present. The
 * root from getRoot is what is shown, while the fields give direct access to the children.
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

public final class FragmentAnimeBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot returns it without a cast at the call site.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtbuscar;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final Spinner spinercategoria;

  /**
   * A SwipeRefreshLayout from androidx; its field name comes from the camel-case id swipeRefresh.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Field name is the camel-case form of the id text_home.
   */
  @NonNull
  public final TextView textHome;

  /**
   * Private, so bind is the only caller and passes only views it has already checked for null.
   */
  private FragmentAnimeBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edtbuscar,
      @NonNull GridView gridview, @NonNull LinearLayout linearLayout3,
      @NonNull Spinner spinercategoria, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView textHome) {
    this.rootView = rootView;
    this.edtbuscar = edtbuscar;
    this.gridview = gridview;
    this.linearLayout3 = linearLayout3;
    this.spinercategoria = spinercategoria;
    this.swipeRefresh = swipeRefresh;
    this.textHome = textHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root returned is the layout's own; a fragment usually passes its
    // container with attachToParent false, which applies the container's layout params without
    // adding the view twice.
    View root = inflater.inflate(R.layout.fragment_anime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnimeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error.
    int id;
    // Six checks run in field-name order, edtbuscar first and text_home last; if gridview and
    // swipeRefresh are both absent, the error names gridview after one successful lookup.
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

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException for
      // any other root class.
      return new FragmentAnimeBinding((ConstraintLayout) rootView, edtbuscar, gridview,
          linearLayout3, spinercategoria, swipeRefresh, textHome);
    }
    // Runs only after a break, with id set to the failed lookup, so the NullPointerException
    // message carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
