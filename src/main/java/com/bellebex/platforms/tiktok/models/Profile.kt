/*
 * Holds one profile's identity fields, picture, privacy flag, description and nested Stats;
 * toString quotes the string fields and embeds Stats through its own toString.
 */
package com.bellebex.platforms.tiktok.models

data class Profile(
    val id: String,
    val username: String,
    val name: String,
    val picture: String,
    val private: Boolean,
    val description: String,
    val stats: Stats
){
    override fun toString(): String {
        return "Profile(id='$id', username='$username', name='$name', picture='$picture', private=${private}, description='$description', stats=$stats)"
    }
}
