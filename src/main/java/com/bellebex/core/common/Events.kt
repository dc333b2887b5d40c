/*
 * Holds the string identifiers that name authentication outcome and visibility events.
 */
package com.bellebex.core.common

object Events {
    const val ON_AUTH_DISMISSED = "onAuthDismissed"
    const val ON_AUTH_SHOWED = "onAuthShowed"
    const val ON_AUTH_ERROR = "onAuthError"
    const val ON_AUTH_IGNORED = "onAuthIgnored"
    const val ON_AUTH_FAILED = "onAuthFailed"
    const val ON_AUTH_SUCCESS = "onAuthSuccess"
}
