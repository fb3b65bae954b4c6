/*
 * Holds a decoded switch reply; any key absent from the JSON leaves its flag false and message
 * empty.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class AccountSwitchResponse(
    val ok: Boolean = false,
    val success: Boolean = false,
    val authenticated: Boolean = false,
    val message: String = "",
)
