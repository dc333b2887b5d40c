/*
 * Lists active sponsors from the Firestore collection "sponsors" in a two-column grid. onCreate
 * sets up the views, the grid, the Firestore handle, a first load and the button listeners, in
 * that order. Every later write ends by calling loadSponsors again, which clears and refills
 * sponsorList before notifying the adapter. Tapping a card opens its website in NavegadorJuegos,
 * one button writes three example sponsors, and the other opens a WhatsApp chat with an email
 * fallback. Firestore calls are asynchronous and report their outcome through toasts.
 */
package movil.app.zonahack.radio2024

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.firestore.FirebaseFirestore
import movil.app.zonahack.R
import movil.app.zonahack.adapters.SponsorAdapter
import movil.app.zonahack.juegos.NavegadorJuegos

class Sponsor : AppCompatActivity() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var btnContactSponsor: MaterialButton
    private lateinit var tvSponsorMessage: MaterialTextView
    private lateinit var sponsorAdapter: SponsorAdapter
    private lateinit var db: FirebaseFirestore
    /**
     * The model type is written out in full because this activity is itself named Sponsor, so the
     * short name would refer to the activity.
     */
    private lateinit var sponsorList: MutableList<movil.app.zonahack.pruebas.Sponsor>
    private lateinit var btnAddSponsor: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_sponsor)
        // With edge-to-edge drawing enabled, pads the root view by the system bar insets so
        // content stays clear of the status and navigation bars; the insets are returned so child
        // views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // Order matters: loadSponsors needs db and the adapter already assigned, and a lateinit
        // field throws UninitializedPropertyAccessException if it is read before assignment.
        initializeViews()
        setupRecyclerView()
        setupFirestore()
        loadSponsors()
        setupButtons()
    }

    private fun initializeViews() {
        recyclerView = findViewById(R.id.recyclerViewSponsors)
        btnContactSponsor = findViewById(R.id.btnContactSponsor)
        tvSponsorMessage = findViewById(R.id.tvSponsorMessage)
        btnAddSponsor = findViewById(R.id.button16)
    }

    private fun setupRecyclerView() {
        sponsorList = mutableListOf()
        // The adapter receives the click callback, and each tapped card is routed to
        // onSponsorClick.
        sponsorAdapter = SponsorAdapter(sponsorList) { sponsor ->
            onSponsorClick(sponsor)
        }

        recyclerView.apply {
            layoutManager = GridLayoutManager(this@Sponsor, 2) // 2 columnas
            adapter = sponsorAdapter
            setHasFixedSize(true)
        }
    }

    private fun setupFirestore() {
        db = FirebaseFirestore.getInstance()
    }

    private fun setupButtons() {
        btnContactSponsor.setOnClickListener {
            contactToBecomeSponsor()
        }

        btnAddSponsor.setOnClickListener {
            addSampleSponsors()
        }
    }

    private fun loadSponsors() {
        // Only documents with active == true are fetched, sorted ascending by priority. Firestore
        // needs a composite index for an equality filter on one field combined with ordering on
        // another; without it the query fails and reaches the failure listener.
        db.collection("sponsors")
            .whereEqualTo("active", true)
            .orderBy("priority")
            .get()
            .addOnSuccessListener { documents ->
                sponsorList.clear()
                // Each document is converted on its own, so one that cannot be mapped is logged
                // and skipped instead of aborting the whole list.
                for (document in documents) {
                    try {
                        val sponsor = document.toObject(movil.app.zonahack.pruebas.Sponsor::class.java)
                        // The document id is not among the stored fields, since addSponsor never
                        // writes it, so it is copied onto the object here.
                        sponsor.id = document.id
                        sponsorList.add(sponsor)
                    } catch (e: Exception) {
                        println("Error al convertir documento: ${e.message}")
                    }
                }
                // The list was refilled in place, so the adapter is told that everything changed
                // rather than specific positions.
                sponsorAdapter.notifyDataSetChanged()

                // Also reached when every document failed conversion, not only when the query
                // returned none.
                if (sponsorList.isEmpty()) {
                    Toast.makeText(this, "No hay sponsors disponibles", Toast.LENGTH_SHORT).show()
                }
            }
            .addOnFailureListener { exception ->
                Toast.makeText(this, "Error al cargar sponsors: ${exception.message}", Toast.LENGTH_LONG).show()
            }
    }

    // Función para agregar sponsors
    private fun addSponsor(sponsor: movil.app.zonahack.pruebas.Sponsor) {
        // Fields are written from an explicit map rather than from the object, so id is left out
        // and dateAdded is stamped with the device clock in milliseconds at write time.
        val sponsorMap = hashMapOf(
            "name" to sponsor.name,
            "description" to sponsor.description,
            "website" to sponsor.website,
            "logoUrl" to sponsor.logoUrl,
            "active" to sponsor.active,
            "priority" to sponsor.priority,
            "contactEmail" to sponsor.contactEmail,
            "phoneNumber" to sponsor.phoneNumber,
            "category" to sponsor.category,
            "sponsorshipLevel" to sponsor.sponsorshipLevel,
            "dateAdded" to System.currentTimeMillis()
        )

        db.collection("sponsors")
            .add(sponsorMap)
            .addOnSuccessListener { documentReference ->
                Toast.makeText(this, "Sponsor agregado: ${documentReference.id}", Toast.LENGTH_SHORT).show()
                // Each successful add triggers its own full reload, so the grid shows the new
                // document together with any other changes.
                loadSponsors() // Recargar la lista
            }
            .addOnFailureListener { e ->
                Toast.makeText(this, "Error al agregar sponsor: ${e.message}", Toast.LENGTH_LONG).show()
            }
    }

    // Función para agregar múltiples sponsors de ejemplo
    private fun addSampleSponsors() {
        // Priorities 1 to 3 set the order of these three relative to each other, because
        // loadSponsors sorts ascending by priority.
        val sampleSponsors = listOf(
            movil.app.zonahack.pruebas.Sponsor(
                name = "TechCorp",
                description = "Empresa líder en tecnología",
                logoUrl = "https://example.com/techcorp-logo.png",
                website = "https://techcorp.example",
                category = "Tecnología",
                sponsorshipLevel = "Platino",
                active = true,
                priority = 1,
                contactEmail = "contacto@techcorp.example",
                phoneNumber = "+5490000000001"
            ),
            movil.app.zonahack.pruebas.Sponsor(
                name = "InnovaSoft",
                description = "Soluciones de software innovadoras",
                logoUrl = "https://example.com/innovasoft-logo.png",
                website = "https://innovasoft.example",
                category = "Software",
                sponsorshipLevel = "Oro",
                active = true,
                priority = 2,
                contactEmail = "info@innovasoft.example",
                phoneNumber = "+5490000000002"
            ),
            movil.app.zonahack.pruebas.Sponsor(
                name = "DevHub",
                description = "Comunidad de desarrolladores",
                logoUrl = "https://example.com/devhub-logo.png",
                website = "https://devhub.example",
                category = "Comunidad",
                sponsorshipLevel = "Bronce",
                active = true,
                priority = 3,
                contactEmail = "community@devhub.example",
                phoneNumber = "+5490000000003"
            )
        )

        // Each add is an independent asynchronous write, so the writes may finish in any order,
        // and one toast and one reload follow each success, up to three.
        sampleSponsors.forEach { sponsor ->
            addSponsor(sponsor)
        }
    }

    private fun contactToBecomeSponsor() {
        // Abrir WhatsApp directamente
        val phoneNumber = "5490000000000"
        val message = "Hola! Me interesa ser sponsor de ZonaHack"
        // Uri.encode percent-encodes the message for the query string; for example, each space
        // becomes %20, so "Hola! Me interesa" is sent as "Hola!%20Me%20interesa".
        val whatsappUrl = "https://wa.me/$phoneNumber?text=${Uri.encode(message)}"

        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(whatsappUrl)
        }

        // startActivity throws when no app can handle the link, and the catch below then tries
        // email instead.
        try {
            startActivity(intent)
        } catch (e: Exception) {
            // Si no se puede abrir, mostrar opción de email como respaldo
            val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                // ACTION_SENDTO with a mailto URI limits the handlers to email apps; the subject
                // and body go in the standard extras.
                data = Uri.parse("mailto:contacto@sponsors.example")
                putExtra(Intent.EXTRA_SUBJECT, "Interés en ser Sponsor - ZonaHack")
                putExtra(Intent.EXTRA_TEXT, "Hola,\n\nEstoy interesado en ser sponsor de ZonaHack.\n\nSaludos.")
            }

            try {
                startActivity(emailIntent)
            } catch (e2: Exception) {
                // Reached when starting both the WhatsApp link and the email intent threw.
                Toast.makeText(this, "No se pudo abrir WhatsApp ni email", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun onSponsorClick(sponsor: movil.app.zonahack.pruebas.Sponsor) {
        // A sponsor with a null website gets a toast with its name instead of navigation. Any
        // non-null value, even an empty one, is passed as the url extra to NavegadorJuegos.
        sponsor.website?.let { website ->
            val intent = Intent(this, NavegadorJuegos::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("url", website)
            }
            try {
                startActivity(intent)
            } catch (e: Exception) {
                Toast.makeText(this, "No se pudo abrir el sitio web", Toast.LENGTH_SHORT).show()
            }
        } ?: run {
            Toast.makeText(this, "Visitá ${sponsor.name}", Toast.LENGTH_SHORT).show()
        }
    }

    private fun refreshSponsors() {
        loadSponsors()
    }

    private fun deleteSponsor(sponsorId: String) {
        db.collection("sponsors").document(sponsorId)
            .delete()
            .addOnSuccessListener {
                Toast.makeText(this, "Sponsor eliminado", Toast.LENGTH_SHORT).show()
                loadSponsors()
            }
            .addOnFailureListener { e ->
                Toast.makeText(this, "Error al eliminar: ${e.message}", Toast.LENGTH_SHORT).show()
            }
    }

    private fun updateSponsor(sponsorId: String, updatedData: Map<String, Any>) {
        db.collection("sponsors").document(sponsorId)
            .update(updatedData)
            .addOnSuccessListener {
                Toast.makeText(this, "Sponsor actualizado", Toast.LENGTH_SHORT).show()
                loadSponsors()
            }
            .addOnFailureListener { e ->
                Toast.makeText(this, "Error al actualizar: ${e.message}", Toast.LENGTH_SHORT).show()
            }
    }

}
