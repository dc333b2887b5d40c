/*
 * Hosts the movie section: a bottom navigation bar swaps one of five fragments into the
 * nav_host_fragment_activity_peliculas2 container, starting with InicioPFragment when the activity
 * is created.
 */
package movil.app.zonahack.peliculas;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import movil.app.zonahack.R;

public class Peliculas2 extends AppCompatActivity {
    /*definir el escuchador*/
    private BottomNavigationView.OnNavigationItemSelectedListener navlistener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
            // Each tap creates a new fragment instance, so the replaced fragment's loaded data and
            // scroll position are not carried over, and tapping the current item builds it again.
            Fragment selectedfragment = null;
            switch (menuItem.getItemId()){
                case R.id.page_1:
                    selectedfragment = new InicioPFragment();
                    break;
                case R.id.page_2:
                    selectedfragment = new CategoriaPFragment();
                    break;
                case R.id.page_3:
                    selectedfragment = new PeliculaPFragment();
                    break;
                case R.id.page_4:
                    selectedfragment = new InfantilPFragment();
                    break;
                case R.id.page_5:
                    selectedfragment = new AnimeNuevoFragment();
                    break;
            }
            getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment_activity_peliculas2,selectedfragment).commit();
            // Returning true lets the bar mark the tapped item as selected.
            return true;
        }
    };

    /*Fin del escuchador*/





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_peliculas2);
        BottomNavigationView navigationview=findViewById(R.id.nav_view2);
        navigationview.setOnNavigationItemSelectedListener(navlistener);
        Fragment fragment = new InicioPFragment();

        // No back-stack entry is added here or on tab changes, so onBackPressed leaves the
        // activity rather than returning to a previous tab.
        getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment_activity_peliculas2,fragment).commit();


    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

}
