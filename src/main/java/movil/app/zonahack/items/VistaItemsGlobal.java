/*
 * Shows the activity_vista_items_global layout and nothing else; it sets up no views, listeners or
 * data.
 */
package movil.app.zonahack.items;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import movil.app.zonahack.R;

public class VistaItemsGlobal extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vista_items_global);
    }
}
