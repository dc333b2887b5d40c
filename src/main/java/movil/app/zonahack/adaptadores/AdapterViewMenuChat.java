/*
 * Builds one list row per Usuario for a chat user list and shows the user's name in it. Each
 * getView call reuses the recycled row when the list supplies one, fills in the name for position
 * i, and attaches a click listener that shows that name in a long Toast. The inflater is looked up
 * once and kept in a field for later rows. The adapter holds the caller's list itself rather than
 * a copy, so the row count always matches that list's current size.
 */
package movil.app.zonahack.adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.text.Collator;
import java.util.ArrayList;

import movil.app.zonahack.R;
import movil.app.zonahack.zonachat.Usuario;

public class AdapterViewMenuChat extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    private ArrayList<Usuario> list;
    private FirebaseAuth mAuth;
    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
    private Collator FirebaseStorage;
    private int animationOffset = 50;

    /**
     * Only the context and list are stored; the inflater is fetched lazily inside getView.
     */
    public AdapterViewMenuChat(Context context, ArrayList<Usuario> list){
        this.context = context;
        this.list = list;

    }
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        try {

            // The inflater is looked up on the first bind and kept for every later row.
            if (inflater == null) {
                inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }
            // A recycled row keeps whatever it showed before, so every value on it has to be set
            // again on each bind.
            if (view == null) {
                view = inflater.inflate(R.layout.itemitemchat, null);
            }
            ImageView imageView = (ImageView) view.findViewById(R.id.image_viewmanitem);
            TextView txtNombre = (TextView) view.findViewById(R.id.txtedadusuario1);
            LinearLayout lyPelicula = (LinearLayout) view.findViewById(R.id.lyPelicula2);
            txtNombre.setText(list.get(i).getNombre());

            TextView txtNew = (TextView) view.findViewById(R.id.txtnuevop4);

            animationOffset++;

            String nombre = list.get(i).getNombre() ;

            // The listener is replaced on every bind, so a recycled row toasts the name of its
            // current position and not the one it showed before.
            lyPelicula.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(context, nombre, Toast.LENGTH_LONG).show();
                }
            });


        } catch (Exception e) {
        }
        return view;
    }

}
