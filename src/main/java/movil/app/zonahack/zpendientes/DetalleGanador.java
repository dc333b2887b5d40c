/*
 * Shows one user's profile and points progress. onCreate reads an "id" extra and DetalleUsuario
 * attaches a Firestore snapshot listener to that document; each snapshot fills the name, an
 * abbreviated points total, the full total, a pie chart against a 10000-point goal, the
 * registration date, the profile photo and the social links. The links are stored as view tags,
 * which onClick later reads to open a browser view. The listener registration is shared with
 * onDestroy, which removes it so no further snapshots update the destroyed screen.
 */
package movil.app.zonahack.zpendientes;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.Timestamp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.storage.FirebaseStorage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import movil.app.zonahack.R;

public class DetalleGanador extends AppCompatActivity {
    private FirebaseAuth mAuth;
    private PieChart linech;
    FirebaseStorage storage = FirebaseStorage.getInstance();
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    private ImageView img;
    private TextView txtusuario, txtpuntos;
    private TextView txtpuntosobtenidos, txtfechaingreso;
    private TextView tvX, tvY;
    private ImageView imgf, imgi, imgt;
    private ListenerRegistration registroDetalle;

    @Override
    protected void onDestroy() {
        // Removing the registration ends the snapshot updates; nulling it means a second pass
        // finds nothing to remove.
        if (registroDetalle != null) {
            registroDetalle.remove();
            registroDetalle = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detalle_ganador);

        img = findViewById( R.id.imagenp );
        imgf = findViewById( R.id.imgf );
        imgt = findViewById( R.id.imgt );
        txtpuntosobtenidos = findViewById( R.id.txtpuntosobtenidos );
        txtfechaingreso = findViewById( R.id.txtfechaingreso );
        imgi = findViewById( R.id.imgi );
        txtusuario = findViewById( R.id.txtusuario );
        txtpuntos = findViewById( R.id.txtpuntos2 );

        // The document id comes from the launching intent's "id" extra.
        DetalleUsuario(getIntent().getStringExtra("id"));

        // The chart view is looked up after the listener is attached; the callback reads the
        // linech field each time it runs and passes it to GenerarGrafico.
        linech = findViewById(R.id.linech);

    }


    /**
     * Builds a two-slice pie from earned and remaining points. Because setUsePercentValues is on,
     * slices show their share of the sum: 2500 and 7500 display as 25% and 75%. Each call replaces
     * the chart data, so every new snapshot redraws it.
     */
    private void GenerarGrafico(PieChart linech, float lineas_apuntadas, float lineas_faltantes) {
        linech.setUsePercentValues(true);
        linech.getDescription().setEnabled(true);
        linech.setExtraOffsets(5, 10, 5, 5);
        linech.setDragDecelerationFrictionCoef(0.99f);
        linech.setDrawHoleEnabled(false);
        linech.setHoleColor(Color.TRANSPARENT);
        linech.setEntryLabelTextSize(12);
        linech.setEntryLabelTypeface(Typeface.DEFAULT);
        linech.setTransparentCircleRadius(61f);
        ArrayList<PieEntry> yValues=new ArrayList<>();
        Description description = new Description();
        yValues.add(new PieEntry(lineas_apuntadas,"Ganados"));
        yValues.add(new PieEntry(lineas_faltantes,"Faltante"));
        // Plays a 900 ms vertical animation each time the chart is rebuilt.
        linech.animateY(900,null);
        description.setText("");
        description.setTextSize(14);
        linech.setDescription(description);
        linech.getDescription().setEnabled(true);
        PieDataSet dataSet = new PieDataSet(yValues,"");
        dataSet.setSliceSpace(4f);
        dataSet.setSelectionShift(6f);
        dataSet.setColors(ColorTemplate.PASTEL_COLORS);
        PieData data = new PieData(dataSet);
        data.setValueTextSize(15f);
        linech.setCenterText("");
        data.setValueTextColor(Color.BLACK);

        Legend l = linech.getLegend();
        l.setEnabled(true);
        l.setTextColor(Color.BLACK);
        l.setTextSize(12f);
        l.setForm(Legend.LegendForm.DEFAULT);
        l.setFormSize(10f);

        l.setXEntrySpace(15f);
        l.setFormToTextSpace(10f);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        linech.setData(data);
    }




