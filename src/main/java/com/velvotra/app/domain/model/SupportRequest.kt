/*
 * Serializable support payload with target_type renamed from snake_case. All three fields are
 * required.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SupportRequest(
    @SerialName("target_type") val targetType: String,
    val uid: Int,
    val amount: Int,
)
