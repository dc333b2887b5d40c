/*
 * Binds the views of the activity_detalle_serie_kotlin layout to typed fields, so callers can
 * reach them without their own findViewById calls. A caller can get an instance from inflate,
 * which inflates the layout, optionally adds it to a parent and hands the new tree to bind. A
 * caller can also call bind directly on a tree it already has. bind resolves each listed id under
 * the root and builds the object through the private constructor, so a binding exists only when
 * every view was found; otherwise it throws and names the first missing id. The root must be a
 * CoordinatorLayout, returned by getRoot and also stored in the pruebatranferec field.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;

import movil.app.zonahack.R;

/**
 * Every field is final and set once, so an instance keeps the view references it was built with
 * for its whole life.
 */
public final class ActivityDetalleSerieKotlinBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot. It is the same object stored in
   * pruebatranferec, because bind passes the cast root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout aguarda;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton botonseguidores2;

  @NonNull
  public final MaterialButton btnPlay;

  @NonNull
  public final Button btnfavoritos;

  @NonNull
  public final Button buscarcap;

  @NonNull
  public final Button buttoncomparteserie;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final MaterialButton comprarpuntos;

  @NonNull
  public final Button comprarpuntos2;

  @NonNull
  public final TextView comprarserie;

  @NonNull
  public final LinearLayout desar;

  @NonNull
  public final EditText editTextText3;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ShapeableImageView imageView2;

  @NonNull
  public final ImageView imageViewPoster;

  @NonNull
  public final ImageView imageViewmanitem;

  @NonNull
  public final LinearLayout linearaparecedesaparece;

  @NonNull
  public final RelativeLayout loadingPanel;

  @NonNull
  public final LinearLayout lysugerido;

  @NonNull
  public final MaterialButton mascapitulos;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarLoading;

  /**
   * Not a child lookup: bind fills this with the root view itself, so it and getRoot return the
   * same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout pruebatranferec;

  @NonNull
  public final RecyclerView recicler;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView spinnerEpisodes;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textViewLoading;

  @NonNull
  public final TextView textViewLoadingSubtitle;

  @NonNull
  public final TextView textViewMovieDetails;

  @NonNull
  public final TextView textViewMovieTitle;

  @NonNull
  public final TextView textbuscarcapitulos;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtcategoria;

  @NonNull
  public final Chip txtcategoria2;

  @NonNull
  public final TextView txtdetallep;

  @NonNull
  public final MaterialButton txtfavoritos2;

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

  private ActivityDetalleSerieKotlinBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout aguarda, @NonNull AppBarLayout appbar,
      @NonNull MaterialButton botonseguidores2, @NonNull MaterialButton btnPlay,
      @NonNull Button btnfavoritos, @NonNull Button buscarcap, @NonNull Button buttoncomparteserie,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull MaterialButton comprarpuntos,
      @NonNull Button comprarpuntos2, @NonNull TextView comprarserie, @NonNull LinearLayout desar,
      @NonNull EditText editTextText3, @NonNull GridView gridView,
      @NonNull ShapeableImageView imageView2, @NonNull ImageView imageViewPoster,
      @NonNull ImageView imageViewmanitem, @NonNull LinearLayout linearaparecedesaparece,
      @NonNull RelativeLayout loadingPanel, @NonNull LinearLayout lysugerido,
      @NonNull MaterialButton mascapitulos, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarLoading, @NonNull CoordinatorLayout pruebatranferec,
      @NonNull RecyclerView recicler, @NonNull Spinner spinner, @NonNull TextView spinnerEpisodes,
      @NonNull TextView textView13, @NonNull TextView textView3, @NonNull TextView textView33,
      @NonNull TextView textViewLoading, @NonNull TextView textViewLoadingSubtitle,
      @NonNull TextView textViewMovieDetails, @NonNull TextView textViewMovieTitle,
      @NonNull TextView textbuscarcapitulos, @NonNull Toolbar toolbar, @NonNull TextView txtcategoria,
      @NonNull Chip txtcategoria2, @NonNull TextView txtdetallep, @NonNull MaterialButton txtfavoritos2,
      @NonNull TextView txtfecha, @NonNull TextView txtnombreitem, @NonNull TextView txtsugerido,
      @NonNull TextView txtweb, @NonNull TextView vermas) {
    this.rootView = rootView;
    this.aguarda = aguarda;
    this.appbar = appbar;
    this.botonseguidores2 = botonseguidores2;
    this.btnPlay = btnPlay;
    this.btnfavoritos = btnfavoritos;
    this.buscarcap = buscarcap;
    this.buttoncomparteserie = buttoncomparteserie;
    this.collapsingToolbar = collapsingToolbar;
    this.comprarpuntos = comprarpuntos;
    this.comprarpuntos2 = comprarpuntos2;
    this.comprarserie = comprarserie;
    this.desar = desar;
    this.editTextText3 = editTextText3;
    this.gridView = gridView;
    this.imageView2 = imageView2;
    this.imageViewPoster = imageViewPoster;
    this.imageViewmanitem = imageViewmanitem;
    this.linearaparecedesaparece = linearaparecedesaparece;
    this.loadingPanel = loadingPanel;
    this.lysugerido = lysugerido;
    this.mascapitulos = mascapitulos;
    this.progressBar = progressBar;
    this.progressBarLoading = progressBarLoading;
    this.pruebatranferec = pruebatranferec;
    this.recicler = recicler;
    this.spinner = spinner;
    this.spinnerEpisodes = spinnerEpisodes;
    this.textView13 = textView13;
    this.textView3 = textView3;
    this.textView33 = textView33;
    this.textViewLoading = textViewLoading;
    this.textViewLoadingSubtitle = textViewLoadingSubtitle;
    this.textViewMovieDetails = textViewMovieDetails;
    this.textViewMovieTitle = textViewMovieTitle;
    this.textbuscarcapitulos = textbuscarcapitulos;
    this.toolbar = toolbar;
    this.txtcategoria = txtcategoria;
    this.txtcategoria2 = txtcategoria2;
    this.txtdetallep = txtdetallep;
    this.txtfavoritos2 = txtfavoritos2;
    this.txtfecha = txtfecha;
    this.txtnombreitem = txtnombreitem;
    this.txtsugerido = txtsugerido;
    this.txtweb = txtweb;
    this.vermas = vermas;
  }

  /**
   * Returns the view to pass to setContentView or to add to a container. The return type narrows
   * ViewBinding's View to CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's top element have no parent
   * to build LayoutParams from. The result is detached and suits passing getRoot to
   * setContentView.
   */
  @NonNull
  public static ActivityDetalleSerieKotlinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; when it is true, parent is dereferenced
   * to add the new root.
   */
  @NonNull
  public static ActivityDetalleSerieKotlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams for
    // parent without attaching it. It also keeps the return value the inflated root itself rather
    // than parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_detalle_serie_kotlin, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, gives the same result as letting the inflater attach,
      // while root still refers to the layout's own top view. A null parent throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    // The view is added before bind runs, so if bind throws over a missing view, root is still
    // left inside parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a CoordinatorLayout and which contains every id below, whether
   * it came from inflate or from elsewhere. A view that has the right id but a different class
   * throws ClassCastException when it is assigned.
   */
  @NonNull
  public static ActivityDetalleSerieKotlinBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the search.
    int id;
    // A labeled block rather than a loop: each failed lookup breaks out to the error path below,
    // and the only normal exit is the return at the block's end, so code after the block runs only
    // on failure. The label and the later String share the name missingId without clashing,
    // because Java keeps labels apart from variables.
    missingId: {
      // id is updated before every lookup so that, when a break happens, it still holds the id
      // that was not found. It is declared outside the block because the error path reads it.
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

      id = R.id.botonseguidores2;
      MaterialButton botonseguidores2 = ViewBindings.findChildViewById(rootView, id);
      if (botonseguidores2 == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      MaterialButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnfavoritos;
      Button btnfavoritos = ViewBindings.findChildViewById(rootView, id);
      if (btnfavoritos == null) {
        break missingId;
      }

      id = R.id.buscarcap;
      Button buscarcap = ViewBindings.findChildViewById(rootView, id);
      if (buscarcap == null) {
        break missingId;
      }

      id = R.id.buttoncomparteserie;
      Button buttoncomparteserie = ViewBindings.findChildViewById(rootView, id);
      if (buttoncomparteserie == null) {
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

      id = R.id.comprarpuntos2;
      Button comprarpuntos2 = ViewBindings.findChildViewById(rootView, id);
      if (comprarpuntos2 == null) {
        break missingId;
      }

      id = R.id.comprarserie;
      TextView comprarserie = ViewBindings.findChildViewById(rootView, id);
      if (comprarserie == null) {
        break missingId;
      }

      id = R.id.desar;
      LinearLayout desar = ViewBindings.findChildViewById(rootView, id);
      if (desar == null) {
        break missingId;
      }

      id = R.id.editTextText3;
      EditText editTextText3 = ViewBindings.findChildViewById(rootView, id);
      if (editTextText3 == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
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

      id = R.id.linearaparecedesaparece;
      LinearLayout linearaparecedesaparece = ViewBindings.findChildViewById(rootView, id);
      if (linearaparecedesaparece == null) {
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

      id = R.id.mascapitulos;
      MaterialButton mascapitulos = ViewBindings.findChildViewById(rootView, id);
      if (mascapitulos == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar_loading;
      ProgressBar progressBarLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLoading == null) {
        break missingId;
      }

      // No lookup here: the root itself is cast. A root that is not a CoordinatorLayout throws
      // ClassCastException at this point, after the earlier views were already found, instead of
      // reporting a missing id.
      CoordinatorLayout pruebatranferec = (CoordinatorLayout) rootView;

      id = R.id.recicler;
      RecyclerView recicler = ViewBindings.findChildViewById(rootView, id);
      if (recicler == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinner_episodes;
      TextView spinnerEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEpisodes == null) {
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

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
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

      id = R.id.textbuscarcapitulos;
      TextView textbuscarcapitulos = ViewBindings.findChildViewById(rootView, id);
      if (textbuscarcapitulos == null) {
        break missingId;
      }

      // Example trace: if the tree holds every view up to here but no toolbar, id is R.id.toolbar
      // when the break runs. The lookups after it never execute, and the exception message names
      // the toolbar id.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtcategoria;
      TextView txtcategoria = ViewBindings.findChildViewById(rootView, id);
      if (txtcategoria == null) {
        break missingId;
      }

      id = R.id.txtcategoria2;
      Chip txtcategoria2 = ViewBindings.findChildViewById(rootView, id);
      if (txtcategoria2 == null) {
        break missingId;
      }

      id = R.id.txtdetallep;
      TextView txtdetallep = ViewBindings.findChildViewById(rootView, id);
      if (txtdetallep == null) {
        break missingId;
      }

      id = R.id.txtfavoritos2;
      MaterialButton txtfavoritos2 = ViewBindings.findChildViewById(rootView, id);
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

      // The last check; getting past it means every view in the list was found.
      id = R.id.vermas;
      TextView vermas = ViewBindings.findChildViewById(rootView, id);
      if (vermas == null) {
        break missingId;
      }

      // Reached only when no break ran, so every argument is non-null. The order must match the
      // constructor's parameter list, because many neighbouring parameters share a type and a swap
      // would still compile.
      return new ActivityDetalleSerieKotlinBinding((CoordinatorLayout) rootView, aguarda, appbar,
          botonseguidores2, btnPlay, btnfavoritos, buscarcap, buttoncomparteserie,
          collapsingToolbar, comprarpuntos, comprarpuntos2, comprarserie, desar, editTextText3,
          gridView, imageView2, imageViewPoster, imageViewmanitem, linearaparecedesaparece,
          loadingPanel, lysugerido, mascapitulos, progressBar, progressBarLoading, pruebatranferec,
          recicler, spinner, spinnerEpisodes, textView13, textView3, textView33, textViewLoading,
          textViewLoadingSubtitle, textViewMovieDetails, textViewMovieTitle, textbuscarcapitulos,
          toolbar, txtcategoria, txtcategoria2, txtdetallep, txtfavoritos2, txtfecha, txtnombreitem,
          txtsugerido, txtweb, vermas);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry, so the error is readable. It is called only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // This is what a caller gets when bind is given a tree that lacks one of the required ids, for
    // example a tree inflated from a different layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
