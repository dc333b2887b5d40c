/*
 * Binds the activity_negociosen_zona layout: a ConstraintLayout root holding a Button, three
 * TextViews and a RecyclerView. Callers either inflate the layout or bind an existing tree; either
 * way bind looks up the five ids in order and returns an instance only when all of them resolve.
 * The RecyclerView is only located here, so setting its adapter and layout manager is left to
 * whoever uses the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ActivityNegociosenZonaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button6;

  @NonNull
  public final TextView confianzaTextView;

  @NonNull
  public final TextView confianzaTextView234;

  @NonNull
  public final RecyclerView recicylerlista;

  @NonNull
  public final TextView textView70;

  /**
   * Private, so bind is the sole entry point and each argument has passed its null check first.
   */
  private ActivityNegociosenZonaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button6, @NonNull TextView confianzaTextView,
      @NonNull TextView confianzaTextView234, @NonNull RecyclerView recicylerlista,
      @NonNull TextView textView70) {
    this.rootView = rootView;
    this.button6 = button6;
    this.confianzaTextView = confianzaTextView;
    this.confianzaTextView234 = confianzaTextView234;
    this.recicylerlista = recicylerlista;
    this.textView70 = textView70;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNegociosenZonaBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from the file are dropped, and attaching
    // getRoot() is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNegociosenZonaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_negociosen_zona, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNegociosenZonaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if button6 and confianzaTextView resolve but confianzaTextView234 does not, id
    // holds R.id.confianzaTextView234 at the break and the message names that id.
    missingId: {
      id = R.id.button6;
      Button button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.confianzaTextView;
      TextView confianzaTextView = ViewBindings.findChildViewById(rootView, id);
      if (confianzaTextView == null) {
        break missingId;
      }

      id = R.id.confianzaTextView234;
      TextView confianzaTextView234 = ViewBindings.findChildViewById(rootView, id);
      if (confianzaTextView234 == null) {
        break missingId;
      }

      id = R.id.recicylerlista;
      RecyclerView recicylerlista = ViewBindings.findChildViewById(rootView, id);
      if (recicylerlista == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = ViewBindings.findChildViewById(rootView, id);
      if (textView70 == null) {
        break missingId;
      }

      // Only reached when all five lookups return non-null views; the root cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ActivityNegociosenZonaBinding((ConstraintLayout) rootView, button6,
          confianzaTextView, confianzaTextView234, recicylerlista, textView70);
    }
    // Converts the numeric id into its package:type/entry name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
