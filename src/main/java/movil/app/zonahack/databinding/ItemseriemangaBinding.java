/*
 * Wraps the layout R.layout.itemseriemanga, whose root is a CardView, and exposes six of its child
 * views as typed final fields. The inflate overloads create the tree and pass it to bind. bind
 * looks up each child in a fixed order, throws on the first one absent, and otherwise builds the
 * holder. getRoot returns the CardView so the whole item can be added to a parent.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import movil.app.zonahack.R;

/**
 * All fields are final and set once; bind checks each child for null before the private
 * constructor runs.
 */
public final class ItemseriemangaBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted holders in this package, the stored root here is a CardView, so
   * getRoot's return type differs.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView imageViewpremio;

  @NonNull
  public final RelativeLayout loadingPanel;

  @NonNull
  public final LinearLayout lyitem;

  @NonNull
  public final TextView txtdetallemanga;

  @NonNull
  public final TextView txtmenumanga;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind after all six lookups have succeeded.
   */
  private ItemseriemangaBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView imageViewpremio, @NonNull RelativeLayout loadingPanel,
      @NonNull LinearLayout lyitem, @NonNull TextView txtdetallemanga,
      @NonNull TextView txtmenumanga, @NonNull View view) {
    this.rootView = rootView;
    this.imageViewpremio = imageViewpremio;
    this.loadingPanel = loadingPanel;
    this.lyitem = lyitem;
    this.txtdetallemanga = txtdetallemanga;
    this.txtmenumanga = txtmenumanga;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemseriemangaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not applied until the caller sets
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemseriemangaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives the CardView itself instead of the parent
    // that an attaching inflate would return.
    View root = inflater.inflate(R.layout.itemseriemanga, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemseriemangaBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing child can be reported by name.
    int id;
    // The first missing id breaks out to the error path. If txtdetallemanga and view are both
    // absent, only txtdetallemanga is reported, since it is checked first.
    missingId: {
      id = R.id.imageViewpremio;
      ShapeableImageView imageViewpremio = ViewBindings.findChildViewById(rootView, id);
      if (imageViewpremio == null) {
        break missingId;
      }

      id = R.id.loadingPanel;
      RelativeLayout loadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingPanel == null) {
        break missingId;
      }

      id = R.id.lyitem;
      LinearLayout lyitem = ViewBindings.findChildViewById(rootView, id);
      if (lyitem == null) {
        break missingId;
      }

      id = R.id.txtdetallemanga;
      TextView txtdetallemanga = ViewBindings.findChildViewById(rootView, id);
      if (txtdetallemanga == null) {
        break missingId;
      }

      id = R.id.txtmenumanga;
      TextView txtmenumanga = ViewBindings.findChildViewById(rootView, id);
      if (txtmenumanga == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Succeeds only if the layout's top element is a CardView; otherwise the cast throws
      // ClassCastException.
      return new ItemseriemangaBinding((CardView) rootView, imageViewpremio, loadingPanel, lyitem,
          txtdetallemanga, txtmenumanga, view);
    }
    // id names the failed lookup, and getResourceName gives its full package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
