/*
 * Shows radio stations from parallel arrays of name, city and image, and plays a stream URL with
 * one shared MediaPlayer. getView binds the name and city, animates the row with a duration that
 * grows per bind, and loads the image through a Firebase Storage reference. startPlaying works
 * apart from row binding. It creates the player on first use, resets it, and starts playback only
 * after asynchronous preparation finishes.
 */
package movil.app.zonahack.adaptadores;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.io.IOException;

import movil.app.zonahack.R;

public class AdapterViewRadios extends BaseAdapter {

    private LayoutInflater inflater;
    private Context context;
    private String[] nombres;
    private String[] ciudad;
    private String[] frecuencia;
    private String[] detalle;
    private String[] imagen;
    private String[] ipstr;
    private String pais;
    private MediaPlayer player;
    private Activity activity;
    private String[] id;
    FirebaseStorage storage = FirebaseStorage.getInstance();
    private int animationDelay = 500;

    /**
     * The arrays are stored as given, with no copying or length checks. nombres sets the row
     * count, and ciudad and imagen are read at the same index in getView.
     */
    public AdapterViewRadios(Context context, String[] nombres, String[] ciudad, String[] id,
                             String[] imagen, String[] ipstr, Activity activity, String pais, String[] frecuencia, String[] detalle) {
        this.context = context;
        this.pais = pais;
        this.nombres = nombres;
        this.ciudad = ciudad;
        this.id = id;
        this.imagen = imagen;
        this.ipstr = ipstr;
        this.activity = activity;
        this.frecuencia = frecuencia;
        this.detalle = detalle;
    }

    @Override
    public int getCount() {
        return nombres.length;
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
    public View getView(int i, View contenedor, ViewGroup parent) {
        try {
            if (inflater == null)
                inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (contenedor == null)
                contenedor = inflater.inflate(R.layout.itemradio2, null);

            ImageView image_view = (ImageView) contenedor.findViewById(R.id.image_viewmanitem);
            TextView textonombre = (TextView) contenedor.findViewById(R.id.txtnombreitem);
            TextView txtnuevop4 = (TextView) contenedor.findViewById(R.id.txtnuevop4);
            LinearLayout lyPelicula2 = (LinearLayout) contenedor.findViewById(R.id.lyPelicula2);
            LinearLayout lyactivo = (LinearLayout) contenedor.findViewById(R.id.lyactivo);
            ProgressBar barra = contenedor.findViewById(R.id.progress);

            textonombre.setText(nombres[i]);
            txtnuevop4.setText(ciudad[i]);
            // With animationDelay starting at 500, the first bind animates for 500 ms and the next
            // for 501 ms, and the value keeps rising for the adapter's lifetime.
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.animacionitems);
            // Ajusta la velocidad de la animación según tus necesidades
            animation.setDuration(animationDelay);
            lyPelicula2.setAnimation(animation);
            animationDelay++;

            StorageReference gsReference = storage.getReferenceFromUrl(imagen[i]);
            Glide.with(contenedor.getContext())
                    .load(gsReference)
                    .into(image_view);

            // The bar is hidden as soon as the load request is made, not when the image arrives.
            barra.setVisibility(View.GONE);

        }catch (Exception E){

        }

        return contenedor;
    }

    /**
     * startPlaying runs this first when player is still null.
     */
    private void initializeMediaPlayer() {
        player = new MediaPlayer();
        player.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
            }
        });

    }

    public void startPlaying(final String mensaje, String nombre) {
        try {
            // The toast appears before any player work, so it shows even when connecting fails.
            Toast.makeText(context, "Conectando con la radio, espere unos segundos..." + nombre, Toast.LENGTH_LONG).show();
            if (player == null)
                initializeMediaPlayer();
            // Stopping and then resetting returns the shared player to its idle state, which
            // MediaPlayer requires before setDataSource accepts a new stream. A second call while
            // a station is playing therefore switches to the new one.
            if (player.isPlaying())
                player.stop();
            player.reset();
            player.setDataSource(mensaje);
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);

            // start runs only in onPrepared, because prepareAsync returns at once and starting
            // before preparation would throw IllegalStateException.
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    Toast.makeText(context, "PLAY STAR...", Toast.LENGTH_LONG).show();
                    player.start();
                }

            });
            player.prepareAsync();

        } catch (IllegalArgumentException e) {
            // Each listed failure shows a toast with the exception text instead of propagating to
            // the caller.
            Toast.makeText(context, "Error al conectar con la radio" + e.toString(), Toast.LENGTH_LONG).show();
        } catch (SecurityException e) {
            Toast.makeText(context, "Error al conectar con la radio" + e.toString(), Toast.LENGTH_LONG).show();
        } catch (IllegalStateException e) {
            Toast.makeText(context, "Error al conectar con la radio" + e.toString(), Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            Toast.makeText(context, "Error al conectar con la radio" + e.toString(), Toast.LENGTH_LONG).show();
        }
    }
}
