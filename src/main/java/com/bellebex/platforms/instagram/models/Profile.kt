package com.bellebex.platforms.instagram.models

data class Profile (
    val id: String,
    val username: String,
    val name: String,
    val picture: String,
    val private: Boolean,
    val stats: Stats
) {
    // La imagen no se incluye en la representación
    override fun toString(): String {
        // The picture field is left out of the text, as the comment above says.
        return "Profile(id='$id', username='$username', name='$name', private=${this.private}, stats=$stats)"
    }
}
