/*
 * Feeds a list view with one image per MANGAOBJ chapter, loading each chapter's image with Glide
 * into a recycled or newly inflated item view. The chapter list sets the count, getItem returns
 * the chapter and the item id is its position. addItems keeps a separate name array free of
 * duplicates, which does not change what the list shows, and then asks the view to redraw.
 */
package movil.app.zonahack.adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import movil.app.zonahack.R;
import movil.app.zonahack.manga.MANGAOBJ;

public class AdaptadorViewSerieCargarCapitulos extends BaseAdapter {

    private Context context;
    /**
     * Starts empty so addItems and isDuplicate can iterate it before any names are added.
     */
    private String nombre[] = new String[0];
    private ArrayList<MANGAOBJ> listaCapitulos;


    public AdaptadorViewSerieCargarCapitulos(Context context, ArrayList<MANGAOBJ> listaCapitulos) {
        this.context = context;
        this.listaCapitulos = listaCapitulos;
        for (String item : nombre) {

        }
    }

    @Override
    public int getCount() {
        return listaCapitulos.size();
    }

    @Override
    public Object getItem(int position) {
        return listaCapitulos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView is reused and only its image is rebound, replaced on every call.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.itemserie, null);
        }

        MANGAOBJ manga = listaCapitulos.get(position);
        ImageView imageViewManga = convertView.findViewById(R.id.image_viewmanitem);

        Glide.with(context).load(manga.getImagen()).into(imageViewManga);
        return convertView;
    }


    /**
     * Only the names are stored; the id, image and url arguments are ignored and getCount still
     * comes from the chapter list. A name already present, even one added earlier in this call, is
     * skipped.
     */
    public void addItems(String[] newNombres, String[] newId, String[] newImagen, String[] newUrl) {
        // Verificar si hay elementos duplicados
        for (int i = 0; i < newNombres.length; i++) {
            if (!isDuplicate(newNombres[i])) {
                nombre = appendToArray(nombre, newNombres[i]);

            }
        }
        notifyDataSetChanged();
    }


    private boolean isDuplicate(String nombre) {
        for (String item : this.nombre) {
            if (item != null && item.equals(nombre)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a new array one slot longer and copies the old contents in, so the field must be
     * reassigned with the result.
     */
    private String[] appendToArray(String[] array, String item) {
        int length = array.length;
        String[] newArray = new String[length + 1];
        System.arraycopy(array, 0, newArray, 0, length);
        newArray[length] = item;
        return newArray;
    }

    private String[] concatArrays(String[] array1, String[] array2) {
        int length1 = array1.length;
        int length2 = array2.length;
        String[] newArray = new String[length1 + length2];
        System.arraycopy(array1, 0, newArray, 0, length1);
        System.arraycopy(array2, 0, newArray, length1, length2);
        return newArray;
    }

}
