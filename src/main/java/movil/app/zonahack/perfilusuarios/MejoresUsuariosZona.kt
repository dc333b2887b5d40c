/*
 * Shows a live ranking of up to 15 users with the most coins. The collection name comes from
 * shared preferences, and a Firestore snapshot listener queries it by COINS in descending order.
 * On every update the listener rebuilds a list of entries holding name, coin count and rank, then
 * replaces the grid's adapter.
 */
package movil.app.zonahack.perfilusuarios

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.widget.GridView

import androidx.appcompat.app.AppCompatActivity

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query

import movil.app.zonahack.R
import movil.app.zonahack.adaptadores.AdapterViewUsuariosZona
import movil.app.zonahack.adaptadores.MenuObj

class MejoresUsuariosZona : AppCompatActivity() {
    var db = FirebaseFirestore.getInstance()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mejores_usuarios_zona)
        todos()
    }
    fun todos(){
        var  redondogrid: GridView? =null
        redondogrid=findViewById(R.id.gridusuarios)
        var sharedPreferences: SharedPreferences = getSharedPreferences("coleccionratitasucia", Context.MODE_PRIVATE)
        // If "clave" was never saved, the default string itself is used as the collection name.
        var valorRecuperado = sharedPreferences.getString("clave", "valorPorDefecto")
        // The listener stays registered and fires on each change, so the grid is rebuilt from
        // scratch every time.
        db.collection(valorRecuperado!!).orderBy("COINS",Query.Direction.DESCENDING).limit(15).addSnapshotListener  { snapshot, e ->
            if (e != null) {
                Log.w("SEGFUNO", "Listen failed.", e)
                return@addSnapshotListener
            }


            var someStringA =""
            var someStringB =""


            val lrecrecien = ArrayList<MenuObj>()

            if (snapshot != null) {

                var unidad =1
                for (doc in snapshot) {

                    val movviliclick1 = MenuObj()

                    movviliclick1.nombre = doc.data.get("NOMBRE").toString()
                    // Going through Number lets integer or floating values both print as whole
                    // numbers, e.g. 12.0 becomes "12".
                    movviliclick1.detalle = (doc.data.get("COINS") as Number).toLong().toString()
                    // Rank follows snapshot order: the richest user gets 1, the next 2, and so on.
                    movviliclick1.puntos = unidad
                    unidad+=1
                    lrecrecien!!.add(movviliclick1)


                }
            }

            // A null snapshot leaves the list empty, so the grid shows no entries.
            var adaptador3 = AdapterViewUsuariosZona(applicationContext, lrecrecien!!)
            redondogrid!!.adapter=adaptador3

        }
    }
}
