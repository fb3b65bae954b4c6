/*
 * Models a decoded support reply carrying the amount, both parties' balances, the recipient and an
 * optional nested SupportInfo, with snake_case JSON keys mapped through SerialName.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a reply missing keys still decodes, to false, zero, "user", an
 * empty message or a null support.
 */
@Serializable
data class SupportResponse(
    val ok: Boolean = false,
    @SerialName("support_id") val supportId: Int = 0,
    @SerialName("target_type") val targetType: String = "user",
    val amount: Int = 0,
    @SerialName("sender_balance") val senderBalance: Int = 0,
    @SerialName("recipient_balance") val recipientBalance: Int = 0,
    @SerialName("recipient_uid") val recipientUid: Int = 0,
    val support: SupportInfo? = null,
    val message: String = "",
)
