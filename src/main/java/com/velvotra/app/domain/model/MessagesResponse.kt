/*
 * Holds the message center's reply: the unread counts, the conversations and the notice lists of
 * each category, which stay null when the server leaves them out.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MessagesResponse(
    val ok: Boolean = false,
    val counts: MessageCounts = MessageCounts(),
    val conversations: List<Conversation> = emptyList(),
    @SerialName("sys_messages") val sysMessages: List<SystemNotice>? = null,
    val announcements: List<SystemNotice>? = null,
    val likes: List<SystemNotice>? = null,
    val replies: List<SystemNotice>? = null,
    val follows: List<SystemNotice>? = null
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun announcementsSerializer(): kotlinx.serialization.KSerializer<List<SystemNotice>?> = kotlinx.serialization.serializer()
        @JvmStatic fun conversationsSerializer(): kotlinx.serialization.KSerializer<List<Conversation>> = kotlinx.serialization.serializer()
        @JvmStatic fun followsSerializer(): kotlinx.serialization.KSerializer<List<SystemNotice>?> = kotlinx.serialization.serializer()
        @JvmStatic fun likesSerializer(): kotlinx.serialization.KSerializer<List<SystemNotice>?> = kotlinx.serialization.serializer()
        @JvmStatic fun repliesSerializer(): kotlinx.serialization.KSerializer<List<SystemNotice>?> = kotlinx.serialization.serializer()
        @JvmStatic fun sysMessagesSerializer(): kotlinx.serialization.KSerializer<List<SystemNotice>?> = kotlinx.serialization.serializer()
    }
}
