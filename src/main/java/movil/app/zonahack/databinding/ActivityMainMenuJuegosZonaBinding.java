/*
 * Binds the activity_main_menu_juegos_zona layout, which has two buttons and three text views
 * inside a ConstraintLayout root. inflate builds the tree and passes the root to bind. bind finds
 * the five children by ID and either returns an instance holding them or throws naming the first
 * one it could not find. Callers then read the public final fields, and getRoot returns the root.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ActivityMainMenuJuegosZonaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button boton03;

  @NonNull
  public final Button boton05;

  @NonNull
  public final TextView textdificil1;

  @NonNull
  public final TextView textfacil1;

  @NonNull
  public final TextView textollaves;

  /**
   * Private, so every instance comes from bind with all five references already checked for null.
   */
  private ActivityMainMenuJuegosZonaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button boton03, @NonNull Button boton05, @NonNull TextView textdificil1,
      @NonNull TextView textfacil1, @NonNull TextView textollaves) {
    this.rootView = rootView;
    this.boton03 = boton03;
    this.boton05 = boton05;
    this.textdificil1 = textdificil1;
    this.textfacil1 = textfacil1;
    this.textollaves = textollaves;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainMenuJuegosZonaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainMenuJuegosZonaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; if attachToParent is true, the
    // root is added afterwards and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_main_menu_juegos_zona, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainMenuJuegosZonaBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    // id always holds the ID being searched for, so a break reports the right one. Example: if
    // textfacil1 is missing, boton03, boton05 and textdificil1 are found first, id ends as
    // R.id.textfacil1, and textollaves is not checked.
    missingId: {
      id = R.id.boton03;
      // The assignment casts the found view, so a view under this ID that is not a Button throws
      // ClassCastException instead of breaking out.
      Button boton03 = ViewBindings.findChildViewById(rootView, id);
      if (boton03 == null) {
        break missingId;
      }

      id = R.id.boton05;
      Button boton05 = ViewBindings.findChildViewById(rootView, id);
      if (boton05 == null) {
        break missingId;
      }

      id = R.id.textdificil1;
      TextView textdificil1 = ViewBindings.findChildViewById(rootView, id);
      if (textdificil1 == null) {
        break missingId;
      }

      id = R.id.textfacil1;
      TextView textfacil1 = ViewBindings.findChildViewById(rootView, id);
      if (textfacil1 == null) {
        break missingId;
      }

      id = R.id.textollaves;
      TextView textollaves = ViewBindings.findChildViewById(rootView, id);
      if (textollaves == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout. Both Button arguments and the three TextView
      // arguments must follow constructor order, because swaps among the same type compile
      // silently.
      return new ActivityMainMenuJuegosZonaBinding((ConstraintLayout) rootView, boton03, boton05,
          textdificil1, textfacil1, textollaves);
    }
    // Reached only by break; the numeric ID is turned into its resource name so the exception
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
