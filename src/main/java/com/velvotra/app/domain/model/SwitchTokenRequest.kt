/*
 * Serializable body carrying one token string with no default, so decoding requires that key.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SwitchTokenRequest(
    val token: String
)
