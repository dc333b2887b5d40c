/*
 * Gives typed access to the activity_lista_supermercado layout: a search field, an add button, an
 * empty-state panel, a product RecyclerView, a total label and a toolbar. inflate builds the tree
 * and passes its root to bind. bind finds six children by ID and stops at the first one that is
 * missing. The CoordinatorLayout root is reachable in two ways: through getRoot and through the
 * public field main.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import movil.app.zonahack.R;

public final class ActivityListaSupermercadoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final FloatingActionButton fabAddProduct;

  @NonNull
  public final LinearLayout layoutEmptyState;

  /**
   * Not a child view: bind fills it by casting the root, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final RecyclerView recyclerViewProducts;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityListaSupermercadoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText editTextSearch, @NonNull FloatingActionButton fabAddProduct,
      @NonNull LinearLayout layoutEmptyState, @NonNull CoordinatorLayout main,
      @NonNull RecyclerView recyclerViewProducts, @NonNull TextView textTotal,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.editTextSearch = editTextSearch;
    this.fabAddProduct = fabAddProduct;
    this.layoutEmptyState = layoutEmptyState;
    this.main = main;
    this.recyclerViewProducts = recyclerViewProducts;
    this.textTotal = textTotal;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaSupermercadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaSupermercadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root for bind; attaching happens
    // afterwards, when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lista_supermercado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaSupermercadoBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    // id is written before each search, so a break carries the failed ID. For example, if
    // textTotal is missing, the three earlier views were found and the toolbar is never searched
    // for.
    missingId: {
      id = R.id.editTextSearch;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.fabAddProduct;
      FloatingActionButton fabAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (fabAddProduct == null) {
        break missingId;
      }

      id = R.id.layoutEmptyState;
      LinearLayout layoutEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyState == null) {
        break missingId;
      }

      // main is taken from the root itself, so it needs no search and no null check; a root of
      // another type throws ClassCastException here, before recyclerViewProducts is looked up.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      id = R.id.recyclerViewProducts;
      RecyclerView recyclerViewProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProducts == null) {
        break missingId;
      }

      id = R.id.textTotal;
      TextView textTotal = ViewBindings.findChildViewById(rootView, id);
      if (textTotal == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast a second time here, so the private rootView and main end up as the same
      // object.
      return new ActivityListaSupermercadoBinding((CoordinatorLayout) rootView, editTextSearch,
          fabAddProduct, layoutEmptyState, main, recyclerViewProducts, textTotal, toolbar);
    }
    // getResourceName turns the failed numeric ID into its readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
