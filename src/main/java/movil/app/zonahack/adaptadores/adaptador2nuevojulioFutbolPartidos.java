/*
 * Binds football matches into a list of rows. Each Partido shows its two teams, group, stadium,
 * crests, a date label and a status badge. bind moves the match time from the match's own time
 * zone to the device's. On API 26 and later it then compares that time with the current local time
 * to choose between an upcoming, live or finished badge, and to decide whether scores are shown. A
 * crest is loaded straight from a URL through Glide, or, when the direct field holds the text
 * "null", from a Firebase Storage reference whose download URL is fetched first. addAll appends
 * rows, and tapping a row opens DetallePartidoFutbol with the match id.
 */
package movil.app.zonahack.adaptadores;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import movil.app.zonahack.R;
import movil.app.zonahack.futbol.DetallePartidoFutbol;
import movil.app.zonahack.futbol.Partido;

public class adaptador2nuevojulioFutbolPartidos extends RecyclerView.Adapter<adaptador2nuevojulioFutbolPartidos.MyViewHolder> {
    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    /**
     * Backing list of matches. It starts empty and only grows through addAll, so rows already
     * shown never change position.
     */
    private ArrayList<Partido> data;
    private Context context;
    private MediaPlayer mediaPlayer;
    private RecyclerView reciclerserver;
    private ArrayList<Servers> listaserver;
    private ProgressBar cargaserver;
    Activity activity;
    /**
     * The context is used to start the detail activity, fetch resources and drive Glide; the
     * activity is only stored.
     */
    public adaptador2nuevojulioFutbolPartidos(Context context, Activity activity ) {
        this.context = context;
        this.activity = activity;
        this.data = new ArrayList<>();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.itempartido, parent, false);
        return new MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // If the match date fails to parse, bind throws a ParseException, which is rethrown here
        // unchecked and so escapes the RecyclerView binding pass.
        Partido grupo = data.get(position);
        try {
            holder.bind(grupo);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }


    }

    @Override
    public int getItemCount() {
        return data.size();
    }




    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tnombre;
        ImageView imagen;
        LinearLayout lyPelicula2;

        public MyViewHolder(View itemView) {
            super(itemView);
            TextView tnombre = (TextView) itemView.findViewById(R.id.txtnombreitem);
            TextView txtequipo1 = (TextView) itemView.findViewById(R.id.txtpequipo1);
            TextView txtequipo2 = (TextView) itemView.findViewById(R.id.txtpequipo2);
            TextView estadio = (TextView) itemView.findViewById(R.id.estadio);
            TextView txtgrupo = (TextView) itemView.findViewById(R.id.txtpgrupo);
            TextView txtPre = (TextView) itemView.findViewById(R.id.txtvivo);
            TextView txtFin = (TextView) itemView.findViewById(R.id.txtvivo2);
            LinearLayout lyVivo = (LinearLayout) itemView.findViewById(R.id.lyvivo);
            TextView gole1 = (TextView) itemView.findViewById(R.id.txtgole1);
            TextView gole2 = (TextView) itemView.findViewById(R.id.txtgole2);
            ImageView imagen1 = (ImageView) itemView.findViewById(R.id.imgpe1);
            ImageView imagen2 = (ImageView) itemView.findViewById(R.id.imgpe2);
            LinearLayout lyPartido = (LinearLayout) itemView.findViewById(R.id.lyfases);
        }

        public void bind(Partido grupo) throws ParseException {
            TextView tnombre = (TextView) itemView.findViewById(R.id.txtnombreitem);
            TextView txtequipo1 = (TextView) itemView.findViewById(R.id.txtpequipo1);
            TextView txtequipo2 = (TextView) itemView.findViewById(R.id.txtpequipo2);
            TextView estadio = (TextView) itemView.findViewById(R.id.estadio);
            TextView txtgrupo = (TextView) itemView.findViewById(R.id.txtpgrupo);
            TextView txtPre = (TextView) itemView.findViewById(R.id.txtvivo);
            TextView txtFin = (TextView) itemView.findViewById(R.id.txtvivo2);
            LinearLayout lyVivo = (LinearLayout) itemView.findViewById(R.id.lyvivo);
            TextView gole1 = (TextView) itemView.findViewById(R.id.txtgole1);
            TextView gole2 = (TextView) itemView.findViewById(R.id.txtgole2);
            ImageView imagen1 = (ImageView) itemView.findViewById(R.id.imgpe1);
            ImageView imagen2 = (ImageView) itemView.findViewById(R.id.imgpe2);
            LinearLayout lyPartido = (LinearLayout) itemView.findViewById(R.id.lyfases);
            // The listener is replaced on every bind and reads the id from the captured grupo, so
            // a recycled row opens the match it currently shows.
            lyPartido.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent( context,DetallePartidoFutbol.class);
                    intent.putExtra("id", grupo.getId());
                    // The image extra is the literal text "null", not a null value.
                    intent.putExtra("imagen", "null");
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an
                    // Activity, such as the application context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            });
            // When the direct crest field holds the literal text "null", the Firebase Storage
            // location in the other field is used instead. Any other value is loaded as a plain
            // URL.
            if (grupo.getIequipo1().equals("null")){
                cargarImagenFirebase(grupo.getIfequipo1(), imagen1);
            }
            else {
                cargarImagen(grupo.getIequipo1(), imagen1);
            }
            if (grupo.getIequipo2().equals("null")){
                cargarImagenFirebase(grupo.getIfequipo2(), imagen2);
            }
            else {
                cargarImagen(grupo.getIequipo2(), imagen2);
            }
            txtequipo1.setText(grupo.getEquipo1());
            txtequipo2.setText(grupo.getEquipo2());
            txtgrupo.setText(grupo.getGrupo());
            estadio.setText(grupo.getEstadio());
            TimeZone timeZoneOrigen = TimeZone.getDefault(); // Obtener la zona horaria predeterminada del dispositivo
            // TimeZone.getTimeZone returns GMT for an ID it does not recognise, so an unknown zone
            // is read as UTC.
            TimeZone timeZoneDestino = TimeZone.getTimeZone(grupo.getZonahoraria()); // Zona horaria en la que está guardada la fecha del partido
            // The same formatter parses with the match zone and then formats with the device zone,
            // so the text keeps the pattern but the clock shifts. Example: 18:00 in a zone three
            // hours ahead of the device becomes 15:00, and a time just after midnight can move
            // back to the previous day.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");

// Interpretar la fecha en la zona horaria del partido
            sdf.setTimeZone(timeZoneDestino);

// Convertir la cadena de fecha y hora en un objeto Date en la zona horaria del partido
            Date fechaOrigen = sdf.parse(grupo.getFecha());

// Pasar a la zona horaria del dispositivo
            sdf.setTimeZone(timeZoneOrigen);

// Formatear la fecha en la zona horaria del dispositivo
            String fecha = sdf.format(fechaOrigen);
            sdf.format(fechaOrigen);

            // java.time exists only from API 26. Below that level every value here stays null and
            // the whole status block further down is skipped, so the row gets only teams, crests
            // and the date label.
            DateTimeFormatter formatter = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm");
            }
            Date fechaActual = new Date();

