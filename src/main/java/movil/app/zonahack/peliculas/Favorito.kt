/*
 * Keeps one favourite toggle in step with Firestore. A snapshot listener on the user's FAVORITOS
 * entry redraws the button's background and text and records whether the entry exists. A click
 * then writes or deletes that entry based on the recorded state. The listener lives until the
 * button is detached from its window.
 */
package movil.app.zonahack.peliculas

import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore

import movil.app.zonahack.R

/**
 * The favourite of a detail screen: the user's FAVORITOS/{prefijo}{id} document, shown live on the
 * screen's button, which adds or removes it.
 */
class Favorito(uid: String, private val id: String, prefijo: String, private val tipo: String, private val boton: TextView) {
    /**
     * The path is the uid's document, then FAVORITOS, then prefijo plus id. For example, prefijo
     * "an" and id "7" give the document "an7".
     */
    private val documento = FirebaseFirestore.getInstance().collection("b0d0a4de01bfd06d9abe1d6c675f24e5e0968d7f775e496d7bbb0f0a2dcd8777")
        .document(uid).collection("FAVORITOS").document(prefijo + id)
    /**
     * This mirrors the most recent snapshot. cambiar trusts it, so a click before the first
     * snapshot always adds.
     */
    private var guardado = false

    init {
        val registro = documento.addSnapshotListener { snapshot, e ->
            if (e != null) {
                return@addSnapshotListener
            }
            // An absent document means "not a favourite". Deleting the entry therefore flips the
            // button back.
            guardado = snapshot != null && snapshot.exists()
            boton.setBackgroundResource(if (guardado) R.drawable.botonfacebookeliminar else R.drawable.botonfacebook)
            boton.text = if (guardado) "Eliminar de Favoritos" else "Agregar a Favoritos"
        }
        // Removal is tied to the button's detachment, so no activity has to keep a reference to
        // this object.
        boton.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                registro.remove()
            }
        })
        boton.setOnClickListener { cambiar() }
    }

    private fun cambiar() {
        if (guardado) {
            // Neither branch changes guardado or the button directly. The snapshot listener
            // redraws both once the write lands.
            documento.delete()
            Toast.makeText(boton.context.applicationContext, "Eliminado de Favoritos", Toast.LENGTH_SHORT).show()
        } else {
            documento.set(hashMapOf("id" to id, "TIPO" to tipo, "FECHA" to FieldValue.serverTimestamp(), "ESTADO" to true))
        }
    }
}
