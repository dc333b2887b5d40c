/*
 * Shows a money ranking of MenuObjmoney entries, each with a name, a rank number and a
 * dollar-prefixed score, and colors the top five rows. The adapter starts empty, and callers fill
 * it through addAll, which appends and announces only the inserted range. onBindViewHolder turns
 * the 0-based adapter position into a 1-based rank and passes it with the entry to the holder's
 * bind. So the rank shown comes from list order, not from the entry, and entries must arrive
 * already in ranking order.
 */
package movil.app.zonahack.adaptadores;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;

import movil.app.zonahack.R;

public class adaptadomoney extends RecyclerView.Adapter<adaptadomoney.MyViewHolder> {
    private RecyclerView reciclerserver;
    private ProgressBar cargaserver;
    private Context context;
    private MediaPlayer mediaPlayer;
    private ArrayList<MenuObjmoney> data;
    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    Activity activity;
    Long numero;

    public adaptadomoney(Context context,Activity activity, Long numero) {
        this.context = context;
        this.activity= activity;
        this.numero = numero;
        // The adapter owns this list; addAll copies item references into it, so later changes to
        // the caller's list object do not add or remove rows.
        this.data = new ArrayList<>();
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemparamoney, parent, false);
        Log.d("adaptador2nuevojulio", "Vista inflada correctamente");
        return new MyViewHolder(itemView);
    }

    /**
     * Adapter positions are 0-based and ranks 1-based: position 0 is shown as rank 1 in gold, and
     * position 5 as rank 6 in white.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Pasamos tanto el objeto como su posición al método bind
        holder.bind(data.get(position), position + 1);
        Log.d("adaptador2nuevojulio", "Elemento vinculado en la posición: " + position);
    }

    // Método que devuelve el número total de elementos
    @Override
    public int getItemCount() {
        return data.size();
    }

    // Método para añadir todos los objetos de la lista
    public void addAll(ArrayList<MenuObjmoney> newData) {
        // The old size is the index of the first new row. With 10 rows and 5 added, positions 10
        // to 14 are announced as inserted and existing rows are not rebound. An empty list
        // announces a range of zero.
        int lastPosition = data.size();
        data.addAll(newData);
        notifyItemRangeInserted(lastPosition, newData.size());
        Log.d("adaptador2nuevojulio","addll");
    }


    // ViewHolder que contiene las vistas de cada item
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tnombre;
        TextView rank;
        ImageView imagen;
        TextView score;
        LinearLayout lyPelicula2;

        /**
         * Looks up the row's views once per inflated item so bind does not search the hierarchy on
         * every rebind.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tnombre = itemView.findViewById(R.id.name);
            rank = itemView.findViewById(R.id.rank);
            imagen = itemView.findViewById(R.id.image_viewmanitem);
            score = itemView.findViewById(R.id.score);
            lyPelicula2 = itemView.findViewById(R.id.lyPelicula2);
        }

        /**
         * Every branch sets all three text colors because holders are recycled. A row that showed
         * rank 1 in gold and is rebound to rank 8 would otherwise stay gold. Rank 2 is orange,
         * ranks 3 to 5 share one red, and every rank above 5 is white.
         */
        @SuppressLint("SetTextI18n")
        public void bind(MenuObjmoney obj, int position) {
            // Any exception, such as a null obj reaching getNombre, is swallowed with no log. The
            // row then keeps the colors just set and the text from its previous binding.
            try {
                if (position == 1) {
                    rank.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorGold));
                    tnombre.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorGold));
                    score.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorGold));
                }else if(position == 2){
                    rank.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorNaranja));
                    score.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorNaranja));
                    tnombre.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorNaranja));
                } else if(position == 3){
                    rank.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.md_red_A700));
                    tnombre.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.md_red_A700));
                    score.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.md_red_A700));
                }else if(position == 4){
                    rank.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.md_red_A700));
                    tnombre.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.md_red_A700));
                    score.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.md_red_A700));
                }else if(position == 5){
                    rank.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.md_red_A700));
                    tnombre.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.md_red_A700));
                    score.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.md_red_A700));
                } else {
                    rank.setTextColor(ContextCompat.getColor(itemView.getContext(), android.R.color.white));
                    tnombre.setTextColor(ContextCompat.getColor(itemView.getContext(), android.R.color.white));
                    score.setTextColor(ContextCompat.getColor(itemView.getContext(), android.R.color.white));
                }
                tnombre.setText(obj.getNombre());
                rank.setText(String.valueOf(String.valueOf(position)));
                // The score is appended after the dollar sign as-is, with no number formatting or
                // currency locale.
                score.setText("$" + obj.getScore());

            } catch (Exception e) {

            }
        }
    }
}
