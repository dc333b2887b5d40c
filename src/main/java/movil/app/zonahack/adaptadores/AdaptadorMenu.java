/*
 * Builds the main menu from rows of type String[][], and reads only the first inner array fila[0]
 * of each row. Each card shows fila[0][0] as its title and fila[0][3] as its detail. A tap
 * dispatches on the code in fila[0][5] either to one of several screens or to a system view of
 * fila[0][6]. The image comes from Firebase Storage via the URL in fila[0][1] when fila[0][7] is
 * "N", or otherwise from fila[0][7] itself. Binding runs in two guarded blocks, and a failure in
 * the first skips the image.
 */
package movil.app.zonahack.adaptadores;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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

import movil.app.zonahack.JuegoZonaHack.MainMenuJuegosZona;
import movil.app.zonahack.R;
import movil.app.zonahack.peliculas.Peliculas2;
import movil.app.zonahack.pruebas.PruebaVistaGeneral;
import movil.app.zonahack.zpendientes.Ganadores;
import movil.app.zonahack.zpendientes.Submenu;

public class AdaptadorMenu extends RecyclerView.Adapter<AdaptadorMenu.vistaDatos>  {

    Context contex;
    /**
     * Each element is one menu entry, and only its index-0 array is read, at indices 0 to 7. If
     * that array has fewer than eight entries, the fila[0][7] read throws inside the guarded
     * block. The card then keeps its text and click handler but gets no image.
     */
    ArrayList<String[][]> datos;
    Activity activity;

    private static  String [] PERMISSIONS_STORAGE={Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    FirebaseStorage storage = FirebaseStorage.getInstance();
    /**
     * Counts binds across every holder rather than positions, because vistaDatos is an inner class
     * that shares this field.
     */
    private int contador = 0;

    public AdaptadorMenu(ArrayList<String[][]> datos, Context contex, Activity activity) {
        this.datos = datos;
        this.contex = contex;
        this.activity=activity;
    }

    @NonNull
    @Override
    public vistaDatos onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item, null, false);

        return new vistaDatos(view);
    }

    @Override
    public void onBindViewHolder(vistaDatos vista, int position) {

        vista.GenerarMenu(datos.get(position));

    }

    @Override

    public int getItemCount() {
        return datos.size();
    }



    public class vistaDatos extends RecyclerView.ViewHolder{
        TextView txtmenu, txtdetalle ;
        ImageView img;
        LinearLayout lyitem;

        public vistaDatos(@NonNull View itemView) {
            super(itemView);
            txtmenu= (TextView) itemView.findViewById(R.id.txtmenumanga) ;
            txtdetalle = (TextView) itemView.findViewById(R.id.txtpendiente);
            lyitem=(LinearLayout) itemView.findViewById(R.id.lyitem);
            img=(ImageView) itemView.findViewById(R.id.imageViewpremio);
        }

        public void GenerarMenu(String[][] fila) {
            boolean contiene;
            try{

                // Parity comes from the shared count, so the same position can take either branch
                // on a later rebind.
                contador++;
                if (contador % 2 != 0) {
                    Animation animation = AnimationUtils.loadAnimation(contex, R.anim.animacionarriba);
                    lyitem.setAnimation(animation);
                } else {
                    Animation animation = AnimationUtils.loadAnimation(contex, R.anim.animacionarriba);
                    lyitem.setAnimation(animation);
                }
                txtmenu.setText(fila[0][0]);
                txtdetalle.setText(fila[0][3]);
               // The listener captures fila, so a recycled card dispatches on the row it was last
               // bound to. The codes and extras are read only when the card is tapped.
               lyitem.setOnClickListener(new View.OnClickListener() {
                  @Override
                   public void onClick(View view) {

                      // Each code is checked in its own if after trim(), so " S" counts as "S".
                      // The codes are distinct strings, so one tap starts at most one screen, and
                      // an unrecognised code starts nothing.
                      if (fila[0][5].trim().equals("S")) {
                          // "S" opens the submenu with the entry name, fila[0][4] as "id" and
                          // fila[0][6] as "tipo".
                          Intent intent = new Intent(contex,  Submenu.class);
                          intent.putExtra("nombre", fila[0][0]);
                          intent.putExtra("id", fila[0][4]);
                          intent.putExtra("tipo", fila[0][6]);
                          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                          contex.startActivity(intent);
                      }
                      // "P" and "G" open their screens without any extras.
                      if (fila[0][5].trim().equals("P")) {
                          Intent intent = new Intent(contex, Peliculas2.class);
                          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                          contex.startActivity(intent);
                      }
                      if (fila[0][5].trim().equals("G")) {
                          Intent intent = new Intent(contex, Ganadores.class);
                          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                          contex.startActivity(intent);
                      }
                      // "D" hands fila[0][6] to the system as an ACTION_VIEW URI, so whichever
                      // installed app handles that URI opens it.
                      if (fila[0][5].trim().equals("D")) {
                          Intent sendintent = new Intent();
                          sendintent.setAction(Intent.ACTION_VIEW);
                          sendintent.addFlags(Intent. FLAG_ACTIVITY_NEW_TASK);
                          sendintent.setData(Uri.parse( fila[0][6]));
                          contex.startActivity(sendintent);
                      }

                      // "N" and "J" send identical extras. fila[0][4] goes out as both "id" and
                      // "menu", and "sub" is always "N".
                      if (fila[0][5].trim().equals("N")) {
                          Intent intent = new Intent(contex, PruebaVistaGeneral.class);
                          intent.putExtra("nombre", fila[0][0]);
                          intent.putExtra("id", fila[0][4]);
                          intent.putExtra("menu", fila[0][4]);
                          intent.putExtra("sub", "N");
                          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                          contex.startActivity(intent);
                      }
                      if (fila[0][5].trim().equals("J")) {
                          Intent intent = new Intent(contex, MainMenuJuegosZona.class);
                          intent.putExtra("nombre", fila[0][0]);
                          intent.putExtra("id", fila[0][4]);
                          intent.putExtra("menu", fila[0][4]);
                          intent.putExtra("sub", "N");
                          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                          contex.startActivity(intent);
                      }

                  }
              });
                // This is the last step in the guarded block, so contiene is set only if all
                // earlier steps succeeded. The catch returns, which is why the image block can
                // rely on it being assigned.
                contiene = fila[0][7].trim().equals("N");
            }catch (Exception ex ){
                Log.e("error","adaptadormod error:" + ex.toString());
                return;
            }
            try {
                // When fila[0][7] trims to "N", the image is fetched through a Storage reference
                // built from fila[0][1]. Any other value goes to Glide as the image source itself.
                if (contiene == true) {
                    // getReferenceFromUrl rejects a URL that is not a Storage location by
                    // throwing. The catch below absorbs that, so the card gets no new image.
                    StorageReference reference = storage.getReferenceFromUrl(fila[0][1]);
                    Glide.with(contex)
                            .load(reference)
                            .into(img);
                } else {
                    Glide.with(contex).load(fila[0][7]).into(img);
                }
            } catch (Exception e) {
            }
        }
    }
}
