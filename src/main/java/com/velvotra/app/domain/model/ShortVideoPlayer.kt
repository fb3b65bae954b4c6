/*
 * A serializable player description whose kind, url and client fall back to empty strings when
 * missing.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ShortVideoPlayer(
    val kind: String = "",
    val url: String = "",
    val client: String = ""
)
