/*
 * Holds direct references to the views of the activity_reproductor_tvnuevo layout, so callers need
 * not look them up by id. Either inflate overload builds the view tree and hands its root to bind.
 * bind finds each required child in a fixed order and throws a NullPointerException naming the
 * first one absent. Only when all four children are found is an instance made, and its final
 * fields stay fixed from then on.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ActivityReproductorTvnuevoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listareciler;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Spinner spinner3;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final WebView webview;

  private ActivityReproductorTvnuevoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listareciler, @NonNull ConstraintLayout main,
      @NonNull Spinner spinner3, @NonNull TextView textView19, @NonNull WebView webview) {
    this.rootView = rootView;
    this.listareciler = listareciler;
    this.main = main;
    this.spinner3 = spinner3;
    this.textView19 = textView19;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReproductorTvnuevoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to draw layout parameters from for the root
    // element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReproductorTvnuevoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so the returned view is the
    // layout root rather than the parent; the parent, if given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_reproductor_tvnuevo, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReproductorTvnuevoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id on the missing view; for
    // example, with spinner3 absent the block exits holding R.id.spinner3, and textView19 and
    // webview are never looked up.
    missingId: {
      id = R.id.listareciler;
      RecyclerView listareciler = ViewBindings.findChildViewById(rootView, id);
      if (listareciler == null) {
        break missingId;
      }

      // The root itself is main, so no search is made; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.spinner3;
      Spinner spinner3 = ViewBindings.findChildViewById(rootView, id);
      if (spinner3 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityReproductorTvnuevoBinding((ConstraintLayout) rootView, listareciler, main,
          spinner3, textView19, webview);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
