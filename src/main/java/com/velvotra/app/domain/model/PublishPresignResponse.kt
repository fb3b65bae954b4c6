package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response to [PublishPresignRequest]. [uploadUrl] and [error] are
 * optional; the snake_case wire names are mapped with [SerialName].
 */
@Serializable
data class PublishPresignResponse(
    val ok: Boolean = false,
    @SerialName("upload_url") val uploadUrl: String? = null,
    @SerialName("r2_key") val r2Key: String = "",
    @SerialName("content_type") val contentType: String = "",
    val error: String? = null
)
