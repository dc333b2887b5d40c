/*
 * Mirrors the config table row, defaulting id to 1 and both strings to null.
 */
package com.bellebex.core.database.entities

data class Config(
    val id: Int = 1,
    val deviceId: String? = null,
    val userToken: String? = null
)
