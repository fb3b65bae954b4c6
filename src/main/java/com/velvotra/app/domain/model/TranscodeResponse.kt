package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Top-level transcode response.
 *
 *   { "ok": true, "rows": [...], "has_active": true|false }
 *
 * `rows` defaults to an empty list when the key is missing.
 */
@Serializable
data class TranscodeResponse(
    val ok: Boolean = false,
    val rows: List<TranscodeRow> = emptyList(),
    @SerialName("has_active") val hasActive: Boolean = false,
)
