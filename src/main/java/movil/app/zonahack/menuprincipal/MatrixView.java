/*
 * Animates a falling-text effect: each of NUM_ROWS columns shows a string drawn one character per
 * line, sliding down by SPEED pixels per frame. Texts are built from four Base64-encoded fixed
 * words, a fixed label and up to five names read from SharedPreferences, with the names marked to
 * draw in red. onSizeChanged builds the per-row positions and texts, so it must run before onDraw
 * can draw anything. onDraw then advances each row, restarts it above the screen once it falls
 * past the bottom, and calls invalidate to keep redrawing.
 */
package movil.app.zonahack.menuprincipal;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MatrixView extends View {

    private static final int SPEED = 5; // Velocidad de caída de los número
    private static final int NUM_ROWS = 20; // Número de filas de la lluvia
    private static final int TEXT_SIZE = 30; // Tamaño del texto

    private Paint paint;
    private Random random;
    private List<Float> xPosList;
    /**
     * Row i uses xPosList, yPosList and numbersList at the same index i.
     */
    private List<Float> yPosList;
    private Context mContext;
    /**
     * Starts null. It is filled in onSizeChanged, and onDraw reads only its first NUM_ROWS
     * entries.
     */
    private List<TextItem> numbersList;


    public MatrixView(Context context) {
        super(context);
        mContext=context;
        init();
    }

    public MatrixView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext=context;
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setColor(Color.GREEN); // Color del texto
        paint.setTextSize(TEXT_SIZE); // Tamaño del texto
        paint.setFakeBoldText(true); // Texto en negrita
        paint.setAntiAlias(true); // Suavizado de bordes

        random = new Random();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Rebuilt on every size change, so positions and texts restart whenever the view is
        // resized.
        xPosList = new ArrayList<>();
        yPosList = new ArrayList<>();
        numbersList = new ArrayList<>();
        SharedPreferences prefs = mContext.getSharedPreferences("datos_usuario2", Context.MODE_PRIVATE);
        //Inicializa todas las posiciones y los textos
        String nom1 = prefs.getString("nombre1", "exe.zonahack");
        String nom2 = prefs.getString("nombre2", "Soborna al Admin");
        String nom3 = prefs.getString("nombre3", "ZonaHack 2.0");
        // With the empty defaults for the fourth and fifth names, the matching entries (indices 5
        // and 6 of each batch) are skipped in onDraw.
        String nom4 = prefs.getString("nombre4", "");
        String nom5 = prefs.getString("nombre5", "");
        Log.e("nomrbenombres",nom1+" "+nom2+" "+nom3);
        for (int i = 0; i < NUM_ROWS; i++) {
            // Each pass appends a batch of 12 items, so 20 passes give 240 entries. If any of the
            // first three names is stored as empty, the list stays empty and onDraw draws nothing.
            if (!nom1.isEmpty()  && !nom2.isEmpty() && !nom3.isEmpty()) {
                generateBinaryWords(nom1, nom2, nom3, nom4, nom5); // Actualizar los textos solo si hay nombres
            }
            xPosList.add(random.nextFloat() * w);
            // For example, with h = 1000, i = 3 and a random value of 0.4, this gives -0.4 * 500 +
            // 180 = -20. This starts the row just above the top edge.
            yPosList.add((-random.nextFloat() * h / 2) + i * 60);
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Dibuja los textos y actualiza las posiciones
        if (!numbersList.isEmpty() && !xPosList.isEmpty() && !yPosList.isEmpty()) {
            for (int i = 0; i < NUM_ROWS; i++) {
                // Rows 0 to 11 take the first batch in order. Rows 12 to 19 take the first eight
                // items of the second batch.
                TextItem textItem = numbersList.get(i);
                // Verifica que el texto no esté vacío antes de dibujarlo
                String text = textItem.text != null ? textItem.text : "";
                if (!text.isEmpty()) {
                    float x = xPosList.get(i);
                    float y = yPosList.get(i);
                    if (textItem.isParameter){
                        paint.setColor(Color.RED);
                    }else {
                        paint.setColor(Color.GREEN);
                    }

                    // Each character is placed TEXT_SIZE pixels below the previous one, so a
                    // string of n characters spans n * 30 pixels downward from y.
                    for (int j = 0; j < text.length(); j++) {
                        char c = text.charAt(j);
                        canvas.drawText(String.valueOf(c), x, y + j * TEXT_SIZE, paint);
                    }

                    // Actualiza la posición y
                    yPosList.set(i, yPosList.get(i) + SPEED);

                    // Si el texto cae más allá del final de la pantalla, reinicia su posición
                    if (yPosList.get(i) > getHeight()) {
                        // The reset uses only y, so the row keeps its column x and its text.
                        yPosList.set(i, -random.nextFloat() * getHeight() / 2);
                        // This appends 12 entries with empty names. The trim below then cuts the
                        // list back to NUM_ROWS entries, which drops them again. As a result, the
                        // texts at indices 0 to 19 stay the same.
                        generateBinaryWords("", "", "","", ""); // Actualizar los textos al reiniciar la posición
                        if (numbersList.size() > NUM_ROWS) {
                            numbersList.subList(NUM_ROWS, numbersList.size()).clear(); // Solo se dibujan NUM_ROWS textos
                        }
                    }
                } else {
                    System.out.println("El nombre está vacío, se ignora.");
                }
            }
        }

        // Llamada al método invalidate para que se vuelva a dibujar
        invalidate();
    }
    // Añade las palabras fijas en Base64 y los nombres recibidos
    private void generateBinaryWords(String nom1, String nom2, String nom3,String nom4, String nom5) {
        String palabra1 = "peliculas";
        String palabra2 = "series";
        String palabra3 = "anime";
        String palabra4 = "futbol";
        String binarioPelicula = stringToBase64(palabra1);
        String binarioSeries = stringToBase64(palabra2);
        String binarioAnime = stringToBase64(palabra3);
        String binarioFutbol = stringToBase64(palabra4);

        numbersList.add(new TextItem(binarioPelicula,false));
        numbersList.add(new TextItem(binarioSeries,false));
        numbersList.add(new TextItem(binarioFutbol,false));
        numbersList.add(new TextItem(binarioAnime,false));
        numbersList.add(new TextItem("HIGHSCORE MONEY",false));
        numbersList.add(new TextItem(nom5,false));
        numbersList.add(new TextItem(nom4,false));
        numbersList.add(new TextItem(nom3,true));
        numbersList.add(new TextItem(nom2,true));
        numbersList.add(new TextItem(nom1,true));
        numbersList.add(new TextItem(nom1,true));
        numbersList.add(new TextItem(nom1,true));
    }
    //Clase para manejar el texto
    private static class TextItem {
        boolean isParameter; // Indica si el texto proviene de un parámetro (se dibuja en rojo)
        String text;

        TextItem(String text, boolean isParameter) {
            this.text = text;
            this.isParameter = isParameter;
        }


    }
    /**
     * getBytes() uses the platform default charset. Base64.DEFAULT also ends the output with a
     * line break, and onDraw draws that as one more character slot.
     */
    private String stringToBase64(String input) {
        byte[] bytes = input.getBytes();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }
}
