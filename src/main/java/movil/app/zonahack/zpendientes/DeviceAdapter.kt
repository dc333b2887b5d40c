/*
 * Shows a fixed list of network devices as RecyclerView rows with name, IP, MAC and a reachability
 * status, and forwards button taps to the caller. Each bind fills a recycled holder and reinstalls
 * its click listeners. A tap then reports that row's device with BLOCK, DISCONNECT or INFO through
 * the onDeviceAction callback.
 */
package movil.app.zonahack.zpendientes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import movil.app.zonahack.R

class DeviceAdapter(
    private val devices: List<NetworkDevice>,
    private val onDeviceAction: (NetworkDevice, DeviceAction) -> Unit
) : RecyclerView.Adapter<DeviceAdapter.DeviceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the layout params resolve.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_device, parent, false)
        return DeviceViewHolder(view)
    }

    /**
     * Listeners are replaced on every bind because holders are reused across positions; without
     * that, a tap would report the device bound earlier.
     */
    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        val device = devices[position]
        val context = holder.itemView.context

        holder.deviceName.text = device.hostname
        holder.deviceIp.text = "IP: ${device.ip}"
        holder.deviceMac.text = "MAC: ${device.mac}"
        holder.deviceStatus.text = if (device.isReachable) "CONECTADO" else "DESCONECTADO"

        // Colores según estado
        holder.deviceStatus.setTextColor(
            ContextCompat.getColor(context,
                if (device.isReachable) R.color.green else R.color.orange)
        )

        // The indicator uses the same green/orange choice as the status text, so both switch
        // together on isReachable.
        holder.statusIndicator.setBackgroundColor(
            ContextCompat.getColor(context,
                if (device.isReachable) R.color.green else R.color.orange)
        )

        // The label is reset on each bind, so a recycled row never keeps another text.
        holder.blockButton.text = "Bloquear"

        // Click listeners
        holder.blockButton.setOnClickListener {
            onDeviceAction(device, DeviceAction.BLOCK)
        }

        holder.disconnectButton.setOnClickListener {
            onDeviceAction(device, DeviceAction.DISCONNECT)
        }

        holder.infoButton.setOnClickListener {
            onDeviceAction(device, DeviceAction.INFO)
        }
    }

    /**
     * The count reads the list passed in; the adapter never changes or observes it.
     */
    override fun getItemCount(): Int = devices.size

    class DeviceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val deviceName: TextView = view.findViewById(R.id.deviceName)
        val deviceIp: TextView = view.findViewById(R.id.deviceIp)
        val deviceMac: TextView = view.findViewById(R.id.deviceMac)
        val deviceStatus: TextView = view.findViewById(R.id.deviceStatus)
        val statusIndicator: View = view.findViewById(R.id.statusIndicator)
        val blockButton: Button = view.findViewById(R.id.blockButton)
        val disconnectButton: Button = view.findViewById(R.id.disconnectButton)
        val infoButton: ImageButton = view.findViewById(R.id.infoButton)
    }
}
