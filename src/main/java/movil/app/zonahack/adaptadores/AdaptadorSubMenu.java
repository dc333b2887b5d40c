/*
 * Binds rows of string tables to a RecyclerView list of menu entries, each showing a title, a
 * detail line and an image, and each able to open another screen when tapped. Every element of the
 * backing list is a 2D array of which only row 0 is read: column 0 is the title, 3 the detail, 4
 * and 5 are forwarded as extras, 6 selects the tap action and 7 selects how the image is loaded.
 * onBindViewHolder hands the row to the holder's GenerarMenu, which also alternates the entry
 * animation using a counter shared by the whole adapter. Images come either from a Firebase
 * Storage reference or straight from the column-7 string, both through Glide.
 */
package movil.app.zonahack.adaptadores;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.util.ArrayList;

import movil.app.zonahack.R;
import movil.app.zonahack.pruebas.PruebaVistaGeneral;
import movil.app.zonahack.reproductores.Reproductor2;

public class AdaptadorSubMenu extends  RecyclerView.Adapter<AdaptadorSubMenu.vistaDatos> {

    /**
     * Backing list whose size is the item count; each element needs row 0 with at least eight
     * columns, since index 7 is the highest one read.
     */
    ArrayList<String[][]> datos;
    Context contex;
    Activity activity;

    // Codigo de permisos almacenamiento
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };


    FirebaseStorage storage = FirebaseStorage.getInstance();
    /**
     * Counts GenerarMenu calls across all holders, not positions, so the animation a position gets
     * depends on the order in which rows are bound and rebound while scrolling.
     */
    int bindCount=0;

     @SuppressLint("NotifyDataSetChanged")
    public AdaptadorSubMenu(ArrayList<String[][]> datos, Context contex, Activity activity){
        this.datos = datos;
        this.contex = contex;
        this.activity = activity;
    }

    @Override
    public vistaDatos onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root means layout parameters declared on the item's root element
        // are not applied from the parent.
        View vista = LayoutInflater.from(parent.getContext()).inflate(R.layout.item,null,
                false);
        return new vistaDatos(vista);
    }

    @Override
    public void onBindViewHolder(vistaDatos holder, int position) {
        holder.GenerarMenu(datos.get(position));
    }



    @Override
    public int getItemCount() {
        return datos.size();
    }

    @SuppressLint("ClickableViewAccessibility")
    public class vistaDatos extends RecyclerView.ViewHolder{
        TextView txtmenu,txtdetalle;
        ImageView img;
        LinearLayout lyitem;


        public vistaDatos(@NonNull View itemView) {
            super(itemView);
            txtmenu = (TextView)itemView.findViewById(R.id.txtmenumanga);
            txtdetalle = (TextView)itemView.findViewById(R.id.txtpendiente);
            lyitem = (LinearLayout) itemView.findViewById(R.id.lyitem);
            img = (ImageView)itemView.findViewById(R.id.imageViewpremio);

        }

        /**
         * Fills one row from fila[0]; if any step up to reading column 7 throws, the error is
         * logged and the image is left unloaded, though a click listener set before the failure
         * stays attached.
         */
        public void GenerarMenu(final String[][] fila){
            boolean desactivado;
            try {

                bindCount++;

                // Example: the first bind makes bindCount 1 and uses animacionia, the second makes
                // it 2 and uses animacionladodere, and they keep alternating from there.
                if (bindCount % 2 == 0) {
                    Animation animation = AnimationUtils.loadAnimation(contex,R.anim.animacionladodere);
                    lyitem.setAnimation(animation);

                } else {
                    Animation animation = AnimationUtils.loadAnimation(contex,R.anim.animacionia);
                    lyitem.setAnimation(animation);

                }
                txtmenu.setText(fila[0][0]);
                txtdetalle.setText(fila[0][3]);


                // The listener is replaced on every bind and reads fila at tap time, so it acts on
                // the row last bound to this holder; a column-6 code other than the two handled
                // here makes the tap do nothing.
                lyitem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Code "N" (surrounding spaces ignored) opens PruebaVistaGeneral with
                        // columns 4 and 5 as the menu and submenu extras and sub fixed to "S";
                        // NEW_TASK is needed because the start goes through a Context that need
                        // not be an Activity.
                        if (fila[0][6].trim().equals( "N")) {
                            Intent intent = new Intent(contex, PruebaVistaGeneral.class);
                            intent.putExtra("menu", fila[0][4]);
                            intent.putExtra("submenu", fila[0][5]);
                            intent.putExtra("sub", "S");
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            contex.startActivity(intent);
                        } else {
                            if(fila[0][6].trim().equals( "RDSTR")) {
                                // Code "RDSTR" writes the title and column 5 into static fields of
                                // Reproductor2 before starting it, and also passes the title as
                                // the pais extra.
                                Reproductor2.pais=  fila[0][0];
                                Reproductor2.id=  fila[0][5];
                                Intent intent = new Intent(contex, Reproductor2.class);
                                intent.putExtra("pais", fila[0][0]);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                contex.startActivity(intent);
                            }
                        }
                    }

                });

                // Column 7 doubles as a flag and an image source: exactly "N" after trimming sets
                // desactivado, anything else is later loaded as the image itself.
                desactivado =fila[0][7].trim().equals("N");

            }catch (Exception e){
                Log.e("error", "adaptadormod error:"+e.toString());
                return;
            }

            try {
              if(desactivado){
                  //toca leer el cloud storage
                  StorageReference storageRef = storage.getReferenceFromUrl(fila[0][1]);
                  Glide.with(contex)
                          .load(storageRef)
                          .into(img);
              }else {
                   Glide.with(contex)
                           .load(fila[0][7])
                               .into(img);



              }
            } catch (Exception e) {
                // si la imagen no carga, el item se muestra sin ella
            }

        }






    }




}
