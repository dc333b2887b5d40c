/*
 * Gives typed access to the activity_chat_personal layout: a verify button, a user-id input and a
 * chat RecyclerView inside a ConstraintLayout root. The inflate methods inflate the layout and
 * pass the result to bind. bind checks each required view in a fixed order and stops at the first
 * one that is absent.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ActivityChatPersonalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonVerify;

  @NonNull
  public final EditText editTextUserId;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerViewChats;

  /**
   * The constructor only stores references. Every non-null guarantee comes from bind.
   */
  private ActivityChatPersonalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonVerify, @NonNull EditText editTextUserId,
      @NonNull ConstraintLayout main, @NonNull RecyclerView recyclerViewChats) {
    this.rootView = rootView;
    this.buttonVerify = buttonVerify;
    this.editTextUserId = editTextUserId;
    this.main = main;
    this.recyclerViewChats = recyclerViewChats;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so the inflater returns the layout root
    // rather than the parent. The addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatPersonalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If both buttonVerify and recyclerViewChats are missing, the reported id is buttonVerify's,
    // because it is checked first.
    missingId: {
      id = R.id.buttonVerify;
      Button buttonVerify = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerify == null) {
        break missingId;
      }

      id = R.id.editTextUserId;
      EditText editTextUserId = ViewBindings.findChildViewById(rootView, id);
      if (editTextUserId == null) {
        break missingId;
      }

      // main is the root cast, not a looked-up child, so it always equals getRoot(). A root of
      // another type fails here with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recyclerViewChats;
      RecyclerView recyclerViewChats = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChats == null) {
        break missingId;
      }

      return new ActivityChatPersonalBinding((ConstraintLayout) rootView, buttonVerify,
          editTextUserId, main, recyclerViewChats);
    }
    // Reached only through a break, so id holds the last id assigned, which is that of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
