package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Backend response after creating a video record. */
@Serializable
data class PublishVideoResponse(
    val ok: Boolean = false,
    val id: Int = 0,
    val title: String = "",
    @SerialName("review_status") val reviewStatus: String = "",
    @SerialName("processing_status") val processingStatus: String = "",
    val visibility: String = "",
    val message: String = "",
    val error: String? = null,
)
