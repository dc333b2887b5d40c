/*
 * Wraps the activity_no_se_que_ver layout, giving typed access to two buttons, three text views
 * for states and a question, two linear-layout containers and a RecyclerView. inflate builds the
 * tree and passes it to bind, which resolves each child and builds the binding; a missing child
 * ends bind with a NullPointerException that names it. The root is exposed twice, through getRoot
 * and the main field.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ActivityNoSeQueVerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView endOfListText;

  @NonNull
  public final LinearLayout errorContainer;

  /**
   * Same object as the root: bind assigns it by casting rootView, not by searching the children.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView noResultsText;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final Button prevButton;

  @NonNull
  public final TextView questionTextView;

  /**
   * Only the view reference is held; adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Arguments follow the field order, and several share a type (Button, TextView, LinearLayout),
   * so a swapped pair still compiles and would bind fields to the wrong views.
   */
  private ActivityNoSeQueVerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backButton, @NonNull TextView endOfListText,
      @NonNull LinearLayout errorContainer, @NonNull ConstraintLayout main,
      @NonNull TextView noResultsText, @NonNull LinearLayout optionsContainer,
      @NonNull Button prevButton, @NonNull TextView questionTextView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.endOfListText = endOfListText;
    this.errorContainer = errorContainer;
    this.main = main;
    this.noResultsText = noResultsText;
    this.optionsContainer = optionsContainer;
    this.prevButton = prevButton;
    this.questionTextView = questionTextView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoSeQueVerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoSeQueVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; when attachToParent is true,
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_no_se_que_ver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is overwritten before each lookup, so after a break it names the first view that was not
   * found.
   */
  @NonNull
  public static ActivityNoSeQueVerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Ids in the layout use underscore names such as back_button while the fields are camelCase;
      // optionsContainer and questionTextView keep the same spelling in both.
      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.end_of_list_text;
      TextView endOfListText = ViewBindings.findChildViewById(rootView, id);
      if (endOfListText == null) {
        break missingId;
      }

      id = R.id.error_container;
      LinearLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      // No lookup or null check is needed: the root cannot be missing, and if it is not a
      // ConstraintLayout this cast fails before any later lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.no_results_text;
      TextView noResultsText = ViewBindings.findChildViewById(rootView, id);
      if (noResultsText == null) {
        break missingId;
      }

      id = R.id.optionsContainer;
      LinearLayout optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.prev_button;
      Button prevButton = ViewBindings.findChildViewById(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      id = R.id.questionTextView;
      TextView questionTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionTextView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // main and the first argument are the same ConstraintLayout instance.
      return new ActivityNoSeQueVerBinding((ConstraintLayout) rootView, backButton, endOfListText,
          errorContainer, main, noResultsText, optionsContainer, prevButton, questionTextView,
          recyclerView);
    }
    // getResourceName expands the numeric id of the failed lookup into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
