/*
 * Binds a list of MenuObj entries to simple rows that show a name and a Glide-loaded image.
 * Tapping a row only plays a 500 ms exit animation on the tapped view; it starts no screen and
 * changes no data.
 */
package movil.app.zonahack.adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.storage.FirebaseStorage;

import java.util.ArrayList;

import movil.app.zonahack.R;

public class AdapterViewRadionuevo extends BaseAdapter {
    private LayoutInflater inflater;
    private FirebaseAuth mAuth;
    private ArrayList<MenuObj> list;
    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
    FirebaseStorage storage = FirebaseStorage.getInstance();
    private int animationDelay = 50;

    private Context context;

    /**
     * The list is held by reference, and getCount reads its size on each call, so the caller's
     * changes count once the list view refreshes.
     */
    public AdapterViewRadionuevo(Context context, ArrayList<MenuObj> lista) {
        this.context = context;
        this.list = lista;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        try {
            // The inflater is looked up lazily because the constructor does not set it.
            if (inflater == null)
                inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (convertView == null)
                convertView = inflater.inflate(R.layout.itemitemprueba, null);
            ImageView image_view = (ImageView) convertView.findViewById(R.id.image_viewmanitem);
            TextView textonombre = (TextView) convertView.findViewById(R.id.txtnombreitem);
            LinearLayout lyPelicula2 = (LinearLayout) convertView.findViewById(R.id.lyPelicula2);

            textonombre.setText(list.get(position).getNombre());
            // A fresh listener is set on each bind, so a recycled row does not keep the previous
            // one, and the listener reads nothing from the list.
            lyPelicula2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Aplicar animación cuando se hace clic en el elemento
                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.nav_default_pop_exit_anim);
                    animation.setDuration(500L); // Duración de la animación en milisegundos

                    // Configurar la animación en el ítem clicado
                    view.startAnimation(animation);
                }
            });
            // The image value goes to Glide unchanged, so it must be something Glide can load,
            // such as a URL.
            Glide.with(convertView.getContext())
                    .load(list.get(position).getImagen())
                    .into(image_view);
        } catch (Exception E) {

        }
        // Any binding error is swallowed, leaving the row partly bound.
        return convertView;
    }
}
