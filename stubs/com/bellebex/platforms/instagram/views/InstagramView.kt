// Stand-in for the missing part of the Bellebex SDK: the Instagram sign-in dialog, written from
// Instagram.kt's needs. Same token flow as TikTokView: ask the server for a token and an auth link,
// open the link, then poll the token's status once a second. A "bearer" means onAuthSuccess,
// status "ignored" (account already used) onAuthIgnored, "expired" onAuthFailed; the server decides,
// nothing here authorises. Every close fires onAuthDismissed once.
package com.bellebex.platforms.instagram.views

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ProgressBar
import android.widget.TextView
import com.bellebex.R
import com.bellebex.core.api.ApiClient
import com.bellebex.core.common.Platforms
import com.bellebex.platforms.instagram.Instagram
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class InstagramView(context: Context, private val instagram: Instagram) : Dialog(context) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var flowJob: Job? = null
    private var currentToken = ""
    private var authUrl = ""
    private var closed = false

    private lateinit var loadProgress: ProgressBar
    private lateinit var titleView: TextView
    private lateinit var descriptionView: TextView
    private lateinit var openButton: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.view_instagram)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        loadProgress = findViewById<ProgressBar>(R.id.progress_loading)!!
        titleView = findViewById<TextView>(R.id.view_title)!!
        descriptionView = findViewById<TextView>(R.id.view_description)!!
        openButton = findViewById<TextView>(R.id.view_button)!!
        findViewById<View>(R.id.button_close)!!.setOnClickListener { dismiss() }
        findViewById<View>(R.id.button_refresh)!!.setOnClickListener { startFlow() }
        openButton.setOnClickListener { openAuthPage() }

        titleView.text = "Instagram"
        startFlow()
    }

    /** Requests a token and link, then polls its status. A refresh restarts it with a new token. */
    private fun startFlow() {
        flowJob?.cancel()
        currentToken = ""
        authUrl = ""
        showState(true, "Requesting a sign-in link…")
        flowJob = scope.launch {
            if (requestAuthentication()) {
                instagram.triggerEvent("onAuthShowed")
                showState(false, "Sign in to Instagram in the page that opened and confirm. This window closes once the server confirms it.")
                openAuthPage()
                while (isActive) {
                    val data = statusAuthentication()
                    if (data != null && handleStatus(data)) break
                    delay(1000)
                }
            }
        }
    }

    /** True when the server gave a link; otherwise the failure event has been fired. */
    private suspend fun requestAuthentication(): Boolean {
        val data = try {
            withContext(Dispatchers.IO) { ApiClient.getInstance().requestAuthentication(Platforms.Instagram) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            instagram.triggerEvent("onAuthError", "Exception: ${e.message}")
            showState(false, "Something went wrong. Tap refresh to try again.")
            return false
        }
        val url = data.optString("shortUrl")
        if (url.isEmpty()) {
            val message = data.optString("message").ifEmpty { "Missing error message" }
            instagram.triggerEvent("onAuthFailed", message)
            showState(false, "$message\nTap refresh to try again.")
            return false
        }
        currentToken = data.optString("token")
        authUrl = url
        return true
    }

    /** The server's status reply, or null when the call itself failed (polling goes on). */
    private suspend fun statusAuthentication(): JSONObject? {
        return try {
            withContext(Dispatchers.IO) { ApiClient.getInstance().statusAuthentication(currentToken) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /** Acts on one status reply; true when the flow is over. */
    private fun handleStatus(data: JSONObject): Boolean {
        val bearer = data.optString("bearer")
        val status = data.optString("status")
        when {
            bearer.isNotEmpty() -> {
                instagram.triggerEvent("onAuthSuccess", bearer)
                dismiss()
                return true
            }
            status == "ignored" -> {
                instagram.triggerEvent("onAuthIgnored", currentToken)
                dismiss()
                return true
            }
            status == "expired" -> {
                instagram.triggerEvent("onAuthFailed", "Token expired, please try again.")
                authUrl = ""
                showState(false, "The link expired. Tap refresh to get a new one.")
                return true
            }
            status == "scanned" -> showState(false, "Link opened, waiting for confirmation…")
            status.isEmpty() && data.has("token") -> currentToken = data.optString("token")
        }
        return false
    }

    private fun openAuthPage() {
        if (authUrl.isEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(authUrl))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            showState(false, "No app can open the sign-in link.")
        }
    }

    private fun showState(loading: Boolean, text: String) {
        loadProgress.visibility = if (loading) View.VISIBLE else View.GONE
        descriptionView.text = text
        openButton.isEnabled = authUrl.isNotEmpty()
    }

    override fun dismiss() {
        scope.cancel()
        if (!closed) {
            closed = true
            instagram.triggerEvent("onAuthDismissed")
        }
        super.dismiss()
    }
}
