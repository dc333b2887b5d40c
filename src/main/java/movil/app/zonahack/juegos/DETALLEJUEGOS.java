/*
 * Shows a game's detail screen in two stages. The name and picture passed in the intent appear at
 * once. Then the Firestore document for the id replaces them, adds the description and stores the
 * play URL. The play button reads that stored url only when tapped. If it is tapped before the
 * document arrives, or when there is no id, NavegadorJuegos receives an empty string.
 */
package movil.app.zonahack.juegos;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.firebase.firestore.FirebaseFirestore;

import movil.app.zonahack.databinding.ActivityDetallejuegosBinding;

/**
 * Detalle de un juego de la coleccion JUEGOS (extra "id"); "nombre" e "imagen" se muestran
 * mientras llega el documento. Jugar abre NavegadorJuegos con su URL.
 */
public class DETALLEJUEGOS extends AppCompatActivity {

    FirebaseFirestore db = FirebaseFirestore.getInstance();
    private ActivityDetallejuegosBinding binding;
    /**
     * Starts empty and changes only in the success callback. It becomes null if the document has
     * no URL field.
     */
    String url = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetallejuegosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String id = getIntent().getStringExtra("id");
        String nombre = getIntent().getStringExtra("nombre");
        String imagen = getIntent().getStringExtra("imagen");
        // Empty or missing extras are skipped so the layout's own text and image stay in place.
        if (nombre != null && !nombre.isEmpty()) {
            binding.nombrejuego.setText(nombre);
        }
        if (imagen != null && !imagen.isEmpty()) {
            Glide.with(this).load(imagen).into(binding.imageViewmanitem);
        }

        // With no id no query is made, and the loading panel is never hidden.
        if (id != null) {
            db.collection("JUEGOS").document(id).get().addOnSuccessListener(document -> {
                // The panel is hidden on any successful read, even when the document does not
                // exist.
                binding.loadingPanel.setVisibility(View.GONE);
                if (document.exists()) {
                    binding.nombrejuego.setText(document.getString("NOMBRE"));
                    binding.descripcionjuego.setText(document.getString("DETALLE"));
                    url = document.getString("URL");
                    Glide.with(this).load(document.getString("IMAGEN")).into(binding.imageViewmanitem);
                }
            });
        }

        // The url is read at click time, so a click after the document loads sends the Firestore
        // URL.
        binding.btnjuego.setOnClickListener(v -> {
            Intent intent = new Intent(this, NavegadorJuegos.class);
            intent.putExtra("url", url);
            startActivity(intent);
        });
    }
}
