/*
 * Wraps one required token, which has no default, for JSON serialization.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SocialBindConfirmRequest(
    val token: String,
)
