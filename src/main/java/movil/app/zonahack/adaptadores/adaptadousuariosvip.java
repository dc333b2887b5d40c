/*
 * A RecyclerView adapter for a ranked list of subscribed users (MenuObjmoney). Each row shows its
 * 1-based position as the rank, the user's name, and their tier name in the score field. The rank,
 * name and score are all coloured by tier. The list is replaced by calling clear and then addAll,
 * and both refresh the whole list.
 */
package movil.app.zonahack.adaptadores;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;

import movil.app.zonahack.R;

public class adaptadousuariosvip extends RecyclerView.Adapter<adaptadousuariosvip.MyViewHolder> {

    private ArrayList<MenuObjmoney> data;

    private Context context;

    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();

    private ProgressBar cargaserver;

    private RecyclerView reciclerserver;


    private MediaPlayer mediaPlayer;

    FirebaseFirestore db = FirebaseFirestore.getInstance();
    Activity activity;
    /**
     * Stored from the constructor. bind's numero parameter is a different value: the row rank
     * passed from onBindViewHolder.
     */
    Long numero;

    public adaptadousuariosvip(Context context, Activity activity, Long numero) {
        this.context = context;
        this.activity = activity;
        this.numero = numero;
        this.data = new ArrayList<>();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemparausuariovip, parent, false);
        Log.d("adaptador2nuevojulio", "Vista inflada correctamente");
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // position is 0-based, so adding 1 makes the first row show rank 1 and the tenth row show
        // rank 10.
        holder.bind(data.get(position), position + 1);
        Log.d("adaptador2nuevojulio", "Elemento vinculado en la posición: " + position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Appends and then rebinds every row. Because the rank comes from the position, ranks stay
     * consecutive after any append.
     */
    public void addAll(ArrayList<MenuObjmoney> nuevaList) {
        data.addAll(nuevaList);
        notifyDataSetChanged();
    }

    /**
     * Empties the list and refreshes, so the RecyclerView shows no rows until the next addAll.
     */
    public void clear() {
        data.clear(); // Limpia la lista
        notifyDataSetChanged(); // Notifica al adaptador para refrescar el RecyclerView
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tnombre;
        TextView rank;
        ImageView imagen;
        TextView score;


        LinearLayout lyPelicula2;


        public MyViewHolder(View itemView) {
            super(itemView);
            // Inicializar las variables con los elementos de la vista
            tnombre = itemView.findViewById(R.id.name);
            rank = itemView.findViewById(R.id.rank);
            imagen = itemView.findViewById(R.id.image_viewmanitem);
            score = itemView.findViewById(R.id.score);
            lyPelicula2 = itemView.findViewById(R.id.lyPelicula2);
        }

        /**
         * Everything in this method sits in one try block. A null tier (getTipoPrime().toString())
         * or any other exception skips the rest silently, leaving the row's previous text and
         * colours in place.
         */
        public void bind(final MenuObjmoney serie, int numero) {
            // Colorear la fila segun el tipo de suscripcion
            try {
                // Tiers are matched exactly and case-sensitively against six names. A tier outside
                // this list keeps whatever colours the row already had.
                if (serie.getTipoPrime().toString().equals("ORO")) {
                    rank.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorGold));
                    tnombre.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorGold));
                    score.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorGold));
                } else if (serie.getTipoPrime().toString().equals("PLATA")) {
                    rank.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorSilver));
                    score.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorSilver));
                    tnombre.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorSilver));
                } else if (serie.getTipoPrime().toString().equals("BRONZE")) {
                    // The BRONZE tier uses the md_red_A700 colour rather than a tier-named colour.
                    rank.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.md_red_A700));
                    tnombre.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.md_red_A700));
                    score.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.md_red_A700));
                } else if (serie.getTipoPrime().toString().equals("DIAMANTE")) {
                    rank.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorDiamante));
                    tnombre.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorDiamante));
                    score.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorDiamante));
                } else if (serie.getTipoPrime().toString().equals("PLATINO")) {
                    rank.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorPlatino));
                    tnombre.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorPlatino));
                    score.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorPlatino));
                } else if (serie.getTipoPrime().toString().equals("ESMERALDA")) {
                    rank.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorEsmeralda));
                    tnombre.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorEsmeralda));
                    score.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorEsmeralda));
                }

                tnombre.setText(serie.getNombre());
                // Shows the 1-based rank passed in, not the numero field.
                rank.setText(String.valueOf(String.valueOf(numero)));
                // The score field shows the tier name itself, for example "ORO", not a number.
                score.setText(serie.getTipoPrime());
            } catch (Exception onemal) {

            }

        }
    }
}
