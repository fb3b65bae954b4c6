/*
 * Models a decoded reply for one switch key, nesting the whole switch set.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let omitted JSON keys decode, so a reply with no ok key reads as false.
 */
@Serializable
data class SecuritySwitchResponse(
    val ok: Boolean = false,
    val key: String = "",
    val enabled: Boolean = false,
    @SerialName("can_enable_verification")
    val canEnableVerification: Boolean = true,
    val switches: SecuritySwitches = SecuritySwitches(),
    val message: String = ""
)
