/*
 * Binds the activity_detalle_mundial layout, rooted in a CoordinatorLayout, to twelve typed child
 * references. inflate builds the tree without attaching it first and passes the root to bind. bind
 * resolves each child by ID and calls the private constructor only once all twelve are found, so
 * every public field is non-null. The first absent ID aborts bind with a NullPointerException that
 * carries that ID's resource name.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import movil.app.zonahack.R;

/**
 * A view binding for the layout {@code activity_detalle_mundial.xml}.
 */
public final class ActivityDetalleMundialBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A Material Components CollapsingToolbarLayout, looked up in bind under
   * R.id.collapsing_toolbar; the field name is the camel-case form of that ID.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView fechahumana;

  @NonNull
  public final ImageView imageView6;

  /**
   * Looked up under R.id.image_viewmanitem, so renaming that ID in the layout means changing the
   * lookup in bind as well.
   */
  @NonNull
  public final ImageView imageViewmanitem;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView txtFECHA;

  @NonNull
  public final TextView txtdetallep;

  @NonNull
  public final TextView txtdetallep2;

  @NonNull
  public final TextView txtdetallep3;

  /**
   * The view under R.id.veritemconpublicidad must be a Button or a subclass, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final Button veritemconpublicidad;

  /**
   * The parameter order must match the argument order in bind's final call. Several parameters
   * share the TextView type, so swapping two would still compile but bind the wrong views.
   */
  private ActivityDetalleMundialBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TextView fechahumana,
      @NonNull ImageView imageView6, @NonNull ImageView imageViewmanitem,
      @NonNull TextView textView100, @NonNull TextView textView18, @NonNull TextView textView45,
      @NonNull TextView txtFECHA, @NonNull TextView txtdetallep, @NonNull TextView txtdetallep2,
      @NonNull TextView txtdetallep3, @NonNull Button veritemconpublicidad) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.fechahumana = fechahumana;
    this.imageView6 = imageView6;
    this.imageViewmanitem = imageViewmanitem;
    this.textView100 = textView100;
    this.textView18 = textView18;
    this.textView45 = textView45;
    this.txtFECHA = txtFECHA;
    this.txtdetallep = txtdetallep;
    this.txtdetallep2 = txtdetallep2;
    this.txtdetallep3 = txtdetallep3;
    this.veritemconpublicidad = veritemconpublicidad;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetalleMundialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetalleMundialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. With true the inflater would return
    // the parent, and bind would then search the parent and cast it to CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_detalle_mundial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetalleMundialBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.collapsing_toolbar;
      // findChildViewById is generic, so the cast to CollapsingToolbarLayout happens on this
      // assignment. A view of another type under this ID throws ClassCastException instead of
      // breaking out.
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fechahumana;
      TextView fechahumana = ViewBindings.findChildViewById(rootView, id);
      if (fechahumana == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.image_viewmanitem;
      ImageView imageViewmanitem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewmanitem == null) {
        break missingId;
      }

      id = R.id.textView100;
      TextView textView100 = ViewBindings.findChildViewById(rootView, id);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.txtFECHA;
      TextView txtFECHA = ViewBindings.findChildViewById(rootView, id);
      if (txtFECHA == null) {
        break missingId;
      }

      id = R.id.txtdetallep;
      TextView txtdetallep = ViewBindings.findChildViewById(rootView, id);
      if (txtdetallep == null) {
        break missingId;
      }

      id = R.id.txtdetallep2;
      TextView txtdetallep2 = ViewBindings.findChildViewById(rootView, id);
      if (txtdetallep2 == null) {
        break missingId;
      }

      id = R.id.txtdetallep3;
      TextView txtdetallep3 = ViewBindings.findChildViewById(rootView, id);
      if (txtdetallep3 == null) {
        break missingId;
      }

      id = R.id.veritemconpublicidad;
      // Last lookup: reaching the return means all twelve IDs resolved.
      Button veritemconpublicidad = ViewBindings.findChildViewById(rootView, id);
      if (veritemconpublicidad == null) {
        break missingId;
      }

      return new ActivityDetalleMundialBinding((CoordinatorLayout) rootView, collapsingToolbar,
          fechahumana, imageView6, imageViewmanitem, textView100, textView18, textView45, txtFECHA,
          txtdetallep, txtdetallep2, txtdetallep3, veritemconpublicidad);
    }
    // id still holds the ID whose lookup returned null, for example R.id.txtFECHA when the first
    // seven are found. getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
