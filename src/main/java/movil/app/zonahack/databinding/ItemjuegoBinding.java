/*
 * Gives typed access to the views of the itemjuego layout. Both inflate methods inflate the layout
 * and pass its root to bind, which looks up five child ids, including loadingPanel, in a fixed
 * order and throws on the first missing one. An instance therefore only exists when all six public
 * fields are set. The root must be a LinearLayout and is held both as rootView and as lyPelicula2.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import movil.app.zonahack.R;

public final class ItemjuegoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewmanitem;

  @NonNull
  public final RelativeLayout loadingPanel;

  @NonNull
  public final LinearLayout lyPelicula2;

  @NonNull
  public final LinearLayout lylidke;

  @NonNull
  public final TextView txtnombreitem;

  @NonNull
  public final TextView txtnuevop4;

  private ItemjuegoBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imageViewmanitem, @NonNull RelativeLayout loadingPanel,
      @NonNull LinearLayout lyPelicula2, @NonNull LinearLayout lylidke,
      @NonNull TextView txtnombreitem, @NonNull TextView txtnuevop4) {
    this.rootView = rootView;
    this.imageViewmanitem = imageViewmanitem;
    this.loadingPanel = loadingPanel;
    this.lyPelicula2 = lyPelicula2;
    this.lylidke = lylidke;
    this.txtnombreitem = txtnombreitem;
    this.txtnuevop4 = txtnuevop4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemjuegoBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root stays detached with no parent layout params; the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemjuegoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the addView below does, so parent must
    // not be null then.
    View root = inflater.inflate(R.layout.itemjuego, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemjuegoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so the break leaves the failed id in it; if
    // image_viewmanitem is present and loadingPanel is not, the exception names loadingPanel.
    missingId: {
      id = R.id.image_viewmanitem;
      ShapeableImageView imageViewmanitem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewmanitem == null) {
        break missingId;
      }

      id = R.id.loadingPanel;
      RelativeLayout loadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingPanel == null) {
        break missingId;
      }

      // Taken from the root by cast, so it is checked by type, not by id; a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout lyPelicula2 = (LinearLayout) rootView;

      id = R.id.lylidke;
      LinearLayout lylidke = ViewBindings.findChildViewById(rootView, id);
      if (lylidke == null) {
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

      return new ItemjuegoBinding((LinearLayout) rootView, imageViewmanitem, loadingPanel,
          lyPelicula2, lylidke, txtnombreitem, txtnuevop4);
    }
    // Converts the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
