/*
 * Binds the nineteen views of the activity_chat layout, among them a RecyclerView, an EditText,
 * two buttons and many TextViews, to public final fields. The inflate overloads create the tree
 * from the layout and pass its root to bind. Bind searches for each child by ID in a fixed order,
 * records the ID being searched so a failure can name it, and constructs the binding only after
 * every lookup has returned a view. The root itself is exposed both through getRoot and as the
 * main field.
 */
package movil.app.zonahack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import movil.app.zonahack.R;

public final class ActivityChatBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttoncerrar;

  @NonNull
  public final ShapeableImageView imageViewmanitem;

  @NonNull
  public final LinearLayout lylidke;

  /**
   * Refers to the root view, obtained by casting rather than by a child lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final RecyclerView recyclerViewMessages;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final LinearLayout subirconelteclado;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView txtedadusuario1;

  @NonNull
  public final TextView txtedadusuario2;

  @NonNull
  public final TextView txtpaisusuario1;

  @NonNull
  public final TextView txtpaisusuario2;

  @NonNull
  public final TextView txtsexo1;

  @NonNull
  public final TextView txtsexo2;

  @NonNull
  public final TextView usuario1txt;

  @NonNull
  public final TextView usuario1txt2;

  /**
   * Many parameters share the TextView type, so the order of the call in bind must match this list
   * exactly; a mismatch would compile and silently bind the wrong views.
   */
  private ActivityChatBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttoncerrar,
      @NonNull ShapeableImageView imageViewmanitem, @NonNull LinearLayout lylidke,
      @NonNull ConstraintLayout main, @NonNull EditText messageEditText,
      @NonNull RecyclerView recyclerViewMessages, @NonNull Button sendButton,
      @NonNull LinearLayout subirconelteclado, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView txtedadusuario1,
      @NonNull TextView txtedadusuario2, @NonNull TextView txtpaisusuario1,
      @NonNull TextView txtpaisusuario2, @NonNull TextView txtsexo1, @NonNull TextView txtsexo2,
      @NonNull TextView usuario1txt, @NonNull TextView usuario1txt2) {
    this.rootView = rootView;
    this.buttoncerrar = buttoncerrar;
    this.imageViewmanitem = imageViewmanitem;
    this.lylidke = lylidke;
    this.main = main;
    this.messageEditText = messageEditText;
    this.recyclerViewMessages = recyclerViewMessages;
    this.sendButton = sendButton;
    this.subirconelteclado = subirconelteclado;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.txtedadusuario1 = txtedadusuario1;
    this.txtedadusuario2 = txtedadusuario2;
    this.txtpaisusuario1 = txtpaisusuario1;
    this.txtpaisusuario2 = txtpaisusuario2;
    this.txtsexo1 = txtsexo1;
    this.txtsexo2 = txtsexo2;
    this.usuario1txt = usuario1txt;
    this.usuario1txt2 = usuario1txt2;
  }

  /**
   * Returns the root with its concrete ConstraintLayout type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so this call returns the layout root itself and not the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent, since addView is called on it with no null check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any lookup skips the return and goes to the throw after the block; id then
    // holds the ID of that failed lookup.
    missingId: {
      id = R.id.buttoncerrar;
      Button buttoncerrar = ViewBindings.findChildViewById(rootView, id);
      if (buttoncerrar == null) {
        break missingId;
      }

      // The layout ID is image_viewmanitem while the field is imageViewmanitem; renaming the ID in
      // the layout changes which R.id constant this line must use.
      id = R.id.image_viewmanitem;
      ShapeableImageView imageViewmanitem = ViewBindings.findChildViewById(rootView, id);
      if (imageViewmanitem == null) {
        break missingId;
      }

      id = R.id.lylidke;
      LinearLayout lylidke = ViewBindings.findChildViewById(rootView, id);
      if (lylidke == null) {
        break missingId;
      }

      // The root is used directly and id is not changed, so a wrong root type ends in
      // ClassCastException rather than the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.messageEditText;
      EditText messageEditText = ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.recyclerViewMessages;
      // The result is cast to RecyclerView on assignment, so a view with this ID of another type
      // throws ClassCastException.
      RecyclerView recyclerViewMessages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMessages == null) {
        break missingId;
      }

      id = R.id.sendButton;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.subirconelteclado;
      LinearLayout subirconelteclado = ViewBindings.findChildViewById(rootView, id);
      if (subirconelteclado == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.txtedadusuario1;
      TextView txtedadusuario1 = ViewBindings.findChildViewById(rootView, id);
      if (txtedadusuario1 == null) {
        break missingId;
      }

      id = R.id.txtedadusuario2;
      TextView txtedadusuario2 = ViewBindings.findChildViewById(rootView, id);
      if (txtedadusuario2 == null) {
        break missingId;
      }

      id = R.id.txtpaisusuario1;
      TextView txtpaisusuario1 = ViewBindings.findChildViewById(rootView, id);
      if (txtpaisusuario1 == null) {
        break missingId;
      }

      id = R.id.txtpaisusuario2;
      TextView txtpaisusuario2 = ViewBindings.findChildViewById(rootView, id);
      if (txtpaisusuario2 == null) {
        break missingId;
      }

      id = R.id.txtsexo1;
      TextView txtsexo1 = ViewBindings.findChildViewById(rootView, id);
      if (txtsexo1 == null) {
        break missingId;
      }

      id = R.id.txtsexo2;
      TextView txtsexo2 = ViewBindings.findChildViewById(rootView, id);
      if (txtsexo2 == null) {
        break missingId;
      }

      id = R.id.usuario1txt;
      TextView usuario1txt = ViewBindings.findChildViewById(rootView, id);
      if (usuario1txt == null) {
        break missingId;
      }

      id = R.id.usuario1txt2;
      TextView usuario1txt2 = ViewBindings.findChildViewById(rootView, id);
      if (usuario1txt2 == null) {
        break missingId;
      }

      // Reached only after all seventeen searched views were found; the root is passed as rootView
      // and again as main.
      return new ActivityChatBinding((ConstraintLayout) rootView, buttoncerrar, imageViewmanitem,
          lylidke, main, messageEditText, recyclerViewMessages, sendButton, subirconelteclado,
          textView6, textView7, txtedadusuario1, txtedadusuario2, txtpaisusuario1, txtpaisusuario2,
          txtsexo1, txtsexo2, usuario1txt, usuario1txt2);
    }
    // Converts the stored integer into a readable name. For example, if only txtsexo2 is absent,
    // the earlier lookups pass and the message ends with ":id/txtsexo2" after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
