/*
 * Shows a paged carousel of slides in a ViewPager2, each with a Glide-loaded image and a name
 * caption. The adapter shares its slide list with a posted task: binding the second-to-last slide
 * appends the list's current items to itself and refreshes, so paging can go on past the original
 * end. Tapping a slide of type "ANIME" opens the detail screen with a shared-element transition
 * from the tapped image. The Activity is kept apart from the Context because that transition is
 * built from an Activity.
 */
package movil.app.zonahack.zpendientes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import movil.app.zonahack.R;

public class SliderAdapterParaAnime2023 extends  RecyclerView.Adapter<SliderAdapterParaAnime2023.SliderViewHolder>{
    /**
     * Stored by reference and grown in place by the runnable below, so whoever passed this list
     * sees the appended slides too.
     */
    private List<SliderItems> sliderItems;
    private ViewPager2 viewPager2;
    private Context context;
    private Activity activity;


    public SliderAdapterParaAnime2023(List<SliderItems> sliderItems, ViewPager2 viewPager2,  Context context, Activity activity) {
        this.sliderItems = sliderItems;
        this.viewPager2 = viewPager2;
        this.context=context;
        this.activity=activity;
    }



    @NonNull
    @Override
    public SliderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SliderViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.slideitem,
                        parent,
                        false
                )
        );
    }



    @Override
    public void onBindViewHolder(@NonNull SliderViewHolder holder, int position) {

        holder.setImage(sliderItems.get(position));
        // Extend the list shortly before the end so the slider keeps scrolling
        if (position==sliderItems.size()-2){
            viewPager2.post(runnable);
        }



    }

    @Override
    public int getItemCount() {

        return sliderItems.size();
    }

    class  SliderViewHolder extends RecyclerView.ViewHolder{
        private RoundedImageView imageView;
        private TextView tipotxt;

        SliderViewHolder(@NonNull View itemView){
            super(itemView)  ;
            imageView=itemView.findViewById(R.id.imageSlide);
            tipotxt=itemView.findViewById(R.id.tipotxt);
        }
        void setImage(SliderItems sliderItems){

            try {
                // Any exception from the load is caught and ignored, so the caption and click
                // listener below are still set.
                Glide.with(context).load(sliderItems.getImage()).into(imageView);
            }catch (Exception ex){

            }

            String drawableId=sliderItems.getImage();
            sliderItems.getId();
            tipotxt.setText(sliderItems.getNombre());

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Slides of any other type get the listener but do nothing on tap; getTipo()
                    // must not return null here.
                    if (sliderItems.getTipo().equals("ANIME")){
                        Pair.create(imageView, "imagenbaner");
                        Intent intent=new Intent(context, DetalleAnimeKotlin.class);
                        intent.putExtra("nombre","DETALLE");
                        intent.putExtra("imagen", drawableId);
                        intent.putExtra("id", sliderItems.getId());
                        // NEW_TASK lets startActivity run even when the context is not an
                        // Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The transition name must match the one on the receiving view in the
                        // detail screen for the image to animate between them.
                        ActivityOptionsCompat activityOptionsCompat=ActivityOptionsCompat.makeSceneTransitionAnimation(activity,imageView,"imagenbaner");
                        context.startActivity(intent,activityOptionsCompat.toBundle());

                    }
                }
            });

        }
    }
    private Runnable runnable=new Runnable() {
        @Override
        public void run() {
            // Appends the current slides after the last one so the carousel repeats;
            // notifyDataSetChanged then rebinds every position, since no narrower range is
            // reported.
            sliderItems.addAll(sliderItems);
            notifyDataSetChanged();
        }
    };


}
