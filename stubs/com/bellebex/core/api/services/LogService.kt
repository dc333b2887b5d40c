// Stand-in for the missing part of the Bellebex SDK: reports auth requests and their events to the
// server. The request id is made here, so show() (on the main thread) never waits on the network;
// the reports go out on Dispatchers.IO and a failed report is only logged.
package com.bellebex.core.api.services

import com.bellebex.core.api.ApiClient
import com.bellebex.core.common.Debugger
import com.bellebex.core.data.Cache
import com.bellebex.core.model.AuthCallback
import com.bellebex.core.model.AuthRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.UUID

class LogService {
    companion object {
        private const val TAG = "LogService"
    }

    fun requestAuth(request: AuthRequest): String? {
        val requestId = UUID.randomUUID().toString()
        send { ApiClient.getInstance().logAuthRequest(requestId, request.platform) }
        return requestId
    }

    fun authCallback(callback: AuthCallback) {
        send { ApiClient.getInstance().logAuthCallback(callback.requestId, callback.kind) }
    }

    private fun send(report: () -> JSONObject) {
        CoroutineScope(Dispatchers.IO).launch {
            val reply = report()
            if (reply.has("message")) {
                Debugger.log(Cache.logLevel, Debugger.LogLevel.WARNING, TAG, reply.optString("message"))
            }
        }
    }
}
