/*
 * Holds one feed slide decoded with kotlinx.serialization, reading the snake_case tag keys; every
 * field has a default, so absent JSON keys still decode.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeedSlide(
    val title: String = "",
    val url: String = "",
    val image: String? = null,
    @SerialName("tag_text") val tagText: String = "",
    @SerialName("tag_color") val tagColor: String = "#43A047",
)
