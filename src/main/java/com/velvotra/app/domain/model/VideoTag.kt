/*
 * A tag of a video; its name is shown after the video's stats.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class VideoTag(
    val id: Int = 0,
    val name: String = ""
)
