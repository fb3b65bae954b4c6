/*
 * Serializable exchange result; missing keys decode as false flags and a null error.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class OAuthExchangeResponse(
    val ok: Boolean = false,
    val authenticated: Boolean = false,
    val error: String? = null,
)
