/*
 * Shows a grid of the Firestore ITEMS documents whose MENU is ZTV. A pulsing button opens
 * NavegadorKotlin with the static urlglobal and the type REPRODUCTOR. A message panel is hidden
 * when the stored prime preference is true, or once the user accepts an interstitial ad; another
 * button opens the points store. onCreate calls asd, which fills the grid asynchronously, and
 * usuarios, which sets the panel's visibility once.
 */
package movil.app.zonahack.reproductores;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

import movil.app.zonahack.GlobalClase;
import movil.app.zonahack.R;
import movil.app.zonahack.adaptadores.MenuObj;
import movil.app.zonahack.navegadores.NavegadorKotlin;
import movil.app.zonahack.tiendapuntos.TiendaComprarPuntos;

public class ReproductorJava2 extends AppCompatActivity {
    /**
     * Not assigned in this class; the button passes along whatever value it holds at the moment of
     * the tap.
     */
    public static String urlglobal;
    public  static TextView textView20;
    public static Button boton;
    GridView grid123;
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    public static   VideoView video;
    Integer puntos = 0;
    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reproductor_java2);
        // One builder serves every tap on textView20; each tap sets the same message, title and
        // buttons again before building a new dialog.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ReproductorJava2.this);

        video = findViewById(R.id.video_view);
        boton = findViewById(R.id.pruebaboton1);
        textView20 = findViewById(R.id.textView20);

        Animation animAlphaRepeatRotate = AnimationUtils.loadAnimation(this, R.anim.latido);
        boton.startAnimation(animAlphaRepeatRotate);

        asd();
        usuarios();
        boton.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent intent2 = new Intent(ReproductorJava2.this, NavegadorKotlin.class);
                intent2.putExtra("url",urlglobal);
                intent2.putExtra("tipo","REPRODUCTOR");
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent2);
                Log.e("boton","boton");
            }
        });
        textView20.setOnClickListener(new View.OnClickListener() {
            // Looked up when the listener object is created, which happens inside onCreate after
            // setContentView, so the ad callback can hide the panel later.
            LinearLayout escondermensaje = findViewById(R.id.escondermensaje);

            @Override
            public void onClick(View v) {

                //Funcion anuncio de eliminar letras blancas
                alertDialogBuilder.setMessage("mirar una publicidad")
                        .setTitle("Eliminar Letras Blancas")
                        .setPositiveButton("Aceptar", (dialog, which) -> {
                            // The panel is hidden only after the Mobile Ads SDK reports that
                            // initialization is complete. This activity is first handed to the
                            // GlobalClase application object, and then its anunciointersticial is
                            // called.
                            MobileAds.initialize(ReproductorJava2.this, new OnInitializationCompleteListener() {
                                @Override
                                public void onInitializationComplete(InitializationStatus initializationStatus) {
                                    GlobalClase app = ((GlobalClase) getApplication());
                                    app.setActivity(ReproductorJava2.this);
                                    app.anunciointersticial();
                                    escondermensaje.setVisibility(View.GONE);
                                }
                            });
                        })
                        .setNegativeButton("Cancelar", (dialog, which) -> {});

                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        });

        Button button = findViewById(R.id.comprarpuntos4);

        // Agregar el OnClickListener al botón
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ReproductorJava2.this, TiendaComprarPuntos.class);
                startActivity(intent);
            }
        });



    }





    private void asd() {
            grid123 = (GridView) findViewById(R.id.gridprueba10);
        ArrayList<MenuObj> listaDatos = new ArrayList<MenuObj>();

        // listaDatos is filled inside the callback, and the adapter is created after the success
        // and failure branches. On a failed query the grid still gets an adapter, but an empty
        // one.
        db.collection("ITEMS")
                .whereEqualTo("MENU", "ZTV")
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        if (task.isSuccessful()) {
                            for (QueryDocumentSnapshot document : task.getResult()) {
                                MenuObj asd = new MenuObj();

                                asd.setUrl(document.getData().get("URL").toString());
                                asd.setNombre(document.getData().get("NOMBRE").toString());
                                asd.setImagen(document.getData().get("IMAGENBANER").toString());
                                asd.setSubmenu(document.getData().get("SUBMENU").toString());
                                asd.setId(document.getId());

                                listaDatos.add(asd);






                            }



                        } else {
                            Log.d("ContentValues", "Error getting documents: ", task.getException());
                        }
                        Log.e("qwe","dskjsdgbkjsdfkjgbkdlfsjbgkjdfsbgkljdf");
                        AdapterReproductor adapter = new AdapterReproductor( getApplicationContext() , listaDatos);
                        grid123.setAdapter(adapter);

                    }
                });
    }
    private void usuarios(){
        LinearLayout x =findViewById(R.id.escondermensaje);
        SharedPreferences prefs = getSharedPreferences("datos_usuario", MODE_PRIVATE);

        // prime defaults to false when the key is absent, so a user with no stored flag sees the
        // message panel.
        boolean dato = prefs.getBoolean("prime", false);


        if (dato==true){
            x.setVisibility(View.GONE);
        }
        else {
            x.setVisibility(View.VISIBLE);
        }
    }


}
