/*
 * Serializable request naming a source; it has no default, so the source must be supplied.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class VideoPlayRequest(
    val source: String,
)
