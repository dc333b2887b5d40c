/*
 * Shows a list of MenuObj users, one row each with name, detail text and a number from getPuntos.
 * The text colour of both number and name is picked from that number, and a tap only plays a short
 * animation on the tapped row without opening anything. Rows are recycled, so every colour branch
 * sets both text colours and the number text.
 */
package movil.app.zonahack.adaptadores;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.storage.FirebaseStorage;

import java.util.ArrayList;

import movil.app.zonahack.R;

public class AdapterViewUsuariosZona extends BaseAdapter {

    FirebaseStorage storage = FirebaseStorage.getInstance();
    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
    private FirebaseAuth mAuth;
    private Context context;
    private ArrayList<MenuObj> list;
    private LayoutInflater inflater;

    private int animationDuration = 50;

    public AdapterViewUsuariosZona(Context contexto,ArrayList<MenuObj> valus){
        this.context = contexto;
        this.list= valus;
    }


    @Override
    public int getCount() {
        // The list is held by reference, so changes made to it elsewhere show up once the list
        // view rebinds.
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
        try{
            if (inflater == null) {
                inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }
            if (view == null) {
                // Inflating with a null root means the item layout's own root layout params are
                // not resolved against the list.
                view = inflater.inflate(R.layout.itemusuarioprueba, null);
            }


            final ImageView imageView = (ImageView) view.findViewById(R.id.image_viewmanitem);
            final TextView txtnombres = (TextView) view.findViewById(R.id.txtnombreitem);
            final TextView txtdetalles = (TextView) view.findViewById(R.id.coinusuarioitem);
            final TextView txtweb = (TextView) view.findViewById(R.id.numero);
            final LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.lyPelicula2);


            txtnombres.setText(list.get(i).getNombre());
            txtdetalles.setText(list.get(i).getDetalle());

            // toString is called on getPuntos, so it returns an object; the switch below unboxes
            // it, so a null value throws here, before any colour is set.
            Log.e("Asdasdas",list.get(i).getPuntos().toString());

            // Puestos 1 a 3 con colores de oro, plata y bronce; el puesto 0 no muestra puntos
            switch (list.get(i).getPuntos()){
                case 0 :{
                    // Each branch sets both colours and the text because a recycled row keeps the
                    // previous item's tint; without this a gold row could stay gold.
                    txtweb.setTextColor(Color.WHITE);
                    txtnombres.setTextColor(Color.WHITE);
                    txtweb.setText("");
                }break;
                case 1 :{
                    txtweb.setTextColor(Color.parseColor("#FFD700"));
                    txtnombres.setTextColor(Color.parseColor("#FFD700"));
                    txtweb.setText(list.get(i).getPuntos().toString());
                }break;
                case 2 :{
                    txtweb.setTextColor(Color.parseColor("#C0C0C0"));
                    txtnombres.setTextColor(Color.parseColor("#C0C0C0"));
                    txtweb.setText(list.get(i).getPuntos().toString());
                }break;
                case 3 :{
                    txtweb.setTextColor(Color.parseColor("#CD7F32"));
                    txtnombres.setTextColor(Color.parseColor("#CD7F32"));
                    txtweb.setText(list.get(i).getPuntos().toString());
                }break;
                // Values above 3 and negatives fall here: white text with the number shown, so 7
                // displays "7" in white.
                default:{
                    txtweb.setTextColor(Color.WHITE);
                    txtnombres.setTextColor(Color.WHITE);
                    txtweb.setText(list.get(i).getPuntos().toString());
                }break;
            }

            animationDuration++;


            final String ruta= list.get(i).getImagen();
            final String nombresa = list.get(i).getNombre();
            linearLayout2.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The animation is loaded on every tap and run on the tapped row itself; the
                    // 500 ms set here replaces whatever duration the resource defines.
                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.nav_default_pop_exit_anim);
                    animation.setDuration(500);
                    v.startAnimation(animation);
                }
            });



        }catch(Exception e){
        }

        return view;
    }




}
