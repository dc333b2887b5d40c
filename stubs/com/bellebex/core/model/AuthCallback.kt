// Stand-in for the missing part of the Bellebex SDK: the auth-callback log model (request id + event kind).
package com.bellebex.core.model

data class AuthCallback(val requestId: String, val kind: String)
