/*
 * Binds the itemmundialmenuprueba layout into final fields for a date-like text view, an image, a
 * RelativeLayout, two nested LinearLayouts and two more text views. The root LinearLayout is
 * exposed as lyPelicula3 rather than lyPelicula2. inflate delegates to bind. bind checks eight
 * child ids in order and constructs the object once all are found, so no field is ever null
 * afterward. A failed lookup stops at that point and throws NullPointerException with the missing
 * id's resource name.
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

public final class ItemmundialmenupruebaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fechaitem1;

  @NonNull
  public final ShapeableImageView imageViewmanitem;

  @NonNull
  public final RelativeLayout loadingPanel;

  /**
   * Is the root itself: bind casts rootView into it, so it matches what getRoot returns.
   */
  @NonNull
  public final LinearLayout lyPelicula3;

  /**
   * A child LinearLayout resolved by id, distinct from the root unlike lyPelicula3.
   */
  @NonNull
  public final LinearLayout lylidke;

  @NonNull
  public final TextView textpartidos;

  @NonNull
  public final TextView txtnombreitem;

  @NonNull
  public final TextView txtnuevop4;

  @NonNull
  public final LinearLayout we;

  private ItemmundialmenupruebaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fechaitem1, @NonNull ShapeableImageView imageViewmanitem,
      @NonNull RelativeLayout loadingPanel, @NonNull LinearLayout lyPelicula3,
      @NonNull LinearLayout lylidke, @NonNull TextView textpartidos,
      @NonNull TextView txtnombreitem, @NonNull TextView txtnuevop4, @NonNull LinearLayout we) {
    this.rootView = rootView;
    this.fechaitem1 = fechaitem1;
    this.imageViewmanitem = imageViewmanitem;
    this.loadingPanel = loadingPanel;
    this.lyPelicula3 = lyPelicula3;
    this.lylidke = lylidke;
    this.textpartidos = textpartidos;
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
  public static ItemmundialmenupruebaBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and false, giving a detached view without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemmundialmenupruebaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater; the following branch adds the view and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.itemmundialmenuprueba, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemmundialmenupruebaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // fechaitem1 is checked first, so a layout missing several views reports fechaitem1 if it is
    // among them. For example, with fechaitem1 and we both absent, id is R.id.fechaitem1 at the
    // break.
    missingId: {
      id = R.id.fechaitem1;
      TextView fechaitem1 = ViewBindings.findChildViewById(rootView, id);
      if (fechaitem1 == null) {
        break missingId;
      }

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

      // The root must be a LinearLayout, or this cast throws ClassCastException once fechaitem1,
      // imageViewmanitem and loadingPanel have been found.
      LinearLayout lyPelicula3 = (LinearLayout) rootView;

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

      // The final lookup; passing it means every required child exists and the constructor call
      // below can proceed.
      id = R.id.we;
      LinearLayout we = ViewBindings.findChildViewById(rootView, id);
      if (we == null) {
        break missingId;
      }

      return new ItemmundialmenupruebaBinding((LinearLayout) rootView, fechaitem1,
          imageViewmanitem, loadingPanel, lyPelicula3, lylidke, textpartidos, txtnombreitem,
          txtnuevop4, we);
    }
    // Builds the message from the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
