/*
 * Holds playlist metadata decoded with kotlinx.serialization, with @SerialName mapping snake_case
 * JSON keys onto camelCase properties.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON missing a key still decodes; an absent count becomes 0.
 */
@Serializable
data class PlaylistInfo(
    val id: Int = 0,
    val name: String = "",
    @SerialName("source_type") val sourceType: String = "",
    @SerialName("source_id") val sourceId: Int = 0,
    @SerialName("is_public") val isPublic: Boolean = false,
    @SerialName("is_owner") val isOwner: Boolean = false,
    val count: Int = 0,
    @SerialName("created_at") val createdAt: String = ""
)
