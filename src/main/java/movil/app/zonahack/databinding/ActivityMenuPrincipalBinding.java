/*
 * Connects the views of the main-menu layout to typed final fields, so an activity can reach each
 * widget without its own lookups. A caller either calls inflate, which builds the layout and
 * passes its root on to bind, or calls bind directly on a root view it already holds. bind looks
 * up every required child by resource id and stops at the first one that is absent. When all are
 * found, it hands them to the private constructor, which stores each one. The fields point into
 * the live view tree, so they are valid only while the caller keeps that hierarchy.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import movil.app.zonahack.R;
import movil.app.zonahack.menuprincipal.MatrixView;
import movil.app.zonahack.menuprincipal.MatrixViewVIP;

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Every field is final and is set once, so a binding never changes after it is built. A binding
 * therefore always matches the exact tree it was made from; to follow a newly inflated tree, make
 * a new binding.
 */
public final class ActivityMenuPrincipalBinding implements ViewBinding {
  /**
   * Holds the top of the inflated hierarchy, typed as CoordinatorLayout because bind casts the
   * root to that class. It is private and is exposed only through getRoot, which satisfies the
   * ViewBinding contract.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout ECONDEBOTONES;

  @NonNull
  public final LottieAnimationView antronaut;

  @NonNull
  public final Button botonfradiop;

  @NonNull
  public final LinearLayout botonfradiopocult;

  @NonNull
  public final Button botonfutbol;

  @NonNull
  public final LinearLayout botonfutbolocult;

  @NonNull
  public final Button btnJuegos;

  @NonNull
  public final Button btnMovies;

  @NonNull
  public final LinearLayout btnMoviesocult;

  @NonNull
  public final Button btnextras;

  @NonNull
  public final TextView btnhandy;

  @NonNull
  public final TextView btnmundial;

  @NonNull
  public final Button btntele;

  @NonNull
  public final LinearLayout btnteleocult;

  @NonNull
  public final TextView chatBoton;

  @NonNull
  public final LinearLayout clicklinear;

  @NonNull
  public final TextView coinusuario;

  @NonNull
  public final LinearLayout desaparece;

  @NonNull
  public final LinearLayout desapareceusuarionmaLinearLayaut;

  @NonNull
  public final LinearLayout fondo;

  /**
   * This is not a separate child. bind sets it by casting the root view itself, so it refers to
   * the same object that getRoot returns, and changes made through either reference show in both.
   */
  @NonNull
  public final CoordinatorLayout fondoprime;

  @NonNull
  public final LottieAnimationView futbool;

  @NonNull
  public final TextView futbtn;

  @NonNull
  public final TextView futbtn3;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final GridView gridview2;

  @NonNull
  public final TextView handy;

  @NonNull
  public final TextView handy3;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView2secret;

  @NonNull
  public final GifImageView imagenprincipal2;

  @NonNull
  public final TextView juegosop2;

  @NonNull
  public final LinearLayout liearextras;

  @NonNull
  public final LinearLayout lotieesconder;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final LottieAnimationView lottieAnimationView1;

  @NonNull
  public final LottieAnimationView lottieAnimationView2;

  /**
   * Declared with a project view class rather than a platform widget. The layout must therefore
   * create this class under this id, or the typed assignment in bind will not match.
   */
  @NonNull
  public final MatrixView matrixView;

  @NonNull
  public final MatrixViewVIP matrixView3;

  @NonNull
  public final Button mundialbtn;

  @NonNull
  public final TextView nomusuario;

  @NonNull
  public final LinearLayout paneldearriba;

  @NonNull
  public final TextView puntnitos;

  @NonNull
  public final TextView radiobtn;

  @NonNull
  public final LottieAnimationView regalolottie;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textViewAnimated;

  @NonNull
  public final LinearLayout usuariosvip;

  @NonNull
  public final LottieAnimationView wifilot;

