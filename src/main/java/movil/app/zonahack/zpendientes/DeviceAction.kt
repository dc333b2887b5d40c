/*
 * Actions reported with a device through DeviceAdapter's row callback.
 */
package movil.app.zonahack.zpendientes

enum class DeviceAction {
    BLOCK, UNBLOCK, DISCONNECT, INFO
}
