package movil.app.zonahack.adaptadores;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

import movil.app.zonahack.MUNDIAL.ui.main.TodosPartidos;
import movil.app.zonahack.R;

public class AdapterMUNDIALMENU extends BaseAdapter {

    private Context context;
    private ArrayList<MenuObj> list;
    private LayoutInflater inflater;
    private FirebaseAuth mAuth;
    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
    FirebaseStorage storage = FirebaseStorage.getInstance();
    /**
     * Starts at 50 ms and grows by one for every getView call, never reset.
     */
    private int animationDelay = 50; // Velocidad de la animación2
    public AdapterMUNDIALMENU(Context context, ArrayList<MenuObj> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // No item objects or ids are exposed; the click handler reads list by position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int  position, View view, ViewGroup parent) {
        try {

            if (inflater == null)
                inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            if (view == null)
                view = inflater.inflate(R.layout.itemmundialmenu, null);

           final String fecha= list.get(position).getFecha();
            ImageView img = (ImageView) view.findViewById(R.id.image_viewmanitem);
            TextView txt = (TextView) view.findViewById(R.id.txtnombreitem);
            TextView texttabla=(TextView) view.findViewById(R.id.textpartidos);
            TextView textplayer=(TextView) view.findViewById(R.id.texttabla);
            final String nombre = list.get(position).getNombre();
           final String imagen = list.get(position).getImagen();
            final String ID = list.get(position).getId();


            LinearLayout ly_pelicula2 = (LinearLayout) view.findViewById(R.id.lyPelicula2);
            txt.setText(list.get(position).getNombre());


            TextView nuevohd = (TextView) view.findViewById(R.id.txtnuevop4);

            // Entries whose url is "N" show the new marker; a null url shows none.
            if (String.valueOf(list.get(position).getUrl()).trim().equals("N")) {
                // Both branches set visibility, so a recycled view never keeps the marker from the
                // entry it showed before.
                nuevohd.setVisibility(View.VISIBLE);
            }else{
                nuevohd.setVisibility(View.GONE);
            }

            Animation animation = AnimationUtils.loadAnimation(context, R.anim.nav_default_pop_exit_anim);
            animation.setDuration(animationDelay);
            ly_pelicula2.setAnimation(animation);
            animationDelay =animationDelay+ 1;
            final String obj=list.get(position).getImagen();

            final String submenu=list.get(position).getSubmenu();
            final String tipos=list.get(position).getTipo();
            final String id=list.get(position).getId();

            ly_pelicula2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The 500 ms tap animation does not delay the save and screen start that
                    // follow.
                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.nav_default_pop_exit_anim);
                    animation.setDuration(500);
                    v.startAnimation(animation);


                    // Obtener la referencia a las preferencias compartidas
                    SharedPreferences preferencias = context.getSharedPreferences("MisPrefs", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferencias.edit();

                    // Guarda la selección actual en las preferencias compartidas
                    editor.putString("ultimaSeleccion", ID.toString());
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so the value is already readable through these preferences when
                    // the next screen starts.
                    editor.apply();



                    Intent intent = new Intent(context, TodosPartidos.class);
                    intent.putExtra("nombre", nombre);
                    intent.putExtra("imagen", imagen);
                    intent.putExtra("grupo", "grupo");
                    // Read from list again at tap time, whereas the saved value uses the ID
                    // captured at bind time; both agree while the list is unchanged.
                    intent.putExtra("id", list.get(position).getId());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);



                }
            });

            // Errors raised while starting the image load fall into the same silent catch below.
            Glide.with(view.getContext())
                    .load(list.get(position).getImagen())
                    .into(img);


        }catch(Exception e){
        }


        return view;
    }




}
