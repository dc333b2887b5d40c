/*
 * Shows a menu screen with the signed-in user's coin balance, a list of prizes and two game-mode
 * entries. onCreate binds the views and starts a live Firestore listener on the user's document
 * through usuarios(). It then installs an empty StoreAdapter and fills it once through
 * cargarStore(). The listener keeps puntos, minivelFACIL and miniveldificil current, and the click
 * handlers read those fields when tapped, so each tap uses the latest snapshot values. onDestroy
 * removes the listener so no updates arrive after the screen is gone.
 */
package movil.app.zonahack.JuegoZonaHack

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query

import movil.app.zonahack.JuegoZonaHack.DIFICIL.JuegoZonaHackDificil
import movil.app.zonahack.R
import movil.app.zonahack.adaptadores.Store
import movil.app.zonahack.adaptadores.StoreAdapter
import movil.app.zonahack.manga.MANGAOBJ

class MenuCasino : AppCompatActivity() {
    var CoinUsuario: TextView? = null

    private lateinit var adapter: StoreAdapter

    var db = FirebaseFirestore.getInstance()
    var currentUser = FirebaseAuth.getInstance().currentUser
    var listaDatos:ArrayList<MANGAOBJ>?=null
    /**
     * Holds the latest COINS value from the user snapshot, truncated to Int. It starts at 0 and
     * keeps its previous value when a snapshot has no COINS.
     */
    var puntos:Int = 0
    var minivelFACIL: Long?= null
    var miniveldificil: Long? = null
    /**
     * Handle for the snapshot listener, which onDestroy uses to stop updates.
     */
    private var registroUsuario: ListenerRegistration? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menu_casino)
        CoinUsuario = findViewById(R.id.mispuntosreg)
        val textfacil = findViewById<TextView>(R.id.textfacil1)
        val recyclerView= findViewById<RecyclerView>(R.id.gridpremios)
        listaDatos= ArrayList()
        // usuarios() runs before adapter is assigned, but it only touches views and fields, not
        // adapter.
        usuarios()

        recyclerView.setLayoutManager(LinearLayoutManager(this))
        // Starts with an empty list so the RecyclerView has an adapter before the asynchronous
        // prize query returns.
        adapter = StoreAdapter(listOf(),this)
        recyclerView.setAdapter(adapter)
        cargarStore()

    }


    /**
     * Reads all prize documents sorted by PUNTOS ascending, keeps only those whose ESTADO is "A",
     * and replaces the adapter contents in one step. On failure the list stays empty.
     */
    private fun cargarStore(){
        db.collection("JUEGOZONA")
            .document("PREMIOS")
            .collection("IMAGENES")
            .orderBy("PUNTOS", Query.Direction.ASCENDING)
            .get()
            .addOnSuccessListener { querySnapshot ->
                val tempStoreList = ArrayList<Store>()

                for (document in querySnapshot) {
                    val imagen = document.getString("IMAGEN")
                    val nombre = document.getString("NOMBRE")
                    val detalle = document.getString("DETALLE")
                    // PUNTOS is read as a Double and is null when the field is missing or not a
                    // number.
                    val puntos = document.getDouble("PUNTOS")
                    val estado = document.getString("ESTADO")
                    val id = document.id

                    val store = Store(imagen,nombre,detalle,puntos,id)
                    // Any other ESTADO value, including null, leaves the prize out, while the rest
                    // keep the query's sort order.
                    if (estado == "A") {
                        tempStoreList.add(store)
                    }
                }
                adapter.setStores(tempStoreList)
                adapter.notifyDataSetChanged()
            }
            .addOnFailureListener {
            }
    }




    override fun onDestroy() {
        registroUsuario?.remove()
        registroUsuario = null
        super.onDestroy()
    }

    private fun usuarios() {
        val textfacil = findViewById<TextView>(R.id.textfacil1)
        val docRef = db.collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777")
            .document(currentUser!!.uid)

        // Fires on every change to the document, so the balance text and the level fields refresh
        // live.
        registroUsuario = docRef.addSnapshotListener { snapshot, e ->
            if (e != null) {
                return@addSnapshotListener
            }
            if (snapshot != null && snapshot.exists()) {
                // Without COINS the text shows a bare 0 and puntos is left unchanged.
                if (snapshot.get("COINS") == null) {
                    CoinUsuario!!.setText(0.toString())
                } else {

                    CoinUsuario!!.setText("ZonaCoin : " +snapshot.get("COINS"))
                    puntos = (snapshot.get("COINS") as Number).toInt()
                }
                if(snapshot.get("NIVELFACIL")==null){
                    minivelFACIL=1
                }
                if(snapshot.get("NIVELDIFICIL")==null){
                    miniveldificil=1
                }
                // Missing or non-Long values fall back to 1. For example, NIVELDIFICIL stored as 3
                // gives 3, and an absent field gives 1.
                miniveldificil = snapshot.get("NIVELDIFICIL") as? Long ?: 1
                minivelFACIL = snapshot.get("NIVELFACIL") as? Long ?: 1
                Log.e("NIVEL", miniveldificil.toString())
                val button01:TextView = findViewById<TextView>(R.id.textdificil1)

                // The hard mode needs at least 2000 coins. For example, 1999 shows the shortage
                // toast, while 2000 goes on to the level check.
                button01.setOnClickListener {

                    if(puntos >= 2000){
                        Log.e("NIVEL", miniveldificil.toString())
                        // Level 4 blocks entry with a notice. Any other level opens the hard game
                        // and closes this menu.
                        if(miniveldificil!!.toInt() ==4){
                            Toast.makeText(this, "ESPERA!!! ESTAMOS PROGRAMANDO EL SIGUIENTE NIVEL", Toast.LENGTH_LONG).show();
                        }else{
                            startActivity(Intent(this, JuegoZonaHackDificil::class.java))
                            finish()
                        }
                    }else{
                        Toast.makeText(this, "No Tienes Suficiente Puntos Para Jugar este MODO", Toast.LENGTH_SHORT).show()
                    }
                }
                // The easy mode has no coin requirement, only the same level-4 check.
                textfacil.setOnClickListener {
                    Log.e("NIVEL", minivelFACIL.toString())
                        if(minivelFACIL!!.toInt() ==4){
                            Toast.makeText(this, "ESPERA!!! ESTAMOS PROGRAMANDO EL SIGUIENTE NIVEL", Toast.LENGTH_LONG).show();
                        }else{
                            startActivity(Intent(this, ActivitySecret::class.java))
                            finish()
                        }
                }
            }
        }
    }
}
