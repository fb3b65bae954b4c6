/*
 * Serializable body with one required reason string; decoding fails if it is absent.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DanmakuReportRequest(
    val reason: String,
)
