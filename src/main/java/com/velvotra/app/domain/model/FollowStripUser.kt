/*
 * Decodes one user entry of a follow strip, reading uid through a custom serializer, and derives
 * from it a display label and a user ID to redirect to.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FollowStripUser(
    val id: Int? = null,
    @Serializable(with = IntOrStringObjectSerializer::class) val uid: Int = 0,
    val username: String? = null,
    val name: String? = null,
    @SerialName("avatar") val avatar: String? = null,
    val selected: Boolean? = null,
    val url: String = "",
) {
    /**
     * Tries name, then username, then uid, so an entry with neither name shows its number, e.g.
     * "42".
     */
    val displayName: String get() = name ?: username ?: uid.toString()

    /** The UID to redirect to: prefers a positive [uid], falls back to the `author=` number in [url]. */
    val redirectUid: Int?
        get() {
            if (uid > 0) return uid
            // Digits too long for an Int make toIntOrNull return null rather than throw.
            return AUTHOR.find(url)?.groupValues?.getOrNull(1)?.toIntOrNull()
        }

    private companion object {
        val AUTHOR = Regex("""author=(\d+)""")
    }
}
