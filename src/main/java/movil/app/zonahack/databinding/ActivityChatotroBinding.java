/*
 * Gives typed access to the activity_chatotro layout, which has the most views in this group. It
 * covers two buttons, two text inputs, a ShapeableImageView, two LinearLayouts, a message
 * RecyclerView and five TextViews under a ConstraintLayout root. Both inflate methods lead to
 * bind, which resolves every view before constructing the object. Code using the binding therefore
 * either gets all fifteen references or an exception naming the first view that was not found.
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

public final class ActivityChatotroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttoncerrar;

  @NonNull
  public final EditText editTextText2;

  /**
   * The field name is written without the underscore of its resource id image_viewmanitem.
   * Searching the code for the field name alone will not find the lookup below.
   */
  @NonNull
  public final ShapeableImageView imageViewmanitem;

  @NonNull
  public final LinearLayout lylidke;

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
  public final TextView textView2;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView txtedadusuario1;

  @NonNull
  public final TextView usuario1txt;

  /**
   * Arguments follow field order, so bind must pass them in that same sequence. Reordering two of
   * the same type, such as the two Buttons, would silently swap them.
   */
  private ActivityChatotroBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttoncerrar,
      @NonNull EditText editTextText2, @NonNull ShapeableImageView imageViewmanitem,
      @NonNull LinearLayout lylidke, @NonNull ConstraintLayout main,
      @NonNull EditText messageEditText, @NonNull RecyclerView recyclerViewMessages,
      @NonNull Button sendButton, @NonNull LinearLayout subirconelteclado,
      @NonNull TextView textView2, @NonNull TextView textView90, @NonNull TextView textView92,
      @NonNull TextView txtedadusuario1, @NonNull TextView usuario1txt) {
    this.rootView = rootView;
    this.buttoncerrar = buttoncerrar;
    this.editTextText2 = editTextText2;
    this.imageViewmanitem = imageViewmanitem;
    this.lylidke = lylidke;
    this.main = main;
    this.messageEditText = messageEditText;
    this.recyclerViewMessages = recyclerViewMessages;
    this.sendButton = sendButton;
    this.subirconelteclado = subirconelteclado;
    this.textView2 = textView2;
    this.textView90 = textView90;
    this.textView92 = textView92;
    this.txtedadusuario1 = txtedadusuario1;
    this.usuario1txt = usuario1txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatotroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatotroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, so bind sees a detached root unless addView runs just after.
    View root = inflater.inflate(R.layout.activity_chatotro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatotroBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The thirteen lookups run from buttoncerrar to usuario1txt, and the first null ends the
    // block. For example, if only sendButton and textView90 are absent, id holds sendButton's id.
    missingId: {
      id = R.id.buttoncerrar;
      Button buttoncerrar = ViewBindings.findChildViewById(rootView, id);
      if (buttoncerrar == null) {
        break missingId;
      }

      id = R.id.editTextText2;
      EditText editTextText2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextText2 == null) {
        break missingId;
      }

      // The lookup uses the underscored id, which differs from the field name imageViewmanitem.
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

      // The root doubles as main. This cast happens after four lookups, so a missing earlier view
      // is reported before a wrong root type would be.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // messageEditText and editTextText2 are separate EditTexts with their own ids, so each is
      // checked on its own.
      id = R.id.messageEditText;
      EditText messageEditText = ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.recyclerViewMessages;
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

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView90;
      TextView textView90 = ViewBindings.findChildViewById(rootView, id);
      if (textView90 == null) {
        break missingId;
      }

      id = R.id.textView92;
      TextView textView92 = ViewBindings.findChildViewById(rootView, id);
      if (textView92 == null) {
        break missingId;
      }

      id = R.id.txtedadusuario1;
      TextView txtedadusuario1 = ViewBindings.findChildViewById(rootView, id);
      if (txtedadusuario1 == null) {
        break missingId;
      }

      id = R.id.usuario1txt;
      TextView usuario1txt = ViewBindings.findChildViewById(rootView, id);
      if (usuario1txt == null) {
        break missingId;
      }

      return new ActivityChatotroBinding((ConstraintLayout) rootView, buttoncerrar, editTextText2,
          imageViewmanitem, lylidke, main, messageEditText, recyclerViewMessages, sendButton,
          subirconelteclado, textView2, textView90, textView92, txtedadusuario1, usuario1txt);
    }
    // Only the id of the first missing view is reported. Any later missing views surface one at a
    // time as each is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
