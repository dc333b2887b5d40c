/*
 * Lists radio stations from MenuObj items in the itemmenuprueba row layout, and turns a tap on any
 * row into a play/stop toggle on the single static Reproductor2.mediaPlayer. When no player
 * exists, a tap builds one for that row's url, shows a loading dialog and prepares it
 * asynchronously. Once the player is ready, it starts and the station name and status are written
 * into Reproductor2's static views. When a player already exists, any row's tap stops and releases
 * it. Rows whose url is exactly "N" after trimming show the txtnuevo label.
 */
package movil.app.zonahack.reproductores;

import android.app.ProgressDialog;
import android.content.Context;
import android.media.MediaPlayer;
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

import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.storage.FirebaseStorage;

import java.util.ArrayList;

import movil.app.zonahack.R;
import movil.app.zonahack.adaptadores.MenuObj;

public class AdapterReproductorRadio extends BaseAdapter {

    private Context context;
    private ArrayList<MenuObj> list;
    private LayoutInflater inflater;
    /**
     * Entry animation length in milliseconds; it grows by one on every bind and is never reset.
     */
    private int animationDuration = 50;

    private FirebaseAuth mAuth;
    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();


    FirebaseStorage storage = FirebaseStorage.getInstance();

    public AdapterReproductorRadio(Context context, ArrayList<MenuObj> list) {
        this.context = context;
        this.list = list;
    }
    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns null for every position; getView reads rows from list directly.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        try{

            if(inflater == null){
                // Fetched lazily on the first bind and kept for later rows.
                inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }
            if(view == null){
                view = inflater.inflate(R.layout.itemmenuprueba,null);
            }

            final ImageView imv = (ImageView)view.findViewById(R.id.image_viewmanitem);
            TextView txnombre = (TextView)view.findViewById(R.id.txtnombreitem);

            LinearLayout lyPelicula = (LinearLayout) view.findViewById(R.id.lyPelicula2);

            txnombre.setText(list.get(i).getNombre());

            TextView txtnuevo = (TextView) view.findViewById(R.id.txtnuevop4);
            // Leading and trailing spaces are ignored, so " N " also shows the label. Any other
            // value hides it, which also clears a label left visible on a recycled view.
            String url = list.get(i).getUrl().toString();
            // Verificamos si la variable url es exactamente "N"
            if (url.trim().equals("N")) {
                // Si lo es, hacemos visible el TextView
                txtnuevo.setVisibility(View.VISIBLE);
            } else {
                // De lo contrario, lo ocultamos
                txtnuevo.setVisibility(View.GONE);
            }

            Animation animation = AnimationUtils.loadAnimation(context, R.anim.nav_default_pop_exit_anim);
            animation.setDuration(animationDuration);
            lyPelicula.setAnimation(animation);
            // With rows bound in order, the tenth bind animates for 59 ms.
            animationDuration++;

            // Obtener los datos de la lista en la posición actual
            final String imagen = list.get(i).getImagen();
            final String nombre = list.get(i).getNombre();

            final String submenu = list.get(i).getSubmenu();
            // The same url read again, as a final copy for the click listener.
            final String urll = list.get(i).getUrl();
            final String id = list.get(i).getId();

            // Toggle behaviour: a tap with no player starts this row's station, and a tap while
            // any player exists stops it. Switching stations therefore takes two taps: tap A plays
            // A, tap B stops A, and tapping B again plays B.
            lyPelicula.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // <!-- SECCION de animaciones -->
                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.nav_default_pop_exit_anim);
                    animation.setDuration(200);
                    v.startAnimation(animation);
                    // <!-- SECCION de animaciones -->

                    if (Reproductor2.mediaPlayer == null) {
                        // The dialog is built on Reproductor2.playButton's context, so that
                        // screen's views must exist before a row is tapped.
                        final ProgressDialog progressDialog = new ProgressDialog(Reproductor2.playButton.getContext());
                        progressDialog.setMessage("Cargando...");
                        progressDialog.show();

                        // The new player is stored in the static field before preparation
                        // finishes, so a second tap while loading takes the stop branch below.
                        Reproductor2.mediaPlayer = new MediaPlayer();
                        try {
                            Reproductor2.mediaPlayer.setDataSource(urll);

                            // prepareAsync returns at once; playback and the UI updates wait for
                            // onPrepared.
                            Reproductor2.mediaPlayer.prepareAsync();

                            Reproductor2.mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mediaPlayer) {
                                    // Only once the stream is ready do playback start, the button
                                    // read "Detener", the name and status texts update and
                                    // desaparecerASD appear; then the dialog closes.
                                    mediaPlayer.start();
                                    Log.e("urlglobaj", "start");
                                    Reproductor2.playButton.setText("Detener");
                                    Reproductor2.nombreradio123.setText(nombre);
                                    Reproductor2.frecuenciaradio123.setText("REPRODUCIENDO RADIO");
                                    Reproductor2.desaparecerASD.setVisibility(View.VISIBLE);
                                    progressDialog.dismiss();
                                }
                            });
                            Reproductor2.mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                                @Override
                                public boolean onError(MediaPlayer mp, int what, int extra) {
                                    progressDialog.dismiss();
                                    mp.release();
                                    // Clears the shared field only if it still points at this
                                    // failed player, so a newer player created after it is not
                                    // lost.
                                    if (Reproductor2.mediaPlayer == mp) {
                                        Reproductor2.mediaPlayer = null;
                                    }
                                    Reproductor2.playButton.setText("Reproducir");
                                    // Returning true marks the error as handled, so MediaPlayer
                                    // does not go on to call an OnCompletionListener.
                                    return true;
                                }
                            });
                        } catch (Exception e) {
                            // Reached if setDataSource or preparation setup throws. The dialog is
                            // closed, and the player created above stays assigned to
                            // Reproductor2.mediaPlayer.
                            e.printStackTrace();
                            progressDialog.dismiss();
                        }
                    } else {
                        // Stop then release frees the player's resources. Nulling the field lets
                        // the next tap create a fresh player.
                        Reproductor2.mediaPlayer.stop();
                        Reproductor2.mediaPlayer.release();
                        Reproductor2.mediaPlayer = null;
                        Reproductor2.playButton.setText("Reproducir");
                    }
                    Log.e("urlglobaj", urll);
                }
            });

            Glide.with(view.getContext()).load(list.get(i).getImagen()).into(imv);

        }catch(Exception ex){

        }


        // Also returned after an exception caught above, possibly with the row only partly bound.
        return view;
    }
}
