/*
 * Holds last-login details decoded from JSON.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

/**
 * The at field stays a raw string, never parsed.
 */
@Serializable
data class SecurityLastLogin(
    val at: String = "",
    val region: String = "",
    val device: String = "",
)
