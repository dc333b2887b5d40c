/*
 * Robolectric tests that drive the film catalogue screens end to end against a Firestore instance
 * seeded before each test. Each test opens the main activity, switches bottom-navigation tabs,
 * reads list rows through their adapters, taps a row, and checks the intent that was started. Then
 * it builds the target activity from that intent to check what it shows. The main looper must be
 * idled after every write, tap or launch, because results only reach the views once queued
 * callbacks run. The static helpers are shared by all tests and hold no state; only the db field
 * carries across a test's steps.
 */
package movil.app.zonahack.peliculas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.Timestamp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import movil.app.zonahack.R;
import movil.app.zonahack.navegadores.NavegadorKotlin;
import movil.app.zonahack.zpendientes.DetalleAnimeKotlin;
import movil.app.zonahack.zpendientes.DetalleSerieKotlin;

@RunWith(RobolectricTestRunner.class)
public class PeliculasTest {
    /**
     * Top collection id used by existe as the first path segment when checking a user's FAVORITOS
     * documents; it is passed on exactly as written.
     */
    static final String USUARIOS = "b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777";
    FirebaseFirestore db;

    /**
     * Order matters here: the store is reset and the user signed out before the instance is
     * fetched and seeded. The four titles then cover every collection the tabs read, and idle lets
     * the queued writes run before any test starts.
     */
    @Before
    public void datos() {
        FirebaseFirestore.reset();
        FirebaseAuth.getInstance().signOut();
        db = FirebaseFirestore.getInstance();
        titulo("PELICULAS", "p1", "Matrix", "TERROR", "1999", 1);
        titulo("PELICULAS", "p2", "Titanic", "DRAMA", "1997", 2);
        titulo("SERIES", "s1", "Lost", "DRAMA", "2004", 3);
        titulo("ANIME", "a1", "Naruto", "ACCION", "2002", 4);
        idle();
    }

    /**
     * Writes one title with the same fields every screen reads. The name and category are also
     * stored as one-element lists, and a single timestamp is shared by FECHA, FECHAM and
     * FECHANUEVO.
     */
    void titulo(String col, String id, String nombre, String cat, String anio, int dias) {
        Map<String, Object> m = new HashMap<>();
        m.put("NOMBRE", nombre);
        m.put("NOMBRES", Arrays.asList(nombre));
        m.put("DETALLE", "Sobre " + nombre);
        m.put("IMG", "img-" + id);
        m.put("IMAGEN", "fondo-" + id);
        m.put("URL", "url-" + id);
        m.put("CATEGORIA", cat);
        m.put("CATEGORIAS", Arrays.asList(cat));
        m.put("FECHAR", anio);
        // The long literal keeps the product from overflowing int: dias 2 gives 172,800,000 ms, so
        // the title is dated two days back, and titles with larger dias are older.
        Timestamp t = new Timestamp(new java.util.Date(System.currentTimeMillis() - dias * 86400000L));
        m.put("FECHA", t);
        m.put("FECHAM", t);
        m.put("FECHANUEVO", t);
        m.put("ESTADO", "A");
        db.collection(col).document(id).set(m);
    }

    /**
     * Runs every task already queued on the main looper, which is where listener callbacks and
     * fragment transactions complete in these tests.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Texts of every row an adapter view or list holds, built through its adapter. */
    static String filas(View lista) {
        // Rows are joined depth-first, with each TextView's text followed by '|'. A row "Lost"
        // then "2004" gives "Lost|2004|", and tests match against such pieces. If there is no
        // adapter, the result is empty.
        StringBuilder sb = new StringBuilder();
        if (lista instanceof AdapterView) {
            AdapterView<?> av = (AdapterView<?>) lista;
            for (int i = 0; av.getAdapter() != null && i < av.getAdapter().getCount(); i++) {
                // A null convertView makes the adapter inflate a fresh row, so this reads every
                // item, not only those laid out on screen.
                textos(av.getAdapter().getView(i, null, (ViewGroup) lista), sb);
            }
        } else {
            RecyclerView rv = (RecyclerView) lista;
            RecyclerView.Adapter a = rv.getAdapter();
            for (int i = 0; a != null && i < a.getItemCount(); i++) {
                // Builds and binds a holder for each position outside any layout pass, so rows
                // that would be scrolled off screen are still read.
                RecyclerView.ViewHolder vh = a.createViewHolder(rv, a.getItemViewType(i));
                a.bindViewHolder(vh, i);
                textos(vh.itemView, sb);
            }
        }
        return sb.toString();
    }

