/*
 * Binds the activity_detalle_ganador layout to typed references. inflate builds the view tree from
 * that layout and hands its root to bind. bind finds nine required children by ID and passes them,
 * with the root, to the private constructor. A missing child stops bind with a
 * NullPointerException naming the first absent ID, so a binding object only exists when every
 * field holds a view.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;

import de.hdodenhof.circleimageview.CircleImageView;

import movil.app.zonahack.R;

/**
 * A view binding for the layout {@code activity_detalle_ganador.xml}.
 */
public final class ActivityDetalleGanadorBinding implements ViewBinding {
  /**
   * The view passed to bind, held as a ConstraintLayout; bind's cast throws ClassCastException if
   * the layout's root is another type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imagenp;

  @NonNull
  public final ImageView imgf;

  @NonNull
  public final ImageView imgi;

  @NonNull
  public final ImageView imgt;

  /**
   * Typed as the MPAndroidChart PieChart, so the view under R.id.linech must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PieChart linech;

  @NonNull
  public final TextView txtfechaingreso;

  @NonNull
  public final TextView txtpuntos2;

  @NonNull
  public final TextView txtpuntosobtenidos;

  @NonNull
  public final TextView txtusuario;

  /**
   * Private, so instances come only from bind, which calls it after all nine lookups returned
   * non-null views.
   */
  private ActivityDetalleGanadorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imagenp, @NonNull ImageView imgf, @NonNull ImageView imgi,
      @NonNull ImageView imgt, @NonNull PieChart linech, @NonNull TextView txtfechaingreso,
      @NonNull TextView txtpuntos2, @NonNull TextView txtpuntosobtenidos,
      @NonNull TextView txtusuario) {
    this.rootView = rootView;
    this.imagenp = imagenp;
    this.imgf = imgf;
    this.imgi = imgi;
    this.imgt = imgt;
    this.linech = linech;
    this.txtfechaingreso = txtfechaingreso;
    this.txtpuntos2 = txtpuntos2;
    this.txtpuntosobtenidos = txtpuntosobtenidos;
    this.txtusuario = txtusuario;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetalleGanadorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params from the XML are not
    // applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetalleGanadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent, and
    // bind always gets that root. Attaching is done separately below, and attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_detalle_ganador, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetalleGanadorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.imagenp;
      CircleImageView imagenp = ViewBindings.findChildViewById(rootView, id);
      if (imagenp == null) {
        break missingId;
      }

      id = R.id.imgf;
      ImageView imgf = ViewBindings.findChildViewById(rootView, id);
      if (imgf == null) {
        break missingId;
      }

      id = R.id.imgi;
      ImageView imgi = ViewBindings.findChildViewById(rootView, id);
      if (imgi == null) {
        break missingId;
      }

      id = R.id.imgt;
      ImageView imgt = ViewBindings.findChildViewById(rootView, id);
      if (imgt == null) {
        break missingId;
      }

      id = R.id.linech;
      PieChart linech = ViewBindings.findChildViewById(rootView, id);
      if (linech == null) {
        break missingId;
      }

      id = R.id.txtfechaingreso;
      TextView txtfechaingreso = ViewBindings.findChildViewById(rootView, id);
      if (txtfechaingreso == null) {
        break missingId;
      }

      id = R.id.txtpuntos2;
      TextView txtpuntos2 = ViewBindings.findChildViewById(rootView, id);
      if (txtpuntos2 == null) {
        break missingId;
      }

      id = R.id.txtpuntosobtenidos;
      TextView txtpuntosobtenidos = ViewBindings.findChildViewById(rootView, id);
      if (txtpuntosobtenidos == null) {
        break missingId;
      }

      id = R.id.txtusuario;
      TextView txtusuario = ViewBindings.findChildViewById(rootView, id);
      if (txtusuario == null) {
        break missingId;
      }

      return new ActivityDetalleGanadorBinding((ConstraintLayout) rootView, imagenp, imgf, imgi,
          imgt, linech, txtfechaingreso, txtpuntos2, txtpuntosobtenidos, txtusuario);
    }
    // Reached only through a break, so id holds the lookup that failed. If imagenp and imgf are
    // found but imgi is not, the message names R.id.imgi and imgt onward are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
