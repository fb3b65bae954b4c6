/*
 * Models an OAuth authorization request for serialization, mapping multi-word fields to snake_case
 * keys.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only clientId lacks a default, so decoding fails without it.
 */
@Serializable
data class OAuthAuthorizeRequest(
    @SerialName("client_id") val clientId: String,
    @SerialName("redirect_uri") val redirectUri: String = "",
    val scope: String = "",
    @SerialName("response_type") val responseType: String = "code",
    val state: String = "",
    val source: String = "app",
    val action: String? = null,
)
