/*
 * Builds a three-tab football screen in code: a league list, a match list and a two-column channel
 * grid, placed in a ViewPager whose tabs take their titles from TITULOS. Each tab has its own
 * Firestore snapshot listener. On every change, the listener builds a fresh list and replaces that
 * tab's adapter, so each view always shows the latest query result. All three listeners start in
 * onCreate and are kept so onDestroy can remove them.
 */
package movil.app.zonahack.futbol;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;

import java.util.ArrayList;

import movil.app.zonahack.R;
import movil.app.zonahack.adaptadores.adaptador2nuevojulioFutbolPartidos;
import movil.app.zonahack.databinding.ActivityFutbolenVivoBinding;

/**
 * Futbol en vivo: tres pestañas, ligas (LIGAS), partidos (PARTIDOS por FECHA) y canales (ITEMS del
 * menu bPaginasFutbol).
 */
public class FutbolenVivo extends AppCompatActivity {
    /**
     * Tab titles in page order. Index i titles paginas[i], so both arrays must keep the same order
     * and length.
     */
    private static final int[] TITULOS = {R.string.futbol_ligas, R.string.futbol_partidos, R.string.futbol_canales};
    private ActivityFutbolenVivoBinding binding;
    FirebaseFirestore db = FirebaseFirestore.getInstance();
    RecyclerView listaligas, listapartidos;
    GridView listacanales;
    private ListenerRegistration regLigas, regPartidos, regCanales;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFutbolenVivoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        listaligas = new RecyclerView(this);
        listaligas.setLayoutManager(new LinearLayoutManager(this));
        listapartidos = new RecyclerView(this);
        listapartidos.setLayoutManager(new LinearLayoutManager(this));
        listacanales = new GridView(this);
        listacanales.setNumColumns(2);
        // These three views are created once and reused; the pager never inflates pages.
        View[] paginas = {listaligas, listapartidos, listacanales};

        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return paginas.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The page object is the view itself, which is why isViewFromObject compares by
                // identity.
                container.addView(paginas[position]);
                return paginas[position];
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removing the view lets instantiateItem add the same instance again later without
                // it still having a parent.
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(TITULOS[position]);
            }
        });
        // The tabs are built from the adapter, so their titles come from getPageTitle.
        binding.tabs.setupWithViewPager(binding.viewPager);

        cargarLigas();
        cargarPartidos();
        cargarCanales();
    }

    @Override
    protected void onDestroy() {
        // Removes all three listeners so no callback sets adapters on a destroyed activity.
        if (regLigas != null) regLigas.remove();
        if (regPartidos != null) regPartidos.remove();
        if (regCanales != null) regCanales.remove();
        super.onDestroy();
    }

    private void cargarLigas() {
        regLigas = db.collection("LIGAS").addSnapshotListener((value, e) -> {
            if (e != null) {
                Log.w("FutbolenVivo", "Listen failed.", e);
                return;
            }
            ArrayList<Grupos> ligas = new ArrayList<>();
            // Each league row holds NOMBRE, DETALLE, the document id and IMAGEN; String.valueOf
            // turns a missing field into the text "null".
            for (QueryDocumentSnapshot doc : value) {
                ligas.add(new Grupos(String.valueOf(doc.get("NOMBRE")), String.valueOf(doc.get("DETALLE")),
                        doc.getId(), String.valueOf(doc.get("IMAGEN"))));
            }
            listaligas.setAdapter(new AdaptadorReciclerLigasFutbol(ligas, this, this));
        });
    }

    private void cargarPartidos() {
        // Sorted ascending by the stored FECHA value, so the order follows how Firestore compares
        // that field.
        regPartidos = db.collection("PARTIDOS").orderBy("FECHA", Query.Direction.ASCENDING).addSnapshotListener((value, e) -> {
            if (e != null) {
                Log.w("FutbolenVivo", "Listen failed.", e);
                return;
            }
            ArrayList<Partido> partidos = new ArrayList<>();
            for (QueryDocumentSnapshot doc : value) {
                partidos.add(new Partido(doc));
            }
            // A new adapter per snapshot replaces the whole list instead of updating single rows.
            adaptador2nuevojulioFutbolPartidos adaptador = new adaptador2nuevojulioFutbolPartidos(this, this);
            adaptador.addAll(partidos);
            listapartidos.setAdapter(adaptador);
        });
    }

    private void cargarCanales() {
        // Only ITEMS documents that match both equalities appear: ESTADO "A" and MENU
        // "bPaginasFutbol".
        regCanales = db.collection("ITEMS").whereEqualTo("ESTADO", "A").whereEqualTo("MENU", "bPaginasFutbol")
                .addSnapshotListener((value, e) -> {
                    if (e != null) {
                        Log.w("FutbolenVivo", "Listen failed.", e);
                        return;
                    }
                    ArrayList<CanalFutbol> canales = new ArrayList<>();
                    for (QueryDocumentSnapshot doc : value) {
                        // String.valueOf turns any missing field into the text "null" before it
                        // reaches the grid.
                        canales.add(new CanalFutbol(String.valueOf(doc.get("NOMBRE")), String.valueOf(doc.get("DETALLE")),
                                String.valueOf(doc.get("IMAGENBANER")), String.valueOf(doc.get("URL"))));
                    }
                    listacanales.setAdapter(new AdapterViewCanales(this, canales));
                });
    }
}
