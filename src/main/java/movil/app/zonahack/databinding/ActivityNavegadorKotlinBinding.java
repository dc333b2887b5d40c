/*
 * Gives typed, final access to the thirteen child views of the activity_navegador_kotlin layout
 * plus its ConstraintLayout root. The inflate overloads build the layout from the inflater, attach
 * it to a parent only when asked, and then pass the root to bind. bind can also be called on a
 * view tree that already exists. It resolves every id in a fixed order and either returns a fully
 * populated instance or throws a NullPointerException naming the first id it could not find, so no
 * instance ever holds a null view.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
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

public final class ActivityNavegadorKotlinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout OCURECER;

  @NonNull
  public final LinearLayout aguarda;

  @NonNull
  public final TextView btnpop2;

  @NonNull
  public final TextView btnpop3;

  @NonNull
  public final TextView btnpop4;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView cambiaridioma;

  @NonNull
  public final FrameLayout frameoculto;

  @NonNull
  public final TextView pip;

  @NonNull
  public final ProgressBar progressBar6;

  @NonNull
  public final Switch switch3;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final WebView webpelis;

  /**
   * Private, so bind is the only way to create an instance, and every argument has been checked
   * against null before it gets here.
   */
  private ActivityNavegadorKotlinBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout OCURECER,
      @NonNull LinearLayout aguarda, @NonNull TextView btnpop2, @NonNull TextView btnpop3,
      @NonNull TextView btnpop4, @NonNull TextView button, @NonNull TextView cambiaridioma,
      @NonNull FrameLayout frameoculto, @NonNull TextView pip, @NonNull ProgressBar progressBar6,
      @NonNull Switch switch3, @NonNull TextView textView93, @NonNull WebView webpelis) {
    this.rootView = rootView;
    this.OCURECER = OCURECER;
    this.aguarda = aguarda;
    this.btnpop2 = btnpop2;
    this.btnpop3 = btnpop3;
    this.btnpop4 = btnpop4;
    this.button = button;
    this.cambiaridioma = cambiaridioma;
    this.frameoculto = frameoculto;
    this.pip = pip;
    this.progressBar6 = progressBar6;
    this.switch3 = switch3;
    this.textView93 = textView93;
    this.webpelis = webpelis;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNavegadorKotlinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent to build the root's layout params from, and
    // the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNavegadorKotlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the inflater returns the layout root rather
    // than the parent. A non-null parent still supplies the layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_navegador_kotlin, parent, false);
    // A true flag with a null parent reaches parent.addView and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNavegadorKotlinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if OCURECER is found but aguarda is not, id is R.id.aguarda at the break and
    // the eleven lookups after it never run.
    missingId: {
      id = R.id.OCURECER;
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

      id = R.id.btnpop3;
      TextView btnpop3 = ViewBindings.findChildViewById(rootView, id);
      if (btnpop3 == null) {
        break missingId;
      }

      id = R.id.btnpop4;
      TextView btnpop4 = ViewBindings.findChildViewById(rootView, id);
      if (btnpop4 == null) {
        break missingId;
      }

      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cambiaridioma;
      TextView cambiaridioma = ViewBindings.findChildViewById(rootView, id);
      if (cambiaridioma == null) {
        break missingId;
      }

      id = R.id.frameoculto;
      FrameLayout frameoculto = ViewBindings.findChildViewById(rootView, id);
      if (frameoculto == null) {
        break missingId;
      }

      id = R.id.pip;
      TextView pip = ViewBindings.findChildViewById(rootView, id);
      if (pip == null) {
        break missingId;
      }

      id = R.id.progressBar6;
      ProgressBar progressBar6 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar6 == null) {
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

      id = R.id.webpelis;
      WebView webpelis = ViewBindings.findChildViewById(rootView, id);
      if (webpelis == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new ActivityNavegadorKotlinBinding((ConstraintLayout) rootView, OCURECER, aguarda,
          btnpop2, btnpop3, btnpop4, button, cambiaridioma, frameoculto, pip, progressBar6, switch3,
          textView93, webpelis);
    }
    // Turns the numeric id into its full resource name (package, type and entry), so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