    /**
     * Each snapshot rewrites every field on screen, so later edits to the document show up live.
     * The catch only covers building and attaching the listener; the callback runs later, outside
     * it.
     */
    public void DetalleUsuario(String id) {
        try {
            registroDetalle = db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777")
                    .document(id)
                    .addSnapshotListener(new EventListener<DocumentSnapshot>() {
                        @Override
                        public void onEvent(@Nullable DocumentSnapshot snapshot, @Nullable FirebaseFirestoreException e) {

                            // On a listen error the screen keeps whatever the last snapshot
                            // showed.
                            if (e != null) {
                                Log.e("TAG", "Listen failed.", e);
                                return;
                            }

                            if (snapshot != null && snapshot.exists()) {

                                HashMap<String, Object> docsnapshot = (HashMap<String, Object>) snapshot.getData();

                                // NOMBRE, COINS and FOTO are read with toString and no null check,
                                // so the document is expected to have them; FACEBOOK, TIKTOK and
                                // INSTAGRAM fall back to default site links.
                                txtusuario.setText( docsnapshot.get("NOMBRE").toString() );
                                // This text is replaced straight away by the abbreviated form
                                // below.
                                txtpuntos.setText( docsnapshot.get("COINS").toString() + " Pts." );



                                // COINS has to be whole-number text within int range for
                                // Integer.parseInt; the value is then widened to double for the
                                // divisions.
                                double x1 = Double.parseDouble(String.valueOf(Integer.parseInt(docsnapshot.get("COINS").toString())));

                                double data = x1 / 1000;

                                double data2 = x1 / 1000000;

                                // Abbreviate large point totals as millions or thousands
                                if(data2 >= 1){

                                    double data4 = Math.round( data2 * 100.0 ) / 100.0;

                                    txtpuntos.setText( data4 +" M." );

                                }else if(data >= 1){

                                    double data3 = Math.round( data * 100.0 ) / 100.0;

                                    txtpuntos.setText( data3 +" K." );

                                }else{
                                    txtpuntos.setText( docsnapshot.get("COINS").toString() +"" );
                                }

                                // Here the full, unabbreviated total is shown.
                                txtpuntosobtenidos.setText( docsnapshot.get("COINS").toString() +"" );

                                // The chart splits a 10000-point goal into earned and remaining,
                                // for example 2500 gives 2500 and 7500; above 10000 the remaining
                                // slice is zero.
                                GenerarGrafico(linech,Float.parseFloat(docsnapshot.get("COINS").toString()),Math.max(0f, 10000- Float.parseFloat(docsnapshot.get("COINS").toString())));

                                Timestamp timestamp_init = (Timestamp) docsnapshot.get("FECHAREGISTRO");

                                // A missing FECHAREGISTRO leaves the date empty.
                                if (timestamp_init != null) {
                                int date = timestamp_init.toDate().getDate();
                                Date date1 = timestamp_init.toDate();
                                // Formats the registration moment as day-month-year with a 24-hour
                                // clock, in the device's default time zone.
                                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                                String strDate = dateFormat.format(date1);

                                txtfechaingreso.setText(strDate);
                                }

                                // The tag carries the link that onClick opens; a missing field
                                // falls back to the site's home page.
                                imgf.setTag( docsnapshot.get("FACEBOOK") == null ? "https://www.facebook.com" : docsnapshot.get("FACEBOOK").toString()  );
                                imgt.setTag( docsnapshot.get("TIKTOK") == null ? "https://www.tiktok.com" : docsnapshot.get("TIKTOK").toString()  );
                                imgi.setTag( docsnapshot.get("INSTAGRAM") == null ? "https://www.instagram.com" : docsnapshot.get("INSTAGRAM").toString()  );

                                // The application context is used for the image load, so the
                                // request is not tied to this activity's lifecycle.
                                Glide.with( getApplicationContext() )
                                        .load( docsnapshot.get("FOTO").toString() )
                                        .into( img );

                            } else {
                                Log.e("TAG", "Current data: null");
                            }
                        }
                    });
        } catch (Exception e) {
            Snackbar.make(findViewById(android.R.id.content), "Error al consultar, Error: " + e.toString(), Snackbar.LENGTH_LONG).show();
        }
    }




    /**
     * Opens the link stored in the tapped icon's tag. The tags are set only by the snapshot
     * callback, so before the first snapshot getTag returns null, and the resulting exception ends
     * up in the catch.
     */
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                // The three cases differ only in which icon's tag becomes the URI.
                case R.id.imgf:
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse(imgf.getTag().toString()));
                    startActivity(intent);
                    break;

                case R.id.imgi:
                    intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse(imgi.getTag().toString()));
                    startActivity(intent);
                    break;

                case R.id.imgt:
                    intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(Uri.parse(imgt.getTag().toString()));
                    startActivity(intent);
                    break;

            }
        } catch (Exception ex) {

        }
    }

}
