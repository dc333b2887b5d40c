/*
 * Binds a list of Usuario chat entries to RecyclerView rows, each showing the sender followed by
 * the message text. The constructor keeps the caller's list and reads the signed-in Firebase user
 * once. onCreateViewHolder inflates a row whose views ViewHolder looks up a single time, and
 * onBindViewHolder styles each message by comparing its sender with that user's uid. getItemCount
 * reads the same list, so after changing it the caller has to notify the adapter before the rows
 * match.
 */
package movil.app.zonahack.zonachat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;

import movil.app.zonahack.R;

public class AdapterViewMenuPruebachat extends RecyclerView.Adapter<AdapterViewMenuPruebachat.ViewHolder> {

    private Context context;
    private ArrayList<Usuario> list;
    private FirebaseUser currentUser;
    private FirebaseFirestore db;

    public AdapterViewMenuPruebachat(Context context, ArrayList<Usuario> list){
        this.context = context;
        // Kept by reference with no copy, so the rows reflect whatever the caller's list holds at
        // each bind.
        this.list = list;
        db = FirebaseFirestore.getInstance();
        // Read only here, so the sender check in onBindViewHolder uses the user signed in when the
        // adapter was built; a signed-in user is expected once a message from someone else is
        // bound.
        currentUser = FirebaseAuth.getInstance().getCurrentUser();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View v = inflater.inflate(R.layout.itemitemchat, parent, false);
        return new ViewHolder(v);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Usuario mensaje = list.get(position);

        // The label shows getUsuario1 as stored, the same value the colour check compares with the
        // uid.
        holder.txtnombres.setText(mensaje.getUsuario1()+ ": ");

        holder.txtmensaje.setText(mensaje.getChat());


        // The checks run in order: the fixed leave notice comes first, so it gets red text even
        // when the current user sent it; otherwise the current user's messages get the green
        // bubble and everyone else's get red text on the blue bubble.
        if (mensaje.getChat().equals("El Usuario Salió del Chat")){


            holder.txtmensaje.setTextColor(ContextCompat.getColor(context,R.color.md_red_500));

        }else if (mensaje.getUsuario1().equals(currentUser.getUid())){
            // Own messages: white text on green bubble
            holder.txtmensaje.setTextColor( ContextCompat.getColor(context, R.color.white) );
            holder.txtmensaje.setBackgroundResource( R.drawable.bordeelevacionradioverde );
        }else{
            holder.txtmensaje.setTextColor( ContextCompat.getColor(context, R.color.md_red_500) );
            holder.txtmensaje.setBackgroundResource( R.drawable.bordeelevacionradioazul );
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the row's views, found once when the row is inflated, so binding only sets text,
     * colours and backgrounds.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{

        ImageView imageview;
        TextView txtnombres;
        LinearLayout lyPelicula2;
        TextView txtmensaje;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            imageview = itemView.findViewById(R.id.image_viewmanitem);
            txtnombres = itemView.findViewById(R.id.txtnombreusuario);

            txtmensaje = itemView.findViewById(R.id.txtmensaje);

            lyPelicula2 = itemView.findViewById(R.id.lyPelicula2);


        }
    }
}