// Obtener el objeto Instant a partir de la fecha actual
            Instant instant = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                instant = fechaActual.toInstant();
            }
            ZonedDateTime zonedDateTimeactual = null;

// Convertir el objeto Instant a la zona horaria local del dispositivo
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                zonedDateTimeactual = instant.atZone(TimeZone.getDefault().toZoneId());
            }

// Obtener el LocalDateTime de la fecha convertida en la zona horaria local
            LocalDateTime localDateTimeactual = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // This is the current wall-clock time in the device zone, the same zone fecha was
                // formatted into, so the two LocalDateTime values can be compared directly.
                localDateTimeactual = zonedDateTimeactual.toLocalDateTime();
            }
            LocalDateTime dateTime2 = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // fecha was written with this same pattern, so the parse matches it exactly.
                dateTime2 = LocalDateTime.parse(fecha, formatter); // fecha del partido en hora local
            }
            Duration duration = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The duration is negative before kickoff and positive after it. toHours truncates
                // toward zero, so both -59 and +59 minutes give 0.
                duration = Duration.between(dateTime2, localDateTimeactual);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // LocalDateTime.now uses the device default zone, matching localDateTimeactual, so
                // this tests whether kickoff is still ahead.
                if (LocalDateTime.now().isBefore(dateTime2)){
                    Drawable newBackground = context.getResources().getDrawable(R.drawable.itempartidoborde);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // Before kickoff, less than one full hour away counts as imminent.
                        // Example: kickoff 20:00 and now 19:20 give -40 minutes, toHours 0, so "EN
                        // BREVE" shows with the scores. At 18:30 the duration is -90 minutes,
                        // toHours -1, so the labels are hidden and the scores blanked.
                        if (duration.toHours() == 0) {
                            lyVivo.setVisibility(View.VISIBLE);
                            txtPre.setVisibility(View.VISIBLE);
                            txtFin.setVisibility(View.GONE);
                            txtPre.setText("EN BREVE");
                            gole1.setText(" "+ grupo.getGole1());
                            gole2.setText(" "+ grupo.getGole2());
                        } else {
                            txtPre.setVisibility(View.GONE);
                            txtFin.setVisibility(View.GONE);
                            gole1.setText(" ");
                            gole2.setText(" ");
                        }

                    }

                }
                else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // From kickoff on, two full hours or more means finished. Example:
                            // kickoff 20:00 and now 22:10 give 130 minutes, toHours 2, so
                            // "TERMINADO" and the final scores are shown.
                            if (duration.toHours() >= 2) {
                                Drawable newBackground = context.getResources().getDrawable(R.drawable.partidopasado);
                                lyVivo.setVisibility(View.VISIBLE);
                                txtPre.setVisibility(View.GONE);
                                txtFin.setVisibility(View.VISIBLE);
                                txtFin.setText("TERMINADO");
                                gole1.setText(" "+ grupo.getGole1());
                                gole2.setText(" "+ grupo.getGole2());

                            } else {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    // Otherwise the match counts as in progress during its first
                                    // two hours. Example: kickoff 20:00 and now 21:30 give 90
                                    // minutes, toHours 1, so "JUGANDO" shows with the live scores.
                                    if (duration.toHours() >= 0 && duration.toHours() <= 1) {
                                        lyVivo.setVisibility(View.VISIBLE);
                                        txtPre.setVisibility(View.VISIBLE);
                                        txtFin.setVisibility(View.GONE);
                                        txtPre.setText("JUGANDO");
                                        gole1.setText(" "+ grupo.getGole1());
                                        gole2.setText(" "+ grupo.getGole2());


                                        // SRC_IN keeps the badge background's shape but paints it
                                        // green. The filter is applied only when the badge
                                        // actually has a background drawable.
                                        int colorGreen = Color.parseColor("#16BD19");
                                        PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(colorGreen, PorterDuff.Mode.SRC_IN);

                                        Drawable background = txtPre.getBackground();
                                        if (background != null) {
                                            background.setColorFilter(colorFilter);
                                        }
                                    }

                                }

                            }


                    }
                }

            }

            // Crear un objeto SimpleDateFormat para el formato de la cadena de fecha y hora original
            SimpleDateFormat formatoOriginal = new SimpleDateFormat("yyyy/MM/dd HH:mm");