    static void textos(View v, StringBuilder sb) {
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) textos(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    /** Taps row i of a list as the user does, on the view its adapter builds. */
    static void tocar(View lista, int i, int id) {
        // The row is built apart from the list, so the click only works if the adapter sets the
        // listener on the child with this id. If that child is absent, findViewById returns null
        // and the click throws.
        View fila;
        if (lista instanceof AdapterView) {
            fila = ((AdapterView<?>) lista).getAdapter().getView(i, null, (ViewGroup) lista);
        } else {
            RecyclerView rv = (RecyclerView) lista;
            RecyclerView.ViewHolder vh = rv.getAdapter().createViewHolder(rv, rv.getAdapter().getItemViewType(i));
            rv.getAdapter().bindViewHolder(vh, i);
            fila = vh.itemView;
        }
        fila.findViewById(id).performClick();
    }

    /**
     * The publicidad extra is set on every launch the tests make. setup runs the activity through
     * to resumed, and idle then lets its first queries fill the lists.
     */
    static Peliculas2 abrirPeliculas() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), Peliculas2.class).putExtra("publicidad", "nada");
        Peliculas2 a = Robolectric.buildActivity(Peliculas2.class, i).setup().get();
        idle();
        return a;
    }

    static View pestana(Peliculas2 a, int pagina, int lista) {
        ((BottomNavigationView) a.findViewById(R.id.nav_view2)).setSelectedItemId(pagina);
        // Selecting the item swaps the hosted fragment, and the idle lets that transaction and the
        // new fragment's queries finish before its view is searched.
        idle();
        return a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_peliculas2)
                .requireView().findViewById(lista);
    }

    static Intent siguiente(Activity a, Class<?> esperada) {
        // The shadow pops the oldest launch it recorded, so repeated calls check launches in the
        // order they happened. They fail if none is left or the target class differs.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertNotNull(i);
        assertEquals(esperada.getName(), i.getComponent().getClassName());
        return i;
    }

    static String texto(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void lasCincoPestanasListanElCatalogoYLaCategoriaFiltra() {
        Peliculas2 a = abrirPeliculas();
        // The home fragment is shown at launch, so its three carousels are read without switching
        // tabs.
        View inicio = a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_peliculas2).requireView();
        assertTrue(filas(inicio.findViewById(R.id.reciclerR)).contains("Lost"));
        assertTrue(filas(inicio.findViewById(R.id.reciclereestrenos)).contains("Titanic"));
        assertTrue(filas(inicio.findViewById(R.id.reciclerAnime)).contains("Naruto"));

        assertTrue(filas(pestana(a, R.id.page_2, R.id.gridview)).contains("Lost"));
        assertTrue(filas(pestana(a, R.id.page_5, R.id.gridview)).contains("Naruto"));
        View peliculas = pestana(a, R.id.page_3, R.id.gridview);
        String todas = filas(peliculas);
        assertTrue(todas, todas.contains("Matrix") && todas.contains("Titanic"));

        Spinner categorias = a.findViewById(R.id.spinercategoria);
        // Every item equal to DRAMA is selected, and the idle below lets the selection callback
        // refilter the grid. Titanic stays, while Matrix, seeded as TERROR, must go.
        for (int i = 0; i < categorias.getCount(); i++) {
            if (categorias.getItemAtPosition(i).equals("DRAMA")) categorias.setSelection(i);
        }
        shadowOf(Looper.getMainLooper()).idle();
        String drama = filas(a.findViewById(R.id.gridview));
        assertTrue(drama, drama.contains("Titanic") && !drama.contains("Matrix"));
    }

    @Test
    public void verMasPaginaYNoSeQueVerEligeDeLaColeccion() {
        // Sixteen more films plus the two seeded give 18. The first page holds 15, and scrolling
        // loads the remaining 3.
        for (int i = 0; i < 16; i++) titulo("PELICULAS", "q" + i, "Peli " + i, "DRAMA", "2001", 10 + i);
        idle();
        Peliculas2 p = abrirPeliculas();
        p.findViewById(R.id.vermaspeliculas).performClick();
        ActivityCuandoBuscaAlgo ver = Robolectric.buildActivity(ActivityCuandoBuscaAlgo.class,
                siguiente(p, ActivityCuandoBuscaAlgo.class)).setup().get();
        idle();
        AdapterView<?> grid = ver.findViewById(R.id.gridview);
        assertEquals(15, grid.getAdapter().getCount());
        assertTrue("each row shows its year", filas(grid).contains("1999|"));
        // the last row of the first page is on screen: the next page loads
        desplazar((AbsListView) grid, 5, 10, 15);
        idle();
        assertEquals(18, grid.getAdapter().getCount());

        // Sixteen anime plus Naruto give 17 once the second page is fetched.
        for (int i = 0; i < 16; i++) titulo("ANIME", "n" + i, "Anime " + i, "ACCION", "2001", 10 + i);
        idle();
        p.findViewById(R.id.vermaanime).performClick();
        ActivityCuandoBuscaAlgo anime = Robolectric.buildActivity(ActivityCuandoBuscaAlgo.class,
                siguiente(p, ActivityCuandoBuscaAlgo.class)).setup().get();
        idle();
        AdapterView<?> animes = anime.findViewById(R.id.gridview);
        desplazar((AbsListView) animes, 5, 10, 15);
        idle();
        assertEquals(17, animes.getAdapter().getCount());

        p.findViewById(R.id.fab3).performClick();
        NoSeQueVer quiz = Robolectric.buildActivity(NoSeQueVer.class, siguiente(p, NoSeQueVer.class)).setup().get();
        // Options are clicked in order. The container is looked up again each round so the current
        // question's buttons are searched, and an answer with no matching button is passed over.
        for (String opcion : new String[]{"SERIES", "2004", "DRAMA"}) {
            ViewGroup opciones = quiz.findViewById(R.id.optionsContainer);
            for (int i = 0; i < opciones.getChildCount(); i++) {
                if (((TextView) opciones.getChildAt(i)).getText().equals(opcion)) {
                    opciones.getChildAt(i).performClick();
                    break;
                }
            }
        }
        idle();
        RecyclerView lista = quiz.findViewById(R.id.recycler_view);
        // Only Lost matches series, 2004 and drama, so it must be listed and no film may appear.
        assertTrue(filas(lista), filas(lista).contains("Lost|") && !filas(lista).contains("Matrix"));
        tocar(lista, 0, R.id.lyPelicula2);
        Intent detalle = siguiente(quiz, DetalleSerieKotlin.class);
        assertEquals("s1", detalle.getStringExtra("id"));
    }

    @Test
    public void detallePeliculaMuestraSusCamposFavoritoYServidor() {
        FirebaseAuth.getInstance().signInForTest("u1", "Ana");
        Map<String, Object> servidores = new HashMap<>();
        servidores.put("vidhide", "https://video.example/matrix");
        db.collection("PELICULAS").document("p1").update("IDIOMAS", servidores);
        idle();
        Peliculas2 p = abrirPeliculas();
        View grid = pestana(p, R.id.page_3, R.id.gridview);
        // The grid order of the two films is not fixed by this test, so the row index is taken
        // from where Matrix appears in the joined text.
        int fila = filas(grid).indexOf("Matrix") < filas(grid).indexOf("Titanic") ? 0 : 1;
        tocar(grid, fila, R.id.lyPelicula2);
        Intent i = siguiente(p, DetallePeliculaKotlin.class);
        assertEquals("p1", i.getStringExtra("id"));
        DetallePeliculaKotlin d = Robolectric.buildActivity(DetallePeliculaKotlin.class, i).setup().get();
        idle();
        assertEquals("Matrix", texto(d, R.id.txtnombreitem));
        assertEquals("Sobre Matrix", texto(d, R.id.txtdetallep));
        assertEquals("1999", texto(d, R.id.txtfecha));
        assertEquals("TERROR", texto(d, R.id.txtcategoria));

        // The label toggles between clicks, and existe checks the document key pep1 under the
        // signed-in user in both states.
        d.findViewById(R.id.txtfavoritos2).performClick();
        idle();
        assertEquals("Eliminar de Favoritos", texto(d, R.id.txtfavoritos2));
        assertTrue(existe(USUARIOS, "u1", "FAVORITOS", "pep1"));
        d.findViewById(R.id.txtfavoritos2).performClick();
        idle();
        assertFalse(existe(USUARIOS, "u1", "FAVORITOS", "pep1"));

        d.findViewById(R.id.bntverpeli).performClick();
        idle();
        // The server choice opens as a dialog, so its first RecyclerView is found by walking the
        // dialog's view tree.
        RecyclerView lista = buscar(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        // The map stored under IDIOMAS has one entry, so the list shows just that key.
        assertEquals("vidhide|", filas(lista));
        tocar(lista, 0, R.id.llitem);
        Intent navegador = siguiente(d, NavegadorKotlin.class);
        assertEquals("https://video.example/matrix", navegador.getStringExtra("url"));
        assertEquals("Matrix", navegador.getStringExtra("nombrepeli"));
    }

    @Test
    public void serieYAnimeListanTemporadasYCapitulos() {
        // The same season and chapter layout is written under both s1 and a1, so the anime and
        // series detail screens read equal data.
        for (String col : new String[]{"SERIES", "ANIME"}) {
            String id = col.equals("SERIES") ? "s1" : "a1";
            db.collection(col).document(id).update("TEMPORADAS", Arrays.asList("TEMPORADA 1"));
            Map<String, Object> cap = new HashMap<>();
            cap.put("NOMBRE", "Piloto " + id);
            cap.put("DETALLE", "Primer capitulo");
            cap.put("IMG", "cap");
            cap.put("ESTADO", "A");
            cap.put("IDIOMAS", new HashMap<>(Map.of("LATINO", "https://video.example/" + id)));
            db.collection(col).document(id).collection("TEMPORADA 1").document("CAPITULO 001").set(cap);
        }
        idle();
        Peliculas2 p = abrirPeliculas();
        // Only Naruto is in ANIME, so row 0 of the anime tab is that title.
        tocar(pestana(p, R.id.page_5, R.id.gridview), 0, R.id.lyPelicula2);
        DetalleAnimeKotlin anime = Robolectric.buildActivity(DetalleAnimeKotlin.class,
                siguiente(p, DetalleAnimeKotlin.class)).setup().get();
        idle();
        assertEquals("Naruto", texto(anime, R.id.txtnombreitem));
        assertTrue(filas(anime.findViewById(R.id.recicler)).contains("Piloto a1|"));

        tocar(pestana(p, R.id.page_2, R.id.gridview), 0, R.id.lyPelicula2);
        Intent i = siguiente(p, DetalleSerieKotlin.class);
        assertEquals("Lost", i.getStringExtra("nombre"));
        DetalleSerieKotlin d = Robolectric.buildActivity(DetalleSerieKotlin.class, i).setup().get();
        idle();
        assertEquals("Sobre Lost", texto(d, R.id.txtdetallep));
        assertEquals("TEMPORADA 1", ((Spinner) d.findViewById(R.id.spinner)).getSelectedItem());
        RecyclerView capitulos = d.findViewById(R.id.recicler);
        assertTrue(filas(capitulos).contains("Piloto s1|"));
        // the chapter's servers are looked up behind the loading panel
        assertEquals(View.GONE, d.findViewById(R.id.aguarda).getVisibility());
        tocar(capitulos, 0, R.id.lyitem);
        assertEquals(View.VISIBLE, d.findViewById(R.id.aguarda).getVisibility());
    }

    @Test
    public void favoritosGuardadosSeListanYAbrenSuDestino() {
        // Two stored favorites with timestamps 1 and 2. The assertion requires Lost, with the
        // larger timestamp, to come first, so row 0 opens the series and row 1 opens the TV entry
        // in the browser screen.
        RuntimeEnvironment.getApplication().getSharedPreferences("coleccionratitasucia", Context.MODE_PRIVATE).edit()
                .putString("lista_favoritos", "[{\"nombre\":\"Canal 9\",\"imagen\":\"i9\",\"id\":\"Sin ID\",\"tipo\":\"TV\","
                        + "\"url\":\"https://tv.example/9\",\"timestamp\":1},{\"nombre\":\"Lost\",\"imagen\":\"img-s1\","
                        + "\"id\":\"s1\",\"tipo\":\"SERIE\",\"url\":\"sitio.example\",\"timestamp\":2}]").commit();
        Peliculas2 p = abrirPeliculas();
        View grid = pestana(p, R.id.page_4, R.id.gridviewmuestra);
        assertTrue(filas(grid), filas(grid).indexOf("Lost|") < filas(grid).indexOf("Canal 9|"));
        tocar(grid, 0, R.id.lyPelicula2);
        Intent serie = siguiente(p, DetalleSerieKotlin.class);
        assertEquals("s1", serie.getStringExtra("id"));
        assertEquals("img-s1", serie.getStringExtra("imagen"));
        tocar(grid, 1, R.id.lyPelicula2);
        assertEquals("https://tv.example/9", siguiente(p, NavegadorKotlin.class).getStringExtra("url"));
    }

    @Test
    public void vistosRecientementeEnInicioMuestranNombreEImagenYAbrenLaSerie() {
        FirebaseAuth.getInstance().signInForTest("u1", "Ana");
        // One recent entry, with its fields joined by '|'. The row must show the name but not the
        // image string as text.
        RuntimeEnvironment.getApplication().getSharedPreferences("recientesVistos", Context.MODE_PRIVATE).edit()
                .putStringSet("recientes", new java.util.HashSet<>(Arrays.asList("series|s1|img-s1|Lost|5"))).commit();
        Peliculas2 p = abrirPeliculas();
        RecyclerView recientes = p.findViewById(R.id.recyclerfantasia);
        assertTrue(filas(recientes), filas(recientes).contains("Lost|") && !filas(recientes).contains("img-s1"));
        tocar(recientes, 0, R.id.lyPelicula2);
        Intent serie = siguiente(p, DetalleSerieKotlin.class);
        assertEquals("Lost", serie.getStringExtra("nombre"));
        assertEquals("img-s1", serie.getStringExtra("imagen"));
    }

    /**
     * Depth-first search that returns the first view of the given type, the root included, or null
     * when none is found.
     */
    static <T extends View> T buscar(View v, Class<T> tipo) {
        if (tipo.isInstance(v)) return tipo.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = buscar(((ViewGroup) v).getChildAt(i), tipo);
                if (t != null) return t;
            }
        }
        return null;
    }

    static void desplazar(AbsListView grid, int primero, int visibles, int total) {
        try {
            // The grid's scroll listener is private, so reflection reads it and calls onScroll
            // directly in place of real scrolling. A reflection failure is rethrown as
            // AssertionError so the test fails with the cause.
            Field f = AbsListView.class.getDeclaredField("mOnScrollListener");
            f.setAccessible(true);
            ((AbsListView.OnScrollListener) f.get(grid)).onScroll(grid, primero, visibles, total);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    boolean existe(String... ruta) {
        // A one-element array lets the lambda set the result. If the success listener never runs,
        // for example when the read fails, this returns false.
        final boolean[] r = new boolean[1];
        db.collection(ruta[0]).document(ruta[1]).collection(ruta[2]).document(ruta[3]).get()
                .addOnSuccessListener(s -> r[0] = s.exists());
        idle();
        return r[0];
    }
}
