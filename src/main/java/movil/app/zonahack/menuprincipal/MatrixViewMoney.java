package movil.app.zonahack.menuprincipal;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import movil.app.zonahack.R;

/**
 * Same falling-text effect as MatrixView, but with larger text in the anonymous_pro font. Every
 * column is red and only the three stored names are shown.
 */
public class MatrixViewMoney extends View {

    private static final int SPEED = 5; // Velocidad de caída de los número
    private static final int NUM_ROWS = 20; // Número de filas de la lluvia
    private static final int TEXT_SIZE = 40; // Tamaño del texto

    private Paint paint;
    private Random random;
    private List<Float> xPosList;
    private List<Float> yPosList;
    private Context mContext;
    private List<String> numbersList = new ArrayList<>();
    public static final int contador = 0;
    private FirebaseFirestore db = FirebaseFirestore.getInstance();




    private boolean isLoading = false;
    private boolean isLastPage = false;
    private String urlwhatsapp = "";


    private Typeface customTypeface;


    public MatrixViewMoney(Context context) {
        super(context);
        mContext=context;
        init();
    }

    public MatrixViewMoney(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext=context;
        init();
    }

    private void init() {
        paint = new Paint();
        // Set once here because every column uses the same color.
        paint.setColor(Color.RED); // Color del texto
        paint.setTextSize(TEXT_SIZE); // Tamaño del texto
        paint.setFakeBoldText(true); // Texto en negrita
        paint.setAntiAlias(true); // Suavizado de bordes
        Typeface customFont = ResourcesCompat.getFont(getContext(), R.font.anonymous_pro);
        paint.setTypeface(customFont);

        random = new Random();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);


        xPosList = new ArrayList<>();
        yPosList = new ArrayList<>();
        numbersList = new ArrayList<>();
        SharedPreferences prefs = mContext.getSharedPreferences("datos_usuario2", Context.MODE_PRIVATE);
        //Inicializa todas las posiciones y los textos
        String nom1 = prefs.getString("nombre1", "exe.zonahack");
        String nom2 = prefs.getString("nombre2", "Soborna al Admin");
        String nom3 = prefs.getString("nombre3", "ZonaHack 2.0");
        Log.e("nomrbenombres",nom1+" "+nom2+" "+nom3);
        // Each call appends six items, so 20 iterations give 120. onDraw reads indices 0 to 19,
        // cycling nombre3, nombre3, nombre2, nombre2, nombre1, nombre1.
        for (int i = 0; i < NUM_ROWS; i++) {
            // The defaults are non-empty, so the list stays empty only when a stored name is an
            // empty string. Then nothing is drawn.
            if (!nom1.isEmpty()  && !nom2.isEmpty() && !nom3.isEmpty()) {
                generateBinaryWords(nom1, nom2, nom3); // Actualizar los textos solo si hay nombres
            }
            xPosList.add(random.nextFloat() * w);
            // Columns start 80 px apart. With h = 1000, column 5 starts between -100 and 400 px.
            yPosList.add((-random.nextFloat() * h / 2) + i * 80);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Dibuja los textos y actualiza las posiciones
        if (!numbersList.isEmpty() && !xPosList.isEmpty() && !yPosList.isEmpty()) {
            for (int i = 0; i < NUM_ROWS; i++) {

                String text = numbersList.get(i) != null ? numbersList.get(i) : "";
                if (!text.isEmpty()) {
                    float x = xPosList.get(i);
                    float y = yPosList.get(i);

                    // Dibuja el texto carácter a carácter
                    for (int j = 0; j < text.length(); j++) {
                        char c = text.charAt(j);
                        // With TEXT_SIZE 40, a 12-character name spans 480 px down from its start.
                        canvas.drawText(String.valueOf(c), x, y + j * TEXT_SIZE, paint);
                    }


                    // Actualiza la posición y
                    yPosList.set(i, yPosList.get(i) + SPEED);

                    // Si el texto cae más allá del final de la pantalla, reinicia su posición
                    if (yPosList.get(i) > getHeight() ) {
                        // Restarts between -h/2 and 0 once the column's first character passes the
                        // bottom edge.
                        yPosList.set(i, -random.nextFloat() * getHeight() / 2);

                        generateBinaryWords("", "", ""); // Actualizar los textos al reiniciar la posición
                    }
                }
            }

        }



        // Llamada al método invalidate para que se vuelva a dibujar
        invalidate();
    }
    // Añade los nombres recibidos a la lista de textos
    private void generateBinaryWords( String nom1, String nom2, String nom3) {
        String palabra1 = "peliculas";
        String palabra2 = "series";
        String palabra3 = "anime";
        String palabra4 = "futbol";
        String binarioPelicula = stringToBase64(palabra1);
        String binarioSeries = stringToBase64(palabra2);
        String binarioAnime = stringToBase64(palabra3);
        String binarioFutbol = stringToBase64(palabra4);

        numbersList.add(nom3);
        numbersList.add(nom3);
        numbersList.add(nom2);
        numbersList.add(nom2);
        numbersList.add(nom1);
        numbersList.add(nom1);

    }

    private String stringToBase64(String input) {
        byte[] bytes = input.getBytes();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }
}
