/*
 * Holds typed references to the fifteen required views of the
 * activity_reproductor_para_series_kotlin layout, among them a WebView, a ProgressBar, a Switch
 * and many TextViews. The inflate overloads build the tree and defer to bind. bind looks up each
 * child in a fixed order and constructs an instance only once all fifteen are present, so no field
 * is ever null afterward.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ActivityReproductorParaSeriesKotlinBinding implements ViewBinding {
  /**
   * The layout root. Unlike the fields below it is private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout OCURECER;

  @NonNull
  public final LinearLayout aguarda;

  @NonNull
  public final TextView btnpop2;

  @NonNull
  public final TextView btnpop5;

  @NonNull
  public final TextView btnpop6;

  /**
   * Declared as a TextView despite its name. bind casts the view with id button to TextView, so a
   * subclass such as Button also fits.
   */
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView cambiaridioma2;

  @NonNull
  public final TextView pip;

  @NonNull
  public final ProgressBar progressBar7;

  /**
   * The platform android.widget.Switch. The view at id switch3 must be one or a subclass of it, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final Switch switch3;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView txtatras2;

  @NonNull
  public final TextView txtdetalle3;

  @NonNull
  public final TextView txtsiguiente2;

  @NonNull
  public final WebView webpelis;

  /**
   * Private, and called only by bind after all fifteen lookups succeed.
   */
  private ActivityReproductorParaSeriesKotlinBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout OCURECER, @NonNull LinearLayout aguarda, @NonNull TextView btnpop2,
      @NonNull TextView btnpop5, @NonNull TextView btnpop6, @NonNull TextView button,
      @NonNull TextView cambiaridioma2, @NonNull TextView pip, @NonNull ProgressBar progressBar7,
      @NonNull Switch switch3, @NonNull TextView textView93, @NonNull TextView txtatras2,
      @NonNull TextView txtdetalle3, @NonNull TextView txtsiguiente2, @NonNull WebView webpelis) {
    this.rootView = rootView;
    this.OCURECER = OCURECER;
    this.aguarda = aguarda;
    this.btnpop2 = btnpop2;
    this.btnpop5 = btnpop5;
    this.btnpop6 = btnpop6;
    this.button = button;
    this.cambiaridioma2 = cambiaridioma2;
    this.pip = pip;
    this.progressBar7 = progressBar7;
    this.switch3 = switch3;
    this.textView93 = textView93;
    this.txtatras2 = txtatras2;
    this.txtdetalle3 = txtdetalle3;
    this.txtsiguiente2 = txtsiguiente2;
    this.webpelis = webpelis;
  }

  /**
   * Returns the same ConstraintLayout that bind received, typed so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReproductorParaSeriesKotlinBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReproductorParaSeriesKotlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // false is always passed so inflate returns this layout's root instead of parent. Attachment
    // is done on the next lines.
    View root = inflater.inflate(R.layout.activity_reproductor_para_series_kotlin, parent, false);
    // A true attachToRoot with a null parent throws NullPointerException from addView.
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReproductorParaSeriesKotlinBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the throw after the block. The order here is the order in which
    // missing views are found, so only the first absent one is named.
    missingId: {
      id = R.id.OCURECER;
      // findChildViewById searches the root's descendants but not the root itself. The result is
      // cast to LinearLayout at this assignment.
      LinearLayout OCURECER = ViewBindings.findChildViewById(rootView, id);
      if (OCURECER == null) {
        break missingId;
      }

      id = R.id.aguarda;
      LinearLayout aguarda = ViewBindings.findChildViewById(rootView, id);
      if (aguarda == null) {
        break missingId;
      }

      id = R.id.btnpop2;
      TextView btnpop2 = ViewBindings.findChildViewById(rootView, id);
      if (btnpop2 == null) {
        break missingId;
      }

      id = R.id.btnpop5;
      TextView btnpop5 = ViewBindings.findChildViewById(rootView, id);
      if (btnpop5 == null) {
        break missingId;
      }

      id = R.id.btnpop6;
      TextView btnpop6 = ViewBindings.findChildViewById(rootView, id);
      if (btnpop6 == null) {
        break missingId;
      }

      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cambiaridioma2;
      TextView cambiaridioma2 = ViewBindings.findChildViewById(rootView, id);
      if (cambiaridioma2 == null) {
        break missingId;
      }

      id = R.id.pip;
      TextView pip = ViewBindings.findChildViewById(rootView, id);
      if (pip == null) {
        break missingId;
      }

      id = R.id.progressBar7;
      ProgressBar progressBar7 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar7 == null) {
        break missingId;
      }

      id = R.id.switch3;
      Switch switch3 = ViewBindings.findChildViewById(rootView, id);
      if (switch3 == null) {
        break missingId;
      }

      id = R.id.textView93;
      TextView textView93 = ViewBindings.findChildViewById(rootView, id);
      if (textView93 == null) {
        break missingId;
      }

      id = R.id.txtatras2;
      TextView txtatras2 = ViewBindings.findChildViewById(rootView, id);
      if (txtatras2 == null) {
        break missingId;
      }

      id = R.id.txtdetalle3;
      TextView txtdetalle3 = ViewBindings.findChildViewById(rootView, id);
      if (txtdetalle3 == null) {
        break missingId;
      }

      id = R.id.txtsiguiente2;
      TextView txtsiguiente2 = ViewBindings.findChildViewById(rootView, id);
      if (txtsiguiente2 == null) {
        break missingId;
      }

      id = R.id.webpelis;
      WebView webpelis = ViewBindings.findChildViewById(rootView, id);
      if (webpelis == null) {
        break missingId;
      }

      // rootView is cast only after all lookups, so a wrong root type throws ClassCastException
      // rather than the missing-view error.
      return new ActivityReproductorParaSeriesKotlinBinding((ConstraintLayout) rootView, OCURECER,
          aguarda, btnpop2, btnpop5, btnpop6, button, cambiaridioma2, pip, progressBar7, switch3,
          textView93, txtatras2, txtdetalle3, txtsiguiente2, webpelis);
    }
    // For example, with btnpop5 and pip both absent, the block breaks at btnpop5. id is then
    // R.id.btnpop5, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
