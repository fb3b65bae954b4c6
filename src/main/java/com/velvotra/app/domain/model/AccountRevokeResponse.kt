/*
 * Holds a decoded revoke reply; any key absent from the JSON leaves its flag false and revoked
 * zero.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class AccountRevokeResponse(
    val ok: Boolean = false,
    val success: Boolean = false,
    val revoked: Int = 0,
)
