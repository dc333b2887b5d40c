package movil.app.zonahack.adaptadores;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import movil.app.zonahack.R;
import movil.app.zonahack.peliculas.DetallePeliculaKotlin;
import movil.app.zonahack.peliculas.InicioPFragment;

/**
 * RecyclerView adapter for the movie list; it starts empty and only grows through addAll, there is
 * no remove or clear.
 */
public class adaptador2nuevojulioPeliculasPeliculasF extends RecyclerView.Adapter<adaptador2nuevojulioPeliculasPeliculasF.MyViewHolder> {

    private ArrayList<MenuObj> data;

    private Context context;

    private InicioPFragment activity;

    /**
     * The activity argument is stored but not read by any shown code; clicks use context instead.
     */
    public adaptador2nuevojulioPeliculasPeliculasF(Context context, InicioPFragment activity) {
        this.context = context;
        this.activity = activity;
        this.data = new ArrayList<>();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflar la vista utilizando el layout item pelicula
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itempelicula, parent, false);
        Log.d("adaptador2nuevojulio", "Vista inflada correctamente");
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Vincular los datos con la vista del ViewHolder
        holder.bind(data.get(position));
        Log.d("adaptador2nuevojulio", "Elemento vinculado en la posición: " + position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    // Agregar una lista completa de elementos
    public void addAll(ArrayList<MenuObj> nuevaList) {
        // The old size must be captured before appending so the insert notification starts at the
        // first new row, e.g. 10 existing plus 5 new notifies positions 10 to 14.
        int startPosition = data.size();
        data.addAll(nuevaList);
        // Only the appended range is notified, so rows already bound are not rebound; an empty
        // list notifies a zero-length range.
        notifyItemRangeInserted(startPosition, nuevaList.size());
        Log.d("adaptador2nuevojulio", "Elementos añadidos: " + nuevaList.size());
    }

    // ViewHolder que contiene la vista de cada item
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tnombre;
        TextView categoria;
        ImageView imagen;
        TextView fecha;
        FrameLayout lyPelicula2;


        public MyViewHolder(View itemView) {
            super(itemView);
            // Inicializar los componentes de la vista
            tnombre = itemView.findViewById(R.id.txtnombreitem);
            imagen = itemView.findViewById(R.id.image_viewmanitem);
            fecha= itemView.findViewById(R.id.tv_fecha);
            lyPelicula2 = itemView.findViewById(R.id.lyPelicula2);
            categoria=itemView.findViewById(R.id.slifermundioa);
        }

        public void bind(final MenuObj meta) {
            // Establecer el nombre de la serie en el TextView
            tnombre.setText(meta.getNombre());

            // Establecer el texto de la categoria
            categoria.setText(meta.getTipo());

            // Establecer el texto de la fecha
            fecha.setText(meta.getFecha());

            Log.d("adaptador2nuevojulio", meta.getNombre()); // Registrar el nombre del elemento en los logs

            // Cargar la imagen utilizando Glide, con manejo de excepciones
            try {
                // Glide loads asynchronously, so the catch only sees errors thrown while starting
                // the request, not failed downloads.
                Glide.with(itemView.getContext())
                        .load(meta.getImagen())
                        .into(imagen);
            } catch (Exception e) {
                Log.e("adaptador2nuevojulio", "Error al cargar imagen: " + e.toString());
            }

            // Abrir el detalle de la pelicula al pulsar el elemento
            lyPelicula2.setOnClickListener(view -> {
                // The listener captures this bind's item, so a recycled holder opens the item it
                // was last bound to.
                Intent intent = new Intent(context, DetallePeliculaKotlin.class);
                // Agregar el dato extra
                intent.putExtra("id", meta.getId());
                // NEW_TASK is needed because context may not be an Activity; starting an activity
                // from a non-Activity context without it throws.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            });
        }
    }
}
