/*
 * Shows the same ranking row layout as adaptadomoney, with a different palette and a clear
 * operation so the list can be reloaded. The adapter starts empty; addAll appends and announces
 * the inserted range, and clear empties it and redraws everything. onBindViewHolder converts the
 * 0-based position into a 1-based rank for bind, so ranks follow list order. A reload done as
 * clear followed by addAll therefore numbers the entries from 1 again. Calling addAll alone
 * continues the numbering from the current size.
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

public class adaptadomoneyadmin extends RecyclerView.Adapter<adaptadomoneyadmin.MyViewHolder>  {
    private RecyclerView reciclerserver;
    private ProgressBar cargaserver;
    private Context context;
    private MediaPlayer mediaPlayer;
    private ArrayList<Servers> listaserver;
    private ArrayList<MenuObjmoney> data;
    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    Activity activity;
    Long numero;

    public adaptadomoneyadmin(Context context,Activity activity, Long numero) {
        this.context = context;
        this.activity= activity;
        this.numero = numero;
        // The list starts empty, so the view shows no rows until addAll is called.
        this.data = new ArrayList<>();
    }
    @NonNull
    @Override
    public adaptadomoneyadmin.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemparamoney, parent, false);
        Log.d("adaptador2nuevojulio", "Vista inflada correctamente");
        return new adaptadomoneyadmin.MyViewHolder(itemView);
    }

    /**
     * Position 0 becomes rank 1; e.g. the third entry in data, at position 2, is shown as rank 3
     * in red.
     */
    @Override
    public void onBindViewHolder(@NonNull adaptadomoneyadmin.MyViewHolder holder, int position) {
        // Pasamos tanto el objeto como su posición al método bind
        holder.bind(data.get(position), position + 1);
        Log.d("adaptador2nuevojulio", "Elemento vinculado en la posición: " + position);
    }

    // Método que devuelve el número total de elementos
    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * With 4 rows present and 3 added, positions 4 to 6 are announced as inserted and ranks 5 to 7
     * are shown. A null newData throws before anything is added.
     */
    public void addAll(ArrayList<MenuObjmoney> newData) {
        int lastPosition = data.size();
        data.addAll(newData);
        notifyItemRangeInserted(lastPosition, newData.size());
    }
    /**
     * The lint suppression covers notifyDataSetChanged, which rebinds every visible row instead of
     * reporting a removed range. After clear, getItemCount is 0 until the next addAll.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    // ViewHolder que contiene las vistas de cada item
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tnombre;
        TextView rank;
        ImageView imagen;
        TextView score;
        LinearLayout lyPelicula2;

        /**
         * Looks up the views once per inflated row so rebinding a recycled holder only updates
         * text and colors.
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
         * Ranks 1 and 2 share emerald, ranks 3 to 5 share red, and everything else is white. All
         * three text views are set in every branch so a recycled holder never keeps a color from
         * its previous rank.
         */
        @SuppressLint("SetTextI18n")
        public void bind(MenuObjmoney obj, int position) {
            try {
                if (position == 1) {
                    rank.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorEsmeralda));
                    tnombre.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorEsmeralda));
                    score.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorEsmeralda));
                }else if(position == 2){
                    rank.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorEsmeralda));
                    score.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorEsmeralda));
                    tnombre.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorEsmeralda));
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
                // The rank text is the 1-based position passed in, not a field of obj; the score
                // follows a dollar sign without formatting.
                rank.setText(String.valueOf(String.valueOf(position)));
                score.setText("$" + obj.getScore());
            } catch (Exception e) {
                // Failures such as a null obj are logged with their message and the binding stops
                // there. The row keeps the colors just set and any text from its previous binding.
                Log.e("quemierdatapasando",e.toString());
            }
        }
    }
}
