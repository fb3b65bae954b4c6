/*
 * Decodes a report result; every field has a default, so missing JSON keys become false, zero or
 * empty, and commentId reads comment_id.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CommentReportResponse(
    val ok: Boolean = false,
    val success: Boolean = false,
    val duplicated: Boolean = false,
    @SerialName("comment_id") val commentId: Int = 0,
    val message: String = ""
)
