/*
 * Adapter for a ViewPager2 image slider. Each page shows the item's image in a rounded view, a
 * blurred copy as the background of the fondoopaco frame, and a label styled by tipo. A tap opens
 * the detail screen for PELICULA, SERIE or ANIME items. Binding the second-to-last page posts a
 * runnable that appends the list to itself, so the slider keeps growing as the user pages forward;
 * the caller's list is changed in place.
 */
package movil.app.zonahack.zpendientes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

import movil.app.zonahack.R;
import movil.app.zonahack.peliculas.DetallePeliculaKotlin;

public class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.SliderViewHolder> {
    /**
     * Must be a modifiable list, since the runnable calls addAll on it; a fixed-size list would
     * throw UnsupportedOperationException.
     */
    private List<SliderItems> sliderItems;
    private ViewPager2 viewPager2;
    /**
     * Used for the Glide loads and for starting the detail activities.
     */
    private Context context;
    private Activity activity;
    private FrameLayout fondotranparente;
    //constructor


    public SliderAdapter(List<SliderItems> sliderItems, ViewPager2 viewPager2,Context context ,Activity activity) {
        this.sliderItems = sliderItems;
        this.viewPager2 = viewPager2;
        this.context=context;
        this.activity=activity;
    }

    @NonNull
    @Override
    public SliderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SliderViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.slideitem,parent,false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull SliderViewHolder holder, int position) {
       // Example: with 5 items, binding position 3 posts the runnable and the list grows to 10;
       // binding position 8 later grows it to 20. Each bind of that position posts another
       // doubling.
       holder.setImage(sliderItems.get(position));
       if(position==sliderItems.size()-2){
           // Posted rather than run here because RecyclerView does not allow data-change
           // notifications while it is binding or laying out.
           viewPager2.post(runnable);
       }
    }

    @Override
    public int getItemCount() {
        return sliderItems.size();
    }

    class SliderViewHolder extends RecyclerView.ViewHolder{
        private RoundedImageView imageView;
        SliderViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageSlide);
        }
        void setImage(SliderItems sliderItems){
            try {
                Glide.with(context).load(sliderItems.getImage()).into(imageView);
            }
            catch (Exception e){}
            // Captured for the click listener, which sends it as the imagen extra.
            String idimagen=sliderItems.getImage();
            sliderItems.getId();
            TextView textView=itemView.findViewById(R.id.tipotxt);
            FrameLayout fondotransparente=itemView.findViewById(R.id.fondoopaco);
            try {
                // Second load of the same image, blurred with radius 25 and downsampling 3. It
                // goes to a custom target that sets the result as the frame background instead of
                // loading it into an ImageView.
                Glide.with(context).load(sliderItems.getImage())
                        .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3)))
                        .into(new CustomTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                fondotransparente.setBackground(resource);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                            }
                        });
            }
            catch (Exception e){}
           // Default background for any tipo not matched below; in that case the label text is not
           // set here.
           textView.setBackgroundResource(R.drawable.fondofecha);
            if(sliderItems.getTipo().equals("SERIE")){
                textView.setBackgroundResource(R.drawable.fondotemporadas);
                textView.setText(sliderItems.getTipo());
            }
            if(sliderItems.getTipo().equals("PELICULA")){
                textView.setBackgroundResource(R.drawable.fondoregistro);
                textView.setText(sliderItems.getTipo());
            }
            if(sliderItems.getTipo().equals("ANIME")){
                textView.setText(sliderItems.getTipo());
                textView.setBackgroundResource(R.drawable.fondoganador);
            }
            // The tipo checks choose the detail activity: PELICULA opens DetallePeliculaKotlin,
            // SERIE opens DetalleSerieKotlin, and ANIME opens DetalleAnimeKotlin. Each gets nombre
            // "DETALLE", the image value and the item id, and any other tipo ignores the tap.
            imageView.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view){
                    if(sliderItems.getTipo().equals("PELICULA")){
                        Pair.create((View) imageView,"imagenbaner");
                        Intent i = new Intent(context, DetallePeliculaKotlin.class);
                        i.putExtra("nombre", "DETALLE");
                        i.putExtra("imagen",idimagen);
                        i.putExtra("id",sliderItems.getId());
                        // NEW_TASK is needed because context may be a non-Activity context such as
                        // the application context.
                        i.addFlags((Intent.FLAG_ACTIVITY_NEW_TASK));
                        context.startActivity(i);
                    }
                    if(sliderItems.getTipo().equals("SERIE")){
                        Pair.create((View) imageView,"avatar");
                        Intent i = new Intent(context, DetalleSerieKotlin.class);
                        i.putExtra("nombre", "DETALLE");
                        i.putExtra("imagen",idimagen);

                        i.putExtra("id",sliderItems.getId());
                        i.addFlags((Intent.FLAG_ACTIVITY_NEW_TASK));
                        context.startActivity(i);
                    }
                    if(sliderItems.getTipo().equals("ANIME")){
                        Intent i = new Intent(context,DetalleAnimeKotlin.class);
                        i.putExtra("nombre", "DETALLE");
                        i.putExtra("imagen",idimagen);
                        i.putExtra("id",sliderItems.getId());
                        i.addFlags((Intent.FLAG_ACTIVITY_NEW_TASK));
                        context.startActivity(i);
                    }


                }
            });

        }
    }
    /**
     * Appends the current list to itself, doubling its size, then notifies so every page rebinds.
     * For an ArrayList, addAll copies its argument to an array first, so adding a list to itself
     * is well defined.
     */
    private  Runnable runnable=new Runnable() {
        @Override
        public void run() {
            sliderItems.addAll(sliderItems);
            notifyDataSetChanged();
        }
    };
}
