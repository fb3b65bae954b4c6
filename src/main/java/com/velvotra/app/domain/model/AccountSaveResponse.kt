/*
 * Holds a decoded save reply; missing keys leave both flags false and account null.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class AccountSaveResponse(
    val ok: Boolean = false,
    val success: Boolean = false,
    val account: SwitchAccount? = null,
)
