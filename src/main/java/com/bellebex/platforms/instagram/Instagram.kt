package com.bellebex.platforms.instagram

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.bellebex.Bellebex
import com.bellebex.core.api.services.LogService
import com.bellebex.core.common.Debugger
import com.bellebex.core.data.Cache
import com.bellebex.core.model.AuthCallback
import com.bellebex.core.model.AuthRequest
import com.bellebex.platforms.instagram.views.InstagramView

class Instagram(private val context: Context) {
    /**
     * Una interfaz para establecer un listener
     */
    interface Listener {
        /**
         * Disparado cuando se termine exitosamente la autenticación
         * @param token Token de autenticación
         */
        fun onAuthSuccess(token: String) {}
        /**
         * Disparado cuando se ignora la autenticación
         * @param token Token de autenticación
         */
        fun onAuthIgnored(token: String) {}
        /**
         * Disparado cuando ocurrió un error en el proceso
         */
        fun onAuthError(errorMessage: String) {}
        /**
         * Disparado cuando ocurrió un error en el inicio de la vista
         * @param errorMessage Error
         */
        fun onAuthFailed(errorMessage: String) {}
        /**
         * Disparado cuando se muestra la vista
         */
        fun onAuthShowed() {}
        /**
         * Disparado cuando se vuelve a ocultar la vista
         */
        fun onAuthDismissed() {}
    }
    /**
     * Open class so callers can subclass it and override only the events they need, since every
     * method has an empty default.
     */
    open class AuthListener : Listener
    companion object {
        /**
         * Nombre del tag usado para el Log
         */
        private const val TAG = "Instagram"
    }
    private var authListener: AuthListener? = null
    private var requestId: String? = null
    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setAuthListener(listener: AuthListener) {
        authListener = listener
    }
    /**
     * Muestra la vista de autenticación
     */
    fun show() {
        // When the SDK is not ready or disabled, listeners get onAuthFailed and no request is
        // logged nor view shown.
        if (!isAvailable()) {
            Debugger.log(
                Cache.logLevel,
                Debugger.LogLevel.WARNING,
                TAG,
                "Cannot show authentication page, sdk is disabled"
            )
            triggerEvent("onAuthFailed", "SDK is disabled")
            return
        }
        // A new request id replaces the previous one on every show, so later events are logged
        // against the latest request.
        requestId = LogService().requestAuth(AuthRequest("instagram"))
        InstagramView(context, this).show()
    }
    /**
     * Devuelve el estado de disponibilidad del SDK
     * @return True si el SDK está listo y habilitado
     */
    private fun isAvailable(): Boolean {
        return Bellebex.ready && Bellebex.isEnabled()
    }
    /**
     * Dispara un evento del listener
     */
    fun triggerEvent(kind: String, messageOrToken: String = "") {
        // The callback is logged only after show() obtained a request id; an event fired before
        // any request, such as the disabled-SDK failure, is not logged.
        requestId?.let {
            LogService().authCallback(AuthCallback(it, kind))
        }
        authListener?.let { listener ->
            val handler = Handler(Looper.getMainLooper())
            // Listeners always run on the main thread: called directly when already there,
            // otherwise posted, so a call from a background thread returns before the listener
            // runs.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                callListener(listener, kind, messageOrToken)
            } else {
                handler.post {
                    callListener(listener, kind, messageOrToken)
                }
            }
        }
    }
    /**
     * Método que obtiene el listener y lo llama
     */
    private fun callListener(listener: Listener, kind: String, messageOrToken: String) {
        // Unknown kind strings match no branch and are dropped silently, so callers must pass the
        // exact method name.
        when (kind) {
            "onAuthSuccess" -> listener.onAuthSuccess(messageOrToken)
            "onAuthIgnored" -> listener.onAuthIgnored(messageOrToken)
            "onAuthError" -> listener.onAuthError(messageOrToken)
            "onAuthFailed" -> listener.onAuthFailed(messageOrToken)
            "onAuthShowed" -> listener.onAuthShowed()
            "onAuthDismissed" -> listener.onAuthDismissed()
        }
    }
}
