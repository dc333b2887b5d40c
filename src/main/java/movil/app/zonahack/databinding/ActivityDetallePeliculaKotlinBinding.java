/*
 * Keeps typed references to the views of the activity_detalle_pelicula_kotlin layout, so callers
 * reach each view through a field instead of a findViewById call. Construction always goes through
 * bind: the two inflate methods inflate that layout and pass its root to bind, and bind can also
 * wrap a tree inflated elsewhere. bind looks up every required id in a fixed order and throws on
 * the first one absent, so a returned object never holds a null view. The root itself must be a
 * CoordinatorLayout; getRoot returns it, and it is also exposed as pruebafondototal.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;

import movil.app.zonahack.R;

/**
 * Every field is final and assigned only in the private constructor, so the set of views an object
 * points to never changes after bind returns it.
 */
public final class ActivityDetallePeliculaKotlinBinding implements ViewBinding {
  /**
   * Held privately so the ViewBinding contract is met through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button Buttonview;

  @NonNull
  public final LinearLayout aguarda;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Declared as MaterialButton, so the view under this id must be a MaterialButton or a subclass
   * of it. A plain Button there makes bind fail with ClassCastException.
   */
  @NonNull
  public final MaterialButton bntverpeli;

  /**
   * Declared only as Button, so any Button subclass under this id is accepted, MaterialButton
   * included. Callers see only the Button API through this field.
   */
  @NonNull
  public final Button botonseguidores;

  @NonNull
  public final MaterialButton botonseguidores2;

  @NonNull
  public final MaterialButton botonseguidores3;

  @NonNull
  public final Button btncangear;

  @NonNull
  public final MaterialButton btnfavoritos;

  @NonNull
  public final MaterialButton buttondescargar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final MaterialButton comprarpuntos;

  @NonNull
  public final TextView estodaelefectonegro;

  /**
   * The layout must place a FrameLayout, or a subclass of it, under this id. A view of any other
   * class is rejected with ClassCastException when bind assigns it.
   */
  @NonNull
  public final FrameLayout fondoopaco1;

  @NonNull
  public final ShapeableImageView imageView2;

  @NonNull
  public final ImageView imageViewPoster;

  @NonNull
  public final ImageView imageViewmanitem;

  @NonNull
  public final ImageView imagenplay;

  @NonNull
  public final RelativeLayout loadingPanel;

  @NonNull
  public final LinearLayout lysugerido;

  @NonNull
  public final TextView mascategorias;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final CoordinatorLayout pruebafondototal;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textViewLoading;

  @NonNull
  public final TextView textViewLoadingSubtitle;

  @NonNull
  public final TextView textViewMovieDetails;

  @NonNull
  public final TextView textViewMovieTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as Chip, which descends from TextView, so text setters work on it just as on the
   * TextView fields.
   */
  @NonNull
  public final Chip txtcategoria;

  @NonNull
  public final TextView txtdetallep;

  @NonNull
  public final TextView txtfavoritos2;

  @NonNull
  public final TextView txtfecha;

  @NonNull
  public final TextView txtnombreitem;

  @NonNull
  public final TextView txtsugerido;

  @NonNull
  public final TextView txtweb;

  @NonNull
  public final TextView vermas;

  private ActivityDetallePeliculaKotlinBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button Buttonview, @NonNull LinearLayout aguarda, @NonNull AppBarLayout appbar,
      @NonNull MaterialButton bntverpeli, @NonNull Button botonseguidores,
      @NonNull MaterialButton botonseguidores2, @NonNull MaterialButton botonseguidores3,
      @NonNull Button btncangear, @NonNull MaterialButton btnfavoritos,
      @NonNull MaterialButton buttondescargar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull MaterialButton comprarpuntos, @NonNull TextView estodaelefectonegro,
      @NonNull FrameLayout fondoopaco1, @NonNull ShapeableImageView imageView2,
      @NonNull ImageView imageViewPoster, @NonNull ImageView imageViewmanitem,
      @NonNull ImageView imagenplay, @NonNull RelativeLayout loadingPanel,
      @NonNull LinearLayout lysugerido, @NonNull TextView mascategorias,
      @NonNull ProgressBar progressBarLoading, @NonNull CoordinatorLayout pruebafondototal,
      @NonNull TextView textView106, @NonNull TextView textView13, @NonNull TextView textView3,
      @NonNull TextView textView32, @NonNull TextView textView35, @NonNull TextView textView44,
      @NonNull TextView textViewLoading, @NonNull TextView textViewLoadingSubtitle,
      @NonNull TextView textViewMovieDetails, @NonNull TextView textViewMovieTitle,
      @NonNull Toolbar toolbar, @NonNull Chip txtcategoria, @NonNull TextView txtdetallep,
      @NonNull TextView txtfavoritos2, @NonNull TextView txtfecha, @NonNull TextView txtnombreitem,
      @NonNull TextView txtsugerido, @NonNull TextView txtweb, @NonNull TextView vermas) {
    this.rootView = rootView;
    this.Buttonview = Buttonview;
    this.aguarda = aguarda;
    this.appbar = appbar;
    this.bntverpeli = bntverpeli;
    this.botonseguidores = botonseguidores;
    this.botonseguidores2 = botonseguidores2;
    this.botonseguidores3 = botonseguidores3;
    this.btncangear = btncangear;
    this.btnfavoritos = btnfavoritos;
    this.buttondescargar = buttondescargar;
    this.collapsingToolbar = collapsingToolbar;
    this.comprarpuntos = comprarpuntos;
    this.estodaelefectonegro = estodaelefectonegro;
    this.fondoopaco1 = fondoopaco1;
    this.imageView2 = imageView2;
    this.imageViewPoster = imageViewPoster;
    this.imageViewmanitem = imageViewmanitem;
    this.imagenplay = imagenplay;
    this.loadingPanel = loadingPanel;
    this.lysugerido = lysugerido;
    this.mascategorias = mascategorias;
    this.progressBarLoading = progressBarLoading;
    this.pruebafondototal = pruebafondototal;
    this.textView106 = textView106;
    this.textView13 = textView13;
    this.textView3 = textView3;
    this.textView32 = textView32;
    this.textView35 = textView35;
    this.textView44 = textView44;
    this.textViewLoading = textViewLoading;
    this.textViewLoadingSubtitle = textViewLoadingSubtitle;
    this.textViewMovieDetails = textViewMovieDetails;
    this.textViewMovieTitle = textViewMovieTitle;
    this.toolbar = toolbar;
    this.txtcategoria = txtcategoria;
    this.txtdetallep = txtdetallep;
    this.txtfavoritos2 = txtfavoritos2;
    this.txtfecha = txtfecha;
    this.txtnombreitem = txtnombreitem;
    this.txtsugerido = txtsugerido;
    this.txtweb = txtweb;
    this.vermas = vermas;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetallePeliculaKotlinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the inflated root gets no parent
    // layout params and is not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetallePeliculaKotlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false on every call, so inflate returns the layout root itself,
    // which bind needs to search. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_detalle_pelicula_kotlin, parent, false);
    // Attaching is done here by hand. With attachToParent true, a null parent makes addView throw
    // NullPointerException, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetallePeliculaKotlinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // below. id is set just before each search and is not changed after a failure, so it
    // identifies the view that was not found.
    missingId: {
      id = R.id.Buttonview;
      // findChildViewById is generic in its return type, so the result is cast to Button at this
      // assignment. A view of the wrong class under this id therefore throws ClassCastException
      // instead of taking the missing-view path.
      Button Buttonview = ViewBindings.findChildViewById(rootView, id);
      if (Buttonview == null) {
        break missingId;
      }

      id = R.id.aguarda;
      LinearLayout aguarda = ViewBindings.findChildViewById(rootView, id);
      if (aguarda == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bntverpeli;
      MaterialButton bntverpeli = ViewBindings.findChildViewById(rootView, id);
      if (bntverpeli == null) {
        break missingId;
      }

      id = R.id.botonseguidores;
      Button botonseguidores = ViewBindings.findChildViewById(rootView, id);
      if (botonseguidores == null) {
        break missingId;
      }

      id = R.id.botonseguidores2;
      MaterialButton botonseguidores2 = ViewBindings.findChildViewById(rootView, id);
      if (botonseguidores2 == null) {
        break missingId;
      }

      id = R.id.botonseguidores3;
      MaterialButton botonseguidores3 = ViewBindings.findChildViewById(rootView, id);
      if (botonseguidores3 == null) {
        break missingId;
      }

      id = R.id.btncangear;
      Button btncangear = ViewBindings.findChildViewById(rootView, id);
      if (btncangear == null) {
        break missingId;
      }

      id = R.id.btnfavoritos;
      MaterialButton btnfavoritos = ViewBindings.findChildViewById(rootView, id);
      if (btnfavoritos == null) {
        break missingId;
      }

      id = R.id.buttondescargar;
      MaterialButton buttondescargar = ViewBindings.findChildViewById(rootView, id);
      if (buttondescargar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.comprarpuntos;
      MaterialButton comprarpuntos = ViewBindings.findChildViewById(rootView, id);
      if (comprarpuntos == null) {
        break missingId;
      }

      id = R.id.estodaelefectonegro;
      TextView estodaelefectonegro = ViewBindings.findChildViewById(rootView, id);
      if (estodaelefectonegro == null) {
        break missingId;
      }

      id = R.id.fondoopaco1;
      FrameLayout fondoopaco1 = ViewBindings.findChildViewById(rootView, id);
      if (fondoopaco1 == null) {
        break missingId;
      }

      id = R.id.image_view2;
      ShapeableImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView_poster;
      ImageView imageViewPoster = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPoster == null) {
        break missingId;
      }

      id = R.id.image_viewmanitem;
      ImageView imageViewmanitem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewmanitem == null) {
        break missingId;
      }

      id = R.id.imagenplay;
      ImageView imagenplay = ViewBindings.findChildViewById(rootView, id);
      if (imagenplay == null) {
        break missingId;
      }

      id = R.id.loadingPanel;
      RelativeLayout loadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingPanel == null) {
        break missingId;
      }

      id = R.id.lysugerido;
      LinearLayout lysugerido = ViewBindings.findChildViewById(rootView, id);
      if (lysugerido == null) {
        break missingId;
      }

      id = R.id.mascategorias;
      TextView mascategorias = ViewBindings.findChildViewById(rootView, id);
      if (mascategorias == null) {
        break missingId;
      }

      id = R.id.progressBar_loading;
      ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      // Unlike every other field, this one is not a lookup. It is the root cast to
      // CoordinatorLayout, so a root of another class fails here with ClassCastException. Because
      // the cast sits after the earlier lookups, a view missing earlier in the order is reported
      // first.
      CoordinatorLayout pruebafondototal = (CoordinatorLayout) rootView;

      // Lookups resume after the root cast, each with the same null check and break as before.
      id = R.id.textView106;
      TextView textView106 = ViewBindings.findChildViewById(rootView, id);
      if (textView106 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView_loading;
      TextView textViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoading == null) {
        break missingId;
      }

      id = R.id.textView_loading_subtitle;
      TextView textViewLoadingSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoadingSubtitle == null) {
        break missingId;
      }

      id = R.id.textView_movie_details;
      TextView textViewMovieDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewMovieDetails == null) {
        break missingId;
      }

      id = R.id.textView_movie_title;
      TextView textViewMovieTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewMovieTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtcategoria;
      Chip txtcategoria = ViewBindings.findChildViewById(rootView, id);
      if (txtcategoria == null) {
        break missingId;
      }

      id = R.id.txtdetallep;
      TextView txtdetallep = ViewBindings.findChildViewById(rootView, id);
      if (txtdetallep == null) {
        break missingId;
      }

      id = R.id.txtfavoritos2;
      TextView txtfavoritos2 = ViewBindings.findChildViewById(rootView, id);
      if (txtfavoritos2 == null) {
        break missingId;
      }

      id = R.id.txtfecha;
      TextView txtfecha = ViewBindings.findChildViewById(rootView, id);
      if (txtfecha == null) {
        break missingId;
      }

      id = R.id.txtnombreitem;
      TextView txtnombreitem = ViewBindings.findChildViewById(rootView, id);
      if (txtnombreitem == null) {
        break missingId;
      }

      id = R.id.txtsugerido;
      TextView txtsugerido = ViewBindings.findChildViewById(rootView, id);
      if (txtsugerido == null) {
        break missingId;
      }

      id = R.id.txtweb;
      TextView txtweb = ViewBindings.findChildViewById(rootView, id);
      if (txtweb == null) {
        break missingId;
      }

      // Last lookup in the order; the constructor call below runs only once this one has
      // succeeded.
      id = R.id.vermas;
      TextView vermas = ViewBindings.findChildViewById(rootView, id);
      if (vermas == null) {
        break missingId;
      }

      // The root appears twice, as the private root and as pruebafondototal. Arguments must follow
      // the constructor's parameter order exactly: many neighbouring parameters share the type
      // TextView or MaterialButton, so a swap would still compile but bind the wrong views.
      return new ActivityDetallePeliculaKotlinBinding(pruebafondototal, Buttonview, aguarda, appbar,
          bntverpeli, botonseguidores, botonseguidores2, botonseguidores3, btncangear, btnfavoritos,
          buttondescargar, collapsingToolbar, comprarpuntos, estodaelefectonegro, fondoopaco1,
          imageView2, imageViewPoster, imageViewmanitem, imagenplay, loadingPanel, lysugerido,
          mascategorias, progressBarLoading, pruebafondototal, textView106, textView13, textView3,
          textView32, textView35, textView44, textViewLoading, textViewLoadingSubtitle,
          textViewMovieDetails, textViewMovieTitle, toolbar, txtcategoria, txtdetallep,
          txtfavoritos2, txtfecha, txtnombreitem, txtsugerido, txtweb, vermas);
    }
    // Example: if aguarda and txtweb are both missing, the search stops at aguarda, the second id
    // checked. The message then names only aguarda, formatted by getResourceName as
    // package:id/aguarda, and txtweb is reported only once aguarda is present.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws here instead of returning null, so callers of bind and inflate never need a null
    // check. A layout mismatch surfaces as this unchecked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
