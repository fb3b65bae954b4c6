/*
 * Carries a new danmaku's text, millisecond offset, color and mode; no field has a default, so all
 * four must be supplied.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DanmakuCreateRequest(
    val text: String,
    @SerialName("offset_ms") val offsetMs: Int,
    val color: String,
    val mode: String,
)
