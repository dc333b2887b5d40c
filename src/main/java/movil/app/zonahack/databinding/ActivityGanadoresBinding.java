/*
 * Ties eighteen views of the activity_ganadores layout to public final fields: a button, three
 * frame layouts, three image views, three CircleImageView views, a recycler view and seven text
 * views. Both inflate overloads end in bind, which finds each view by id beneath the root in field
 * order and calls the private constructor only when all succeed. A missing id stops the search
 * there and becomes a NullPointerException naming it. A returned binding therefore has every field
 * set, and its root is the view bind received.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import movil.app.zonahack.R;

public final class ActivityGanadoresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnpuntos;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final FrameLayout frame2;

  @NonNull
  public final FrameLayout frame3;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imagenjuego;

  @NonNull
  public final CircleImageView imagenusuario;

  /**
   * The field names ivUserPhoto2 and ivUserPhoto3 come from the ids iv_user_photo2 and
   * iv_user_photo3; every other field has exactly its id's name.
   */
  @NonNull
  public final CircleImageView ivUserPhoto2;

  @NonNull
  public final CircleImageView ivUserPhoto3;

  @NonNull
  public final TextView nombreusuario;

  @NonNull
  public final RecyclerView recicler;

  @NonNull
  public final TextView txtpuntos;

  @NonNull
  public final TextView txtpuntos2;

  @NonNull
  public final TextView txtpuntos3;

  @NonNull
  public final TextView txtusuarioganador;

  @NonNull
  public final TextView txtusuarioganador2;

  @NonNull
  public final TextView txtusuarioganador3;

  /**
   * Private and positional: bind passes nineteen arguments in declaration order. Runs of them
   * share a type, such as the three FrameLayouts, the three ImageViews, the three CircleImageViews
   * and the six txt fields, so a swapped pair compiles but binds the wrong view to a field.
   */
  private ActivityGanadoresBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnpuntos,
      @NonNull FrameLayout frame, @NonNull FrameLayout frame2, @NonNull FrameLayout frame3,
      @NonNull ImageView imageView2, @NonNull ImageView imageView4, @NonNull ImageView imagenjuego,
      @NonNull CircleImageView imagenusuario, @NonNull CircleImageView ivUserPhoto2,
      @NonNull CircleImageView ivUserPhoto3, @NonNull TextView nombreusuario,
      @NonNull RecyclerView recicler, @NonNull TextView txtpuntos, @NonNull TextView txtpuntos2,
      @NonNull TextView txtpuntos3, @NonNull TextView txtusuarioganador,
      @NonNull TextView txtusuarioganador2, @NonNull TextView txtusuarioganador3) {
    this.rootView = rootView;
    this.btnpuntos = btnpuntos;
    this.frame = frame;
    this.frame2 = frame2;
    this.frame3 = frame3;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.imagenjuego = imagenjuego;
    this.imagenusuario = imagenusuario;
    this.ivUserPhoto2 = ivUserPhoto2;
    this.ivUserPhoto3 = ivUserPhoto3;
    this.nombreusuario = nombreusuario;
    this.recicler = recicler;
    this.txtpuntos = txtpuntos;
    this.txtpuntos2 = txtpuntos2;
    this.txtpuntos3 = txtpuntos3;
    this.txtusuarioganador = txtusuarioganador;
    this.txtusuarioganador2 = txtusuarioganador2;
    this.txtusuarioganador3 = txtusuarioganador3;
  }

  /**
   * Returns the root with its ConstraintLayout type, narrowing the View declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGanadoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached, with parent supplying layout parameters, then added to parent
   * exactly once when attachToParent is true; parent must then be non-null.
   */
  @NonNull
  public static ActivityGanadoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ganadores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGanadoresBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one leaves the block and is reported.
    int id;
    // id is declared before the labelled block so it still holds the failed id after a break. If
    // imagenjuego were absent, the first six lookups would succeed, id would be left at
    // R.id.imagenjuego, and the eleven lookups after it would be skipped.
    missingId: {
      id = R.id.btnpuntos;
      // Each lookup's result is cast to the declared local type on assignment, so a view of
      // another class under a required id throws ClassCastException instead of taking the null
      // path.
      Button btnpuntos = ViewBindings.findChildViewById(rootView, id);
      if (btnpuntos == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.frame2;
      FrameLayout frame2 = ViewBindings.findChildViewById(rootView, id);
      if (frame2 == null) {
        break missingId;
      }

      id = R.id.frame3;
      FrameLayout frame3 = ViewBindings.findChildViewById(rootView, id);
      if (frame3 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imagenjuego;
      ImageView imagenjuego = ViewBindings.findChildViewById(rootView, id);
      if (imagenjuego == null) {
        break missingId;
      }

      id = R.id.imagenusuario;
      CircleImageView imagenusuario = ViewBindings.findChildViewById(rootView, id);
      if (imagenusuario == null) {
        break missingId;
      }

      id = R.id.iv_user_photo2;
      CircleImageView ivUserPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto2 == null) {
        break missingId;
      }

      id = R.id.iv_user_photo3;
      CircleImageView ivUserPhoto3 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPhoto3 == null) {
        break missingId;
      }

      id = R.id.nombreusuario;
      TextView nombreusuario = ViewBindings.findChildViewById(rootView, id);
      if (nombreusuario == null) {
        break missingId;
      }

      // The id recicler is also used by activity_items; the search stays beneath this root, so the
      // views of the two layouts do not collide.
      id = R.id.recicler;
      RecyclerView recicler = ViewBindings.findChildViewById(rootView, id);
      if (recicler == null) {
        break missingId;
      }

      id = R.id.txtpuntos;
      TextView txtpuntos = ViewBindings.findChildViewById(rootView, id);
      if (txtpuntos == null) {
        break missingId;
      }

      id = R.id.txtpuntos2;
      TextView txtpuntos2 = ViewBindings.findChildViewById(rootView, id);
      if (txtpuntos2 == null) {
        break missingId;
      }

      id = R.id.txtpuntos3;
      TextView txtpuntos3 = ViewBindings.findChildViewById(rootView, id);
      if (txtpuntos3 == null) {
        break missingId;
      }

      id = R.id.txtusuarioganador;
      TextView txtusuarioganador = ViewBindings.findChildViewById(rootView, id);
      if (txtusuarioganador == null) {
        break missingId;
      }

      id = R.id.txtusuarioganador2;
      TextView txtusuarioganador2 = ViewBindings.findChildViewById(rootView, id);
      if (txtusuarioganador2 == null) {
        break missingId;
      }

      id = R.id.txtusuarioganador3;
      TextView txtusuarioganador3 = ViewBindings.findChildViewById(rootView, id);
      if (txtusuarioganador3 == null) {
        break missingId;
      }

      // Reached only when all eighteen views resolved; the cast throws ClassCastException unless
      // rootView is a ConstraintLayout.
      return new ActivityGanadoresBinding((ConstraintLayout) rootView, btnpuntos, frame, frame2,
          frame3, imageView2, imageView4, imagenjuego, imagenusuario, ivUserPhoto2, ivUserPhoto3,
          nombreusuario, recicler, txtpuntos, txtpuntos2, txtpuntos3, txtusuarioganador,
          txtusuarioganador2, txtusuarioganador3);
    }
    // getResourceName expands the stored id into its package:type/entry name, so the entry part
    // would read txtpuntos2 if that were the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
