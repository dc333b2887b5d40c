/*
 * Wraps the activity_nivel_dificil2 layout so callers get typed references to its three buttons,
 * GIF view, six guidelines and two text views without searching the tree themselves. Callers
 * either use inflate, which builds the view tree and then passes it to bind, or call bind on a
 * tree they already inflated. bind resolves every child once and hands them to the private
 * constructor, so each instance holds a full, final set of references.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityNivelDificil2Binding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to ConstraintLayout, so a layout with any other
   * root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnno;

  @NonNull
  public final Button btnsecreto;

  @NonNull
  public final Button btnsi;

  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final Guideline guideline43;

  @NonNull
  public final Guideline guideline46;

  @NonNull
  public final Guideline guideline51;

  @NonNull
  public final Guideline guideline52;

  @NonNull
  public final Guideline guideline53;

  @NonNull
  public final Guideline guideline54;

  @NonNull
  public final TextView mispuntos123;

  @NonNull
  public final TextView textView2;

  /**
   * Private so that instances only come from bind, which has already checked that no argument is
   * null.
   */
  private ActivityNivelDificil2Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnno,
      @NonNull Button btnsecreto, @NonNull Button btnsi, @NonNull GifImageView gifImageView,
      @NonNull Guideline guideline43, @NonNull Guideline guideline46, @NonNull Guideline guideline51,
      @NonNull Guideline guideline52, @NonNull Guideline guideline53, @NonNull Guideline guideline54,
      @NonNull TextView mispuntos123, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnno = btnno;
    this.btnsecreto = btnsecreto;
    this.btnsi = btnsi;
    this.gifImageView = gifImageView;
    this.guideline43 = guideline43;
    this.guideline46 = guideline46;
    this.guideline51 = guideline51;
    this.guideline52 = guideline52;
    this.guideline53 = guideline53;
    this.guideline54 = guideline54;
    this.mispuntos123 = mispuntos123;
    this.textView2 = textView2;
  }

  /**
   * Returns the very view given to bind, the usual argument for an activity's setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached tree: a null parent and no attaching.
   */
  @NonNull
  public static ActivityNivelDificil2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNivelDificil2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is what bind must receive; the parent, when given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_nivel_dificil2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child by id in a fixed order, and id always holds the id being looked up, so
   * after a break it names the view that was missing.
   */
  @NonNull
  public static ActivityNivelDificil2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Example: if btnno is found but btnsecreto is not, the block exits with id equal to
      // R.id.btnsecreto, and the message names that view even if later views are missing too.
      id = R.id.btnno;
      Button btnno = ViewBindings.findChildViewById(rootView, id);
      if (btnno == null) {
        break missingId;
      }

      id = R.id.btnsecreto;
      Button btnsecreto = ViewBindings.findChildViewById(rootView, id);
      if (btnsecreto == null) {
        break missingId;
      }

      id = R.id.btnsi;
      Button btnsi = ViewBindings.findChildViewById(rootView, id);
      if (btnsi == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      // Guidelines are looked up and required like any other view, so a layout without one fails
      // bind as well.
      id = R.id.guideline43;
      Guideline guideline43 = ViewBindings.findChildViewById(rootView, id);
      if (guideline43 == null) {
        break missingId;
      }

      id = R.id.guideline46;
      Guideline guideline46 = ViewBindings.findChildViewById(rootView, id);
      if (guideline46 == null) {
        break missingId;
      }

      id = R.id.guideline51;
      Guideline guideline51 = ViewBindings.findChildViewById(rootView, id);
      if (guideline51 == null) {
        break missingId;
      }

      id = R.id.guideline52;
      Guideline guideline52 = ViewBindings.findChildViewById(rootView, id);
      if (guideline52 == null) {
        break missingId;
      }

      id = R.id.guideline53;
      Guideline guideline53 = ViewBindings.findChildViewById(rootView, id);
      if (guideline53 == null) {
        break missingId;
      }

      id = R.id.guideline54;
      Guideline guideline54 = ViewBindings.findChildViewById(rootView, id);
      if (guideline54 == null) {
        break missingId;
      }

      id = R.id.mispuntos123;
      TextView mispuntos123 = ViewBindings.findChildViewById(rootView, id);
      if (mispuntos123 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new ActivityNivelDificil2Binding((ConstraintLayout) rootView, btnno, btnsecreto, btnsi,
          gifImageView, guideline43, guideline46, guideline51, guideline52, guideline53, guideline54,
          mispuntos123, textView2);
    }
    // getResourceName expands the numeric id into its package:type/name form for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
