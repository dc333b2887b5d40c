/*
 * Follows the same flow as the other VIP claim dialog, with its own layout and button IDs, and
 * also counts claims. After a successful Instagram authentication it marks the signed-in user's
 * Firestore document as VIP and raises a counter in the ADMINISTRADORES/CONTADOR document. The
 * claim button leads to claimReward, and only its onAuthSuccess callback runs giveUserVip and then
 * contador; neither waits for the other to finish. The Firebase user is read once at construction,
 * so someone must be signed in before the dialog is created.
 */
package movil.app.zonahack.Dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.bellebex.platforms.instagram.Instagram;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import movil.app.zonahack.R;

public class DialogClaimVIP2 extends Dialog {
    /**
     * Held so toasts and the Instagram view use the Activity, which stays valid after this dialog
     * is dismissed.
     */
    private final Activity activity;
    private Instagram instagramView;
    private TextView claimButton;

    // Variables Firestore
    private FirebaseFirestore db = FirebaseFirestore.getInstance();
    private FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();

    public DialogClaimVIP2(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pop_claim_vip2);
        // The transparent background, together with the full-width, wrap-height layout below,
        // replaces the default dialog frame with the layout's own look.
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        claimButton = this.findViewById(R.id.button_action);
        TextView cerrar = this.findViewById(R.id.item_cancel);

        cerrar.setOnClickListener(v -> dismiss());

        claimButton.setOnClickListener(v -> {
            claimReward();
        });
    }

    /**
     * Each click builds and shows a fresh Instagram view with this listener. Every callback calls
     * its super method before showing its toast.
     */
    void claimReward (){
        instagramView = new Instagram(activity);
        instagramView.setAuthListener(new Instagram.AuthListener() {

            @Override
            public void onAuthSuccess(String authToken) {
                super.onAuthSuccess(authToken);
                Toast.makeText(activity, "El vip fue activado con Exito!", Toast.LENGTH_SHORT).show();
                dismiss();
                giveUserVip();
                // Both Firestore writes start independently of each other, so the counter still
                // goes up even if the VIP update fails.
                contador();
            }

            @Override
            public void onAuthIgnored(String authToken) {
                super.onAuthIgnored(authToken);
                Toast.makeText(activity, "Esta cuenta ya reclamo el vip", Toast.LENGTH_SHORT).show();
                // An account that has already claimed only gets a toast and a closed dialog. No
                // user field or counter changes.
                dismiss();
            }

            @Override
            public void onAuthShowed() {
                super.onAuthShowed();
                Toast.makeText(activity, "Authentication showed", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAuthFailed(String message) {
                super.onAuthFailed(message);
                Toast.makeText(activity, String.format("Authentication failed with message %s", message), Toast.LENGTH_SHORT).show();

            }
            @Override
            public void onAuthDismissed() {
                super.onAuthDismissed();
                Toast.makeText(activity, "Authentication cancelled", Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onAuthError(String message) {
                super.onAuthError(message);
                Toast.makeText(activity, String.format("Authentication error with message %s", message), Toast.LENGTH_SHORT).show();
            }
        });
        instagramView.show();
    }

    /**
     * Reads the counter document first to choose between two writes: increment it if it exists, or
     * create it holding 1 if it does not. Every outcome is only logged under the contador tag.
     */
    private void contador() {
        DocumentReference contadorRef = FirebaseFirestore.getInstance()
                .collection("ADMINISTRADORES")
                .document("CONTADOR");

        // Obtener el documento
        contadorRef.get()
                .addOnSuccessListener(documentSnapshot -> {
                    // Example: a document holding contador 5 becomes 6 through the server-side
                    // increment. A missing document takes the else branch and is created holding
                    // 1, which counts this first claim.
                    if (documentSnapshot.exists()) {
                        // El documento existe
                        // Incrementar el valor del contador
                        contadorRef.update("contador", FieldValue.increment(1L))
                                .addOnSuccessListener(aVoid -> {
                                    // Incremento exitoso
                                    Log.d("contador", "Contador incrementado.");
                                })
                                .addOnFailureListener(e -> {
                                    // Error al incrementar el contador
                                    Log.w("contador", "Error al incrementar el contador", e);
                                });
                    } else {
                        // El documento no existe, crearlo con el valor inicial
                        Map<String, Object> newDoc = new HashMap<>();
                        // set replaces the whole document, which is acceptable here only because
                        // this branch runs when the document does not exist.
                        newDoc.put("contador", 1); // Inicializar contador en 1

                        contadorRef.set(newDoc)
                                .addOnSuccessListener(aVoid -> {
                                    // Documento creado exitosamente
                                    Log.d("contador", "Documento creado con contador en 1.");
                                })
                                .addOnFailureListener(e -> {
                                    // Error al crear el documento
                                    Log.w("contador", "Error al crear el documento del contador", e);
                                });
                    }
                })
                .addOnFailureListener(e -> {
                    // Error al obtener el documento
                    Log.w("contador", "Error al obtener el documento", e);
                });
    }
    /**
     * Writes PRIME, a server timestamp and the PLATA tier with update, which changes just these
     * fields and fails when the user document does not exist. That failure is logged and no toast
     * appears.
     */
    void giveUserVip(){
        DocumentReference userRef = db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777").document(currentUser.getUid());
        Map<String, Object> updates = new HashMap<>();
        updates.put("PRIME", true);
        updates.put("FECHACOMPRAPRIME", FieldValue.serverTimestamp());
        updates.put("PRIMETIPO", "PLATA");

        userRef.update(updates)
                .addOnSuccessListener(aVoid -> {
                    Toast.makeText(activity, "Reclamaste el VIP", Toast.LENGTH_SHORT).show();

                })
                .addOnFailureListener(e -> {
                    Log.e("validacion", "Error al actualizar usuario", e);
                });
    }
}
