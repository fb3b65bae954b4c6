/*
 * Serializable viewing-history entry read from snake_case JSON keys, where absent fields fall back
 * to defaults, so an item without a type counts as a video. Derived properties are recomputed from
 * url and contentType on every read.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HistoryItem(
    val id: Int = 0,
    val title: String = "",
    val cover: String? = null,
    @SerialName("content_type")
    val contentType: String = "video",
    @SerialName("viewed_at")
    val viewedAt: String = "",
    val url: String = "",
    @SerialName("is_unavailable")
    val isUnavailable: Boolean = false
) {
    // Numeric id taken from a "/video/<id>" or "/article/[sv]<id>" url path.
    val contentId: Int?
        get() {
            // The pattern is anchored at the start, so only a bare path matches;
            // "/article/sv42?p=1" yields 42.
            val m = Regex("""^/(video|article)/(?:sv)?(\d+)""").find(url)
            // Digit runs too large for Int give null.
            return m?.groupValues?.getOrNull(2)?.toIntOrNull()
        }

    /**
     * Any other contentType, including empty, is treated as non-video.
     */
    val isVideo: Boolean get() = contentType == "video"
    val kindLabel: String get() = if (isVideo) "视频" else "图文"
}
