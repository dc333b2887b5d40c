/*
 * Lets the signed-in user send a movie request to the Firestore PEDIDOSPELICULA collection and
 * shows the twenty newest requests in a list. onCreate binds the views and starts a live listener
 * on the user's own document. That listener tracks coins and a token; the collection name for it
 * is read from shared preferences. consultarPedido then checks for a pending request of this user
 * and starts the live request list. Confirming the dialog adds a request with ESTADO "P". Both
 * that and a found pending request hide lypedido and show lypendiente. The two snapshot listeners
 * are kept in fields so onDestroy can detach them.
 */
package movil.app.zonahack.perfilusuarios

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query

import movil.app.zonahack.R
import movil.app.zonahack.manga.MANGAOBJ

class FormularioPeli : AppCompatActivity() {
    var reciclercap:RecyclerView? = null
    /**
     * Replaced by a new list on every query result, so items from earlier results never pile up.
     */
    private var lrecrecien: ArrayList<MANGAOBJ>? = null
    var db = FirebaseFirestore.getInstance()
    var currentUser = FirebaseAuth.getInstance().currentUser
    lateinit var mAlertButton: Button
    /**
     * Last COINS value delivered by usuarios; stays 0 until the user document arrives with that
     * field.
     */
    var puntos =0
    var lypendiente : LinearLayout?=null
    var lypedido : LinearLayout?=null
    var CoinUsuario : TextView? = null
    /**
     * Filled from the user document's TOKEN field and copied into each new request; empty until
     * the user listener first fires.
     */
    var token :String ="";
    private var registroPedidos: ListenerRegistration? = null
    private var registroUsuario: ListenerRegistration? = null
    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_formulario_peli)
        var campopedir = findViewById<EditText>(R.id.textopedir)
        var campoRefe = findViewById<EditText>(R.id.textoreferencia)
        var vermangas_id = findViewById<RecyclerView>(R.id.nuevolistqa)
        lypendiente = findViewById<LinearLayout>(R.id.lypendiente)
        lypedido = findViewById<LinearLayout>(R.id.lypedido)
        CoinUsuario = findViewById<TextView>(R.id.coinusuario2)
        // Assumes a signed-in user: the currentUser!! calls here and later throw when nobody is
        // signed in.
        usuarios()
        var container = this@FormularioPeli
        reciclercap = vermangas_id
        reciclercap!!.layoutManager = LinearLayoutManager(applicationContext,LinearLayoutManager.VERTICAL,false)
        // Must run after the layout manager is set, because it starts the listener that assigns
        // the adapter.
        consultarPedido()
        var user = FirebaseAuth.getInstance().currentUser
        val items = arrayOf("DESEAS ENVIAR TU COMENTARIO? -> SI")
        mAlertButton = findViewById(R.id.botonguardar) as Button
        mAlertButton.setOnClickListener(View.OnClickListener {

            val builder = AlertDialog.Builder(container)

            builder.setTitle("ZonaHack")

            builder.setMessage("Deseas enviar tu Comentario?")

            builder.setIcon(R.drawable.logozo)

            builder.setCancelable(false)

            // Reads both fields only when SI is pressed. FECHA is filled by the server, and the
            // list's descending order is based on it.
            builder.setPositiveButton("SI") { dialog, which ->
                val caja = hashMapOf(
                    "NOMBRE" to campopedir.text.toString(),
                    "REFERENCIA" to campoRefe.text.toString(),
                    "FECHA" to FieldValue.serverTimestamp(),
                    "USUARIO" to user!!.uid,
                    "NOMBREUSUARIO" to user!!.displayName,
                    "ESTADO" to "P",
                    "TOKEN" to token,
                )
                // This callback only changes visibility; the list picks up the new request through
                // the snapshot listener.
                db.collection("PEDIDOSPELICULA")
                    .add(caja)
                    .addOnSuccessListener { documentReference ->
                        // muestra el aviso de pedido pendiente
                        lypendiente!!.visibility=View.VISIBLE
                        lypedido!!.visibility=View.GONE
                    }
                    .addOnFailureListener { e ->
                    }


            }

            // NO and the neutral button close the dialog without saving anything.
            builder.setNegativeButton("NO") { dialog, which ->
            }

            builder.setNeutralButton("Canelar") { dialog, which ->
            }

            builder.show()

        })
    }
    /**
     * Removing the listeners here stops them from calling back into this activity's views after it
     * is gone.
     */
    override fun onDestroy() {
        registroPedidos?.remove()
        registroUsuario?.remove()
        super.onDestroy()
    }
    /**
     * One-shot form of consultarNuevasTiempoReal: it builds the same list from a single get().
     */
    fun consultarNuevas(){
        var container = this@FormularioPeli
        var vermangas_id = reciclercap
        db.collection("PEDIDOSPELICULA")
            .orderBy("FECHA", Query.Direction.DESCENDING).limit(20).get()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // limpiando la lista para que no se dupliquen

                    lrecrecien = ArrayList()

                    for (document in task.result!!) {
                        val UNICOMANGA = MANGAOBJ()
                        UNICOMANGA.setNombre(document.getString("NOMBRE"))
                        UNICOMANGA.setImagen(document.getString("IMG"))
                        // The ESTADO value is passed through setFecha.
                        UNICOMANGA.setFecha(document.getString("ESTADO"))
                        UNICOMANGA.setId(document.id)

                        lrecrecien!!.add(UNICOMANGA)


                    }
                    // A fresh adapter is built for each result rather than updating the existing
                    // one.
                    var adaptador = AdaptadorReciclerPelis(lrecrecien, applicationContext,container)
                    vermangas_id!!.adapter = adaptador


                }
            }
    }
    fun consultarNuevasTiempoReal(){
        var container = this@FormularioPeli
        var vermangas_id = reciclercap
        val docRef =
            FirebaseFirestore.getInstance().collection("PEDIDOSPELICULA").orderBy("FECHA", Query.Direction.DESCENDING).limit(20)
        // Fires once with the current top 20, then again on every change to them.
        registroPedidos = docRef.addSnapshotListener { snapshot, e ->
            if (e != null) {
                // Errors are only logged, and the list keeps its last contents.
                e.printStackTrace()
                return@addSnapshotListener
            }
            // On an empty result, the previous adapter and items stay as they were.
            if (snapshot != null && !snapshot.isEmpty) {
                lrecrecien = ArrayList()
                for (document in snapshot.documents) {
                    // Datos generales para el objeto
                    val UNICOMANGA = MANGAOBJ()
                    UNICOMANGA.setNombre(document.getString("NOMBRE"))
                    UNICOMANGA.setImagen(document.getString("IMG"))
                    UNICOMANGA.setFecha(document.getString("ESTADO"))
                    UNICOMANGA.setId(document.id)

                    lrecrecien!!.add(UNICOMANGA)

                }
                var adaptador = AdaptadorReciclerPelis(lrecrecien, applicationContext,container)
                vermangas_id!!.adapter = adaptador
            } else {



                println("No se encontraron documentos.")
            }
        }
    }
    // descuenta 100 monedas al usuario actual
    private fun restar() {
        // Uses the same preference lookup as usuarios, so both read and write the same user
        // document.
        var sharedPreferences: SharedPreferences = getSharedPreferences("coleccionratitasucia", Context.MODE_PRIVATE)
        var valorRecuperado = sharedPreferences.getString("clave", "valorPorDefecto")

        // Writes puntos minus 100 as COINS; for example, 250 becomes 150. puntos comes from the
        // usuarios listener.
        db.collection(valorRecuperado!!).document(currentUser!!.uid).update("COINS", puntos-100)

    }
    /**
     * Every match on USUARIO plus ESTADO "P" sets the same visibility, so one match or many have
     * the same effect. With no match the layout stays as inflated.
     */
    fun consultarPedido(){
        var user = FirebaseAuth.getInstance().currentUser
        db.collection("PEDIDOSPELICULA")
            .whereEqualTo("USUARIO", user!!.uid)
            .whereEqualTo("ESTADO", "P")
            .get()
            .addOnSuccessListener { documents ->

                for (document in documents) {
                    lypendiente!!.visibility=View.VISIBLE
                    lypedido!!.visibility=View.GONE

                }
            }
            .addOnFailureListener { exception ->

            }
        // Starts right away, not after the pending query completes; the two queries run
        // independently.
        consultarNuevasTiempoReal()
    }
    private fun usuarios(){
        var sharedPreferences: SharedPreferences = getSharedPreferences("coleccionratitasucia", Context.MODE_PRIVATE)
        var valorRecuperado = sharedPreferences.getString("clave", "valorPorDefecto")
        // The user document is keyed by uid. The collection is the stored preference, or
        // "valorPorDefecto" when none is stored.
        var docRef = db.collection(valorRecuperado!!).document(currentUser!!.uid)
        registroUsuario = docRef.addSnapshotListener { document, e ->
            if(e == null){
                if(document!=null){
                    // A missing TOKEN becomes the text "null" through toString.
                    token= document!!.getString("TOKEN").toString()
                }
                if(document!=null && document.exists()) {

                    // A missing COINS shows "0" without the suffix and leaves puntos unchanged.
                    if(document.get("COINS")==null){
                        CoinUsuario!!.text = "0"
                    }else{
                        CoinUsuario!!.text =document.get("COINS").toString()+" ZonaCoin"
                        // parseInt needs whole-number text: a stored 150 shows "150 ZonaCoin" and
                        // sets puntos to 150, while text like 150.0 would throw
                        // NumberFormatException.
                        puntos = Integer.parseInt(document.get("COINS").toString())
                    }

                }
            }
        }
    }
}
