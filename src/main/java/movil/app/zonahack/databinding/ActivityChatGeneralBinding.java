/*
 * Gives typed access to the views of the activity_chat_general layout: a send button, a message
 * input, a message RecyclerView, a LinearLayout and a TextView, under a ConstraintLayout root.
 * Both inflate methods end in bind, which looks up each required view once and throws if any is
 * absent. Later code can then read fields instead of repeating view lookups.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ActivityChatGeneralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSend;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerViewMessages;

  @NonNull
  public final LinearLayout subirconelteclado;

  @NonNull
  public final TextView textView83;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private ActivityChatGeneralBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonSend,
      @NonNull EditText editTextMessage, @NonNull ConstraintLayout main,
      @NonNull RecyclerView recyclerViewMessages, @NonNull LinearLayout subirconelteclado,
      @NonNull TextView textView83) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.editTextMessage = editTextMessage;
    this.main = main;
    this.recyclerViewMessages = recyclerViewMessages;
    this.subirconelteclado = subirconelteclado;
    this.textView83 = textView83;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params are built from it.
    // Attaching is done separately with addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatGeneralBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so if several views are missing, the error names buttonSend
    // before editTextMessage, and so on.
    missingId: {
      id = R.id.buttonSend;
      Button buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.editTextMessage;
      EditText editTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (editTextMessage == null) {
        break missingId;
      }

      // main needs no lookup because it is the root itself. The cast throws ClassCastException for
      // a non-ConstraintLayout root, and getRoot returns this same object.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recyclerViewMessages;
      RecyclerView recyclerViewMessages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMessages == null) {
        break missingId;
      }

      id = R.id.subirconelteclado;
      LinearLayout subirconelteclado = ViewBindings.findChildViewById(rootView, id);
      if (subirconelteclado == null) {
        break missingId;
      }

      id = R.id.textView83;
      TextView textView83 = ViewBindings.findChildViewById(rootView, id);
      if (textView83 == null) {
        break missingId;
      }

      return new ActivityChatGeneralBinding((ConstraintLayout) rootView, buttonSend, editTextMessage,
          main, recyclerViewMessages, subirconelteclado, textView83);
    }
    // getResourceName turns the numeric id into its full resource name, such as
    // package:id/textView83, so the message names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
