/*
 * Serializable reply carrying only a success flag, which decodes as false when absent.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SimpleOkResponse(
    val ok: Boolean = false
)
