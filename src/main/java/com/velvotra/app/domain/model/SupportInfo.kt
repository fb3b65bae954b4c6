/*
 * Serializable support state that maps snake_case JSON keys to camelCase properties. Every field
 * has a default, so JSON missing any key still decodes.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SupportInfo(
    val enabled: Boolean = false,
    @SerialName("can_support") val canSupport: Boolean = false,
    val reason: String = "",
    @SerialName("min_amount") val minAmount: Int = 1,
    val balance: Int = 0,
    @SerialName("recipient_uid") val recipientUid: Int = 0,
)
