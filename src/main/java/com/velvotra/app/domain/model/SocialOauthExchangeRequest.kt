/*
 * Serializable payload pairing a provider name with an OAuth authorization code.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SocialOauthExchangeRequest(
    val provider: String,
    val code: String
)
