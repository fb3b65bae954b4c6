package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A single playable resolution of a video. Every field has a default, so missing keys are tolerated.
 */
@Serializable
data class VideoResolution(
    val label: String = "",
    val width: Int = 0,
    val height: Int = 0,
    val bitrate: Long = 0,
    val url: String = "",
    @SerialName("pioneer_only") val pioneerOnly: Boolean = false,
    @SerialName("offline_allowed") val offlineAllowed: Boolean = true,
    val locked: Boolean = false,
    val fps: Double = 0.0
)
