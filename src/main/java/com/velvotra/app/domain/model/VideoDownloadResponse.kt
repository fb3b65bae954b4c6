/*
 * Models a serialized reply carrying a video's title, kind, direct URL and HLS URL.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VideoDownloadResponse(
    val ok: Boolean = false,
    val id: Int = 0,
    val title: String = "",
    val kind: String = "",
    val url: String = "",
    @SerialName("hls_url") val hlsUrl: String = "",
)
