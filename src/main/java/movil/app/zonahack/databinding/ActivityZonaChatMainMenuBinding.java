/*
 * Holds direct references to the views of the activity_zona_chat_main_menu layout, so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the
 * inflate methods, which both end in bind, or passes an already inflated root to bind. bind
 * resolves every required child by id and builds the object only once all of them are found, so
 * each public field is non-null for the life of the instance. A missing child ends in a
 * NullPointerException naming the resource, and the root must be a ConstraintLayout because bind
 * casts it to one.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import movil.app.zonahack.R;

/**
 * Implements ViewBinding so any code holding the interface can reach the root through getRoot().
 * Every field is final and assigned once in the constructor, so an instance never changes which
 * views it refers to.
 */
public final class ActivityZonaChatMainMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomGate;

  @NonNull
  public final TextView chagral;

  @NonNull
  public final ImageView chatglobal;

  @NonNull
  public final TextView chatpersonal;

  @NonNull
  public final TextView coins;

  @NonNull
  public final TextView dejardebuscar;

  @NonNull
  public final LinearLayout filtroas;

  @NonNull
  public final TextView filtros;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final LottieAnimationView lottie2;

  /**
   * Not found by a child lookup: bind assigns the root view itself here, so main is the same
   * object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView nomusuario;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout puedoprobarconinvisible;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final ImageView topGate;

  @NonNull
  public final TextView txtagitar;

  @NonNull
  public final LinearLayout txtmedio;

  @NonNull
  public final TextView usuarioagitando;

  @NonNull
  public final TextView zonachattext;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup has succeeded.
   * Arguments are positional in field order, so swapping two of the same type, such as two
   * TextViews, would compile yet mislabel them.
   */
  private ActivityZonaChatMainMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomGate, @NonNull TextView chagral, @NonNull ImageView chatglobal,
      @NonNull TextView chatpersonal, @NonNull TextView coins, @NonNull TextView dejardebuscar,
      @NonNull LinearLayout filtroas, @NonNull TextView filtros,
      @NonNull LottieAnimationView lottie, @NonNull LottieAnimationView lottie2,
      @NonNull ConstraintLayout main, @NonNull TextView nomusuario,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout puedoprobarconinvisible,
      @NonNull TextView textView2, @NonNull TextView textView29, @NonNull TextView textView3,
      @NonNull TextView textView84, @NonNull ImageView topGate, @NonNull TextView txtagitar,
      @NonNull LinearLayout txtmedio, @NonNull TextView usuarioagitando,
      @NonNull TextView zonachattext) {
    this.rootView = rootView;
    this.bottomGate = bottomGate;
    this.chagral = chagral;
    this.chatglobal = chatglobal;
    this.chatpersonal = chatpersonal;
    this.coins = coins;
    this.dejardebuscar = dejardebuscar;
    this.filtroas = filtroas;
    this.filtros = filtros;
    this.lottie = lottie;
    this.lottie2 = lottie2;
    this.main = main;
    this.nomusuario = nomusuario;
    this.progressBar = progressBar;
    this.puedoprobarconinvisible = puedoprobarconinvisible;
    this.textView2 = textView2;
    this.textView29 = textView29;
    this.textView3 = textView3;
    this.textView84 = textView84;
    this.topGate = topGate;
    this.txtagitar = txtagitar;
    this.txtmedio = txtmedio;
    this.usuarioagitando = usuarioagitando;
    this.zonachattext = zonachattext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZonaChatMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no LayoutParams from a parent and the
    // caller must place it in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZonaChatMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false while still passing parent, so LayoutInflater can
    // build LayoutParams for the parent's type. Attaching is then done by hand below, so bind
    // always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_zona_chat_main_menu, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZonaChatMainMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path, with id
    // still holding the id that failed.
    missingId: {
      // id is updated before each lookup so the error path reports the right view. For example, if
      // bottomGate is found but chagral is not, id equals R.id.chagral when the block is left.
      id = R.id.bottomGate;
      // findChildViewById searches below rootView and does not match rootView itself.
      ImageView bottomGate = ViewBindings.findChildViewById(rootView, id);
      if (bottomGate == null) {
        break missingId;
      }

      id = R.id.chagral;
      TextView chagral = ViewBindings.findChildViewById(rootView, id);
      if (chagral == null) {
        break missingId;
      }

      id = R.id.chatglobal;
      ImageView chatglobal = ViewBindings.findChildViewById(rootView, id);
      if (chatglobal == null) {
        break missingId;
      }

      id = R.id.chatpersonal;
      TextView chatpersonal = ViewBindings.findChildViewById(rootView, id);
      if (chatpersonal == null) {
        break missingId;
      }

      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.dejardebuscar;
      TextView dejardebuscar = ViewBindings.findChildViewById(rootView, id);
      if (dejardebuscar == null) {
        break missingId;
      }

      id = R.id.filtroas;
      LinearLayout filtroas = ViewBindings.findChildViewById(rootView, id);
      if (filtroas == null) {
        break missingId;
      }

      id = R.id.filtros;
      TextView filtros = ViewBindings.findChildViewById(rootView, id);
      if (filtros == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.lottie2;
      LottieAnimationView lottie2 = ViewBindings.findChildViewById(rootView, id);
      if (lottie2 == null) {
        break missingId;
      }

      // Nothing to look up because this is the view being bound. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nomusuario;
      TextView nomusuario = ViewBindings.findChildViewById(rootView, id);
      if (nomusuario == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.puedoprobarconinvisible;
      LinearLayout puedoprobarconinvisible = ViewBindings.findChildViewById(rootView, id);
      if (puedoprobarconinvisible == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView84;
      TextView textView84 = ViewBindings.findChildViewById(rootView, id);
      if (textView84 == null) {
        break missingId;
      }

      id = R.id.topGate;
      ImageView topGate = ViewBindings.findChildViewById(rootView, id);
      if (topGate == null) {
        break missingId;
      }

      id = R.id.txtagitar;
      TextView txtagitar = ViewBindings.findChildViewById(rootView, id);
      if (txtagitar == null) {
        break missingId;
      }

      id = R.id.txtmedio;
      LinearLayout txtmedio = ViewBindings.findChildViewById(rootView, id);
      if (txtmedio == null) {
        break missingId;
      }

      id = R.id.usuarioagitando;
      TextView usuarioagitando = ViewBindings.findChildViewById(rootView, id);
      if (usuarioagitando == null) {
        break missingId;
      }

      id = R.id.zonachattext;
      TextView zonachattext = ViewBindings.findChildViewById(rootView, id);
      if (zonachattext == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView is cast again for the private root
      // field, giving the same instance as main.
      return new ActivityZonaChatMainMenuBinding((ConstraintLayout) rootView, bottomGate, chagral,
          chatglobal, chatpersonal, coins, dejardebuscar, filtroas, filtros, lottie, lottie2, main,
          nomusuario, progressBar, puedoprobarconinvisible, textView2, textView29, textView3,
          textView84, topGate, txtagitar, txtmedio, usuarioagitando, zonachattext);
    }
    // getResourceName gives the full package:type/entry form, so a missing chagral produces a
    // message ending in id/chagral.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
