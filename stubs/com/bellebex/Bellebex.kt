// Stand-in for the missing part of the Bellebex SDK: its entry point. initialize() sets up the
// SDK's cache (REST client, config storage) and marks it ready. Called members only.
package com.bellebex

import android.content.Context
import com.bellebex.core.data.Cache

object Bellebex {
    var ready: Boolean = false
        private set

    private var apiKey: String = ""

    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
        Cache.initialize(context.applicationContext ?: context)
        this.apiKey = apiKey
        ready = true
    }

    /** Enabled once initialised with a non-blank API key. */
    @JvmStatic
    fun isEnabled(): Boolean = ready && apiKey.isNotBlank()
}
