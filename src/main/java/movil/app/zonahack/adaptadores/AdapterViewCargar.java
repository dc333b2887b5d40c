/*
 * Binds a list of MenuObj entries to rows of the itempelicula2 layout, reusing a recycled row when
 * one is given and inflating one otherwise. For each bind it looks up the row's image, title and
 * badge views, sets a click listener on the row frame and starts a Glide load into the image.
 * refillItems(ArrayList) appends to the same list and tells the widget to redraw.
 */
package movil.app.zonahack.adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.util.Pair;

import com.bumptech.glide.Glide;
import com.google.firebase.storage.FirebaseStorage;

import java.util.ArrayList;

import movil.app.zonahack.R;

public class AdapterViewCargar extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Held by reference, so refillItems also grows the caller's list; getCount reads its size.
     */
    private ArrayList<MenuObj> lista;
    FirebaseStorage storage = FirebaseStorage.getInstance();
    private int animationDuration = 10;

    public AdapterViewCargar(Context context, ArrayList<MenuObj> lista){
        this.context = context;
        this.lista = lista;
    }

    @Override
    public int getCount() {
        return lista.size();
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
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        try {
            // The inflater is fetched once from the context and reused for later rows.
            if(inflater == null)
                inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (convertView == null)
                convertView = inflater.inflate(R.layout.itempelicula2, null);


            ImageView imageview = convertView.findViewById(R.id.image_viewmanitem);
            final TextView txtnombres = convertView.findViewById(R.id.txtnombreitem);
            final FrameLayout linearLayout = convertView.findViewById(R.id.lyPelicula2);
            final TextView txtnuevo = convertView.findViewById(R.id.txtnuevop4);



            // Set on every bind, replacing any listener a recycled row carried.
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Pair<View, String> a = Pair.create(imageview, "avatar");
                    Pair<View, String> b = Pair.create(txtnombres, "nombre");

                }
            });

            String url2 = "";

            Glide.with(convertView.getContext()).load(url2).into(imageview);

        } catch (Exception e){


        }


        return convertView;
    }

    /**
     * Appends after the current entries with no duplicate check, then notifies so getCount and
     * getView see the longer list; an empty argument changes nothing but still triggers a redraw.
     */
    public void refillItems(ArrayList<MenuObj> arrayList){

        lista.addAll(arrayList);
        notifyDataSetChanged();
    }

    public void refillItems(GridView gridView){



    }
}
