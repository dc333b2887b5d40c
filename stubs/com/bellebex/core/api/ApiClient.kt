// Stand-in for the missing part of the Bellebex SDK: hands out the one shared REST client.
package com.bellebex.core.api

object ApiClient {
    private var instance: ApiService? = null

    @JvmStatic
    @Synchronized
    fun getInstance(): ApiService = instance ?: ApiService().also { instance = it }
}
