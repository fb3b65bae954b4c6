/*
 * Holds a decoded OAuth authorize-decision result, where a missing ok key reads as false and error
 * stays null.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OAuthAuthorizeDecisionResponse(
    val ok: Boolean = false,
    @SerialName("redirect_url") val redirectUrl: String = "",
    val error: String? = null,
)
