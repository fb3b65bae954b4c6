/*
 * Deserializes ok and authenticated flags plus an optional user that stays null when omitted.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class AuthStateResponse(
    val ok: Boolean = false,
    val authenticated: Boolean = false,
    val user: AppUser? = null,
)
