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
)