// Establecer el formato de salida deseado
            SimpleDateFormat formatoSalida = new SimpleDateFormat("dd/MM/yyyy HH:mm");

            // formatoOriginal parses in the device zone, which fecha is already in. Parsing and
            // reformatting therefore changes only the layout, from year first to day first, and
            // never the clock time.
            try {
                // Parsear la cadena de fecha y hora original
                Date fechaP = formatoOriginal.parse(fecha);

                // Formatear la fecha y hora en el formato deseado
                String fechaFormateada = formatoSalida.format(fechaP);
                // The output pattern has exactly one space, so parts holds the date and then the
                // time. For a time of 21:30, the label becomes the day/month/year date followed by
                // 21:30 in a larger font.
                String[] parts = fechaFormateada.split(" ");
                String dd = parts[0];
                String hh = parts[1];
                String hora = "<big>"+hh+"</big>";

                // Mostrar la fecha y hora formateada
                tnombre.setText(Html.fromHtml(dd+" "+hora));
            } catch (ParseException e) {
                // A failure here is only logged, and the row keeps whatever label it showed
                // before.
                e.printStackTrace();
            }

        }
    }

    /**
     * Only the appended range is notified. Example: with 10 matches, adding 5 reports an insertion
     * at positions 10 to 14. An empty list reports a zero-length range and changes nothing.
     */
    public void addAll(List<? extends Partido> list) {
        int startIndex = data.size();
        data.addAll(list);
        notifyItemRangeInserted(startIndex, list.size());
        Log.d("adaptador2nuevojulio","addll");
    }
    /**
     * The URL is stored in the view tag under R.id.imgpe1 before loading; cargarImagenFirebase
     * reads this tag to detect recycled views. Any exception thrown while starting the Glide
     * request is swallowed.
     */
    public void cargarImagen( String imagen, ImageView view) {
        view.setTag(R.id.imgpe1, imagen);
        try {
        Glide.with(context).load(imagen).into(view);
        } catch (Exception e) {

        }
    }

    /**
     * An invalid storage URL, or any other exception thrown while resolving the reference, is
     * swallowed, and no image request is made for the view.
     */
    public void cargarImagenFirebase(String img, ImageView view) {

        try {
            FirebaseStorage storage = FirebaseStorage.getInstance();

// Obtén una referencia al archivo en Firebase Storage
            StorageReference storageRef = storage.getReferenceFromUrl(img);
            // The tag is set before the asynchronous request. If the row is rebound to another
            // crest before the URL arrives, the callback finds a different tag and drops the stale
            // result.
            view.setTag(R.id.imgpe1, img);
            // Glide no carga un StorageReference sin un modulo propio: se carga su url de descarga.
            storageRef.getDownloadUrl().addOnSuccessListener(uri -> {
                // When the tag still matches, the download URL goes through cargarImagen like a
                // direct crest URL.
                if (img.equals(view.getTag(R.id.imgpe1))) {
                    cargarImagen(uri.toString(), view);
                }
            });
        } catch (Exception e) {

        }
    }

}
