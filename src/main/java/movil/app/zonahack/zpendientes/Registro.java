/*
 * Registration screen where the user must first tick the terms checkbox. They then either type a
 * name and tap the normal button, or tap the TikTok button, which fills a fixed name and runs
 * TikTok authorization. Both paths end in guardar, which signs in anonymously with Firebase Auth,
 * sets the display name, passes uid, messaging token and name to UserManager.createUser, and opens
 * MenuPrincipal. A live Firestore document decides which buttons are visible. isActivityActive and
 * pendingTikTokRegistration let a TikTok success that arrives while the screen is stopped be saved
 * later in onResume, and onStart sends an already signed-in user to MenuPrueba.
 */
package movil.app.zonahack.zpendientes;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bellebex.platforms.tiktok.TikTok;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserProfileChangeRequest;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.messaging.FirebaseMessaging;

import movil.app.zonahack.R;
import movil.app.zonahack.menuprincipal.MenuPrincipal;

public class Registro extends AppCompatActivity {
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    private FirebaseAuth mAuth;
    private FirebaseUser currentUser;
    private Button btnGuardar;
    private EditText edtnombre;
    private WebView registro;
    private CheckBox checkBox;
    /**
     * Firebase Cloud Messaging token, set asynchronously by obtenerToken. It is still null if
     * guardar reaches createUser before the request finishes, or if the request failed.
     */
    private String token;
    private ProgressDialog progressDialog;
    /**
     * True from onStart/onResume until onStop. guardar refuses to start while it is false, and
     * guardar's callbacks only touch the dialog or navigate while it is true.
     */
    private boolean isActivityActive;
    private Spinner spinner;
    private LinearLayout promocionVipLayout;
    private Button btnregistrotiktok;
    /**
     * Set when TikTok authorization succeeds while the activity is stopped. onResume consumes it,
     * and onStart skips its redirect while it is set.
     */
    private boolean pendingTikTokRegistration = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registro);

        // Inicialización de vistas y Firebase
        mAuth = FirebaseAuth.getInstance();
        edtnombre = findViewById(R.id.edtnombreusuario);
        btnGuardar = findViewById(R.id.btnregistro);
        btnregistrotiktok = findViewById(R.id.btnregistrotiktok);
        spinner = findViewById(R.id.spinner);
        registro = findViewById(R.id.webregisto);
        checkBox = findViewById(R.id.checkBox);
        promocionVipLayout = findViewById(R.id.promocionVipLayout);

        registro.loadUrl("https://terms.example/termino.html");
        currentUser = mAuth.getCurrentUser();
        // The token request starts here so it has time to complete before guardar reads token;
        // nothing waits for it.
        obtenerToken();
        // One dialog is created here and reused by guardar; onStop and onDestroy dismiss it if it
        // is showing.
        progressDialog = new ProgressDialog(this);

        // Normal path: the terms are checked first, then a name that is not blank after trimming,
        // so "   " is rejected. guardar receives false here and true on the TikTok path.
        btnGuardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verificar si se aceptó los términos y condiciones
                if (checkBox.isChecked()) {
                    // Validar datos de usuario antes de guardar
                    if (edtnombre.getText().toString().trim().isEmpty()) {
                        Toast.makeText(Registro.this, "Ingrese un Nombre", Toast.LENGTH_LONG).show();
                    } else {
                        // Guardar datos después de la confirmación
                        guardar(false);
                    }
                } else {
                    Toast.makeText(Registro.this, "Acepte los Terminos para Continuar", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Runs after the normal button's listener is set; the snapshot may then hide that button
        // or show the TikTok one.
        llamofuncion();
    }


    private void llamofuncion(){
        // Live listener on one configuration document. It fires on every change, so the buttons
        // can appear or disappear while the screen is open. Its registration is not kept, so it is
        // never removed here.
        db.collection("ADMINISTRADORES").document("zonahack").
                addSnapshotListener(new EventListener<DocumentSnapshot>() {
                    @Override
                    public void onEvent(@Nullable DocumentSnapshot snapshot, @Nullable FirebaseFirestoreException e) {
                        if (e != null) {
                            Log.w("SEGFUNO", "Listen failed.", e);
                            return;
                        }

                        if (snapshot != null && snapshot.exists()) {
                            // Obtener la configuración de los botones de registro
                            boolean botonregistronormal = snapshot.getBoolean("BOTONREGISTRONORMAL") != null ? snapshot.getBoolean("BOTONREGISTRONORMAL") : false;
                            // A missing or null flag counts as false, so when neither field is
                            // present both the normal and the TikTok button end up hidden.
                            boolean botonregistrotiktok = snapshot.getBoolean("BOTONREGISTROTIKTOK") != null ? snapshot.getBoolean("BOTONREGISTROTIKTOK") : false;
                            // Fixed display name written into the name field on the TikTok path,
                            // replacing whatever the user typed.
                            String nombreValue="zonahack";
                            // Both branches install the same click listener; only the visibility
                            // of the button and of the promotion layout differs.
                            if (botonregistrotiktok) {
                                // Mostrar el botón de TikTok y la promoción
                                btnregistrotiktok.setVisibility(View.VISIBLE);
                                promocionVipLayout.setVisibility(View.VISIBLE);
                                // Configurar el OnClickListener para el botón con TikTok
                                btnregistrotiktok.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Verificar si se aceptó los términos y condiciones
                                        if (checkBox.isChecked()) {
                                            // Establecer el texto del EditText al nombre por defecto
                                          edtnombre.setText(nombreValue);

                                            // The name field now holds the fixed name, and guardar
                                            // later reads that field for the profile and for
                                            // createUser.
                                            funciontiktok();

                                        } else {
                                            Toast.makeText(Registro.this, "Acepte los Terminos para Continuar", Toast.LENGTH_LONG).show();
                                        }

                                    }
                                });
                            } else {
                                // Ocultar el botón de TikTok y la promoción
                                btnregistrotiktok.setVisibility(View.GONE);
                                promocionVipLayout.setVisibility(View.GONE);
                                // Configurar el OnClickListener para el botón oculto de TikTok
                                btnregistrotiktok.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Verificar si se aceptó los términos y condiciones
                                        if (checkBox.isChecked()) {
                                            // Establecer el texto del EditText al nombre por defecto
                                            edtnombre.setText(nombreValue);

                                            funciontiktok();

                                        } else {
                                            Toast.makeText(Registro.this, "Acepte los Terminos para Continuar", Toast.LENGTH_LONG).show();
                                        }

                                    }
                                });

                            }


                            // Mostrar u ocultar el botón de registro normal según la configuración
                            if (botonregistronormal) {
                                btnGuardar.setVisibility(View.VISIBLE);
                            }else {
                                btnGuardar.setVisibility(View.GONE);
                            }
                        } else {
                            // Reached when the document does not exist; the buttons keep their
                            // previous visibility.
                            Log.e("FirebaseMessage", "El array MENSAJE no es válido o no tiene suficientes elementos.");
                        }
                    }
                });
    }

    /**
     * Creates a new TikTok dialog on each tap. On success, guardar(true) runs at once if the
     * activity is active; otherwise the save is deferred through pendingTikTokRegistration to
     * onResume. Failure and error only show a toast, and dismissal does nothing, so the user can
     * tap again.
     */
    private void funciontiktok() {
        TikTok tikTok = new TikTok(Registro.this);
        tikTok.setAuthListener(new TikTok.AuthListener() {
            @Override
            public void onAuthSuccess(String code) {
                super.onAuthSuccess(code);
                // Mostrar mensajes de Toast
                Toast.makeText(Registro.this, "Registro satisfactorio!", Toast.LENGTH_SHORT).show();
                Toast.makeText(Registro.this, "Ya puedes Regresar a ZonaHack!", Toast.LENGTH_LONG).show();

                // guardar returns when the activity is inactive, so without the flag a success
                // delivered in the background would be lost.
                if (isActivityActive) {
                    // La actividad está activa, llamar a guardar directamente
                    guardar(true);
                } else {
                    // La actividad está en segundo plano, marcar el registro de TikTok como pendiente
                    pendingTikTokRegistration = true;
                }
            }

            @Override
            public void onAuthShowed() {
                super.onAuthShowed();
                // Mostrar mensaje de Toast
                Toast.makeText(Registro.this, "Confirma tu cuenta", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAuthFailed(String error) {
                super.onAuthFailed(error);
                // Mostrar mensaje de Toast
                Toast.makeText(Registro.this, "fallo el registro con el mensaje " + error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAuthDismissed() {
                super.onAuthDismissed();
            }

            @Override
            public void onAuthError(String error) {
                super.onAuthError(error);
                // Mostrar mensaje de Toast
                Toast.makeText(Registro.this, "fallo registro" + error, Toast.LENGTH_SHORT).show();
            }
        });

        // Mostrar el cuadro de diálogo para la autenticación de TikTok
        tikTok.show();
    }



    @Override
    protected void onStart() {
        super.onStart();
        isActivityActive = true;
        // Example: a user who already has a Firebase session opens this screen; currentUser is
        // non-null and nothing is pending, so they go straight to MenuPrueba. A pending TikTok
        // registration blocks the redirect so that onResume can still save it.
        if (!pendingTikTokRegistration && mAuth.getCurrentUser() != null) {
            Intent i = new Intent(getApplicationContext(), MenuPrueba.class);
            Toast.makeText(this, "Ya se Encuentra Registrado", Toast.LENGTH_LONG).show();
            startActivity(i);
            // finish removes this screen from the back stack, so Back does not return to
            // registration.
            finish();
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Cleared here so the sign-in callbacks still in flight skip dialog and navigation work.
        isActivityActive = false;
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Only stores the user; no view is changed.
     */
    private void updateUI(FirebaseUser user) {
        currentUser = user;
    }

    public void obtenerToken() {
        // Turns on automatic token generation before requesting the current token.
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        // On failure token stays null, and registration still proceeds without it.
                        if (!task.isSuccessful()) {
                            // Registrar el error y continuar sin token
                            Log.e("Registro", "Error obteniendo el token");
                            return;
                        }
                        token = task.getResult();
                        Log.d("Registro", "Token obtenido");
                    }
                });
        // Ad SDK start-up is also done here, with an empty completion callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}});
    }



    /**
     * Runs the sign-up chain: anonymous sign-in, then a display name update, then
     * UserManager.createUser with validacion passed through, then MenuPrincipal. Each step starts
     * only after the previous one succeeds. A sign-in failure shows a toast; a profile failure
     * only logs. The non-cancelable spinner stays up until a step ends while the activity is
     * active.
     */
    private void guardar(Boolean validacion) {
        Log.e("guardarasdasd", "enrto");
        // Callers must be in the foreground; the TikTok path defers through
        // pendingTikTokRegistration instead of calling this while stopped.
        if (!isActivityActive) {
            return;
        }

        progressDialog.setMessage("ESPERE UN MOMENTO");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Not bound to this activity, so the callback still runs if the activity is stopped before
        // completion.
        mAuth.signInAnonymously().addOnCompleteListener(new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(@NonNull Task<AuthResult> task) {
                if (task.isSuccessful()) {
                    // Sign in success, update UI with the signed-in user's information
                    btnGuardar.setEnabled(true);
                    // This is the user just signed in. Its display name is set below from the raw
                    // field text, which is not trimmed even though the blank check trimmed it.
                    FirebaseUser user = mAuth.getCurrentUser();
                    updateUI(user);
                    Log.e("guardarasdasd", "enrto 1");

                    // Update profile with display name
                    user.updateProfile(new UserProfileChangeRequest.Builder()
                                    .setDisplayName(edtnombre.getText().toString())
                                    .build())
                            .addOnCompleteListener(new OnCompleteListener<Void>() {
                                @Override
                                public void onComplete(@NonNull Task<Void> task) {
                                    // On success createUser is called without waiting for it, and
                                    // navigation follows at once; token may still be null at this
                                    // point.
                                    if (task.isSuccessful()) {
                                        Log.e("guardarasdasd", "enrto 2");
                                        Log.d("Registro", "Profile updated successfully");
                                        // Profile updated successfully, create user in Firestore
                                        UserManager.createUser(db, user.getUid(), token, edtnombre.getText().toString(), getApplicationContext(),validacion);
                                        // Dismiss progress dialog and navigate to the main menu if the activity is active
                                        if (isActivityActive) {
                                            // If the user left before this point, onStop already
                                            // dismissed the dialog and no navigation happens. On
                                            // return, onStart sees the new Firebase user and opens
                                            // MenuPrueba instead.
                                            progressDialog.dismiss();
                                            Intent i = new Intent(getApplicationContext(), MenuPrincipal.class);
                                            i.putExtra("publicidad","nada");
                                            startActivity(i);
                                            finish();
                                        }
                                    } else {
                                        // Log error and dismiss progress dialog
                                        Log.e("Registro", "Error updating profile", task.getException());
                                        // A profile failure leaves the anonymous session in place,
                                        // so the next onStart redirects to MenuPrueba.
                                        if (isActivityActive) {
                                            progressDialog.dismiss();
                                        }
                                    }
                                }
                            });
                    // Runs right after the profile update starts, not after it finishes; it stores
                    // the same user again.
                    updateUI(user);
                } else {
                    Log.e("guardarasdasd", "enrto 3");
                    // Si se produce un error, mostrar mensaje de Toast
                    Toast.makeText(Registro.this, "Fallo registro.", Toast.LENGTH_SHORT).show();
                    // Log error
                    Log.e("Registro", "Error signing in anonymously", task.getException());
                    // Dismiss progress dialog if the activity is active
                    if (isActivityActive) {
                        progressDialog.dismiss();
                    }
                    // Clears currentUser because sign-in failed.
                    updateUI(null);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set before guardar, which returns immediately while the flag is false.
        isActivityActive = true;
        if (pendingTikTokRegistration) {
            // Cleared before saving so that a later resume does not run guardar a second time.
            pendingTikTokRegistration = false; // Reset the flag
            // Si había un registro pendiente de TikTok, ejecutarlo ahora
            guardar(true);
            // Mostrar mensajes de Toast
            Toast.makeText(Registro.this, "Registro satisfactorio!", Toast.LENGTH_SHORT).show();
        }
    }

}
