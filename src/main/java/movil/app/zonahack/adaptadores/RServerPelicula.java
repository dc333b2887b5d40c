/*
 * Lists the playback servers for one title or episode in a RecyclerView and turns a tap on a
 * server into the launch of a screen that opens its url. All rows share the episode values given
 * to the constructor: type, season, chapter id, title name, image and the dialog holding the list.
 * GenerarMenu labels each row with the server name and colors it by language, with a separate look
 * for names containing PREMIUM. A tap closes the dialog, starts a browser or player activity with
 * the same seven extras, and finishes the host activity.
 */
package movil.app.zonahack.adaptadores;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import movil.app.zonahack.R;
import movil.app.zonahack.navegadores.NavegadorEspecial;
import movil.app.zonahack.navegadores.NavegadorKotlin;
import movil.app.zonahack.reproductores.Reproductor_ParaSeries_Kotlin;

public class RServerPelicula extends RecyclerView.Adapter<RServerPelicula.vistaDatos> {
    /**
     * Kept by reference, so getItemCount and onBindViewHolder read it live.
     */
    ArrayList<Servers>listaservers;
    /**
     * Fixed for the whole adapter and copied into every launched Intent whichever row is tapped;
     * tipostring also decides which screen opens.
     */
    String tipostring,temporadastr,idcapstr,imagenrec;
    Context contex;
    /**
     * Finished after every launch, so it must be non-null for a tap to complete.
     */
    Activity activity;
    /**
     * May be null; a tap dismisses it only while it is showing.
     */
    AlertDialog alertDialog;
    String nombrepeligeneral;
    /**
     * Read once when the adapter is built and not refreshed afterwards.
     */
    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    FirebaseStorage storage = FirebaseStorage.getInstance();


