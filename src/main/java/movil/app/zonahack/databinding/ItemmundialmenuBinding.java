/*
 * Binds the itemmundialmenu layout, whose root LinearLayout holds an image, a RelativeLayout, two
 * nested LinearLayouts and four text views, each kept as a final field. inflate creates the tree
 * and forwards it to bind, which tries seven child ids in sequence. bind fills lyPelicula2 by
 * casting the root instead of searching. Only when every lookup succeeds does bind call the
 * private constructor. The first null lookup instead ends in NullPointerException naming that id,
 * so a returned binding has no null fields.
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

public final class ItemmundialmenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imageViewmanitem;

  /**
   * Typed as RelativeLayout, so the layout element with this id must be one, or a subclass, for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final RelativeLayout loadingPanel;

  /**
   * Refers to the same LinearLayout as rootView; bind does not search for it.
   */
  @NonNull
  public final LinearLayout lyPelicula2;

  /**
   * Found by id like the other children, so unlike lyPelicula2 it is a distinct LinearLayout under
   * the root.
   */
  @NonNull
  public final LinearLayout lylidke;

  @NonNull
  public final TextView textpartidos;

  @NonNull
  public final TextView texttabla;

  @NonNull
  public final TextView txtnombreitem;

  @NonNull
  public final TextView txtnuevop4;

  /**
   * Another nested LinearLayout found by id; it is checked last in bind, so its absence is
   * reported only when every other view is present.
   */
  @NonNull
  public final LinearLayout we;

  private ItemmundialmenuBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imageViewmanitem, @NonNull RelativeLayout loadingPanel,
      @NonNull LinearLayout lyPelicula2, @NonNull LinearLayout lylidke,
      @NonNull TextView textpartidos, @NonNull TextView texttabla, @NonNull TextView txtnombreitem,
      @NonNull TextView txtnuevop4, @NonNull LinearLayout we) {
    this.rootView = rootView;
    this.imageViewmanitem = imageViewmanitem;
    this.loadingPanel = loadingPanel;
    this.lyPelicula2 = lyPelicula2;
    this.lylidke = lylidke;
    this.textpartidos = textpartidos;
    this.texttabla = texttabla;
    this.txtnombreitem = txtnombreitem;
    this.txtnuevop4 = txtnuevop4;
    this.we = we;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemmundialmenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemmundialmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemmundialmenu, parent, false);
    // Adds the root only when requested, and only after inflation with false, so the view is never
    // added twice. A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemmundialmenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of these seven lookups decides which id the error reports. With loadingPanel and
    // we both absent, the break after loadingPanel fires first, so the message names loadingPanel.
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

      // Filled from the root rather than by lookup; if the root is not a LinearLayout, this cast
      // throws ClassCastException after two children were already resolved.
      LinearLayout lyPelicula2 = (LinearLayout) rootView;

      id = R.id.lylidke;
      LinearLayout lylidke = ViewBindings.findChildViewById(rootView, id);
      if (lylidke == null) {
        break missingId;
      }

      id = R.id.textpartidos;
      TextView textpartidos = ViewBindings.findChildViewById(rootView, id);
      if (textpartidos == null) {
        break missingId;
      }

      id = R.id.texttabla;
      TextView texttabla = ViewBindings.findChildViewById(rootView, id);
      if (texttabla == null) {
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

      id = R.id.we;
      LinearLayout we = ViewBindings.findChildViewById(rootView, id);
      if (we == null) {
        break missingId;
      }

      // Receives the root twice, as rootView and again as lyPelicula2, because both refer to the
      // same object.
      return new ItemmundialmenuBinding((LinearLayout) rootView, imageViewmanitem, loadingPanel,
          lyPelicula2, lylidke, textpartidos, texttabla, txtnombreitem, txtnuevop4, we);
    }
    // id still holds the lookup that broke out of the block, so the message names the exact absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
