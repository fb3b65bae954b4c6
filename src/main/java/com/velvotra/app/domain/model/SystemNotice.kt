/*
 * Holds one system notice decoded by kotlinx.serialization, where only id, title and content are
 * guaranteed non-null.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding still succeeds when a key is absent, and SerialName
 * maps the snake_case JSON keys onto camelCase properties.
 */
@Serializable
data class SystemNotice(
    val id: Int = 0,
    val title: String = "",
    val content: String = "",
    val icon: String? = null,
    @SerialName("read_for_user") val readForUser: Boolean? = null,
    @SerialName("created_display") val createdDisplay: String? = null,
    @SerialName("msg_type") val msgType: String? = null,
    @SerialName("target_type") val targetType: String? = null,
    @SerialName("target_id") val targetId: Int? = null,
    @SerialName("target_url") val targetUrl: String? = null,
    val cover: String? = null,
    val excerpt: String? = null
)
