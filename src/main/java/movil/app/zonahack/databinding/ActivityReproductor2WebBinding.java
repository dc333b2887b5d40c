/*
 * Holds typed references to the views of the activity_reproductor2_web layout, among them a
 * WebView, a GridView and several buttons. inflate builds the tree from that layout and passes its
 * root to bind. bind looks up the twelve required children in a fixed order and constructs an
 * instance only when all of them are present. Otherwise it throws, naming the first absent id.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import movil.app.zonahack.R;

public final class ActivityReproductor2WebBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind takes it from its argument, not from a
   * lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cargarpelism;

  @NonNull
  public final Button comprarpuntos5;

  @NonNull
  public final LinearLayout escondermensaje;

  @NonNull
  public final FrameLayout frameoculto;

  @NonNull
  public final GridView gridprueba10;

  @NonNull
  public final Button mascapitulos2;

  @NonNull
  public final Button pruebaboton1;

  @NonNull
  public final Button pruebabotonrestar1;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final Button transmitirtv;

  @NonNull
  public final WebView videoViewweb;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private ActivityReproductor2WebBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cargarpelism, @NonNull Button comprarpuntos5,
      @NonNull LinearLayout escondermensaje, @NonNull FrameLayout frameoculto,
      @NonNull GridView gridprueba10, @NonNull Button mascapitulos2, @NonNull Button pruebaboton1,
      @NonNull Button pruebabotonrestar1, @NonNull TextView textView20, @NonNull TextView textView23,
      @NonNull Button transmitirtv, @NonNull WebView videoViewweb) {
    this.rootView = rootView;
    this.cargarpelism = cargarpelism;
    this.comprarpuntos5 = comprarpuntos5;
    this.escondermensaje = escondermensaje;
    this.frameoculto = frameoculto;
    this.gridprueba10 = gridprueba10;
    this.mascapitulos2 = mascapitulos2;
    this.pruebaboton1 = pruebaboton1;
    this.pruebabotonrestar1 = pruebabotonrestar1;
    this.textView20 = textView20;
    this.textView23 = textView23;
    this.transmitirtv = transmitirtv;
    this.videoViewweb = videoViewweb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReproductor2WebBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReproductor2WebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // false is passed so the call returns this layout's root, not parent. Attaching happens by
    // hand just below.
    View root = inflater.inflate(R.layout.activity_reproductor2_web, parent, false);
    if (attachToRoot) {
      // Throws NullPointerException when attachToRoot is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReproductor2WebBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed check breaks to the throw after the block. Falling through to the return happens
    // only when all twelve views were found.
    missingId: {
      id = R.id.cargarpelism;
      Button cargarpelism = ViewBindings.findChildViewById(rootView, id);
      if (cargarpelism == null) {
        break missingId;
      }

      id = R.id.comprarpuntos5;
      Button comprarpuntos5 = ViewBindings.findChildViewById(rootView, id);
      if (comprarpuntos5 == null) {
        break missingId;
      }

      id = R.id.escondermensaje;
      LinearLayout escondermensaje = ViewBindings.findChildViewById(rootView, id);
      if (escondermensaje == null) {
        break missingId;
      }

      id = R.id.frameoculto;
      FrameLayout frameoculto = ViewBindings.findChildViewById(rootView, id);
      if (frameoculto == null) {
        break missingId;
      }

      id = R.id.gridprueba10;
      GridView gridprueba10 = ViewBindings.findChildViewById(rootView, id);
      if (gridprueba10 == null) {
        break missingId;
      }

      id = R.id.mascapitulos2;
      Button mascapitulos2 = ViewBindings.findChildViewById(rootView, id);
      if (mascapitulos2 == null) {
        break missingId;
      }

      id = R.id.pruebaboton1;
      Button pruebaboton1 = ViewBindings.findChildViewById(rootView, id);
      if (pruebaboton1 == null) {
        break missingId;
      }

      id = R.id.pruebabotonrestar1;
      Button pruebabotonrestar1 = ViewBindings.findChildViewById(rootView, id);
      if (pruebabotonrestar1 == null) {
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

      id = R.id.transmitirtv;
      Button transmitirtv = ViewBindings.findChildViewById(rootView, id);
      if (transmitirtv == null) {
        break missingId;
      }

      // The id uses the underscore form video_viewweb, unlike the camel-case field it fills.
      id = R.id.video_viewweb;
      WebView videoViewweb = ViewBindings.findChildViewById(rootView, id);
      if (videoViewweb == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout. Another root type fails with ClassCastException only
      // here, after all lookups have passed.
      return new ActivityReproductor2WebBinding((ConstraintLayout) rootView, cargarpelism,
          comprarpuntos5, escondermensaje, frameoculto, gridprueba10, mascapitulos2, pruebaboton1,
          pruebabotonrestar1, textView20, textView23, transmitirtv, videoViewweb);
    }
    // For example, if transmitirtv is absent, the ten lookups before it succeed, and id is
    // R.id.transmitirtv at the break. Its resource name then goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
