/*
 * Wraps the view tree of the R.layout.itemradio2 layout: a LinearLayout root and eight views
 * inside it, among them a LottieAnimationView, a ProgressBar, two nested LinearLayouts and two
 * TextViews. inflate builds the tree and hands it to bind. bind resolves each child by id in a
 * fixed order and calls the private constructor only when all are present, so no field is ever
 * null. lyPelicula2 is the root itself, so seven ids are checked rather than eight.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

import movil.app.zonahack.R;

public final class Itemradio2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewmanitem;

  /**
   * Typed as the Lottie animation view, so bind succeeds only if the view under that id is a
   * LottieAnimationView or a subclass of it.
   */
  @NonNull
  public final LottieAnimationView imgSlide4;

  @NonNull
  public final RelativeLayout loadingPanel;

  /**
   * Not a child. It refers to the root view and always equals what getRoot returns.
   */
  @NonNull
  public final LinearLayout lyPelicula2;

  @NonNull
  public final LinearLayout lyactivo;

  @NonNull
  public final LinearLayout lyvisto;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView txtnombreitem;

  @NonNull
  public final TextView txtnuevop4;

  private Itemradio2Binding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imageViewmanitem, @NonNull LottieAnimationView imgSlide4,
      @NonNull RelativeLayout loadingPanel, @NonNull LinearLayout lyPelicula2,
      @NonNull LinearLayout lyactivo, @NonNull LinearLayout lyvisto, @NonNull ProgressBar progress,
      @NonNull TextView txtnombreitem, @NonNull TextView txtnuevop4) {
    this.rootView = rootView;
    this.imageViewmanitem = imageViewmanitem;
    this.imgSlide4 = imgSlide4;
    this.loadingPanel = loadingPanel;
    this.lyPelicula2 = lyPelicula2;
    this.lyactivo = lyactivo;
    this.lyvisto = lyvisto;
    this.progress = progress;
    this.txtnombreitem = txtnombreitem;
    this.txtnuevop4 = txtnuevop4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Itemradio2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Itemradio2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout parameters. Attaching is done
    // separately by addView, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.itemradio2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Itemradio2Binding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.image_viewmanitem;
      ShapeableImageView imageViewmanitem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewmanitem == null) {
        break missingId;
      }

      id = R.id.imgSlide4;
      LottieAnimationView imgSlide4 = ViewBindings.findChildViewById(rootView, id);
      if (imgSlide4 == null) {
        break missingId;
      }

      id = R.id.loadingPanel;
      RelativeLayout loadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingPanel == null) {
        break missingId;
      }

      // No id check for this field, because the root is cast directly. A non-LinearLayout root
      // throws ClassCastException once the three earlier lookups have succeeded.
      LinearLayout lyPelicula2 = (LinearLayout) rootView;

      id = R.id.lyactivo;
      LinearLayout lyactivo = ViewBindings.findChildViewById(rootView, id);
      if (lyactivo == null) {
        break missingId;
      }

      id = R.id.lyvisto;
      LinearLayout lyvisto = ViewBindings.findChildViewById(rootView, id);
      if (lyvisto == null) {
        break missingId;
      }

      // These lookups run in the order shown, and a missing progress stops the check before
      // txtnombreitem and txtnuevop4 are examined.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.txtnombreitem;
      TextView txtnombreitem = ViewBindings.findChildViewById(rootView, id);
      if (txtnombreitem == null) {
        break missingId;
      }

      id = R.id.txtnuevop4;
      TextView txtnuevop4 = ViewBindings.findChildViewById(rootView, id);
      if (txtnuevop4 == null) {
        break missingId;
      }

      return new Itemradio2Binding((LinearLayout) rootView, imageViewmanitem, imgSlide4,
          loadingPanel, lyPelicula2, lyactivo, lyvisto, progress, txtnombreitem, txtnuevop4);
    }
    // Builds the message from the resource name of the failing id, so a missing lyvisto is
    // reported by its id name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