    int counter = 10;

    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };


    //constructor
    public RServerPelicula(ArrayList<Servers>listaservers, Context contex,Activity activity,String tipstr,String temp,String idcaptr,AlertDialog ventanaAlerta,String nombrepel,String imgrec) {
        // Only stores references; the parameters map as temp to the season, idcaptr to the chapter
        // id, nombrepel to the title name and imgrec to the image.
        this.listaservers=listaservers;
        this.tipostring=tipstr;
        this.temporadastr=temp;
        this.idcapstr=idcaptr;
        this.imagenrec=imgrec;
        this.contex=contex;
        this.activity = activity;
        this.alertDialog=ventanaAlerta;
        this.nombrepeligeneral=nombrepel;
    }

    @NonNull
    @Override
    public vistaDatos onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the XML root's layout params are ignored and RecyclerView
        // supplies default ones.
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.layoutservers,null,false);
        return new vistaDatos(view);
    }

    @Override
    public void onBindViewHolder(@NonNull vistaDatos holder, int position) {

        // All binding is delegated to the holder, which reads the Servers at this position.
        holder.GenerarMenu(listaservers.get(position));
    }

    @Override
    public int getItemCount() {
        return listaservers.size();
    }

    /**
     * Holds the label and the clickable row of one server; GenerarMenu must run on every bind
     * because it sets the text, the colors and the listener.
     */
    public class vistaDatos extends RecyclerView.ViewHolder {
        TextView txtdetalle;
        LinearLayout lyserver;
        public vistaDatos(@NonNull View itemView) {
            super(itemView);
            txtdetalle=itemView.findViewById(R.id.tdetallecapitulo);
            lyserver=itemView.findViewById(R.id.llitem);

        }

        public void GenerarMenu(Servers datosC) {
            // Guards binding only: a null language or name throws here, is logged and leaves the
            // row as far as it got, and the click handler, which runs later, is outside it.
            try{
                Log.e("TAG", "ESTAMOS EN EL ADAPTADOR URAAAAAAAAAAAAAAAAAAAA");

                // Each of the four exact, case-sensitive language codes sets its own background
                // color; any other value sets no background here.
                if(datosC.getIdiomaselect().equals("LATINO")){
                    txtdetalle.setBackgroundColor(Color.parseColor("#6200ED"));
                }else if(datosC.getIdiomaselect().equals("CASTELLANO")){
                    txtdetalle.setBackgroundColor(Color.parseColor("#CAB501"));                }
                    else if(datosC.getIdiomaselect().equals("SUBTITULADO")){
                    txtdetalle.setBackgroundColor(Color.parseColor("#014BCA"));                            }
                    else if(datosC.getIdiomaselect().equals("JAPONES")){
                    txtdetalle.setBackgroundColor(Color.parseColor("#CA0158"));                            }

                txtdetalle.setText(datosC.getNombre());
                // Runs after the language color, so a name containing PREMIUM anywhere,
                // case-sensitive, replaces that background with the drawable and gets md_green_500
                // text, while all other names get white text.
                if (datosC.getNombre().contains("PREMIUM")){
                    txtdetalle.setTextColor(ContextCompat.getColor(contex, R.color.md_green_500));
                    txtdetalle.setBackgroundResource(R.drawable.fondoregistro);
                }else{
                    txtdetalle.setTextColor(ContextCompat.getColor(contex, R.color.white));
                }


                // Replaced on every bind, so a tap acts on the Servers bound last, captured here
                // as datosC.
                lyserver.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Dismissed first so the dialog is not left showing on the activity
                        // finished below.
                        if (alertDialog != null && alertDialog.isShowing()) {
                            alertDialog.dismiss();  // Cierra el AlertDialog correctamente
                        }
                        // Collects a viewing record in which FieldValue.serverTimestamp() is a
                        // placeholder that Firestore fills with server time only when the map is
                        // written, and ESTADO is always true.
                        Map<String, Object> map = new HashMap<>();
                        map.put("FECHA", FieldValue.serverTimestamp());
                        map.put("id", datosC.getIdPelicula());
                        map.put("TIPO", tipostring);
                        map.put("TEMPORADA", temporadastr);
                        map.put("IDCAPITULO", idcapstr);
                        map.put("IMG", imagenrec);
                        map.put("ESTADO", true);
                        Log.e("quetallegando", tipostring);

                        //---------------------------------------------REPRODUCTOR Y DESCARGA
                        if (tipostring.equals("SERIE") || tipostring.equals("ANIME")) {
                            // Compares the shown label, which is the server name, with the exact
                            // text download; in both branches that case opens NavegadorEspecial
                            // instead of the player.
                            if (txtdetalle.getText().equals("download")) {
                                Intent intent = new Intent(contex, NavegadorEspecial.class);
                                intent.putExtra("url", datosC.getUrl());
                                intent.putExtra("id", datosC.getIdPelicula());
                                intent.putExtra("nombrepeli", nombrepeligeneral);
                                intent.putExtra("tipo", tipostring);
                                intent.putExtra("temporada", temporadastr);
                                intent.putExtra("capitulo", idcapstr);
                                intent.putExtra("img", imagenrec);
                                // Lets contex be a non-Activity context when starting the
                                // activity.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                contex.startActivity(intent);
                                // Finishing right after startActivity closes the host screen, so
                                // Back from the new screen does not return to it.
                                activity.finish();
                            } else {
                                Intent intent = new Intent(contex, Reproductor_ParaSeries_Kotlin.class);
                                intent.putExtra("url", datosC.getUrl());
                                intent.putExtra("id", datosC.getIdPelicula());
                                intent.putExtra("nombrepeli", nombrepeligeneral);
                                intent.putExtra("tipo", tipostring);
                                intent.putExtra("temporada", temporadastr);
                                intent.putExtra("capitulo", idcapstr);
                                intent.putExtra("img", imagenrec);
                                //set the new task flag
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                contex.startActivity(intent);
                                activity.finish();
                            }
                        }else {

                            // Same download rule as in the series branch; the extras carry the
                            // same keys, only put in another order.
                            if (txtdetalle.getText().equals("download")) {
                                Intent intent = new Intent(contex, NavegadorEspecial.class);
                                intent.putExtra("url", datosC.getUrl());
                                intent.putExtra("id", datosC.getIdPelicula());
                                intent.putExtra("nombrepeli", nombrepeligeneral);
                                intent.putExtra("img", imagenrec);
                                intent.putExtra("tipo", tipostring);
                                intent.putExtra("temporada", temporadastr);
                                intent.putExtra("capitulo", idcapstr);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                contex.startActivity(intent);
                                activity.finish();
                            } else {
                                // Non-series types open the url in NavegadorKotlin with the same
                                // seven extras.
                                Intent intent = new Intent(contex, NavegadorKotlin.class);
                                intent.putExtra("url", datosC.getUrl());
                                intent.putExtra("id", datosC.getIdPelicula());
                                intent.putExtra("nombrepeli", nombrepeligeneral);
                                intent.putExtra("img", imagenrec);
                                intent.putExtra("tipo", tipostring);
                                intent.putExtra("temporada", temporadastr);
                                intent.putExtra("capitulo", idcapstr);
                                //set the new task flag
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                contex.startActivity(intent);
                                activity.finish();
                            }
                        }


                    }
                });





            }catch (Exception e){
                Log.e("error","adaptadormod error:"+e.toString());
            }
        }
    }
}
