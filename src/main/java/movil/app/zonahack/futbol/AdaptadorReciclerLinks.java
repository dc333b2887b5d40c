/*
 * Lists streaming servers (Servidores) as RecyclerView rows and decides, for each row, whether a
 * tap opens the server's own URL directly or first offers a choice dialog. Each bind runs a
 * Firestore query for active ITEMS of menu bPaginasFutbol. When a returned NOMBRE equals the
 * server's name, the row is relabelled as recommended, and the matching URL, image and name are
 * kept for the click handler. The query is asynchronous, so a tap before it completes finds no
 * stored URL and takes the plain path.
 */
package movil.app.zonahack.futbol;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.storage.FirebaseStorage;

import java.util.ArrayList;

import movil.app.zonahack.R;
import movil.app.zonahack.navegadores.NavegadorEspecialFutbol;
import movil.app.zonahack.navegadores.NavegadorKotlin;

public class AdaptadorReciclerLinks extends RecyclerView.Adapter<AdaptadorReciclerLinks.vistaDatos>  {
    private static String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    AdRequest adRequest = new AdRequest.Builder().build();
    private InterstitialAd mInterstitialAd;
    private RewardedInterstitialAd rewardedInterstitialAd;
    private String idsolointersecial;
    FirebaseStorage storage = FirebaseStorage.getInstance();
    int counter = 10;
    ArrayList<Servidores> datos;
    Context contex;
    private Activity activity;
    Context context;

    /**
     * contex and context receive the same value: context supplies resources in onBindViewHolder,
     * and contex launches activities and dialogs.
     */
    public AdaptadorReciclerLinks(ArrayList<Servidores> serietvs, Context contex, Activity activity) {
        this.datos = serietvs;
        this.contex = contex;
        this.activity = activity;
        this.context = contex;
    }

