/*
 * Wraps a playlist response: an ok flag, playlist metadata and its entries.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * firstVideoId is null when its key is absent, while the other fields fall back to empty defaults.
 */
@Serializable
data class PlaylistPayload(
    val ok: Boolean = false,
    val playlist: PlaylistInfo = PlaylistInfo(),
    val items: List<PlaylistEntry> = emptyList(),
    @SerialName("first_video_id") val firstVideoId: Int? = null
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun entryListSerializer(): kotlinx.serialization.KSerializer<List<PlaylistEntry>> = kotlinx.serialization.serializer()
    }
}
