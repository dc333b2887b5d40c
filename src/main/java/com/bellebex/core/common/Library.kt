/*
 * Holds the library's version string as a compile-time constant.
 */
package com.bellebex.core.common

object Library {
    const val VERSION = "3.0.0"
}
