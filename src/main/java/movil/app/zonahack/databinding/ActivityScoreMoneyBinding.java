/*
 * Collects the eleven required child views of the activity_score_money layout: eight TextViews, an
 * ImageView, a RecyclerView and a MatrixViewMoney, under a ConstraintLayout root. Both inflate
 * overloads inflate without attaching and forward the root to bind. bind resolves each child in
 * declaration order and aborts at the first one absent with a NullPointerException naming it. All
 * eleven must be present for an instance to exist, and its final fields never change afterwards.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;
import movil.app.zonahack.menuprincipal.MatrixViewMoney;

public final class ActivityScoreMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a TextView, so only TextView members are reachable through this field.
   */
  @NonNull
  public final TextView button8;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final RecyclerView listamoney;

  /**
   * Typed as MatrixViewMoney, so the view with this id must be of that class or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final MatrixViewMoney matrixView2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView puntnitos;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView80;

  private ActivityScoreMoneyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView button8,
      @NonNull ImageView imageView20, @NonNull RecyclerView listamoney,
      @NonNull MatrixViewMoney matrixView2, @NonNull TextView name, @NonNull TextView puntnitos,
      @NonNull TextView rank, @NonNull TextView score, @NonNull TextView textView78,
      @NonNull TextView textView79, @NonNull TextView textView80) {
    this.rootView = rootView;
    this.button8 = button8;
    this.imageView20 = imageView20;
    this.listamoney = listamoney;
    this.matrixView2 = matrixView2;
    this.name = name;
    this.puntnitos = puntnitos;
    this.rank = rank;
    this.score = score;
    this.textView78 = textView78;
    this.textView79 = textView79;
    this.textView80 = textView80;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller places the root in a hierarchy afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root itself; the optional parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_score_money, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreMoneyBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so a break leaves id on the missing view. For
    // example, if rank is absent, the first six views were found, id holds R.id.rank, and score
    // and the three numbered TextViews are not searched.
    missingId: {
      id = R.id.button8;
      TextView button8 = ViewBindings.findChildViewById(rootView, id);
      if (button8 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.listamoney;
      RecyclerView listamoney = ViewBindings.findChildViewById(rootView, id);
      if (listamoney == null) {
        break missingId;
      }

      id = R.id.matrixView2;
      // The result of findChildViewById is cast to the declared type on assignment, so a view with
      // this id of another class throws ClassCastException rather than producing null.
      MatrixViewMoney matrixView2 = ViewBindings.findChildViewById(rootView, id);
      if (matrixView2 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.puntnitos;
      TextView puntnitos = ViewBindings.findChildViewById(rootView, id);
      if (puntnitos == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.textView78;
      TextView textView78 = ViewBindings.findChildViewById(rootView, id);
      if (textView78 == null) {
        break missingId;
      }

      id = R.id.textView79;
      TextView textView79 = ViewBindings.findChildViewById(rootView, id);
      if (textView79 == null) {
        break missingId;
      }

      id = R.id.textView80;
      TextView textView80 = ViewBindings.findChildViewById(rootView, id);
      if (textView80 == null) {
        break missingId;
      }

      // Every lookup succeeded; the root must still be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new ActivityScoreMoneyBinding((ConstraintLayout) rootView, button8, imageView20,
          listamoney, matrixView2, name, puntnitos, rank, score, textView78, textView79, textView80);
    }
    // Reached only via break; the exception text ends with the package:id/name resource name of
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
