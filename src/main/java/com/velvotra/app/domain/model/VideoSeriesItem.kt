/*
 * Series entry; every field has a default, and is_current maps to isCurrent.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VideoSeriesItem(
    val id: Int = 0,
    val title: String = "",
    @SerialName("is_current") val isCurrent: Boolean = false
)
