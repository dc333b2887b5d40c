/*
 * Holds typed, final references to the views of the activity_calculo_cloro layout, so callers can
 * reach them without doing their own lookups. Both inflate overloads build the view tree from that
 * layout and pass its root to bind. Bind finds each required child by ID and hands them all to the
 * private constructor, and it can also be called on a tree inflated elsewhere. Every view field is
 * non-null, because bind throws before construction if any lookup fails.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ActivityCalculoCloroBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same object as main, because bind passes
   * the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCalcularCloro;

  @NonNull
  public final LinearLayout cloroLayout;

  @NonNull
  public final EditText etNivelCloro;

  @NonNull
  public final EditText etNivelPH;

  @NonNull
  public final EditText etVolumenAgua;

  /**
   * Not found by a child lookup: this is the layout root itself, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ScrollView scrollViewCloro;

  @NonNull
  public final TextView tvCloroTitulo;

  @NonNull
  public final TextView tvNivelCloro;

  @NonNull
  public final TextView tvNivelPH;

  @NonNull
  public final TextView tvResultadoCloro;

  @NonNull
  public final TextView tvVolumenAgua;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityCalculoCloroBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCalcularCloro, @NonNull LinearLayout cloroLayout,
      @NonNull EditText etNivelCloro, @NonNull EditText etNivelPH, @NonNull EditText etVolumenAgua,
      @NonNull ConstraintLayout main, @NonNull ScrollView scrollViewCloro,
      @NonNull TextView tvCloroTitulo, @NonNull TextView tvNivelCloro, @NonNull TextView tvNivelPH,
      @NonNull TextView tvResultadoCloro, @NonNull TextView tvVolumenAgua) {
    this.rootView = rootView;
    this.btnCalcularCloro = btnCalcularCloro;
    this.cloroLayout = cloroLayout;
    this.etNivelCloro = etNivelCloro;
    this.etNivelPH = etNivelPH;
    this.etVolumenAgua = etVolumenAgua;
    this.main = main;
    this.scrollViewCloro = scrollViewCloro;
    this.tvCloroTitulo = tvCloroTitulo;
    this.tvNivelCloro = tvNivelCloro;
    this.tvNivelPH = tvNivelPH;
    this.tvResultadoCloro = tvResultadoCloro;
    this.tvVolumenAgua = tvVolumenAgua;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculoCloroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculoCloroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, but still passes parent so the inflater can build layout
    // params suited to it. Inflating with attachment would return the parent rather than the
    // inflated root, so the root is added by hand below and bind receives the right view.
    View root = inflater.inflate(R.layout.activity_calculo_cloro, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculoCloroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the first
    // view, in this order, that was not found. Later lookups are skipped.
    missingId: {
      id = R.id.btnCalcularCloro;
      Button btnCalcularCloro = ViewBindings.findChildViewById(rootView, id);
      if (btnCalcularCloro == null) {
        break missingId;
      }

      id = R.id.cloroLayout;
      LinearLayout cloroLayout = ViewBindings.findChildViewById(rootView, id);
      if (cloroLayout == null) {
        break missingId;
      }

      id = R.id.etNivelCloro;
      EditText etNivelCloro = ViewBindings.findChildViewById(rootView, id);
      if (etNivelCloro == null) {
        break missingId;
      }

      id = R.id.etNivelPH;
      EditText etNivelPH = ViewBindings.findChildViewById(rootView, id);
      if (etNivelPH == null) {
        break missingId;
      }

      id = R.id.etVolumenAgua;
      EditText etVolumenAgua = ViewBindings.findChildViewById(rootView, id);
      if (etVolumenAgua == null) {
        break missingId;
      }

      // Uses the root itself instead of searching for it; if the root is not a ConstraintLayout,
      // this cast throws ClassCastException rather than the exception below.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.scrollViewCloro;
      ScrollView scrollViewCloro = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewCloro == null) {
        break missingId;
      }

      id = R.id.tvCloroTitulo;
      TextView tvCloroTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvCloroTitulo == null) {
        break missingId;
      }

      id = R.id.tvNivelCloro;
      TextView tvNivelCloro = ViewBindings.findChildViewById(rootView, id);
      if (tvNivelCloro == null) {
        break missingId;
      }

      id = R.id.tvNivelPH;
      TextView tvNivelPH = ViewBindings.findChildViewById(rootView, id);
      if (tvNivelPH == null) {
        break missingId;
      }

      id = R.id.tvResultadoCloro;
      TextView tvResultadoCloro = ViewBindings.findChildViewById(rootView, id);
      if (tvResultadoCloro == null) {
        break missingId;
      }

      id = R.id.tvVolumenAgua;
      TextView tvVolumenAgua = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumenAgua == null) {
        break missingId;
      }

      return new ActivityCalculoCloroBinding((ConstraintLayout) rootView, btnCalcularCloro,
          cloroLayout, etNivelCloro, etNivelPH, etVolumenAgua, main, scrollViewCloro, tvCloroTitulo,
          tvNivelCloro, tvNivelPH, tvResultadoCloro, tvVolumenAgua);
    }
    // Turns the stored integer ID into its resource name. For example, if etNivelPH was not found,
    // the message ends with the package name followed by ":id/etNivelPH".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
