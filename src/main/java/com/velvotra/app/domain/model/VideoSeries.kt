/*
 * Serializable named list of series entries; absent keys decode as empty.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class VideoSeries(
    val name: String = "",
    val items: List<VideoSeriesItem> = emptyList()
)
