/*
 * Serializable report payload with a required reason; detail defaults to empty when omitted.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class CommentReportRequest(
    val reason: String,
    val detail: String = ""
)
