/*
 * Lists, live, the PARTIDOS documents whose GRUPO equals the grupo extra, in ascending FECHA
 * order, in a vertical list. Each snapshot builds Partido objects and swaps in a new adapter, and
 * onDestroy removes the listener.
 */
package movil.app.zonahack.futbol;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;

import java.util.ArrayList;

import movil.app.zonahack.adaptadores.adaptador2nuevojulioFutbolPartidos;
import movil.app.zonahack.databinding.ActivityPartidosCategoriaBinding;

/**
 * Partidos de una liga: recibe grupo (nombre de la liga), id e imagen, y lista los PARTIDOS cuyo
 * GRUPO es ese nombre, por FECHA.
 */
public class PartidosCategoria extends AppCompatActivity {
    private ActivityPartidosCategoriaBinding binding;
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    private ListenerRegistration registroPartidos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPartidosCategoriaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only this extra drives the query; the list shows matches whose GRUPO equals it exactly.
        String grupo = getIntent().getStringExtra("grupo");
        binding.reciclerpartido.setLayoutManager(new LinearLayoutManager(this));

        // Combining equality on GRUPO with ordering on FECHA needs a Firestore composite index on
        // those two fields; without it the listener receives an error.
        registroPartidos = db.collection("PARTIDOS").whereEqualTo("GRUPO", grupo).orderBy("FECHA", Query.Direction.ASCENDING)
                .addSnapshotListener((value, e) -> {
                    if (e != null) {
                        // An error, such as a missing index, is logged and the list keeps what it
                        // showed before.
                        Log.w("PartidosCategoria", "Listen failed.", e);
                        return;
                    }
                    ArrayList<Partido> partidos = new ArrayList<>();
                    for (QueryDocumentSnapshot doc : value) {
                        partidos.add(new Partido(doc));
                    }
                    // A new adapter per snapshot replaces the whole list.
                    adaptador2nuevojulioFutbolPartidos adaptador = new adaptador2nuevojulioFutbolPartidos(this, this);
                    adaptador.addAll(partidos);
                    binding.reciclerpartido.setAdapter(adaptador);
                });
    }

    @Override
    protected void onDestroy() {
        if (registroPartidos != null) {
            registroPartidos.remove();
        }
        super.onDestroy();
    }
}
