/*
 * Serializable video category; absent name or slug decodes as empty text.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class VideoCategory(
    val name: String = "",
    val slug: String = "",
)
