/*
 * Wraps the activity_puntos_pruena_java layout, a ConstraintLayout root holding four Buttons, a
 * ProgressBar and three TextViews, in one object with a field for each view. Callers reach it
 * through inflate, which inflates the layout and can attach it to a parent, or through bind on a
 * tree they already hold. bind looks up all eight ids in a fixed order and builds the binding only
 * when none is missing. Otherwise it throws, naming the first missing id.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ActivityPuntosPruenaJavaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView coins;

  @NonNull
  public final Button compraaa;

  @NonNull
  public final Button comprarpuntos3;

  @NonNull
  public final Button comprarpuntos6;

  @NonNull
  public final Button comprarpuntos7;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  /**
   * Stores exactly what bind found; since bind is the only caller, no argument here is null.
   */
  private ActivityPuntosPruenaJavaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView coins,
      @NonNull Button compraaa, @NonNull Button comprarpuntos3, @NonNull Button comprarpuntos6,
      @NonNull Button comprarpuntos7, @NonNull ProgressBar loadingProgressBar,
      @NonNull TextView textView26, @NonNull TextView textView27) {
    this.rootView = rootView;
    this.coins = coins;
    this.compraaa = compraaa;
    this.comprarpuntos3 = comprarpuntos3;
    this.comprarpuntos6 = comprarpuntos6;
    this.comprarpuntos7 = comprarpuntos7;
    this.loadingProgressBar = loadingProgressBar;
    this.textView26 = textView26;
    this.textView27 = textView27;
  }

  /**
   * Returns the root from bind, typed as ConstraintLayout so no cast is needed.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, giving a tree that is not attached to anything.
   */
  @NonNull
  public static ActivityPuntosPruenaJavaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPuntosPruenaJavaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here makes inflate return the layout root; had it been true, inflate would return
    // parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_puntos_pruena_java, parent, false);
    // Attaching is a separate step and requires a non-null parent when this flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go coins, compraaa, comprarpuntos3, comprarpuntos6, comprarpuntos7,
   * loadingProgressBar, textView26, textView27; later ids are not checked once one fails.
   */
  @NonNull
  public static ActivityPuntosPruenaJavaBinding bind(@NonNull View rootView) {
    // Outlives the labeled block so the failing id can be reported after break.
    int id;
    missingId: {
      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.compraaa;
      Button compraaa = ViewBindings.findChildViewById(rootView, id);
      if (compraaa == null) {
        break missingId;
      }

      id = R.id.comprarpuntos3;
      Button comprarpuntos3 = ViewBindings.findChildViewById(rootView, id);
      if (comprarpuntos3 == null) {
        break missingId;
      }

      id = R.id.comprarpuntos6;
      Button comprarpuntos6 = ViewBindings.findChildViewById(rootView, id);
      if (comprarpuntos6 == null) {
        break missingId;
      }

      id = R.id.comprarpuntos7;
      Button comprarpuntos7 = ViewBindings.findChildViewById(rootView, id);
      if (comprarpuntos7 == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new ActivityPuntosPruenaJavaBinding((ConstraintLayout) rootView, coins, compraaa,
          comprarpuntos3, comprarpuntos6, comprarpuntos7, loadingProgressBar, textView26, textView27);
    }
    // Example: if comprarpuntos6 is missing, four lookups succeed, the fourth breaks out, and the
    // message ends in movil.app.zonahack:id/comprarpuntos6.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
