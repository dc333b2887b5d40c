// Stand-in for the missing part of the Bellebex SDK: the auth-request log model.
package com.bellebex.core.model

data class AuthRequest(val platform: String)
