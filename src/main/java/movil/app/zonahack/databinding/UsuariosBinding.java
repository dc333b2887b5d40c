/*
 * Binds the usuarios layout to typed fields. inflate builds the view tree and passes it to bind.
 * bind looks up each child by id and returns a binding that holds them all, or throws an exception
 * that names the first id it could not find.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import movil.app.zonahack.R;

public final class UsuariosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewpremio;

  @NonNull
  public final CircleImageView imagenusuario;

  @NonNull
  public final LinearLayout lyitem;

  @NonNull
  public final LinearLayout lyitemganador;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView txtmenumanga;

  @NonNull
  public final TextView txtpendiente;

  @NonNull
  public final View view;

  private UsuariosBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewpremio,
      @NonNull CircleImageView imagenusuario, @NonNull LinearLayout lyitem,
      @NonNull LinearLayout lyitemganador, @NonNull TextView textView9,
      @NonNull TextView txtmenumanga, @NonNull TextView txtpendiente, @NonNull View view) {
    this.rootView = rootView;
    this.imageViewpremio = imageViewpremio;
    this.imagenusuario = imagenusuario;
    this.lyitem = lyitem;
    this.lyitemganador = lyitemganador;
    this.textView9 = textView9;
    this.txtmenumanga = txtmenumanga;
    this.txtpendiente = txtpendiente;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsuariosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsuariosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always done by the addView call below rather than by the inflater, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.usuarios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsuariosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id just tried, so
    // the code after the block can report it. Only a run where every lookup succeeds reaches the
    // return inside.
    missingId: {
      id = R.id.imageViewpremio;
      ImageView imageViewpremio = ViewBindings.findChildViewById(rootView, id);
      if (imageViewpremio == null) {
        break missingId;
      }

      id = R.id.imagenusuario;
      CircleImageView imagenusuario = ViewBindings.findChildViewById(rootView, id);
      if (imagenusuario == null) {
        break missingId;
      }

      id = R.id.lyitem;
      LinearLayout lyitem = ViewBindings.findChildViewById(rootView, id);
      if (lyitem == null) {
        break missingId;
      }

      // This view is not looked up by id: it is the root view cast to LinearLayout, so bind needs
      // a LinearLayout root or the cast throws ClassCastException.
      LinearLayout lyitemganador = (LinearLayout) rootView;

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.txtmenumanga;
      TextView txtmenumanga = ViewBindings.findChildViewById(rootView, id);
      if (txtmenumanga == null) {
        break missingId;
      }

      id = R.id.txtpendiente;
      TextView txtpendiente = ViewBindings.findChildViewById(rootView, id);
      if (txtpendiente == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new UsuariosBinding((LinearLayout) rootView, imageViewpremio, imagenusuario, lyitem,
          lyitemganador, textView9, txtmenumanga, txtpendiente, view);
    }
    // Turns the numeric id into its full resource name (package:type/entry) for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
