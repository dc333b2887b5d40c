/*
 * Wraps the activity_nivel_dificil3 layout and exposes its check boxes, edit text, many GIF views,
 * guidelines, text views and a linear layout as typed fields. inflate builds the tree and passes
 * it to bind; bind can also be called on a tree inflated elsewhere. bind walks the child ids one
 * by one, stops with a NullPointerException naming the first one not found, and otherwise passes
 * all twenty-eight views to the private constructor. Every instance therefore holds non-null
 * references that never change.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityNivelDificil3Binding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to this type, so the layout must have a
   * ConstraintLayout at its root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both check boxes are required; bind fails if either id is absent under the root.
   */
  @NonNull
  public final CheckBox checkBox3;

  @NonNull
  public final CheckBox checksi;

  /**
   * Typed as EditText, so the view with this id in the layout must be an EditText or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final EditText editText9;

  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final GifImageView gifImageView10;

  @NonNull
  public final GifImageView gifImageView11;

  @NonNull
  public final GifImageView gifImageView12;

  @NonNull
  public final GifImageView gifImageView13;

  @NonNull
  public final GifImageView gifImageView15;

  @NonNull
  public final GifImageView gifImageView16;

  @NonNull
  public final GifImageView gifImageView2;

  @NonNull
  public final GifImageView gifImageView3;

  @NonNull
  public final GifImageView gifImageView4;

  @NonNull
  public final GifImageView gifImageView6;

  @NonNull
  public final GifImageView gifImageView7;

  @NonNull
  public final GifImageView gifImageView8;

  @NonNull
  public final GifImageView gifImageView9;

  @NonNull
  public final Guideline guideline32;

  @NonNull
  public final Guideline guideline7;

  /**
   * Declared as TextView; the lookup assigns to this type, so the view under this id must be a
   * TextView.
   */
  @NonNull
  public final TextView imagenprinci;

  /**
   * A Guideline like guideline32 and guideline7, and looked up under the same rule as the other
   * views.
   */
  @NonNull
  public final Guideline jisus;

  @NonNull
  public final GifImageView labio;

  @NonNull
  public final TextView mispuntos1;

  @NonNull
  public final GifImageView relog1;

  /**
   * Declared as GifImageView despite its name; the view with this id in the layout must be a
   * GifImageView or bind throws a ClassCastException.
   */
  @NonNull
  public final GifImageView textView6;

  @NonNull
  public final TextView textotitulo;

  /**
   * Typed as LinearLayout, so the layout's view with this id must be one.
   */
  @NonNull
  public final LinearLayout toque;

  /**
   * Arguments follow the field order, and fourteen of them share the GifImageView type, so two
   * swapped arguments still compile and would silently point fields at the wrong views.
   */
  private ActivityNivelDificil3Binding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox3, @NonNull CheckBox checksi, @NonNull EditText editText9,
      @NonNull GifImageView gifImageView, @NonNull GifImageView gifImageView10,
      @NonNull GifImageView gifImageView11, @NonNull GifImageView gifImageView12,
      @NonNull GifImageView gifImageView13, @NonNull GifImageView gifImageView15,
      @NonNull GifImageView gifImageView16, @NonNull GifImageView gifImageView2,
      @NonNull GifImageView gifImageView3, @NonNull GifImageView gifImageView4,
      @NonNull GifImageView gifImageView6, @NonNull GifImageView gifImageView7,
      @NonNull GifImageView gifImageView8, @NonNull GifImageView gifImageView9,
      @NonNull Guideline guideline32, @NonNull Guideline guideline7, @NonNull TextView imagenprinci,
      @NonNull Guideline jisus, @NonNull GifImageView labio, @NonNull TextView mispuntos1,
      @NonNull GifImageView relog1, @NonNull GifImageView textView6, @NonNull TextView textotitulo,
      @NonNull LinearLayout toque) {
    this.rootView = rootView;
    this.checkBox3 = checkBox3;
    this.checksi = checksi;
    this.editText9 = editText9;
    this.gifImageView = gifImageView;
    this.gifImageView10 = gifImageView10;
    this.gifImageView11 = gifImageView11;
    this.gifImageView12 = gifImageView12;
    this.gifImageView13 = gifImageView13;
    this.gifImageView15 = gifImageView15;
    this.gifImageView16 = gifImageView16;
    this.gifImageView2 = gifImageView2;
    this.gifImageView3 = gifImageView3;
    this.gifImageView4 = gifImageView4;
    this.gifImageView6 = gifImageView6;
    this.gifImageView7 = gifImageView7;
    this.gifImageView8 = gifImageView8;
    this.gifImageView9 = gifImageView9;
    this.guideline32 = guideline32;
    this.guideline7 = guideline7;
    this.imagenprinci = imagenprinci;
    this.jisus = jisus;
    this.labio = labio;
    this.mispuntos1 = mispuntos1;
    this.relog1 = relog1;
    this.textView6 = textView6;
    this.textotitulo = textotitulo;
    this.toque = toque;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached tree: a null parent and no attaching.
   */
  @NonNull
  public static ActivityNivelDificil3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNivelDificil3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which is what bind expects;
    // attaching happens below only on request.
    View root = inflater.inflate(R.layout.activity_nivel_dificil3, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is overwritten before each lookup, so when a lookup returns null and the block is left, id
   * still names the view that failed.
   */
  @NonNull
  public static ActivityNivelDificil3Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in sorted name order, not layout order; the first one found missing in this
      // order is the one reported.
      id = R.id.checkBox3;
      CheckBox checkBox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox3 == null) {
        break missingId;
      }

      id = R.id.checksi;
      CheckBox checksi = ViewBindings.findChildViewById(rootView, id);
      if (checksi == null) {
        break missingId;
      }

      id = R.id.editText9;
      EditText editText9 = ViewBindings.findChildViewById(rootView, id);
      if (editText9 == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      // gifImageView10 is checked before gifImageView2 because the order is by text, so if both
      // are missing the message names gifImageView10.
      id = R.id.gifImageView10;
      GifImageView gifImageView10 = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView10 == null) {
        break missingId;
      }

      id = R.id.gifImageView11;
      GifImageView gifImageView11 = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView11 == null) {
        break missingId;
      }

      id = R.id.gifImageView12;
      GifImageView gifImageView12 = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView12 == null) {
        break missingId;
      }

      id = R.id.gifImageView13;
      GifImageView gifImageView13 = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView13 == null) {
        break missingId;
      }

      id = R.id.gifImageView15;
      GifImageView gifImageView15 = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView15 == null) {
        break missingId;
      }

      id = R.id.gifImageView16;
      GifImageView gifImageView16 = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView16 == null) {
        break missingId;
      }

      id = R.id.gifImageView2;
      GifImageView gifImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView2 == null) {
        break missingId;
      }

      id = R.id.gifImageView3;
      GifImageView gifImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView3 == null) {
        break missingId;
      }

      id = R.id.gifImageView4;
      GifImageView gifImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView4 == null) {
        break missingId;
      }

      id = R.id.gifImageView6;
      GifImageView gifImageView6 = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView6 == null) {
        break missingId;
      }

      id = R.id.gifImageView7;
      GifImageView gifImageView7 = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView7 == null) {
        break missingId;
      }

      id = R.id.gifImageView8;
      GifImageView gifImageView8 = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView8 == null) {
        break missingId;
      }

      id = R.id.gifImageView9;
      GifImageView gifImageView9 = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView9 == null) {
        break missingId;
      }

      // Guidelines are required here as well; a layout without one fails bind.
      id = R.id.guideline32;
      Guideline guideline32 = ViewBindings.findChildViewById(rootView, id);
      if (guideline32 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.imagenprinci;
      TextView imagenprinci = ViewBindings.findChildViewById(rootView, id);
      if (imagenprinci == null) {
        break missingId;
      }

      id = R.id.jisus;
      Guideline jisus = ViewBindings.findChildViewById(rootView, id);
      if (jisus == null) {
        break missingId;
      }

      id = R.id.labio;
      GifImageView labio = ViewBindings.findChildViewById(rootView, id);
      if (labio == null) {
        break missingId;
      }

      id = R.id.mispuntos1;
      TextView mispuntos1 = ViewBindings.findChildViewById(rootView, id);
      if (mispuntos1 == null) {
        break missingId;
      }

      id = R.id.relog1;
      GifImageView relog1 = ViewBindings.findChildViewById(rootView, id);
      if (relog1 == null) {
        break missingId;
      }

      // The lookup assigns to a GifImageView, so a view of another type under this id throws a
      // ClassCastException here rather than the missing-view exception.
      id = R.id.textView6;
      GifImageView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textotitulo;
      TextView textotitulo = ViewBindings.findChildViewById(rootView, id);
      if (textotitulo == null) {
        break missingId;
      }

      // Last lookup; only after it succeeds can the binding be built.
      id = R.id.toque;
      LinearLayout toque = ViewBindings.findChildViewById(rootView, id);
      if (toque == null) {
        break missingId;
      }

      // Reached only when all twenty-seven child lookups succeeded; the cast of rootView requires
      // a ConstraintLayout root.
      return new ActivityNivelDificil3Binding((ConstraintLayout) rootView, checkBox3, checksi,
          editText9, gifImageView, gifImageView10, gifImageView11, gifImageView12, gifImageView13,
          gifImageView15, gifImageView16, gifImageView2, gifImageView3, gifImageView4,
          gifImageView6, gifImageView7, gifImageView8, gifImageView9, guideline32, guideline7,
          imagenprinci, jisus, labio, mispuntos1, relog1, textView6, textotitulo, toque);
    }
    // getResourceName expands the numeric id of the failed lookup into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
