/*
 * Serializable named list of series entries; absent keys decode as empty.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class VideoSeries(
    val name: String = "",
    val items: List<VideoSeriesItem> = emptyList()
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun itemsSerializer(): kotlinx.serialization.KSerializer<List<VideoSeriesItem>> = kotlinx.serialization.serializer()
    }
}
