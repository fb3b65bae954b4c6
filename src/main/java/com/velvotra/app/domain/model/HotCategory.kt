/*
 * Decodes one category entry; video_count fills videoCount and absent fields keep their defaults.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HotCategory(
    val name: String = "",
    val slug: String = "",
    val order: Int = 0,
    @SerialName("video_count") val videoCount: Int = 0
)
