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

/**
 * Animated backdrop: falling vertical text columns, with a lightning flash every few seconds and
 * sparks afterwards. All timing counts frames, because onDraw always calls invalidate() to request
 * the next frame.
 */
public class MatrixViewVIP extends View {
    private static final int NUM_ROWS = 20; // Número de filas para tu vista
    private static final int TEXT_SIZE = 30; // Tamaño de texto
    private static final int SPEED = 5; // Velocidad de caída de los textos
    private static final int LIGHTNING_INTERVAL = 200; // Intervalo de aparición de los rayos
    private static final int LIGHTNING_DURATION = 10; // Duración de los rayos en frames
    private static final int SPARK_DURATION = 20; // Duración de las chispas en frames
    private Paint paint;
    private List<Float> xPosList;
    private List<Float> yPosList;
    private List<TextItem> numbersList;

    private Random random;
    private Context mContext;

    // Campos para rayos eléctricos
    private boolean lightningOn = false;
    private float lightningX = 0;
    private float lightningY = 0;
    private int lightningCounter = 0;
    private int lightningIntervalCounter = 0;
    private List<List<float[]>> lightningSegmentsList;
    private int numRays;

    // Campos para chispas
    private boolean sparksOn = false;
    private int sparkCounter = 0;
    private List<Spark> sparks;

