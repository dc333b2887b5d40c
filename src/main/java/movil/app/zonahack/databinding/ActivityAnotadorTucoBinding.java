/*
 * Binds activity_anotador_tuco, a ConstraintLayout root with four text views, to typed fields,
 * with the root itself exposed as main. Control runs from the inflate overloads through bind,
 * which resolves the ids in field order. It fails on the first missing id and otherwise builds a
 * binding whose fields cannot change.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ActivityAnotadorTucoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dioezochopuntos;

  /**
   * Refers to the root itself rather than a child, so main and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView quincepuntos;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView treintapuntos;

  private ActivityAnotadorTucoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dioezochopuntos, @NonNull ConstraintLayout main,
      @NonNull TextView quincepuntos, @NonNull TextView textView91,
      @NonNull TextView treintapuntos) {
    this.rootView = rootView;
    this.dioezochopuntos = dioezochopuntos;
    this.main = main;
    this.quincepuntos = quincepuntos;
    this.textView91 = textView91;
    this.treintapuntos = treintapuntos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnotadorTucoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnotadorTucoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_anotador_tuco, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnotadorTucoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.dioezochopuntos;
      TextView dioezochopuntos = ViewBindings.findChildViewById(rootView, id);
      if (dioezochopuntos == null) {
        break missingId;
      }

      // The cast happens partway through, after dioezochopuntos is found. A root of the wrong type
      // throws ClassCastException here, before the remaining text views are checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.quincepuntos;
      TextView quincepuntos = ViewBindings.findChildViewById(rootView, id);
      if (quincepuntos == null) {
        break missingId;
      }

      id = R.id.textView91;
      TextView textView91 = ViewBindings.findChildViewById(rootView, id);
      if (textView91 == null) {
        break missingId;
      }

      id = R.id.treintapuntos;
      TextView treintapuntos = ViewBindings.findChildViewById(rootView, id);
      if (treintapuntos == null) {
        break missingId;
      }

      return new ActivityAnotadorTucoBinding((ConstraintLayout) rootView, dioezochopuntos, main,
          quincepuntos, textView91, treintapuntos);
    }
    // Example: if only textView91 is missing, the block is left with id equal to R.id.textView91,
    // and the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
