/*
 * Holds four per-video flags decoded from JSON, each false when its key is missing.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class VideoActions(
    val liked: Boolean = false,
    val disliked: Boolean = false,
    val favorited: Boolean = false,
    val recommended: Boolean = false
)
