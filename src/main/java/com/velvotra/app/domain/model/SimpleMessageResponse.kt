/*
 * Serializable reply pairing a success flag with a message; a missing ok decodes as false.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SimpleMessageResponse(
    val ok: Boolean = false,
    val message: String = ""
)
