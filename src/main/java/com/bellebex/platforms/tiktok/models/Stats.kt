/*
 * Holds six profile counters typed as Number, so any numeric subtype fits; toString lists them
 * unquoted in declaration order.
 */
package com.bellebex.platforms.tiktok.models

data class Stats(
    val followers: Number,
    val following: Number,
    val hearts: Number,
    val videos: Number,
    val likes: Number,
    val friends: Number
){
    override fun toString(): String {
        return "Stats(followers=$followers, following=$following, hearts=$hearts, videos=$videos, likes=$likes, friends=$friends)"
    }
}