  /**
   * Only bind calls this constructor, and it passes the arguments in the same order they are
   * declared here. When a view is added or removed, the parameter list, the assignments and the
   * call in bind must all change together, or values land in the wrong fields.
   */
  private ActivityMenuPrincipalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout ECONDEBOTONES, @NonNull LottieAnimationView antronaut,
      @NonNull Button botonfradiop, @NonNull LinearLayout botonfradiopocult,
      @NonNull Button botonfutbol, @NonNull LinearLayout botonfutbolocult, @NonNull Button btnJuegos,
      @NonNull Button btnMovies, @NonNull LinearLayout btnMoviesocult, @NonNull Button btnextras,
      @NonNull TextView btnhandy, @NonNull TextView btnmundial, @NonNull Button btntele,
      @NonNull LinearLayout btnteleocult, @NonNull TextView chatBoton,
      @NonNull LinearLayout clicklinear, @NonNull TextView coinusuario,
      @NonNull LinearLayout desaparece, @NonNull LinearLayout desapareceusuarionmaLinearLayaut,
      @NonNull LinearLayout fondo, @NonNull CoordinatorLayout fondoprime,
      @NonNull LottieAnimationView futbool, @NonNull TextView futbtn, @NonNull TextView futbtn3,
      @NonNull GridView gridview, @NonNull GridView gridview2, @NonNull TextView handy,
      @NonNull TextView handy3, @NonNull ImageView imageView10, @NonNull ImageView imageView11,
      @NonNull ImageView imageView14, @NonNull ImageView imageView15, @NonNull ImageView imageView21,
      @NonNull ImageView imageView22, @NonNull ImageView imageView2secret,
      @NonNull GifImageView imagenprincipal2, @NonNull TextView juegosop2,
      @NonNull LinearLayout liearextras, @NonNull LinearLayout lotieesconder,
      @NonNull LottieAnimationView lottieAnimationView,
      @NonNull LottieAnimationView lottieAnimationView1,
      @NonNull LottieAnimationView lottieAnimationView2, @NonNull MatrixView matrixView,
      @NonNull MatrixViewVIP matrixView3, @NonNull Button mundialbtn, @NonNull TextView nomusuario,
      @NonNull LinearLayout paneldearriba, @NonNull TextView puntnitos, @NonNull TextView radiobtn,
      @NonNull LottieAnimationView regalolottie, @NonNull TextView textView21,
      @NonNull TextView textView28, @NonNull TextView textView57, @NonNull TextView textView66,
      @NonNull TextView textView67, @NonNull TextView textView69, @NonNull TextView textView71,
      @NonNull TextView textView72, @NonNull TextView textView73, @NonNull TextView textView74,
      @NonNull TextView textView75, @NonNull TextView textView76, @NonNull TextView textView77,
      @NonNull TextView textView82, @NonNull TextView textViewAnimated,
      @NonNull LinearLayout usuariosvip, @NonNull LottieAnimationView wifilot) {
    // Each assignment copies one argument into the field of the same name. No checks happen here,
    // because bind has already rejected any null child before it calls this constructor.
    this.rootView = rootView;
    this.ECONDEBOTONES = ECONDEBOTONES;
    this.antronaut = antronaut;
    this.botonfradiop = botonfradiop;
    this.botonfradiopocult = botonfradiopocult;
    this.botonfutbol = botonfutbol;
    this.botonfutbolocult = botonfutbolocult;
    this.btnJuegos = btnJuegos;
    this.btnMovies = btnMovies;
    this.btnMoviesocult = btnMoviesocult;
    this.btnextras = btnextras;
    this.btnhandy = btnhandy;
    this.btnmundial = btnmundial;
    this.btntele = btntele;
    this.btnteleocult = btnteleocult;
    this.chatBoton = chatBoton;
    this.clicklinear = clicklinear;
    this.coinusuario = coinusuario;
    this.desaparece = desaparece;
    this.desapareceusuarionmaLinearLayaut = desapareceusuarionmaLinearLayaut;
    this.fondo = fondo;
    // Receives the same root object as rootView. It goes to a public field so callers can treat
    // the root as a named view of the layout.
    this.fondoprime = fondoprime;
    this.futbool = futbool;
    this.futbtn = futbtn;
    this.futbtn3 = futbtn3;
    this.gridview = gridview;
    this.gridview2 = gridview2;
    this.handy = handy;
    this.handy3 = handy3;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.imageView2secret = imageView2secret;
    this.imagenprincipal2 = imagenprincipal2;
    this.juegosop2 = juegosop2;
    this.liearextras = liearextras;
    this.lotieesconder = lotieesconder;
    this.lottieAnimationView = lottieAnimationView;
    this.lottieAnimationView1 = lottieAnimationView1;
    this.lottieAnimationView2 = lottieAnimationView2;
    this.matrixView = matrixView;
    this.matrixView3 = matrixView3;
    this.mundialbtn = mundialbtn;
    this.nomusuario = nomusuario;
    this.paneldearriba = paneldearriba;
    this.puntnitos = puntnitos;
    this.radiobtn = radiobtn;
    this.regalolottie = regalolottie;
    this.textView21 = textView21;
    this.textView28 = textView28;
    this.textView57 = textView57;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.textView69 = textView69;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.textView82 = textView82;
    this.textViewAnimated = textViewAnimated;
    this.usuariosvip = usuariosvip;
    this.wifilot = wifilot;
  }

  /**
   * Returns the root stored at construction. An activity usually passes this value to
   * setContentView after inflating the layout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout with no parent and no attaching. The root then gets no layout params from
   * a container, which suits a view that will become an activity's whole content.
   */
  @NonNull
  public static ActivityMenuPrincipalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the addView branch in the
    // three-argument overload never runs on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Builds the layout and then binds it. Precondition: when attachToParent is true, parent must be
   * non-null, because the attach step calls addView on it.
   */
  @NonNull
  public static ActivityMenuPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks for attaching. A
    // non-null parent is still passed so the root gets layout params made by that parent.
    // Attaching is then done by hand just below.
    View root = inflater.inflate(R.layout.activity_menu_principal, parent, false);
    // Runs only when the caller asked for attaching. Adding the view by hand means root stays the
    // inflated layout itself, the value bind expects, and not the parent container.
    if (attachToParent) {
      // Adds the root as the parent's last child. With a null parent and attachToParent true, this
      // line throws a NullPointerException before bind is reached.
      parent.addView(root);
    }
    // Hands the new root to bind, which runs every required-view check. Inflating and binding
    // therefore fail in the same way when a view is missing.
    return bind(root);
  }

  /**
   * Accepts a root that is already inflated, for example one made by another inflater. The root
   * must be a CoordinatorLayout, or the casts below throw ClassCastException. Every listed id must
   * also exist as a child of it. When this returns, no field is null.
   */
  @NonNull
  public static ActivityMenuPrincipalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported by its id.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with break,
    // without deep nesting or a flag. Falling off the end of the block is impossible: its last
    // statement returns the finished binding.
    missingId: {
      // id is written before each lookup. After a break it still holds the id that failed, which
      // the error message uses. If this ordering is dropped, the message would name the wrong
      // view.
      id = R.id.ECONDEBOTONES;
      // ViewBindings.findChildViewById searches the children of the root for this id. A null
      // result means the layout has no such view, and the check below sends control to the error
      // path.
      LinearLayout ECONDEBOTONES = ViewBindings.findChildViewById(rootView, id);
      if (ECONDEBOTONES == null) {
        // Jumps past every remaining lookup. Views after this point are never searched, so the
        // message names only the first one missing, in declaration order.
        break missingId;
      }

      id = R.id.antronaut;
      LottieAnimationView antronaut = ViewBindings.findChildViewById(rootView, id);
      if (antronaut == null) {
        break missingId;
      }

      id = R.id.botonfradiop;
      Button botonfradiop = ViewBindings.findChildViewById(rootView, id);
      if (botonfradiop == null) {
        break missingId;
      }

      id = R.id.botonfradiopocult;
      LinearLayout botonfradiopocult = ViewBindings.findChildViewById(rootView, id);
      if (botonfradiopocult == null) {
        break missingId;
      }

      id = R.id.botonfutbol;
      Button botonfutbol = ViewBindings.findChildViewById(rootView, id);
      if (botonfutbol == null) {
        break missingId;
      }

      id = R.id.botonfutbolocult;
      LinearLayout botonfutbolocult = ViewBindings.findChildViewById(rootView, id);
      if (botonfutbolocult == null) {
        break missingId;
      }

      id = R.id.btn_juegos;
      Button btnJuegos = ViewBindings.findChildViewById(rootView, id);
      if (btnJuegos == null) {
        break missingId;
      }

      id = R.id.btn_movies;
      Button btnMovies = ViewBindings.findChildViewById(rootView, id);
      if (btnMovies == null) {
        break missingId;
      }

      id = R.id.btn_moviesocult;
      LinearLayout btnMoviesocult = ViewBindings.findChildViewById(rootView, id);
      if (btnMoviesocult == null) {
        break missingId;
      }

      id = R.id.btnextras;
      Button btnextras = ViewBindings.findChildViewById(rootView, id);
      if (btnextras == null) {
        break missingId;
      }

      id = R.id.btnhandy;
      TextView btnhandy = ViewBindings.findChildViewById(rootView, id);
      if (btnhandy == null) {
        break missingId;
      }

      id = R.id.btnmundial;
      TextView btnmundial = ViewBindings.findChildViewById(rootView, id);
      if (btnmundial == null) {
        break missingId;
      }

      id = R.id.btntele;
      Button btntele = ViewBindings.findChildViewById(rootView, id);
      if (btntele == null) {
        break missingId;
      }

      id = R.id.btnteleocult;
      LinearLayout btnteleocult = ViewBindings.findChildViewById(rootView, id);
      if (btnteleocult == null) {
        break missingId;
      }

      id = R.id.chat_boton;
      TextView chatBoton = ViewBindings.findChildViewById(rootView, id);
      if (chatBoton == null) {
        break missingId;
      }

      id = R.id.clicklinear;
      LinearLayout clicklinear = ViewBindings.findChildViewById(rootView, id);
      if (clicklinear == null) {
        break missingId;
      }

      id = R.id.coinusuario;
      TextView coinusuario = ViewBindings.findChildViewById(rootView, id);
      if (coinusuario == null) {
        break missingId;
      }

      id = R.id.desaparece;
      LinearLayout desaparece = ViewBindings.findChildViewById(rootView, id);
      if (desaparece == null) {
        break missingId;
      }

      id = R.id.desapareceusuarionmaLinearLayaut;
      LinearLayout desapareceusuarionmaLinearLayaut = ViewBindings.findChildViewById(rootView, id);
      if (desapareceusuarionmaLinearLayaut == null) {
        break missingId;
      }

      id = R.id.fondo;
      LinearLayout fondo = ViewBindings.findChildViewById(rootView, id);
      if (fondo == null) {
        break missingId;
      }

      // Needs no lookup, because this field is the root itself. The cast succeeds only when the
      // root is a CoordinatorLayout; otherwise ClassCastException is thrown here, before the
      // lookups that follow.
      CoordinatorLayout fondoprime = (CoordinatorLayout) rootView;

      id = R.id.futbool;
      LottieAnimationView futbool = ViewBindings.findChildViewById(rootView, id);
      if (futbool == null) {
        break missingId;
      }

      id = R.id.futbtn;
      TextView futbtn = ViewBindings.findChildViewById(rootView, id);
      if (futbtn == null) {
        break missingId;
      }

      id = R.id.futbtn3;
      TextView futbtn3 = ViewBindings.findChildViewById(rootView, id);
      if (futbtn3 == null) {
        break missingId;
      }

      id = R.id.gridview;
      GridView gridview = ViewBindings.findChildViewById(rootView, id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.gridview2;
      GridView gridview2 = ViewBindings.findChildViewById(rootView, id);
      if (gridview2 == null) {
        break missingId;
      }

      id = R.id.handy;
      TextView handy = ViewBindings.findChildViewById(rootView, id);
      if (handy == null) {
        break missingId;
      }

      id = R.id.handy3;
      TextView handy3 = ViewBindings.findChildViewById(rootView, id);
      if (handy3 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView2secret;
      ImageView imageView2secret = ViewBindings.findChildViewById(rootView, id);
      if (imageView2secret == null) {
        break missingId;
      }

      id = R.id.imagenprincipal2;
      GifImageView imagenprincipal2 = ViewBindings.findChildViewById(rootView, id);
      if (imagenprincipal2 == null) {
        break missingId;
      }

      id = R.id.juegosop2;
      TextView juegosop2 = ViewBindings.findChildViewById(rootView, id);
      if (juegosop2 == null) {
        break missingId;
      }

      id = R.id.liearextras;
      LinearLayout liearextras = ViewBindings.findChildViewById(rootView, id);
      if (liearextras == null) {
        break missingId;
      }

      id = R.id.lotieesconder;
      LinearLayout lotieesconder = ViewBindings.findChildViewById(rootView, id);
      if (lotieesconder == null) {
        break missingId;
      }

      // This id, written with underscores, belongs to the field lottieAnimationView. The
      // camel-case id in the next lookup goes to lottieAnimationView1. Keep this pairing when
      // either id is renamed in the layout.
      id = R.id.lottie_animation_view;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      // This id has the same spelling as the field name lottieAnimationView, yet it fills
      // lottieAnimationView1. Field names in this class therefore do not always equal the ids they
      // come from.
      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView1 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView1 == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView2;
      LottieAnimationView lottieAnimationView2 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView2 == null) {
        break missingId;
      }

      id = R.id.matrixView;
      MatrixView matrixView = ViewBindings.findChildViewById(rootView, id);
      if (matrixView == null) {
        break missingId;
      }

      // The id is matrixView3 and the expected type is MatrixViewVIP. The view under this id must
      // be of that class for the typed local to receive it.
      id = R.id.matrixView3;
      MatrixViewVIP matrixView3 = ViewBindings.findChildViewById(rootView, id);
      if (matrixView3 == null) {
        break missingId;
      }

      id = R.id.mundialbtn;
      Button mundialbtn = ViewBindings.findChildViewById(rootView, id);
      if (mundialbtn == null) {
        break missingId;
      }

      id = R.id.nomusuario;
      TextView nomusuario = ViewBindings.findChildViewById(rootView, id);
      if (nomusuario == null) {
        break missingId;
      }

      id = R.id.paneldearriba;
      LinearLayout paneldearriba = ViewBindings.findChildViewById(rootView, id);
      if (paneldearriba == null) {
        break missingId;
      }

      id = R.id.puntnitos;
      TextView puntnitos = ViewBindings.findChildViewById(rootView, id);
      if (puntnitos == null) {
        break missingId;
      }

      id = R.id.radiobtn;
      TextView radiobtn = ViewBindings.findChildViewById(rootView, id);
      if (radiobtn == null) {
        break missingId;
      }

      id = R.id.regalolottie;
      LottieAnimationView regalolottie = ViewBindings.findChildViewById(rootView, id);
      if (regalolottie == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = ViewBindings.findChildViewById(rootView, id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = ViewBindings.findChildViewById(rootView, id);
      if (textView69 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = ViewBindings.findChildViewById(rootView, id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = ViewBindings.findChildViewById(rootView, id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = ViewBindings.findChildViewById(rootView, id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = ViewBindings.findChildViewById(rootView, id);
      if (textView75 == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = ViewBindings.findChildViewById(rootView, id);
      if (textView76 == null) {
        break missingId;
      }

      id = R.id.textView77;
      TextView textView77 = ViewBindings.findChildViewById(rootView, id);
      if (textView77 == null) {
        break missingId;
      }

      id = R.id.textView82;
      TextView textView82 = ViewBindings.findChildViewById(rootView, id);
      if (textView82 == null) {
        break missingId;
      }

      id = R.id.textViewAnimated;
      TextView textViewAnimated = ViewBindings.findChildViewById(rootView, id);
      if (textViewAnimated == null) {
        break missingId;
      }

      id = R.id.usuariosvip;
      LinearLayout usuariosvip = ViewBindings.findChildViewById(rootView, id);
      if (usuariosvip == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every local in the block is non-null, and control
      // reaches the return.
      id = R.id.wifilot;
      LottieAnimationView wifilot = ViewBindings.findChildViewById(rootView, id);
      if (wifilot == null) {
        break missingId;
      }

      // Passes the root twice: once, cast, as rootView and again as fondoprime. The argument order
      // matches the constructor's parameter order exactly, so a view added to the layout must go
      // into the same slot in both places.
      return new ActivityMenuPrincipalBinding((CoordinatorLayout) rootView, ECONDEBOTONES, antronaut,
          botonfradiop, botonfradiopocult, botonfutbol, botonfutbolocult, btnJuegos, btnMovies,
          btnMoviesocult, btnextras, btnhandy, btnmundial, btntele, btnteleocult, chatBoton,
          clicklinear, coinusuario, desaparece, desapareceusuarionmaLinearLayaut, fondo, fondoprime,
          futbool, futbtn, futbtn3, gridview, gridview2, handy, handy3, imageView10, imageView11,
          imageView14, imageView15, imageView21, imageView22, imageView2secret, imagenprincipal2,
          juegosop2, liearextras, lotieesconder, lottieAnimationView, lottieAnimationView1,
          lottieAnimationView2, matrixView, matrixView3, mundialbtn, nomusuario, paneldearriba,
          puntnitos, radiobtn, regalolottie, textView21, textView28, textView57, textView66,
          textView67, textView69, textView71, textView72, textView73, textView74, textView75,
          textView76, textView77, textView82, textViewAnimated, usuariosvip, wifilot);
    }
    // This is reached only through a break. It turns the numeric id into its full resource name,
    // so the message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException naming the first missing view. Callers get no
    // partial binding, because no object is created on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
