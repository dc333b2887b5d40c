/*
 * Holds four numeric profile counts, which Profile's own toString prints alongside the profile
 * fields.
 */
package com.bellebex.platforms.instagram.models

data class Stats (
    val clips: Number,
    val followers: Number,
    val following: Number,
    val media: Number
)