    @NonNull
    @Override
    public vistaDatos onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so the inflater does not apply the row root's XML layout
        // params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemlinks, null, false);
        vistaDatos vie = new vistaDatos(view);
        return vie;
    }

    @Override
    public void onBindViewHolder(@NonNull vistaDatos holder, int position) {
        // Resources are passed so the holder can recolor the label when the server is recommended.
        holder.GenerarMenu(datos.get(position),context.getResources());

    }

    @Override
    public int getItemCount() {
        return datos.size();
    }

    public class vistaDatos extends RecyclerView.ViewHolder {
        TextView txtdetalle;
        LinearLayout lyserver;
        public vistaDatos(@NonNull View itemView) {
            super(itemView);
            txtdetalle = (TextView) itemView.findViewById(R.id.txtnombrepais);
            lyserver = itemView.findViewById(R.id.lyfases);
        }

        /**
         * Runs on every bind, so each rebind of a row repeats the Firestore query. The arrays and
         * lists below are created fresh each time, so one row's match never carries over into
         * another row.
         */
        public void GenerarMenu(Servidores s, Resources r) {
            FirebaseFirestore dbfirebase = FirebaseFirestore.getInstance();
            String urlResultado= "";
            // The one-element arrays let the anonymous listeners below, which may only capture
            // effectively final locals, write and later read the match result.
            final String[] URLFINAL = {urlResultado}; // Usamos un array para almacenar la URL
            final String[] ELEMENTO = {""}; // Usamos un array para almacenar el nombre del elemento
            final String[] imagenurl = {""}; // Usamos un array para almacenar la URL de la imagen

            // Each returned document adds exactly one entry to listaserver, url and IMAGEN, so the
            // same index in those three lists refers to the same item.
            ArrayList<String> listaserver = new ArrayList<>();
            ArrayList<String> url = new ArrayList<>();
            ArrayList<String> IMAGEN = new ArrayList<>();
            ArrayList<String> ARRAYPUBLIC = new ArrayList<>();
            try {
                dbfirebase.collection("ITEMS")
                .whereEqualTo("ESTADO","A")
                .whereEqualTo("MENU","bPaginasFutbol")
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        if (task.isSuccessful()) {

                            for (QueryDocumentSnapshot document : task.getResult()) {
                                Log.d("ContentValues", document.getId() + " => " + document.getData());
                                // Fields are cast to String; a missing field gives null, which is
                                // added as is and never equals the server name.
                                String NOMBRE = (String) document.get("NOMBRE");
                                String URL = (String) document.get("URL");
                                String imagen = (String) document.get("IMAGENBANER");

                                listaserver.add(NOMBRE);
                                url.add(URL);
                                IMAGEN.add(imagen);

                                }

                            // The label is set here on success; on failure it is set to the plain
                            // server name.
                            String nombre = s.getNombre();
                            txtdetalle.setText(s.getNombre());
                            int pos = 0;
                            // The scan does not stop at a match, so if several documents share the
                            // server's name the last one wins. For example, with listaserver [X,
                            // Y, Y] and name Y, pos 2 supplies the URL and image.
                            for (String serv : listaserver) {
                                // Comprobando coincidencia...
                                if (nombre.equals(serv)) {
                                    ELEMENTO[0] = serv;
                                    URLFINAL[0] = url.get(pos);
                                    imagenurl[0] = IMAGEN.get(pos);
                                    txtdetalle.setText(s.getNombre()+" - Recomendado");
                                    txtdetalle.setTextColor(r.getColor(R.color.md_blue_900));
                                }
                                pos++;
                            }

                        } else {
                            Log.d("ContentValues", "Error getting documents: ", task.getException());
                            txtdetalle.setText(s.getNombre());
                        }
                    }



                });





                // Registered right away rather than inside the query callback, so the listener
                // exists before results arrive and reads URLFINAL at tap time.
                lyserver.setOnClickListener(new View.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onClick(View view) {

                    // Both branches sit inside this check, so below API 24 (N) a tap does nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){

                        // URLFINAL is empty when no item matched, when the query failed, or when
                        // the query has not finished yet.
                        if (URLFINAL[0].length() == 0) {
                            // El string está vacío. entonces se va por las urls de los players normales
                            Intent iw = new Intent(contex, NavegadorEspecialFutbol.class);
                            iw.putExtra("url", s.getUrl());
                            iw.putExtra("tipo", "");
                            iw.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            contex.startActivity(iw);


                        } else {
                            // dialog_custom provides the whole content: the matched image, a title
                            // with the matched name, a fixed message and two buttons.
                            AlertDialog.Builder builder = new AlertDialog.Builder(contex);
                            LayoutInflater inflater = LayoutInflater.from(contex);
                            View dialogView = inflater.inflate(R.layout.dialog_custom, null);
                            builder.setView(dialogView);
                            ImageView imageView = dialogView.findViewById(R.id.imageView19);
                            Glide.with(contex)
                                        .load(imagenurl[0])
                                        .into(imageView);


                            TextView txttitulo = dialogView.findViewById(R.id.dialog_title);
                            txttitulo.setText(ELEMENTO[0].toString());
                            TextView txtmensaje = dialogView.findViewById(R.id.dialog_message);
                            txtmensaje.setText("Elije una de las opciones");
                            Button positiveButton = dialogView.findViewById(R.id.dialog_positive_button);
                            positiveButton.setText("DIRECTO");

                            positiveButton.setOnClickListener(new View.OnClickListener() {
                                @RequiresApi(api = Build.VERSION_CODES.N)
                                @Override
                                public void onClick(View view) {

                                    // DIRECTO opens the matched Firestore URL in NavegadorKotlin.
                                    Intent iw = new Intent(contex, NavegadorKotlin.class);
                                    iw.putExtra("url", URLFINAL[0]);
                                    iw.putExtra("tipo", "");
                                    iw.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    contex.startActivity(iw);
                                }
                            });

                            Button negativeButton = dialogView.findViewById(R.id.dialog_negative_button);
                            negativeButton.setText("LIBREFUTBOL");
                            negativeButton.setOnClickListener(new View.OnClickListener() {
                                @RequiresApi(api = Build.VERSION_CODES.N)
                                @Override
                                public void onClick(View view) {

                                    // LIBREFUTBOL opens the server's own URL, the same target as
                                    // the no-match path above.
                                    Intent iw = new Intent(contex, NavegadorEspecialFutbol.class);
                                    iw.putExtra("url", s.getUrl());
                                    iw.putExtra("tipo", "");
                                    iw.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    contex.startActivity(iw);

                                }
                            });

                            AlertDialog dialog = builder.create();
                            dialog.show();

                        }

                    }

                    }
                });


            } catch (Exception e) {
                // Only exceptions thrown while setting up the query and the listener land here.
                // Failures inside the callbacks happen later, outside this block.
                Log.e("error", "adaptadormod error:" + e.toString());
            }

        }
    }
}
