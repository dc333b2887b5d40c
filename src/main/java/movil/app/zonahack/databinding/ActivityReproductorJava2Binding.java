/*
 * Holds typed references to the views of the activity_reproductor_java2 layout, whose video
 * surface is the ExoMedia VideoView rather than the platform one. bind checks seven children in
 * order and builds the instance only when all of them exist. The inflate overloads inflate the
 * layout and delegate to bind.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.devbrackets.android.exomedia.ui.widget.VideoView;

import movil.app.zonahack.R;

public final class ActivityReproductorJava2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button comprarpuntos4;

  @NonNull
  public final LinearLayout escondermensaje;

  @NonNull
  public final GridView gridprueba10;

  @NonNull
  public final Button pruebaboton1;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView23;

  /**
   * This is the imported ExoMedia class, not android.widget.VideoView. The view with id video_view
   * must be of this type, or the assignment in bind fails.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * Only bind calls this, so each argument is already known to be non-null.
   */
  private ActivityReproductorJava2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button comprarpuntos4, @NonNull LinearLayout escondermensaje,
      @NonNull GridView gridprueba10, @NonNull Button pruebaboton1, @NonNull TextView textView20,
      @NonNull TextView textView23, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.comprarpuntos4 = comprarpuntos4;
    this.escondermensaje = escondermensaje;
    this.gridprueba10 = gridprueba10;
    this.pruebaboton1 = pruebaboton1;
    this.textView20 = textView20;
    this.textView23 = textView23;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReproductorJava2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReproductorJava2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflates without attaching so the returned view is this layout's root. parent only supplies
    // layout parameters here.
    View root = inflater.inflate(R.layout.activity_reproductor_java2, parent, false);
    if (attachToRoot) {
      // Requires a non-null parent whenever attachToRoot is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReproductorJava2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaks out to the throw on the first absent view. Reaching the return means all seven were
    // found.
    missingId: {
      id = R.id.comprarpuntos4;
      Button comprarpuntos4 = ViewBindings.findChildViewById(rootView, id);
      if (comprarpuntos4 == null) {
        break missingId;
      }

      id = R.id.escondermensaje;
      LinearLayout escondermensaje = ViewBindings.findChildViewById(rootView, id);
      if (escondermensaje == null) {
        break missingId;
      }

      id = R.id.gridprueba10;
      GridView gridprueba10 = ViewBindings.findChildViewById(rootView, id);
      if (gridprueba10 == null) {
        break missingId;
      }

      id = R.id.pruebaboton1;
      Button pruebaboton1 = ViewBindings.findChildViewById(rootView, id);
      if (pruebaboton1 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after the lookups rather than before them.
      return new ActivityReproductorJava2Binding((ConstraintLayout) rootView, comprarpuntos4,
          escondermensaje, gridprueba10, pruebaboton1, textView20, textView23, videoView);
    }
    // id is the last lookup attempted. For example, it is R.id.video_view if only the video view
    // is absent, and its resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
