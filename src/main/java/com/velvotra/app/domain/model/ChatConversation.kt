package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Підсумок однієї бесіди для списку бесід.
 */
@Serializable
data class ChatConversation(
    val id: Int = 0,
    val title: String = "",
    val avatar: String? = null,
    val preview: String = "",
    val encrypted: Boolean = false,
    val unread: Int = 0,
    @SerialName("is_group") val isGroup: Boolean = false,
    val time: String = "",
)
