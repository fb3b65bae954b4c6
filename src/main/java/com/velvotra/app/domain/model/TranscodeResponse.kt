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
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun rowListSerializer(): kotlinx.serialization.KSerializer<List<TranscodeRow>> = kotlinx.serialization.serializer()
    }
}
