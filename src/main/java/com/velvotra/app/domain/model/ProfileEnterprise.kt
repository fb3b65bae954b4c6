package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Enterprise profile details (name / region / category / verified_at); every field defaults to an
 * empty string when absent.
 */
@Serializable
data class ProfileEnterprise(
    @SerialName("full_name") val fullName: String = "",
    val region: String = "",
    val category: String = "",
    @SerialName("verified_at") val verifiedAt: String = "",
)
