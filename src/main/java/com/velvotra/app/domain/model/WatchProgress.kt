/*
 * Serializable playback position and total duration in milliseconds, both defaulting to 0 when
 * missing from the JSON.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable data class WatchProgress(
    @SerialName("position_ms") val positionMs: Long = 0L,
    @SerialName("duration_ms") val durationMs: Long = 0L,
)
