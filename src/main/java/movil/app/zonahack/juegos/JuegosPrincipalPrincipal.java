/*
 * Shows seven horizontal rows of games, one per fixed CATEGORIA value, each backed by its own
 * JUEGOS snapshot listener. Every registration is stored in registros so onDestroy can remove them
 * all.
 */
package movil.app.zonahack.juegos;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;

import movil.app.zonahack.adaptadores.AdaptadorJuegoPrincipal;
import movil.app.zonahack.databinding.ActivityJuegosPrincipalPrincipalBinding;

/**
 * Catalogo de juegos: una fila por categoria con hasta 10 documentos de JUEGOS cuyo CATEGORIA
 * coincide. Cada juego abre DETALLEJUEGOS con su id.
 */
public class JuegosPrincipalPrincipal extends AppCompatActivity {

    FirebaseFirestore db = FirebaseFirestore.getInstance();
    private ActivityJuegosPrincipalPrincipalBinding binding;
    /**
     * Holds one entry per call to cargarCategoria, so seven after onCreate.
     */
    private final ArrayList<ListenerRegistration> registros = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJuegosPrincipalPrincipalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        cargarCategoria(binding.recyclerviewjuegosaccion, "ACCION");
        cargarCategoria(binding.recyclerviewjuegoAventura, "AVENTURA");
        cargarCategoria(binding.recyclerviewjuegoCartas, "CARTAS");
        cargarCategoria(binding.recyclerviewjuegoEstrategia, "ESTRATEGIA");
        cargarCategoria(binding.recyclerviewjuegosclasico, "CLASICOS");
        cargarCategoria(binding.recyclerviewjuegoMesa, "MESA");
        cargarCategoria(binding.recyclerviewjuegootro, "OTRO");
    }

    private void cargarCategoria(RecyclerView lista, String categoria) {
        lista.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Each row gets at most 10 games. With no orderBy, Firestore returns them in document id
        // order.
        registros.add(db.collection("JUEGOS").whereEqualTo("CATEGORIA", categoria)
                .limit(10)
                .addSnapshotListener((value, error) -> {
                    if (error != null) {
                        // On error the row keeps its previous adapter, and nothing is logged.
                        return;
                    }
                    ArrayList<String[]> datos = new ArrayList<>();
                    for (DocumentSnapshot document : value) {
                        // Adapter row layout: [0] NOMBRE, [1] IMAGEN, [2] document id; a missing
                        // field stays null.
                        datos.add(new String[]{document.getString("NOMBRE"), document.getString("IMAGEN"), document.getId()});
                    }
                    // A new adapter per snapshot replaces the whole row.
                    lista.setAdapter(new AdaptadorJuegoPrincipal(datos, this, this));
                }));
    }

    @Override
    protected void onDestroy() {
        // Removing every registration stops callbacks that would set adapters on a destroyed
        // activity.
        for (ListenerRegistration registro : registros) {
            registro.remove();
        }
        registros.clear();
        super.onDestroy();
    }
}
