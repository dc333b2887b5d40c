/*
 * Binds chat messages into RecyclerView rows. Each element of datos is a two-dimensional array
 * whose first row holds the sender, the message text and the time. onBindViewHolder passes that
 * array to the holder's GenerarMenu, which copies the three strings into the row's text views.
 * Every row uses the same layout, so viewType is ignored.
 */
package movil.app.zonahack.adaptadores;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.storage.FirebaseStorage;

import java.util.ArrayList;

import movil.app.zonahack.R;

public class AdaptadorChat extends RecyclerView.Adapter<AdaptadorChat.vistaDatos> {
    ArrayList<String[][]> datos;
    FirebaseStorage storage = FirebaseStorage.getInstance();
    Context contex;
    Activity activity;
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Stores the caller's list itself, not a copy, so the adapter always reads that list's current
     * contents.
     */
    public AdaptadorChat(ArrayList<String[][]> datos, Context contex, Activity activity) {
        this.datos = datos;
        this.contex = contex;
        this.activity=activity;
    }
    private int duracion= 500;

    @Override
    public vistaDatos onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent means the layout_ attributes on the row's root in the XML
        // are not applied.
        View vi = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_holder_you, null, false);
        return new AdaptadorChat.vistaDatos(vi);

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
        TextView txtusuario;
        TextView tv_chat_text;
        TextView tv_time;
        LinearLayout lychat;
        ImageView img;
        public vistaDatos(@NonNull View view) {
            super(view);
            txtusuario= view.findViewById(R.id.txtusuario);
            tv_chat_text= view.findViewById(R.id.tv_chat_text);
            tv_time= view.findViewById(R.id.tv_time);
            lychat =view.findViewById(R.id.lychat);



        }
        /**
         * Reads only tdatos[0][0] to tdatos[0][2]. A shorter row throws, and the exception is
         * logged. Texts set before the failure stay, and the rest keep what a recycled holder
         * showed before.
         */
        public void GenerarMenu(String[][] tdatos) {
            try {


                txtusuario.setText(tdatos[0][0]);
                tv_chat_text.setText(tdatos[0][1]);
                tv_time.setText(tdatos[0][2]);

            }
            catch (Exception ex)
            {
                Log.e("error","adaptadormod error:"+ex.toString());
            }
        }
    }
}
