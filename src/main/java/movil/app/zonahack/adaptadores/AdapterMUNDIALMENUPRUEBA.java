/*
 * Binds a list of MenuObj match entries to rows that show a name, a detail, an image and a live
 * countdown to each entry's start. getView reuses rows through a ViewHolder kept as the row tag
 * and parses the entry's date text. It first shows that date in Qatar time, then starts a
 * one-second CountDownTimer that rewrites the date label. At zero the label turns green for
 * playing, and a second timer turns it red as finished two hours after the start. The holder's
 * timer field is what lets a reused row stop the previous entry's countdown before a new one
 * starts.
 */
package movil.app.zonahack.adaptadores;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.storage.FirebaseStorage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import movil.app.zonahack.MUNDIAL.DetalleMundial;
import movil.app.zonahack.R;

public class AdapterMUNDIALMENUPRUEBA extends BaseAdapter {
    private FirebaseAuth mAuth;
    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
    FirebaseStorage storage = FirebaseStorage.getInstance();
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<MenuObj> list;

    public AdapterMUNDIALMENUPRUEBA(Context context, ArrayList<MenuObj> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Per-row cache kept as the row tag: the child views found once, the date label's original
     * background and text colours for undoing the green or red finish styling on reuse, and the
     * timer currently driving the label.
     */
    private static class ViewHolder {
        CountDownTimer timer;
        Drawable.ConstantState fondo;
        ColorStateList colorTexto;
        ImageView imageview;
        TextView txtnombres, txtpartido, txtfecha;
        LinearLayout lyPelicula2;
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

            if (inflater == null)
                inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            ViewHolder holder;

            if (convertView == null) {
                convertView = inflater.inflate(R.layout.itemmundialmenuprueba, null);

                holder = new ViewHolder();
                holder.imageview = convertView.findViewById(R.id.image_viewmanitem);
                holder.txtnombres = convertView.findViewById(R.id.txtnombreitem);
                holder.txtpartido = convertView.findViewById(R.id.textpartidos);
                holder.txtfecha = convertView.findViewById(R.id.fechaitem1);
                holder.lyPelicula2 = convertView.findViewById(R.id.lyPelicula3);
                Drawable fondo = holder.txtfecha.getBackground();
                // Saved as a ConstantState so each bind can build its own Drawable through
                // newDrawable; null when the layout gives the label no background.
                holder.fondo = fondo != null ? fondo.getConstantState() : null;
                holder.colorTexto = holder.txtfecha.getTextColors();


                convertView.setTag(holder);

            } else {
                holder = (ViewHolder) convertView.getTag();
                // A reused row may still own the timer of its previous entry; without cancelling
                // it, old ticks would keep overwriting this label.
                if (holder.timer != null){
                    holder.timer.cancel();
                }
            }

            Date fecha1;

            String fecha = list.get(position).getFecha();

            // A null or empty date falls back to now, which clamps below to a zero countdown and
            // goes straight to the playing state.
            if (fecha != null && !fecha.isEmpty()){

                // Only the seconds survive: "Timestamp(seconds=120, nanoseconds=5)" gives 120000
                // ms. Text that does not fit the pattern reaches parseLong unchanged, throws, and
                // is logged by the outer catch.
                if (fecha.startsWith("Timestamp(seconds=")) {
                    // Extraer la cantidad de segundos
                    String seconds = fecha.replaceAll("Timestamp\\(seconds=(\\d+), nanoseconds=\\d+\\)", "$1");
                    long millis = Long.parseLong(seconds) * 1000; // Convertir a milisegundos
                    fecha1 = new Date(millis);
                } else {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
                    sdf.setTimeZone(TimeZone.getTimeZone("UTC")); // El formato en ISO 8601 es UTC
                    // Any other text must match the ISO form with a literal Z and is read as UTC;
                    // a ParseException also lands in the outer catch.
                    fecha1 = sdf.parse(fecha);
                }

            }else{
                fecha1 = new Date();
            }


            SimpleDateFormat sdf2 = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");

            // The display zone is fixed to Asia/Qatar whatever the device zone, so a start at
            // 16:00:00 UTC shows as 19:00:00.
            sdf2.setTimeZone(TimeZone.getTimeZone("Asia/Qatar"));

            String f1 = sdf2.format(fecha1);

            holder.txtfecha.setText(f1);
            holder.txtfecha.setBackground(holder.fondo != null ? holder.fondo.newDrawable() : null);
            holder.txtfecha.setTextColor(holder.colorTexto);

            Date fecha2 = new Date();

            long futuro = fecha1.getTime() - fecha2.getTime();

            // A start already in the past is clamped to zero so the timer finishes at once.
            if (futuro < 0){
                futuro = 0;
            }

            holder.timer = new CountDownTimer(futuro, 1000) {

                StringBuilder time = new StringBuilder();

                public void onTick(long millisUntilFinished) {
                    // Con más de un día restante se antepone el número de días al tiempo
                    time.setLength(0);
                    // Over one day, whole days are prefixed and then removed: 90,061,000 ms is 1
                    // day plus 3,661,000 ms, shown as "1 Dia 1:01:01". Exactly one day or less
                    // shows only the clock part.
                    if (millisUntilFinished > DateUtils.DAY_IN_MILLIS) {
                        long days = (millisUntilFinished / DateUtils.DAY_IN_MILLIS);

                        if (days > 1) {
                            time.append(days).append(" Dias ");
                        } else {
                            time.append(days).append(" Dia ");
                        }

                        millisUntilFinished = millisUntilFinished % DateUtils.DAY_IN_MILLIS;
                    }

                    // Rounded to the nearest second, so a tick at 59,990 ms shows 01:00 rather
                    // than 00:59; formatElapsedTime gives MM:SS under an hour and H:MM:SS above.
                    time.append(DateUtils.formatElapsedTime(Math.round(millisUntilFinished / 1000.0)));
                    holder.txtfecha.setText(time.toString());
                }

                public void onFinish() {
                    holder.txtfecha.setText("  Jugando  ");
                    holder.txtfecha.setBackgroundColor(Color.GREEN);
                    holder.txtfecha.setTextColor(Color.WHITE);

                    // Tras dos horas de juego el partido se marca como terminado
                    long restante = fecha1.getTime() + 7200000 - System.currentTimeMillis();
                    // Time left until two hours after the start; when the row binds later than
                    // that, the value is zero or negative and the red state follows almost at
                    // once.
                    CountDownTimer countDownTimer = new CountDownTimer(restante, 1000) {

                        public void onTick(long millisUntilFinished) {
                        }

                        public void onFinish() {
                            holder.txtfecha.setText("  Terminado  ");
                            holder.txtfecha.setBackgroundColor(Color.RED);
                            holder.txtfecha.setTextColor(Color.WHITE);
                        }
                    }.start();
                    // Replaces the finished countdown in the holder so a later reuse of this row
                    // cancels the two-hour timer too.
                    holder.timer = countDownTimer;
                }
            }.start();

            holder.txtnombres.setText(list.get(position).getNombre());
            holder.txtpartido.setText(list.get(position).getDetalle());

            // The listener is set again on each bind, so the captured position matches the entry
            // the row shows now.
            holder.lyPelicula2.setOnClickListener(view -> {
                Intent intent = new Intent(context, DetalleMundial.class);
                intent.putExtra("url", list.get(position).getUrl());
                intent.putExtra("estado", list.get(position).getEstado());
                intent.putExtra("imagen", list.get(position).getImagen());
                intent.putExtra("imagenestadio", list.get(position).getImagenBaner());
                intent.putExtra("detalle", list.get(position).getDetalle());
                intent.putExtra("detalle2", list.get(position).getDetalle2());
                intent.putExtra("detalle3", list.get(position).getDetalle3());
                intent.putExtra("detalle4", list.get(position).getDetalle4());
                intent.putExtra("fecha", list.get(position).getFecha());
                intent.putExtra("id", list.get(position).getId());
                // NEW_TASK lets the activity start from the adapter's stored context, which need
                // not be an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            });


            try {
                String url2 = list.get(position).getImagen();
                Glide.with(convertView.getContext()).load(url2).into(holder.imageview);
            } catch (Exception e) {
                Log.e("Imagen Error", "Error al cargar la imagen: " + e.toString());
            }
        } catch (Exception e ){
            // Any parse or bind failure is logged and the row is returned anyway, possibly only
            // partly bound.
            Log.e("General Error", e.toString());
        }
        return convertView;
    }

}
