/*
 * Decodes a response holding an ok flag and conversation summaries; absent fields take defaults.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ChatConversationsResponse(
    val ok: Boolean = false,
    val conversations: List<ChatConversation> = emptyList(),
)
