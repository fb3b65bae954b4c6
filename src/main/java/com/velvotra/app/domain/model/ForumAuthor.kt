/*
 * Holds a forum author decoded with kotlinx.serialization; absent keys fall back to empty strings,
 * null ids or false, and either uid or id may carry the user id.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ForumAuthor(
    val uid: Int? = null,
    val id: Int? = null,
    val username: String = "",
    val name: String = "",
    val avatar: String? = null,
    val url: String = "",
    @SerialName("is_pioneer") val isPioneer: Boolean = false,
) {
    /** User id: `uid`, or `id` when `uid` is missing. */
    val resolvedUid: Int? get() = uid ?: id
}
