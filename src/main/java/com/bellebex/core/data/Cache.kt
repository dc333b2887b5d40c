/*
 * Holds process-wide shared state: the log threshold, the token, the REST client and the config
 * repository. initialize must run before restClient or configRepository is read, because both are
 * lateinit and throw until assigned.
 */
package com.bellebex.core.data

import android.content.Context
import com.bellebex.core.api.ApiClient
import com.bellebex.core.api.ApiService
import com.bellebex.core.common.Debugger
import com.bellebex.core.repository.ConfigRepository

object Cache {
    var logLevel: Debugger.LogLevel = Debugger.LogLevel.NONE
    lateinit var restClient: ApiService
    var token: String? = null
    lateinit var configRepository: ConfigRepository

    fun initialize(context: Context) {
        configRepository = ConfigRepository(context)
        restClient = ApiClient.getInstance()
    }
}
