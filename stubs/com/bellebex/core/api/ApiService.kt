// Stand-in for the missing part of the Bellebex SDK: its REST client, plain HttpURLConnection with
// JSON bodies. The server's base URL comes from the system property "bellebex.server" (for example
// http://127.0.0.1:PORT); there is no built-in address. Calls block, so callers run them off the
// main thread. They never throw: when the property is unset, the server is unreachable or answers
// an error, the result is a JSON object with a "message", so the SDK's failure paths run.
package com.bellebex.core.api

import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

class ApiService {
    companion object {
        const val SERVER_PROPERTY = "bellebex.server"
        private const val TIMEOUT_MS = 5000
    }

    /** POST /auth/request: a new token with its auth link ("token", "shortUrl"), or "message". */
    fun requestAuthentication(platform: String): JSONObject =
        call("POST", "/auth/request", JSONObject().put("platform", platform))

    /** GET /auth/status: "status" and "token", plus "bearer" once authorised; or "message". */
    fun statusAuthentication(token: String): JSONObject =
        call("GET", "/auth/status?token=" + URLEncoder.encode(token, "UTF-8"), null)

    fun logAuthRequest(requestId: String, platform: String): JSONObject =
        call("POST", "/log/auth", JSONObject().put("requestId", requestId).put("platform", platform))

    fun logAuthCallback(requestId: String, kind: String): JSONObject =
        call("POST", "/log/callback", JSONObject().put("requestId", requestId).put("kind", kind))

    private fun call(method: String, path: String, body: JSONObject?): JSONObject {
        val base = System.getProperty(SERVER_PROPERTY)?.trim()?.trimEnd('/')
        if (base.isNullOrEmpty()) {
            return failure("Bellebex server not configured (system property $SERVER_PROPERTY)")
        }
        var connection: HttpURLConnection? = null
        return try {
            val conn = URL(base + path).openConnection() as HttpURLConnection
            connection = conn
            conn.requestMethod = method
            conn.connectTimeout = TIMEOUT_MS
            conn.readTimeout = TIMEOUT_MS
            conn.setRequestProperty("Accept", "application/json")
            if (body != null) {
                conn.doOutput = true
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                conn.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            }
            val code = conn.responseCode
            val stream = if (code in 200..299) conn.inputStream else conn.errorStream
            val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: ""
            val json = try {
                JSONObject(text)
            } catch (e: Exception) {
                JSONObject()
            }
            if (code !in 200..299 && !json.has("message")) {
                json.put("message", "Bellebex server answered HTTP $code")
            }
            json
        } catch (e: Exception) {
            failure("Bellebex server unreachable: ${e.message}")
        } finally {
            connection?.disconnect()
        }
    }

    private fun failure(message: String): JSONObject = JSONObject().put("message", message)
}
