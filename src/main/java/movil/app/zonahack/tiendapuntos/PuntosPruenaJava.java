/*
 * Sets up a points-purchase screen: onCreate inflates its layout, looks up the purchase button and
 * adds the one product identifier held in sku to skulist.
 */
package movil.app.zonahack.tiendapuntos;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import movil.app.zonahack.R;

public class PuntosPruenaJava extends AppCompatActivity {
    private Button compra;
    private List skulist = new ArrayList<>();
    private String sku = "comprar_puntos_app";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_puntos_pruena_java);
        compra = findViewById(R.id.compraaa);
        skulist.add(sku);

    }
}
