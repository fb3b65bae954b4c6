/*
 * Describes one conversation entry decoded by kotlinx.serialization.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let absent JSON keys decode to zero, empty or null; lastFrom reads the key last_from.
 */
@Serializable
data class Conversation(
    val id: Int = 0, val name: String = "", val avatar: String? = null,
    val preview: String = "", val time: String = "", val unread: Int = 0,
    val url: String? = null,
    val other: ConvPeer? = null,
    @SerialName("last_from") val lastFrom: Int? = null,
)
