/*
 * Decodes a JSON reply whose missing keys fall back to false, empty strings or a null error.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SocialBindConfirmResponse(
    val ok: Boolean = false,
    val provider: String = "",
    val label: String = "",
    val error: String? = null,
)
