/*
 * Hosts the radio fragments and plays the chosen station. The bottom navigation swaps between the
 * two fragments, and a station picked in a list arrives through onVariableChanged. That call
 * updates the header and passes the stream to reproducir. Only one MediaPlayer exists at a time.
 * It prepares asynchronously and starts itself when ready, and the play button toggles between
 * stopping it and replaying the last URL. Whether audio is playing is written to the RadioState
 * preferences for the fragments to read.
 */
package movil.app.zonahack.radio2024

import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import movil.app.zonahack.R
import movil.app.zonahack.adaptadores.adaptador2nuevojulio
import movil.app.zonahack.databinding.ActivityPanelRadio2024Binding
import movil.app.zonahack.radio2024.ui.dashboard.DashboardFragment
import movil.app.zonahack.radio2024.ui.home.HomeFragmentRadios

/**
 * Panel de radios: abajo "Mis Radios" (HomeFragmentRadios) y "Buscar" por país (DashboardFragment).
 * La radio que toca una fila llega aca por onVariableChanged y se reproduce.
 */
class PanelRadio2024 : AppCompatActivity(), adaptador2nuevojulio.OnVariableChangedListener {

    private lateinit var binding: ActivityPanelRadio2024Binding
    /**
     * A non-null value means a player exists, either still preparing or already playing. The play
     * button uses this to choose between stopping and starting.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * This keeps the last stream after a stop, so "Reproducir" can restart the same station
     * without another pick.
     */
    private var streamUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPanelRadio2024Binding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.navView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> mostrar(HomeFragmentRadios())
                R.id.navigation_dashboard -> mostrar(DashboardFragment())
            }
            true
        }
        // The home fragment is only added on first creation. After recreation the fragment manager
        // restores the fragment that was showing.
        if (savedInstanceState == null) {
            mostrar(HomeFragmentRadios())
        }

        binding.playButtonnuevo.text = "Reproducir"
        binding.playButtonnuevo.setOnClickListener {
            // While a player exists, the button stops it. Otherwise it replays streamUrl, and it
            // does nothing if no station was ever chosen.
            if (mediaPlayer != null) {
                detenerRadio()
            } else if (streamUrl.isNotEmpty()) {
                reproducir(streamUrl)
            }
        }
    }

    private fun mostrar(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.nav_host_fragment_activity_panel_radio2024, fragment)
            .commit()
    }

    override fun onVariableChanged(
        nuevoValor: Boolean,
        stream: String?,
        nombre: String?,
        imagen: String?,
        frecuencia: String?,
        id: String?
    ) {
        binding.nombreradio.text = nombre
        binding.txtfrecuencia.text = frecuencia
        Glide.with(this).load(imagen).into(binding.imagenradiogrande2)
        // A null stream becomes an empty URL. Any exception from setDataSource lands in the catch
        // branch of reproducir.
        reproducir(stream ?: "")
    }

    private fun reproducir(stream: String) {
        // Una radio a la vez: la que suena se libera antes de preparar la nueva
        mediaPlayer?.release()
        streamUrl = stream
        binding.btnestado.text = "Cargando..."
        val player = MediaPlayer()
        // The field is set before preparing, so a stop or a new pick can release this player even
        // while it is still loading.
        mediaPlayer = player
        try {
            player.setDataSource(stream)
            // The player only starts once prepareAsync finishes. That is also when the UI switches
            // to "playing" and the state is saved as true.
            player.setOnPreparedListener { mp ->
                mp.start()
                binding.btnestado.text = "REPRODUCIENDO RADIO"
                binding.playButtonnuevo.text = "Detener"
                guardarEstado(true)
            }
            player.setOnErrorListener { mp, _, _ ->
                mp.release()
                // The field is only cleared if it still holds this player, so a failing old player
                // cannot drop a newer one.
                if (mediaPlayer === mp) mediaPlayer = null
                binding.btnestado.text = "No se pudo reproducir la radio"
                binding.playButtonnuevo.text = "Reproducir"
                true
            }
            // Preparation runs off the main thread, so a slow stream does not freeze the UI while
            // "Cargando..." is shown.
            player.prepareAsync()
        } catch (e: Exception) {
            e.printStackTrace()
            player.release()
            mediaPlayer = null
            binding.btnestado.text = "No se pudo reproducir la radio"
            binding.playButtonnuevo.text = "Reproducir"
        }
    }

    private fun detenerRadio() {
        mediaPlayer?.release()
        mediaPlayer = null
        binding.btnestado.text = "Radio detenida"
        binding.playButtonnuevo.text = "Reproducir"
        guardarEstado(false)
    }

    // Los fragmentos leen RadioState/isPlaying
    private fun guardarEstado(sonando: Boolean) {
        // apply() writes the value asynchronously, so a fragment reading right after this call may
        // still see the old value.
        getSharedPreferences("RadioState", Context.MODE_PRIVATE).edit().putBoolean("isPlaying", sonando).apply()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check keeps destruction from writing "detenida" and false when nothing was playing.
        if (mediaPlayer != null) {
            detenerRadio()
        }
    }
}
