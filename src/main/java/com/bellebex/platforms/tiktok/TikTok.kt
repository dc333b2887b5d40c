/*
 * Checks that the SDK is usable, opens an authentication page and passes outcome events on to a
 * registered listener. show() checks that Bellebex is ready and enabled, gets a request id from
 * LogService, and then opens a TikTokView that is given this instance. triggerEvent sends each
 * event to LogService against that request id when one exists. It then hands the event to the
 * listener on the main thread. Call setAuthListener before show() if the disabled-SDK failure
 * should reach a listener.
 */
package com.bellebex.platforms.tiktok

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.bellebex.Bellebex
import com.bellebex.core.api.services.LogService
import com.bellebex.core.common.Debugger
import com.bellebex.core.data.Cache
import com.bellebex.core.model.AuthCallback
import com.bellebex.core.model.AuthRequest
import com.bellebex.platforms.tiktok.views.TikTokView

class TikTok(private val context: Context) {
    companion object {
        private const val TAG = "TikTok"
    }

    /**
     * Optional; while null, triggerEvent still reports to LogService but notifies nobody.
     */
    private var authListener: AuthListener? = null
    /**
     * Null until show() gets past the availability check, so triggerEvent skips the LogService
     * callback for events that come before that.
     */
    private var requestId: String? = null

    fun setAuthListener(listener: AuthListener) {
        this.authListener = listener
    }

    fun show() {
        // On this path the failure reaches the listener but is logged to LogService only if an
        // earlier show() already set requestId.
        if (!isAvailable()) {
            Debugger.log(Cache.logLevel, Debugger.LogLevel.WARNING, TAG, "Cannot show authentication page, sdk is disabled")

            triggerEvent("onAuthFailed", "SDK is disabled")
            return
        }
        requestId = LogService().requestAuth(AuthRequest("instagram"))

        val view = TikTokView(context, this)
        view.show()
    }

    private fun isAvailable(): Boolean {
        return Bellebex.ready && Bellebex.isEnabled()
    }
    /**
     * kind must equal one of the strings matched in callListener; any other value is still logged
     * but calls no listener method.
     */
    fun triggerEvent(kind: String, message: String = ""){
        if(requestId != null) {
            val logService = LogService()
            logService.authCallback(AuthCallback(requestId!!, kind))
        }
        authListener?.let { listener ->
            val mainLooper = Looper.getMainLooper()
            val handler = Handler(mainLooper)
            // Deliver listener callbacks on the main thread
            if(Looper.myLooper() == Looper.getMainLooper()){
                callListener(listener, kind, message)
            } else {
                handler.post {
                    callListener(listener, kind, message)
                }
            }


        }
    }
    /**
     * Maps the event name to the matching Listener method and passes message only to the methods
     * that take one; names that are not matched are dropped silently.
     */
    private fun callListener(listener: Listener, kind: String, message: String) {
        when(kind){
            "onAuthDismissed" -> listener.onAuthDismissed()
            "onAuthSuccess"-> listener.onAuthSuccess(message)
            "onAuthFailed" -> listener.onAuthFailed(message)
            "onAuthShowed" -> listener.onAuthShowed()
            "onAuthError" -> listener.onAuthError(message)
            "onAuthIgnored" -> listener.onAuthIgnored(message)
        }
    }

    interface Listener {
        fun onAuthDismissed() {}
        fun onAuthSuccess(token: String) {}
        fun onAuthFailed(errorMessage: String) {}
        fun onAuthShowed() {}
        fun onAuthError(errorMessage: String){}
        fun onAuthIgnored(token: String){}

    }

    /**
     * Open base class with no-op overrides, so a caller can subclass it and override only the
     * events it handles.
     */
    open class AuthListener : Listener{
        override fun onAuthDismissed() {}
        override fun onAuthSuccess(token: String) {}
        override fun onAuthFailed(errorMessage: String) {}
        override fun onAuthShowed() {}
        override fun onAuthError(errorMessage: String){}
        override fun onAuthIgnored(token: String){}

    }
}
