/*
 * Shows menu items as animated cards that open a link, the dialer or an in-app browser when
 * tapped. The first row of each element is read by column: 0 title, 3 detail, 6 "new" flag, 7
 * action kind, 4 target address, and 9 together with 1 for the image. GenerarMenu binds the text
 * and badge visibility and sets the click action from column 7. It then loads the image with
 * Glide, either through a Firebase Storage reference or directly from a URL.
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.util.ArrayList;

import movil.app.zonahack.R;
import movil.app.zonahack.navegadores.NavegadorKotlin;

public class AdaptadorItems extends RecyclerView.Adapter<AdaptadorItems.vistaDatos> {
    ArrayList<String[][]> datos;
    FirebaseStorage storage = FirebaseStorage.getInstance();
    Context contex;
    Activity activity;
    /**
     * Animation length in milliseconds for the next bind. It starts at 500 and rises by 10 after
     * each bind, so binds run 500, 510, 520 ms.
     */
    int retardo=500;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    public AdaptadorItems(ArrayList<String[][]> datos, Context contex, Activity activity) {
        this.datos = datos;
        this.contex = contex;
        this.activity=activity;
    }

    @Override
    public vistaDatos onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View vi = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemsubmenus, null, false);
        return new vistaDatos(vi);
    }

    @Override
    public void onBindViewHolder(@NonNull vistaDatos holder, int position) {
        holder.GenerarMenu(datos.get(position));
    }

    @Override
    public int getItemCount() {
        return datos.size();
    }
    public class vistaDatos extends RecyclerView.ViewHolder  {
        TextView txtmenu;
        TextView txtdetalle;
        LinearLayout lyitem;
        TextView txtnuevo;
        ImageView img;
        public vistaDatos(@NonNull View view) {
            super(view);
            txtmenu= view.findViewById(R.id.txtmenumanga);
            txtdetalle= view.findViewById(R.id.txtpendiente);
            lyitem =view.findViewById(R.id.lyitem);
            txtnuevo= view.findViewById(R.id.txtnuevop4);
            img= view.findViewById(R.id.imageViewpremio);
        }
        public void GenerarMenu(String[][] tdatos) {
            // Declared outside the first try so the image step can use it. It is read only after
            // that try finishes without throwing, because the catch returns.
            boolean imagenStorage;
            try {
                Animation a = AnimationUtils.loadAnimation(contex, R.anim.animacionitems);
                a.setDuration(retardo);
                lyitem.setAnimation(a);
                retardo+=10;
                txtmenu.setText(tdatos[0][0]);
                txtdetalle.setText(tdatos[0][3]);


                // "N" shows the badge, and any other value hides it with INVISIBLE, which keeps
                // its space. Both cases are set every time because holders are recycled.
                if(tdatos[0][6].toString().trim().equals("N")){
                    txtnuevo.setVisibility(View.VISIBLE);
                }else{
                    txtnuevo.setVisibility(View.INVISIBLE);
                }


                lyitem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Column 7 picks the action: "S" opens column 4 with ACTION_VIEW, "T"
                        // opens the dialer with column 4, and any other value opens it in
                        // NavegadorKotlin.
                        if (tdatos[0][7].toString().trim().equals("S")) {
                            if (tdatos[0][7].toString().trim().equals("T")) {
                                try {
                                    Uri page = Uri.parse(tdatos[0][4]);
                                    // ACTION_DIAL only opens the dialer prefilled with the number
                                    // and does not place the call, so no call permission is
                                    // needed.
                                    Intent i = new Intent(Intent.ACTION_DIAL, page);
                                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    contex.startActivity(i);
                                } catch (Exception ex) {
                                    Toast.makeText(view.getContext(), "!Error al ejecutar llamada¡ Msj." + ex.toString(), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // ACTION_VIEW lets the system choose an app that handles the
                                // address in column 4.
                                Intent i = new Intent();
                                i.setAction(Intent.ACTION_VIEW);
                                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                i.setData(Uri.parse(tdatos[0][4]));
                                contex.startActivity(i);
                            }
                        }
                        else if(tdatos[0][7].toString().trim().equals("T")){
                            try {
                                Uri page = Uri.parse(tdatos[0][4]);
                                Intent i = new Intent(Intent.ACTION_DIAL, page);
                                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                contex.startActivity(i);
                            } catch (Exception ex) {
                                Toast.makeText(view.getContext(), "!Error al ejecutar llamada¡ Msj." + ex.toString(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    else{
                            // Any value other than "S" or "T", including an empty one, opens the
                            // address inside the app through the "url" extra.
                            Intent ver=new Intent(contex,NavegadorKotlin.class);
                            ver.putExtra("url",tdatos[0][4]);
                            ver.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            contex.startActivity(ver);
                        }
                    }
                });
                // "N" means the image lives in Firebase Storage at the URL in column 1
                imagenStorage = tdatos[0][9].trim().equals("N");
            }
            catch (Exception ex)
            {
                Log.e("error","adaptadormod error:"+ex.toString());
                return;
            }
            try {
                if (imagenStorage){
                    StorageReference storageRef = storage.getReferenceFromUrl(tdatos[0][1]);
                    Glide.with(contex)
                            .load(storageRef)
                            .into(img);
                }else{
                    // Otherwise column 9 itself is used as the image URL.
                    Glide.with(contex)
                            .load(tdatos[0][9])
                            .into(img);
                }

            }
            catch (Exception ex){

            }
        }
    }
}
