/*
 * Shows a dialog with a spinner that asks the backend for a TikTok sign-in short URL, opens that
 * URL in another activity, then polls the backend every second until it returns a bearer token or
 * an expiry, or until the dialog closes. Network calls run on Dispatchers.IO, and every event sent
 * to the TikTok object is raised on Dispatchers.Main. currentToken is shared state: the first
 * request sets it, polling may replace it, and every status query sends it. Because success and
 * expiry both close the dialog through dismiss(), each of them also ends with onAuthDismissed.
 */
package com.bellebex.platforms.tiktok.views

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ProgressBar

import com.bellebex.R
import com.bellebex.platforms.tiktok.TikTok

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TikTokView(context: Context, private val tiktok: TikTok) : Dialog(context) {

    private lateinit var loadProgress: ProgressBar
    /**
     * Stays empty if the first response has no token field, and status queries then send it as it
     * is.
     */
    private var currentToken: String = ""
    /**
     * Stays null until polling starts, so the safe calls on it let the dialog close before the
     * first request has returned.
     */
    private var pollingJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Remove title and background
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The title feature must be requested before setContentView, or the platform throws.
        setContentView(R.layout.view_tiktok)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }

        loadProgress = findViewById(R.id.progress_loading)
        initializeView()
    }

    private fun initializeView() {
        // Show the progress bar while the authentication is requested
        loadProgress.visibility = View.VISIBLE

        // This scope is not tied to the dialog, so the isShowing check keeps a dialog closed
        // during the request from opening the URL or starting polling.
        CoroutineScope(Dispatchers.Main).launch {
            val token = requestAuthentication()
            if (token.isNotEmpty() && isShowing) {
                tiktok.triggerEvent("onAuthShowed")

                // The value is the shortUrl from requestAuthentication and is opened with
                // ACTION_VIEW.
                val urlCode = Uri.parse(token)
                val intent = Intent(Intent.ACTION_VIEW, urlCode)
                context.startActivity(intent)

                startStatusPolling()
            }
        }
    }

    private suspend fun requestAuthentication(): String {
        return withContext(Dispatchers.IO) { // Executa o bloco em uma thread de IO
            try {
                val data = com.bellebex.core.api.services.TikTok.requestAuthentication() // Chamada de rede (IO)

                // Only a non-empty shortUrl counts as success; any other response reports
                // onAuthFailed and returns an empty string, which stops initializeView with the
                // spinner still shown.
                if (data.has("shortUrl") && data.getString("shortUrl").isNotEmpty()) {
                    if (data.has("token")) {
                        currentToken = data.getString("token")
                    }
                    // Sucesso
                    data.getString("shortUrl")
                } else {
                    // Acha o erro
                    val errorMessage =
                        if (data.has("message")) data.getString("message") else "Missing error message"
                    withContext(Dispatchers.Main) { // Kotlin move a execução para Dispatchers.Main nesta linha
                        // Chamada do evento em Dispatchers.Main
                        tiktok.triggerEvent("onAuthFailed", errorMessage)
                    }
                    "" // Retorno final
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { // Kotlin move a execução para Dispatchers.Main nesta linha
                    // Chamada do evento em Dispatchers.Main
                    tiktok.triggerEvent("onAuthError", "Exception: ${e.message}")
                }
                "" // Retorno final
            }
        }
    }

    private fun startStatusPolling() {
        pollingJob = CoroutineScope(Dispatchers.Main).launch {
            // Each pass takes one status request plus a one-second delay; cancelling pollingJob
            // ends the loop during that delay.
            while (isActive) {
                val status = statusAuthentication()
                handleStatus(status)
                delay(1000)
            }
        }
    }

    private suspend fun statusAuthentication(): String {
        return withContext(Dispatchers.IO) { // O bloco em uma thread de IO
            try {
                val data = com.bellebex.core.api.services.TikTok.statusAuthentication(currentToken) // Chamada de rede (IO)

                // Branch order matters: a bearer field wins over status, so a response with a
                // bearer and status "new" yields "confirmed".
                when {
                    data.has("bearer") -> {
                        val bearerValue = data.getString("bearer")

                        // Kotlin move/instancia para Dispatchers.Main aqui
                        withContext(Dispatchers.Main) {
                            // loginSuccess closes the dialog, and closing it cancels pollingJob.
                            loginSuccess(bearerValue)
                        }

                        "confirmed" // Retorno final
                    }
                    data.has("status") && data.getString("status").isNotEmpty() -> {
                        data.getString("status") // Retorno final
                    }
                    // Reached only when status is missing or empty; the new token is used from the
                    // next poll on.
                    data.has("token") -> {
                        currentToken = data.getString("token") // Atualiza a propriedade
                        "unknown" // Retorno final
                    }
                    else -> {
                        "unknown" // Retorno final
                    }
                }
            } catch (e: Exception) {
                "error" // Retorno final
            }
        }
    }

    /**
     * Statuses not listed here, such as "unknown", cause no action, so polling simply goes on.
     */
    private fun handleStatus(status: String) {
        when (status) {
            "expired" -> {
                pollingJob?.cancel()
                tiktok.triggerEvent("onAuthFailed", "Token expired, please try again.")
                // dismiss also emits onAuthDismissed, so listeners see onAuthFailed and then
                // onAuthDismissed.
                dismiss()
            }
            "confirmed" -> {
                pollingJob?.cancel()
                // loginSuccess é chamado dentro de statusAuthentication
            }
            "new", "scanned", "error" -> {
                // Continua o polling
            }
        }
    }

    private fun loginSuccess(bearerToken: String) {
        tiktok.triggerEvent("onAuthSuccess", bearerToken)
        dismiss()
    }

    /**
     * Each way the dialog closes goes through here, including back press and a touch outside it,
     * so polling always stops with the dialog.
     */
    override fun dismiss() {
        pollingJob?.cancel()
        tiktok.triggerEvent("onAuthDismissed")
        super.dismiss()
    }
}
