/*
 * Holds the decoded reply of a push sync call: new system and message items, plus the largest
 * system id and message key.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON keys that are absent decode to false, zero or empty values
 * instead of failing.
 */
@Serializable
data class PushSyncResponse(
    val ok: Boolean = false,
    val authenticated: Boolean = false,
    @SerialName("new_system") val newSystem: List<PushSystemItem> = emptyList(),
    @SerialName("new_messages") val newMessages: List<PushMessageItem> = emptyList(),
    @SerialName("max_system_id") val maxSystemId: Int = 0,
    @SerialName("max_message_key") val maxMessageKey: String = "",
    @SerialName("dm_moved") val dmMoved: Boolean = false,
    @SerialName("chat_url") val chatUrl: String = "",
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun messageListSerializer(): kotlinx.serialization.KSerializer<List<PushMessageItem>> = kotlinx.serialization.serializer()
        @JvmStatic fun systemListSerializer(): kotlinx.serialization.KSerializer<List<PushSystemItem>> = kotlinx.serialization.serializer()
    }
}
