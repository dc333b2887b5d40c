/*
 * Holds lowercase string identifiers for platforms, with one entry defined.
 */
package com.bellebex.core.common

object Platforms {
    const val Instagram = "instagram"
}
