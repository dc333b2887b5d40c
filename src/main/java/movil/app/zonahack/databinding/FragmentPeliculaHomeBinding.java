/*
 * Binds the fragment_pelicula_home layout to typed fields so calling code can reach its views
 * directly. Both inflate overloads inflate that layout and hand the root to bind, which resolves
 * thirty-one child views by id in a fixed order and throws on the first one that is absent. Only
 * when all of them resolve does bind build an instance around the root ConstraintLayout. The
 * fields cover a text input, a spinner, a floating action button, a grid, a ViewPager2, six
 * RecyclerView lists, several LinearLayout containers and many TextView labels, all final and set
 * once.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import movil.app.zonahack.R;

public final class FragmentPeliculaHomeBinding implements ViewBinding {
  /**
   * Handed back by getRoot; it is the exact view given to bind, cast to ConstraintLayout, so a
   * layout with a different root class fails that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every view field is required: bind constructs the object only after each lookup succeeded, so
   * on a built instance none of these references is null.
   */
  @NonNull
  public final LinearLayout aparecebuscador;

  @NonNull
  public final EditText edtbuscar3;

  @NonNull
  public final FloatingActionButton fab3;

  @NonNull
  public final LinearLayout fondonuevoimg;

  /**
   * The id name gridview also appears in the category layout's binding; an R.id name maps to one
   * app-wide constant, and because the lookup is confined to the rootView given to bind, the same
   * constant resolves whichever grid that layout contains.
   */
  @NonNull
  public final GridView gridview;

  @NonNull
  public final ImageView imagenlogoarriba;

  @NonNull
  public final LinearLayout linearanime;

  @NonNull
  public final LinearLayout linearfavoritos;

  @NonNull
  public final LinearLayout linearfecha;

  @NonNull
  public final LinearLayout linearpeliculasrecientes;

  @NonNull
  public final LinearLayout linearrecomendado;

  @NonNull
  public final LinearLayout linearseriesrecientes;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * These six RecyclerView fields are only references; a RecyclerView shows no items until calling
   * code sets an adapter and a layout manager on it.
   */
  @NonNull
  public final RecyclerView reciclerA;

  @NonNull
  public final RecyclerView reciclerAnime;

  @NonNull
  public final RecyclerView reciclerR;

  @NonNull
  public final RecyclerView reciclereestrenos;

  @NonNull
  public final RecyclerView reciclerlinearfecha;

  @NonNull
  public final RecyclerView recyclerfantasia;

  @NonNull
  public final Spinner spinercategoria3;

  /**
   * Exposed as textHome although the layout id is text_home; the underscored id becomes this
   * camel-case field name.
   */
  @NonNull
  public final TextView textHome;

  @NonNull
  public final TextView textobasedato;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txtIndicador;

  @NonNull
  public final TextView vermaanime;

  @NonNull
  public final TextView vermaanime2;

  @NonNull
  public final TextView vermaspeliculas;

  @NonNull
  public final TextView vermaspeliculas2;

  @NonNull
  public final TextView vermasserie;

  /**
   * Like the RecyclerView fields, this ViewPager2 displays nothing until calling code gives it an
   * adapter.
   */
  @NonNull
  public final ViewPager2 viewPagerImageSlider;

  /**
   * Private, so instances come only from bind; the argument order must match the field assignments
   * exactly, because many neighbouring parameters share a type and swapping two TextView arguments
   * would still compile while wiring fields to the wrong views.
   */
  private FragmentPeliculaHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout aparecebuscador, @NonNull EditText edtbuscar3,
      @NonNull FloatingActionButton fab3, @NonNull LinearLayout fondonuevoimg,
      @NonNull GridView gridview, @NonNull ImageView imagenlogoarriba,
      @NonNull LinearLayout linearanime, @NonNull LinearLayout linearfavoritos,
      @NonNull LinearLayout linearfecha, @NonNull LinearLayout linearpeliculasrecientes,
      @NonNull LinearLayout linearrecomendado, @NonNull LinearLayout linearseriesrecientes,
      @NonNull ProgressBar progressBar2, @NonNull RecyclerView reciclerA,
      @NonNull RecyclerView reciclerAnime, @NonNull RecyclerView reciclerR,
      @NonNull RecyclerView reciclereestrenos, @NonNull RecyclerView reciclerlinearfecha,
      @NonNull RecyclerView recyclerfantasia, @NonNull Spinner spinercategoria3,
      @NonNull TextView textHome, @NonNull TextView textobasedato, @NonNull TextView txt1,
      @NonNull TextView txt2, @NonNull TextView txtIndicador, @NonNull TextView vermaanime,
      @NonNull TextView vermaanime2, @NonNull TextView vermaspeliculas,
      @NonNull TextView vermaspeliculas2, @NonNull TextView vermasserie,
      @NonNull ViewPager2 viewPagerImageSlider) {
    this.rootView = rootView;
    this.aparecebuscador = aparecebuscador;
    this.edtbuscar3 = edtbuscar3;
    this.fab3 = fab3;
    this.fondonuevoimg = fondonuevoimg;
    this.gridview = gridview;
    this.imagenlogoarriba = imagenlogoarriba;
    this.linearanime = linearanime;
    this.linearfavoritos = linearfavoritos;
    this.linearfecha = linearfecha;
    this.linearpeliculasrecientes = linearpeliculasrecientes;
    this.linearrecomendado = linearrecomendado;
    this.linearseriesrecientes = linearseriesrecientes;
    this.progressBar2 = progressBar2;
    this.reciclerA = reciclerA;
    this.reciclerAnime = reciclerAnime;
    this.reciclerR = reciclerR;
    this.reciclereestrenos = reciclereestrenos;
    this.reciclerlinearfecha = reciclerlinearfecha;
    this.recyclerfantasia = recyclerfantasia;
    this.spinercategoria3 = spinercategoria3;
    this.textHome = textHome;
    this.textobasedato = textobasedato;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txtIndicador = txtIndicador;
    this.vermaanime = vermaanime;
    this.vermaanime2 = vermaanime2;
    this.vermaspeliculas = vermaspeliculas;
    this.vermaspeliculas2 = vermaspeliculas2;
    this.vermasserie = vermasserie;
    this.viewPagerImageSlider = viewPagerImageSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Satisfies ViewBinding by returning the root captured in bind rather than looking anything up
    // again.
    return rootView;
  }

  @NonNull
  public static FragmentPeliculaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeliculaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument lets a non-null parent provide layout params without attaching;
    // attachment happens only in the next step, and with attachToParent false the caller must add
    // the root itself.
    View root = inflater.inflate(R.layout.fragment_pelicula_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeliculaHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so when a break leaves this block, id names the
    // view that was not found.
    missingId: {
      id = R.id.aparecebuscador;
      LinearLayout aparecebuscador = ViewBindings.findChildViewById(rootView, id);
      if (aparecebuscador == null) {
        break missingId;
      }

      id = R.id.edtbuscar3;
      EditText edtbuscar3 = ViewBindings.findChildViewById(rootView, id);
      if (edtbuscar3 == null) {
        break missingId;
      }

      id = R.id.fab3;
      FloatingActionButton fab3 = ViewBindings.findChildViewById(rootView, id);
      if (fab3 == null) {
        break missingId;
      }

      id = R.id.fondonuevoimg;
      LinearLayout fondonuevoimg = ViewBindings.findChildViewById(rootView, id);
      if (fondonuevoimg == null) {
        break missingId;
      }

      id = R.id.gridview;
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.imagenlogoarriba;
      ImageView imagenlogoarriba = ViewBindings.findChildViewById(rootView, id);
      if (imagenlogoarriba == null) {
        break missingId;
      }

      id = R.id.linearanime;
      LinearLayout linearanime = ViewBindings.findChildViewById(rootView, id);
      if (linearanime == null) {
        break missingId;
      }

      id = R.id.linearfavoritos;
      LinearLayout linearfavoritos = ViewBindings.findChildViewById(rootView, id);
      if (linearfavoritos == null) {
        break missingId;
      }

      id = R.id.linearfecha;
      LinearLayout linearfecha = ViewBindings.findChildViewById(rootView, id);
      if (linearfecha == null) {
        break missingId;
      }

      id = R.id.linearpeliculasrecientes;
      LinearLayout linearpeliculasrecientes = ViewBindings.findChildViewById(rootView, id);
      if (linearpeliculasrecientes == null) {
        break missingId;
      }

      id = R.id.linearrecomendado;
      LinearLayout linearrecomendado = ViewBindings.findChildViewById(rootView, id);
      if (linearrecomendado == null) {
        break missingId;
      }

      id = R.id.linearseriesrecientes;
      LinearLayout linearseriesrecientes = ViewBindings.findChildViewById(rootView, id);
      if (linearseriesrecientes == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.reciclerA;
      RecyclerView reciclerA = ViewBindings.findChildViewById(rootView, id);
      if (reciclerA == null) {
        break missingId;
      }

      id = R.id.reciclerAnime;
      RecyclerView reciclerAnime = ViewBindings.findChildViewById(rootView, id);
      if (reciclerAnime == null) {
        break missingId;
      }

      id = R.id.reciclerR;
      RecyclerView reciclerR = ViewBindings.findChildViewById(rootView, id);
      if (reciclerR == null) {
        break missingId;
      }

      id = R.id.reciclereestrenos;
      RecyclerView reciclereestrenos = ViewBindings.findChildViewById(rootView, id);
      if (reciclereestrenos == null) {
        break missingId;
      }

      id = R.id.reciclerlinearfecha;
      RecyclerView reciclerlinearfecha = ViewBindings.findChildViewById(rootView, id);
      if (reciclerlinearfecha == null) {
        break missingId;
      }

      id = R.id.recyclerfantasia;
      RecyclerView recyclerfantasia = ViewBindings.findChildViewById(rootView, id);
      if (recyclerfantasia == null) {
        break missingId;
      }

      id = R.id.spinercategoria3;
      Spinner spinercategoria3 = ViewBindings.findChildViewById(rootView, id);
      if (spinercategoria3 == null) {
        break missingId;
      }

      // The lookup uses R.id.text_home but stores into textHome, so a missing view is reported as
      // text_home, not by the field name.
      id = R.id.text_home;
      TextView textHome = ViewBindings.findChildViewById(rootView, id);
      if (textHome == null) {
        break missingId;
      }

      id = R.id.textobasedato;
      TextView textobasedato = ViewBindings.findChildViewById(rootView, id);
      if (textobasedato == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txtIndicador;
      TextView txtIndicador = ViewBindings.findChildViewById(rootView, id);
      if (txtIndicador == null) {
        break missingId;
      }

      id = R.id.vermaanime;
      TextView vermaanime = ViewBindings.findChildViewById(rootView, id);
      if (vermaanime == null) {
        break missingId;
      }

      id = R.id.vermaanime2;
      TextView vermaanime2 = ViewBindings.findChildViewById(rootView, id);
      if (vermaanime2 == null) {
        break missingId;
      }

      id = R.id.vermaspeliculas;
      TextView vermaspeliculas = ViewBindings.findChildViewById(rootView, id);
      if (vermaspeliculas == null) {
        break missingId;
      }

      id = R.id.vermaspeliculas2;
      TextView vermaspeliculas2 = ViewBindings.findChildViewById(rootView, id);
      if (vermaspeliculas2 == null) {
        break missingId;
      }

      id = R.id.vermasserie;
      TextView vermasserie = ViewBindings.findChildViewById(rootView, id);
      if (vermasserie == null) {
        break missingId;
      }

      id = R.id.viewPagerImageSlider;
      ViewPager2 viewPagerImageSlider = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerImageSlider == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups returned a view; the arguments follow the
      // constructor's parameter order.
      return new FragmentPeliculaHomeBinding((ConstraintLayout) rootView, aparecebuscador,
          edtbuscar3, fab3, fondonuevoimg, gridview, imagenlogoarriba, linearanime, linearfavoritos,
          linearfecha, linearpeliculasrecientes, linearrecomendado, linearseriesrecientes,
          progressBar2, reciclerA, reciclerAnime, reciclerR, reciclereestrenos,
          reciclerlinearfecha, recyclerfantasia, spinercategoria3, textHome, textobasedato, txt1,
          txt2, txtIndicador, vermaanime, vermaanime2, vermaspeliculas, vermaspeliculas2,
          vermasserie, viewPagerImageSlider);
    }
    // Because checks stop at the first failure, several absent views produce one message: if both
    // fab3 and txt1 are missing, fab3 is checked first, so id is R.id.fab3 and only its resource
    // name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
