package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body for publishing a video. */
@Serializable
data class PublishVideoRequest(
    @SerialName("r2_key") val r2Key: String,
    val title: String = "",
    val description: String = "",
    val visibility: String = "public",
    @SerialName("cover_r2_key") val coverR2Key: String? = null,
    val kind: String = "video",
    @SerialName("is_draft") val isDraft: Boolean = false,
)