    public MatrixViewVIP(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public MatrixViewVIP(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setColor(Color.GREEN);
        paint.setTextSize(TEXT_SIZE);
        paint.setFakeBoldText(true); // Hacer el texto en negrita
        paint.setAntiAlias(true);
        random = new Random();

        // Inicializar las listas
        lightningSegmentsList = new ArrayList<>();
        sparks = new ArrayList<>();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Inicializa las listas de textos y posiciones
        xPosList = new ArrayList<>();
        yPosList = new ArrayList<>();
        numbersList = new ArrayList<>();

        // Recupera los datos del usuario desde SharedPreferences
        SharedPreferences datos = mContext.getSharedPreferences("datos_usuario2", Context.MODE_PRIVATE);
        String nombreYoutube = datos.getString("nombre1", "exe.zonahack");
        String discordExtra = datos.getString("nombre2", "Soborna al Admin");
        String xExtra = datos.getString("nombre3", "ZonaHack 2.0");
        String tikTokExtra = datos.getString("nombre4", "");
        String instagramExtra = datos.getString("nombre5", "");

        Log.e("nomrbenombres", nombreYoutube + " " + discordExtra + " " + xExtra);

        // Inicializar textos y posiciones iniciales
        for (int i = 0; i < NUM_ROWS; i++) {
            // If any of the first three names is empty, no text items are added. The isEmpty check
            // in onDraw then skips the falling text, and only lightning and sparks are drawn.
            if (!nombreYoutube.isEmpty() && !discordExtra.isEmpty() && !xExtra.isEmpty()) {
                // Each call appends 12 items, so 20 rows give 240 items. onDraw reads only indices
                // 0 to 19.
                generateBinaryWords(nombreYoutube, discordExtra, xExtra, tikTokExtra,instagramExtra);
            }
            xPosList.add(random.nextFloat() * w);
            // The start is staggered by 60 px per row. For h = 1000 and i = 5, y falls between
            // -200 and 300.
            yPosList.add(-random.nextFloat() * h / 2 + i * 60); // Posiciones iniciales aleatorias
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Lógica para texto deslizante
        if (!numbersList.isEmpty() && !xPosList.isEmpty() && !yPosList.isEmpty()) {
            for (int i = 0; i < NUM_ROWS; i++) {
                TextItem textItem = numbersList.get(i);
                // Null or empty entries come from empty preference values such as the "nombre4"
                // and "nombre5" defaults. They hold a row slot but draw nothing and never advance.
                String displayText = textItem.text != null ? textItem.text : "";

                // Ignorar si el nombre está vacío
                if (displayText.isEmpty()) {
                    System.out.println("El nombre está vacío, se ignora.");
                    continue;
                }

                float x = xPosList.get(i);
                float y = yPosList.get(i);

                if (textItem.isParameter) {
                    paint.setColor(Color.RED);// Cambiar color según si es un parámetro
                } else {
                    paint.setColor(Color.GREEN);
                }
                // Each character is drawn on its own, TEXT_SIZE pixels below the previous one, so
                // the text reads top to bottom.
                for (int j = 0; j < displayText.length(); j++) {
                    String c = String.valueOf(displayText.charAt(j));
                    canvas.drawText(c, x, y + j * TEXT_SIZE, paint);
                }

                yPosList.set(i, yPosList.get(i) + SPEED); // Hacer que el texto caiga

                // Once past the bottom, the row restarts between -height/2 and 0. Its text index
                // stays the same, so it shows the same word again.
                if (yPosList.get(i) > getHeight()) {
                    yPosList.set(i, -random.nextFloat() * getHeight() / 2); // Reinicia la posición si sale del canvas
                    // This appends 12 items to the end of the list. They sit beyond the first
                    // NUM_ROWS entries that are drawn.
                    generateBinaryWords("","","","","");
                }
            }
        }

        // Lógica para generar rayos eléctricos
        if (lightningOn) {
            for (List<float[]> segments : lightningSegmentsList) {
                int lightningColor = random.nextBoolean() ? Color.WHITE : Color.YELLOW;
                paint.setColor(lightningColor);
                paint.setStrokeWidth(5);  // Hacer las líneas del rayo más gruesas
                for (float[] segment : segments) {
                    canvas.drawLine(segment[0], segment[1], segment[2], segment[3], paint);
                }
            }

            // The flash stays on for 11 frames, because the counter must exceed
            // LIGHTNING_DURATION.
            lightningCounter++;
            if (lightningCounter > LIGHTNING_DURATION) {
                lightningOn = false;
                lightningCounter = 0;
                sparksOn = true; // Activa las chispas cuando el rayo se desvanece
                // Sparks start at the ends of the rays just drawn, so they must be built before
                // generateLightning clears the segments again.
                generateSparks();
            }
        } else {
            // A flash fires on the 202nd frame with lightning off, because the counter starts at 0
            // and is increased after this check.
            if (lightningIntervalCounter > LIGHTNING_INTERVAL) {
                generateLightning();
                lightningOn = true;
                lightningIntervalCounter = 0;
            }
            lightningIntervalCounter++;
        }

        // Lógica para mostrar las chispas
        if (sparksOn) {
            for (Spark spark : sparks) {
                paint.setColor(Color.argb(spark.alpha, 255, 255, 0));  // Chispas de color amarillo con transparencia
                paint.setStrokeWidth(3);  // Hacer las chispas más gruesas
                canvas.drawLine(spark.startX, spark.startY, spark.endX, spark.endY, paint);

                spark.alpha -= 15;  // Reducir la opacidad de las chispas
            }

            sparkCounter++;
            // At 15 per frame, alpha goes from 255 to 0 after 17 frames. That ends the sparks
            // before the 20-frame limit, so Color.argb never gets a negative alpha. get(0) relies
            // on generateSparks having added at least 10 sparks.
            if (sparkCounter > SPARK_DURATION || sparks.get(0).alpha <= 0) {
                sparksOn = false;
                sparkCounter = 0;
                sparks.clear();
            }
        }

        invalidate();
    }

    // Lógica para generar rayos eléctricos verticales
    private void generateLightning() {
        // Builds 1 or 2 jagged vertical rays from the top edge to the bottom edge. Each ray is a
        // list of {x1, y1, x2, y2} segments.
        numRays = random.nextInt(2) + 1; // Generar aleatoriamente 1 o 2 rayos
        lightningSegmentsList.clear();
        for (int r = 0; r < numRays; r++) {
            lightningX = random.nextFloat() * getWidth();
            lightningY = 0;

            float canvasHeight = getHeight();
            List<float[]> segments = new ArrayList<>();

            // The loop runs at least once only when the height is positive. generateSparks needs
            // every ray to have at least one segment.
            while (lightningY < canvasHeight) {
                float prevX = lightningX;
                float prevY = lightningY;

                // Desplazar el punto para que el rayo sea irregular
                lightningX += (random.nextFloat() * 20 - 10);  // Variación horizontal
                // Steps are 0 to 50 px down, so a 1000 px view takes about 40 segments.
                lightningY += random.nextFloat() * 50;  // Avance vertical

                // The last point is clamped to the bottom edge, so sparks start exactly at canvas
                // height.
                if (lightningY > canvasHeight) {
                    lightningY = canvasHeight;
                }

                segments.add(new float[]{prevX, prevY, lightningX, lightningY});
            }
            lightningSegmentsList.add(segments);
        }
    }

    // Lógica para generar chispas alrededor del rayo
    private void generateSparks() {
        sparks.clear();
        for (List<float[]> segments : lightningSegmentsList) {
            float sparkStartX = segments.get(segments.size() - 1)[2];  // Punto final del rayo
            float sparkStartY = segments.get(segments.size() - 1)[3];

            // Generar chispas alrededor del rayo
            for (int i = 0; i < 10; i++) {  // Generar 10 chispas por rayo
                // The offset range is -30 to +20 px, so sparks lean up and to the left.
                float sparkEndX = sparkStartX + random.nextFloat() * 50 - 30;  // Variación en la posición X
                float sparkEndY = sparkStartY + random.nextFloat() * 50 - 30;  // Variación en la posición Y
                sparks.add(new Spark(sparkStartX, sparkStartY, sparkEndX, sparkEndY, 255));  // Chispas con opacidad inicial completa
            }
        }
    }

    // Método para añadir a la lista los textos que caen
    private void generateBinaryWords(String nombreYoutube, String discordExtra, String xExtra, String tikTok,String insta) {
        // Codificar las palabras fijas en Base64
        String encodedBinaryPeli = stringToBase64("peliculas");
        // Base64.DEFAULT ends the encoding with a newline, and that newline is drawn as one more
        // character of the column.
        String encodedBinarySeries = stringToBase64("series");
        String encodedBinaryAnime = stringToBase64("anime");
        String encodedBinaryFutbo = stringToBase64("futbol");
        // This one is not encoded, so it shows as plain text.
        String encodedBinaryTiendas = "HIGHSCORE MONEY";

        // Textos fijos
        numbersList.add(new TextItem(encodedBinaryPeli, false));
        numbersList.add(new TextItem(encodedBinarySeries, false));
        numbersList.add(new TextItem(encodedBinaryFutbo, false));
        numbersList.add(new TextItem(encodedBinaryAnime, false));
        numbersList.add(new TextItem(encodedBinaryTiendas, false));
        numbersList.add(new TextItem(insta, false));
        numbersList.add(new TextItem(tikTok, false));
        // Items marked true are drawn in red, and the others in green.
        numbersList.add(new TextItem(xExtra, true));      // Resaltar el nombre extra "X"
        numbersList.add(new TextItem(discordExtra, true)); // Resaltar el nombre extra "Discord"
        numbersList.add(new TextItem(nombreYoutube, true)); // Resaltar el nombre desde usuario1

        // Repeated so the name takes more of the 12 slots in each group.
        numbersList.add(new TextItem(nombreYoutube, true)); // Resaltar el nombre desde usuario1
        numbersList.add(new TextItem(nombreYoutube, true)); // Resaltar el nombre desde usuario1
    }

    // Método para convertir un string en Base64
    private String stringToBase64(String input) {
        // Convierte la cadena en un array de bytes
        byte[] bytes = input.getBytes();
        // Codifica los bytes en Base64 y devuelve la representación Base64 como un String
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    // Clase para almacenar información de texto con color
    private static class TextItem {
        String text;
        boolean isParameter;

        TextItem(String text, boolean isParameter) {
            this.text = text;
            this.isParameter = isParameter;
        }
    }

    // Clase para almacenar las propiedades de las chispas
    private static class Spark {
        float startX, startY, endX, endY;
        int alpha;  // Alpha (transparencia)

        Spark(float startX, float startY, float endX, float endY, int alpha) {
            this.startX = startX;
            this.startY = startY;
            this.endX = endX;
            this.endY = endY;
            this.alpha = alpha;
        }
    }
}
