/*
 * Creates or updates a user's profile document in Firestore, filled with default values for a new
 * account. The collection name comes from EncryptionUtils and is saved under "clave" in private
 * SharedPreferences before the write starts. The document ID is the user ID. The write finishes
 * asynchronously and its result is only logged, so callers get no success or failure signal.
 */
package movil.app.zonahack.zpendientes;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;

import java.util.HashMap;
import java.util.Map;

public class UserManager {
    public static void createUser(FirebaseFirestore db, String userId, String token, String displayName, Context context, Boolean premiun) {

        String encryptedCollectionName = EncryptionUtils.encryptCollectionName("USUARIOSNUEVOS2024");

        Map<String, Object> data = new HashMap<>();
        data.put("NOMBRE", displayName);
        data.put("ID", userId);
        data.put("TOKEN", token);
        data.put("ESTADO", "A");
        data.put("FOTO", "X");
        data.put("COINS", 30);
        data.put("PRIME", premiun);
        data.put("PRIMETIPO", "PLATA");
        data.put("INSTAGRAM", "https://www.instagram.com");
        data.put("TIKTOK", "https://www.tiktok.com");
        data.put("FACEBOOK", "https://www.facebook.com");
        // These three fields take the server's time when the write is applied, not the device
        // clock.
        data.put("ULTIMACONEXION", FieldValue.serverTimestamp());
        data.put("FECHACOMPRAPRIME",FieldValue.serverTimestamp());
        data.put("FECHAREGISTRO",FieldValue.serverTimestamp());

        SharedPreferences.Editor editor = context.getSharedPreferences("coleccionratitasucia", Context.MODE_PRIVATE).edit();
        editor.putString("clave", encryptedCollectionName);
        editor.apply();

        // Merge keeps existing fields that are not in the map, but overwrites every field listed
        // above, so calling this again for the same user resets COINS to 30.
        db.collection(encryptedCollectionName).document(userId)
                .set(data, SetOptions.merge())
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (task.isSuccessful()) {
                            Log.d("UserManager", "Usuario creado exitosamente");
                        } else {
                            Log.e("UserManager", "Error al crear usuario", task.getException());
                        }
                    }
                });
    }
}
