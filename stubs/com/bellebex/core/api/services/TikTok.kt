// Stand-in for the missing part of the Bellebex SDK: the TikTok auth calls TikTokView makes on
// Dispatchers.IO. Blocking; results are the server's JSON, or a JSON "message" on failure.
package com.bellebex.core.api.services

import com.bellebex.core.api.ApiClient
import org.json.JSONObject

object TikTok {
    private const val PLATFORM = "tiktok"

    /** "shortUrl" (the link to open) and "token", or "message". */
    fun requestAuthentication(): JSONObject = ApiClient.getInstance().requestAuthentication(PLATFORM)

    /** "status" ("new", "scanned", "expired", "confirmed") and "token", plus "bearer" once confirmed. */
    fun statusAuthentication(token: String): JSONObject = ApiClient.getInstance().statusAuthentication(token)
}
