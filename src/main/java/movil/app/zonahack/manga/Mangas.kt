/*
 * Pages through one manga chapter as a reader. It takes the manga and chapter ids from the intent
 * extras, fetches the chapter's PAGINAS subcollection once, and shows one page image at a time
 * with Glide. The page index is the local var cont, which the fetch callback and the click
 * listeners share. cont is saved in SharedPreferences under the chapter id plus "pagina", so
 * reopening the chapter resumes there. The next and back buttons are wired only after a successful
 * fetch, because they index into the fetched list.
 */
package movil.app.zonahack.manga

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FirebaseFirestore
import movil.app.zonahack.R
import movil.app.zonahack.adaptadores.MenuObj

class Mangas : AppCompatActivity() {
    val currentUser = FirebaseAuth.getInstance().currentUser //TRAER DATOS DE USUARIO
    val db = FirebaseFirestore.getInstance() //TRAER BASE DE DATOS
    private var settings: SharedPreferences? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mangas)

        val manga=findViewById<ImageView>(R.id.imageView8)
        val sgte=findViewById<Button>(R.id.siguiente)
        val volver=findViewById<Button>(R.id.volver)
        val pagina=findViewById<TextView>(R.id.numerodepagina)
        val siguiente2=findViewById<TextView>(R.id.textView30)
        val desaparece=findViewById<LinearLayout>(R.id.desaparece)
        val extras = intent.extras
        var idpeli1: String? = null
        var idpeli2: String? = null

        if (extras != null) {
            idpeli1 = extras.getString("idmangas1")
            idpeli2 = extras.getString("idmangas2")
        }
        settings = getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE)
        // The index is stored as a String, so a saved "3" reads back as 3. With nothing saved, the
        // default "0" starts at the first page. A null chapter id makes the key "nullpagina".
        var cont=settings!!.getString("${idpeli2}pagina", "0")!!.toInt()
        Log.e("manfafc",  cont.toString())
        // When resuming past the first page, the button labels are blanked and the overlay gets a
        // fully transparent background (alpha 00 in #AARRGGBB).
        if(cont>=1){
            sgte.text=""
            volver.text=""
            desaparece.setBackgroundColor(Color.parseColor("#008F8E8E"))

        }
        // Tapping the page image hides the same controls.
        manga.setOnClickListener {
            sgte.text=""
            volver.text=""
            desaparece.setBackgroundColor(Color.parseColor("#008F8E8E"))
        }


        pagina.text="Pagina N°: $cont"
        // One editor is reused by every click, and commit() writes synchronously.
        val editor: SharedPreferences.Editor = settings!!.edit()
        val listaCap3: ArrayList<MenuObj> = ArrayList()
        // toString() turns a missing extra into the document id "null". This is a one-time get, so
        // pages added later show only after reopening.
        db.collection("MANGA").document(idpeli1.toString()).collection("CAPITULOS").document(idpeli2.toString())
                .collection("PAGINAS")
                .get()
                .addOnCompleteListener{ task ->
                    if (task.isSuccessful) {
                        for (document in task.result) {
                            val efvre = MenuObj()
                            efvre.url = document.data.get("URL").toString()

                            efvre.id = document.id

                            listaCap3.add(efvre)
                            Log.e("asd", "${efvre.url}")
                        }


                        // A saved index past the end starts the chapter again; an empty chapter
                        // shows no page. The list follows the order Firestore returns, by document ID.
                        if(cont>=listaCap3.size){
                            // For example, a saved 7 with 5 pages resets to 0.
                            cont=0
                            pagina.text="Pagina N°: $cont"
                        }
                        if(listaCap3.isNotEmpty()){
                            var urimg=listaCap3[cont].url
                            Log.e("manga", "${urimg}")

                            cargarimagen(urimg!!, manga) // Muestra la imagen de la pagina guardada
                        }


                        // Next advances only while cont is below size-1. With 5 pages, indexes 0
                        // to 4 are reachable, and a tap at 4 shows the toast. An empty list gives
                        // size-1 = -1, so every tap shows the toast. The new index is saved before
                        // the image loads.
                        sgte.setOnClickListener {
                            sgte.text=""
                            volver.text=""
                            desaparece.setBackgroundColor(Color.parseColor("#008F8E8E"))
                            if(cont< listaCap3.size-1){
                                cont++
                                editor.putString("${idpeli2}pagina", cont.toString())
                                editor.commit()
                                Log.e("manfafc",  cont.toString())
                                Log.e("manga", "${cont} ${listaCap3.size}")
                                var urimg=listaCap3[cont].url
                                cargarimagen(urimg!!,manga )
                                pagina.text="Pagina N: $cont"

                            }else{
                                Toast.makeText(this,"NO HAY MAS PAGINAS",Toast.LENGTH_LONG).show()
                            }



                        }
                        // At index 0, back only hides the controls and shows a toast. Otherwise it
                        // steps back one page and saves that index.
                        volver.setOnClickListener {
                            if(cont==0){
                                sgte.text=""
                                volver.text=""
                                desaparece.setBackgroundColor(Color.parseColor("#008F8E8E"))
                                Toast.makeText(this,"Primera Pagina",Toast.LENGTH_LONG).show()

                            }else{
                                cont--
                                editor.putString("${idpeli2}pagina", cont.toString())
                                editor.commit()
                                Log.e("manfafc",  cont.toString())
                                var urimg=listaCap3[cont].url
                                cargarimagen(urimg!!,manga)
                                Log.e("manga", "${cont}")
                                pagina.text="Pagina N: $cont"
                            }

                        }
                    }
                }

            // This listener is set outside the fetch callback, so it works even when the fetch
            // fails. It saves 0 before relaunching this activity for the same chapter, so the new
            // instance starts at the first page from the same key.
            siguiente2.setOnClickListener {
                cont=0
                editor.putString("${idpeli2}pagina", cont.toString())
                editor.commit()


                val intent= Intent(this,Mangas::class.java)
                intent.putExtra("idmangas1",idpeli1)
                intent.putExtra("idmangas2",idpeli2)
                startActivity(intent)
                finish()
            }




    }
    /**
     * centerCrop scales the image to fill the view and trims the overflow. Using
     * applicationContext binds the request to the application instead of this activity's
     * lifecycle.
     */
    fun cargarimagen(urimg: String, imagen: ImageView) {
        Glide.with(applicationContext).load(urimg).centerCrop().into(imagen)
    }
}
