/*
 * Binds the exo_player_controls layout, a LinearLayout root carrying twenty-one child views:
 * playback buttons, a DefaultTimeBar from the ExoPlayer UI library, a MediaRouteButton from
 * androidx mediarouter, a brightness SeekBar, a Switch and several TextViews and inner
 * LinearLayouts. Both inflate methods build the tree and hand it to bind, which resolves every
 * child by id in a fixed order and throws on the first absent one, so a returned binding always
 * holds all twenty-one. The holder keeps no other state; callers attach listeners and text through
 * its public final fields.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import movil.app.zonahack.R;

public final class ExoPlayerControlsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot returns that type; bind casts the given root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout OCURECER;

  @NonNull
  public final ImageButton anteriorcap;

  @NonNull
  public final TextView btnpop4;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView buttonOP2;

  /**
   * A MediaRouteButton, not a framework Button, so it is found under the id cast_button and typed
   * from androidx mediarouter.
   */
  @NonNull
  public final MediaRouteButton castButton;

  @NonNull
  public final ImageButton exoFfwd;

  @NonNull
  public final ImageButton exoPlayPause;

  /**
   * Typed as ExoPlayer's DefaultTimeBar; a view with the exo_progress id of any other class makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageButton exoRew;

  @NonNull
  public final TextView muestradescarga;

  @NonNull
  public final LinearLayout paraseries;

  @NonNull
  public final TextView pip;

  @NonNull
  public final SeekBar seekBarBrightness;

  @NonNull
  public final ImageButton siguentecap;

  /**
   * The framework android.widget.Switch, not an androidx or Material switch.
   */
  @NonNull
  public final Switch switch3;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtcapitulo;

  @NonNull
  public final TextView txttemporada;

  /**
   * Private, with twenty-one view arguments in field-name order; the return statement in bind must
   * pass them in this same order, since several share a type and a swap would still compile.
   */
  private ExoPlayerControlsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout OCURECER,
      @NonNull ImageButton anteriorcap, @NonNull TextView btnpop4, @NonNull TextView button,
      @NonNull TextView buttonOP2, @NonNull MediaRouteButton castButton,
      @NonNull ImageButton exoFfwd, @NonNull ImageButton exoPlayPause,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageButton exoRew,
      @NonNull TextView muestradescarga, @NonNull LinearLayout paraseries, @NonNull TextView pip,
      @NonNull SeekBar seekBarBrightness, @NonNull ImageButton siguentecap,
      @NonNull Switch switch3, @NonNull TextView textView94, @NonNull TextView textView97,
      @NonNull TextView tvTime, @NonNull TextView txtcapitulo, @NonNull TextView txttemporada) {
    this.rootView = rootView;
    this.OCURECER = OCURECER;
    this.anteriorcap = anteriorcap;
    this.btnpop4 = btnpop4;
    this.button = button;
    this.buttonOP2 = buttonOP2;
    this.castButton = castButton;
    this.exoFfwd = exoFfwd;
    this.exoPlayPause = exoPlayPause;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.muestradescarga = muestradescarga;
    this.paraseries = paraseries;
    this.pip = pip;
    this.seekBarBrightness = seekBarBrightness;
    this.siguentecap = siguentecap;
    this.switch3 = switch3;
    this.textView94 = textView94;
    this.textView97 = textView97;
    this.tvTime = tvTime;
    this.txtcapitulo = txtcapitulo;
    this.txttemporada = txttemporada;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the controls root keeps none of its XML
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlayerControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached; the parent only yields layout params, and attaching happens
    // through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.exo_player_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlayerControlsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the error.
    int id;
    // Lookups follow the ASCII order of the field names, uppercase OCURECER first; for example, if
    // both exo_rew and tv_time are missing, nine lookups succeed, the tenth breaks out with
    // exo_rew, and tv_time is never searched.
    missingId: {
      id = R.id.OCURECER;
      LinearLayout OCURECER = ViewBindings.findChildViewById(rootView, id);
      if (OCURECER == null) {
        break missingId;
      }

      id = R.id.anteriorcap;
      ImageButton anteriorcap = ViewBindings.findChildViewById(rootView, id);
      if (anteriorcap == null) {
        break missingId;
      }

      id = R.id.btnpop4;
      TextView btnpop4 = ViewBindings.findChildViewById(rootView, id);
      if (btnpop4 == null) {
        break missingId;
      }

      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonOP2;
      TextView buttonOP2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonOP2 == null) {
        break missingId;
      }

      // Field names are the camel-case forms of the ids, so cast_button becomes castButton and
      // tv_time becomes tvTime, while ids already in camel case keep their spelling.
      id = R.id.cast_button;
      MediaRouteButton castButton = ViewBindings.findChildViewById(rootView, id);
      if (castButton == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageButton exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_play_pause;
      ImageButton exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      // findChildViewById is generic, so a view found under this id but of another class fails at
      // this assignment with ClassCastException instead of reaching the break.
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageButton exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.muestradescarga;
      TextView muestradescarga = ViewBindings.findChildViewById(rootView, id);
      if (muestradescarga == null) {
        break missingId;
      }

      id = R.id.paraseries;
      LinearLayout paraseries = ViewBindings.findChildViewById(rootView, id);
      if (paraseries == null) {
        break missingId;
      }

      id = R.id.pip;
      TextView pip = ViewBindings.findChildViewById(rootView, id);
      if (pip == null) {
        break missingId;
      }

      id = R.id.seekBarBrightness;
      SeekBar seekBarBrightness = ViewBindings.findChildViewById(rootView, id);
      if (seekBarBrightness == null) {
        break missingId;
      }

      id = R.id.siguentecap;
      ImageButton siguentecap = ViewBindings.findChildViewById(rootView, id);
      if (siguentecap == null) {
        break missingId;
      }

      id = R.id.switch3;
      Switch switch3 = ViewBindings.findChildViewById(rootView, id);
      if (switch3 == null) {
        break missingId;
      }

      id = R.id.textView94;
      TextView textView94 = ViewBindings.findChildViewById(rootView, id);
      if (textView94 == null) {
        break missingId;
      }

      id = R.id.textView97;
      TextView textView97 = ViewBindings.findChildViewById(rootView, id);
      if (textView97 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.txtcapitulo;
      TextView txtcapitulo = ViewBindings.findChildViewById(rootView, id);
      if (txtcapitulo == null) {
        break missingId;
      }

      id = R.id.txttemporada;
      TextView txttemporada = ViewBindings.findChildViewById(rootView, id);
      if (txttemporada == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found views; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ExoPlayerControlsBinding((LinearLayout) rootView, OCURECER, anteriorcap, btnpop4,
          button, buttonOP2, castButton, exoFfwd, exoPlayPause, exoProgress, exoRew,
          muestradescarga, paraseries, pip, seekBarBrightness, siguentecap, switch3, textView94,
          textView97, tvTime, txtcapitulo, txttemporada);
    }
    // id still names the failed lookup, so only one missing view is reported even if several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
