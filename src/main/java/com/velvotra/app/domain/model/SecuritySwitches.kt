/*
 * Models four account security flags, mapping their snake_case JSON names with SerialName.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode with the two can_ flags true and the other two false.
 */
@Serializable
data class SecuritySwitches(
    @SerialName("login_verification")
    val loginVerification: Boolean = false,
    @SerialName("private_account")
    val privateAccount: Boolean = false,
    @SerialName("can_spend_particles")
    val canSpendParticles: Boolean = true,
    @SerialName("can_be_supported")
    val canBeSupported: Boolean = true
)
