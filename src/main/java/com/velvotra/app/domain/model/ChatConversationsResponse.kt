/*
 * Decodes a response holding an ok flag and conversation summaries; absent fields take defaults.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ChatConversationsResponse(
    val ok: Boolean = false,
    val conversations: List<ChatConversation> = emptyList(),
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun conversationsSerializer(): kotlinx.serialization.KSerializer<List<ChatConversation>> = kotlinx.serialization.serializer()
    }
}
