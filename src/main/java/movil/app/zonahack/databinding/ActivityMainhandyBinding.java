/*
 * Connects the Handy screen's layout to code. inflate always inflates detached, adds the root to a
 * parent if asked, then hands it to bind. bind finds the four child views by id and builds the
 * binding, or throws naming the first id it cannot find. The activity then reads the public fields
 * and passes getRoot to setContentView.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

/**
 * View binding for R.layout.activity_mainhandy, rooted at a CoordinatorLayout holding the channel
 * field, the start and stop buttons and a status line.
 */
public final class ActivityMainhandyBinding implements ViewBinding {
  /**
   * Private; callers reach it only through getRoot, typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btndetener;

  @NonNull
  public final Button btniniciar;

  @NonNull
  public final EditText txtcanal;

  @NonNull
  public final TextView txtestado;

  private ActivityMainhandyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btndetener, @NonNull Button btniniciar, @NonNull EditText txtcanal,
      @NonNull TextView txtestado) {
    this.rootView = rootView;
    this.btndetener = btndetener;
    this.btniniciar = btniniciar;
    this.txtcanal = txtcanal;
    this.txtestado = txtestado;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainhandyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, which suits setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainhandyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs; attaching here
    // would return the parent instead.
    View root = inflater.inflate(R.layout.activity_mainhandy, parent, false);
    if (attachToParent) {
      // Passing true with a null parent fails with a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainhandyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A labeled block: any break skips the constructor and lands on the throw, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.btndetener;
      Button btndetener = ViewBindings.findChildViewById(rootView, id);
      if (btndetener == null) {
        break missingId;
      }

      id = R.id.btniniciar;
      Button btniniciar = ViewBindings.findChildViewById(rootView, id);
      if (btniniciar == null) {
        break missingId;
      }

      id = R.id.txtcanal;
      EditText txtcanal = ViewBindings.findChildViewById(rootView, id);
      if (txtcanal == null) {
        break missingId;
      }

      id = R.id.txtestado;
      TextView txtestado = ViewBindings.findChildViewById(rootView, id);
      if (txtestado == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CoordinatorLayout; any other root fails with a
      // ClassCastException.
      return new ActivityMainhandyBinding((CoordinatorLayout) rootView, btndetener, btniniciar,
          txtcanal, txtestado);
    }
    // getResourceName gives the full name in the package:id/entry form, so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
