package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

/**
 * Transcode status for a single resolution.
 *
 * Every field is optional in the JSON and falls back to its empty default.
 */
@Serializable
data class TranscodeResolutionState(
    val resolution: String = "",
    val done: Boolean = false,
    val label: String = "",
    val progress: Int = 0,
)
