/*
 * Builds and shows a modal dialog with one device's details; show() inflates and fills the view
 * fresh on each call.
 */
package movil.app.zonahack.zpendientes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import movil.app.zonahack.R

class DeviceInfoDialog(
    private val context: Context,
    private val device: NetworkDevice,
    private val isBlocked: Boolean
) {
    fun show() {
        val dialog = AlertDialog.Builder(context)
            .setTitle("Información del Dispositivo")
            .setView(createDialogView())
            .setPositiveButton("Cerrar", null)
            .create()

        dialog.show()
    }

    private fun createDialogView(): View {
        // No parent root is given, since AlertDialog hosts the view set through setView.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_device_info, null)

        view.findViewById<TextView>(R.id.dialogDeviceName).text = device.hostname
        view.findViewById<TextView>(R.id.dialogDeviceIp).text = device.ip
        view.findViewById<TextView>(R.id.dialogDeviceMac).text = device.mac
        view.findViewById<TextView>(R.id.dialogDeviceVendor).text = device.vendor
        // The blocked flag outranks reachability, so a device that is blocked and reachable shows
        // "Bloqueado". Only when it is not blocked does isReachable pick between the other two
        // texts.
        view.findViewById<TextView>(R.id.dialogDeviceStatus).text =
            if (isBlocked) "Bloqueado" else if (device.isReachable) "Conectado" else "Desconectado"

        return view
    }
}
