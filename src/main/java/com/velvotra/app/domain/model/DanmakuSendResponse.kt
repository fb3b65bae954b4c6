/*
 * Serializable reply whose item and error default to null, and ok to false.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DanmakuSendResponse(
    val ok: Boolean = false,
    val item: DanmakuItem? = null,
    val error: String? = null,
)
