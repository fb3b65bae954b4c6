/*
 * Holds one wallet ledger entry as a serializable value, with numeric amounts and text fields that
 * include both raw and display forms.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding succeeds when a key is missing, and SerialName matches
 * snake_case keys such as balance_after.
 */
@Serializable
data class WalletLedgerRow(
    val delta: Int = 0,
    @SerialName("balance_after") val balanceAfter: Int = 0,
    val reason: String = "",
    @SerialName("reason_display") val reasonDisplay: String = "",
    val note: String = "",
    @SerialName("order_no") val orderNo: String = "",
    @SerialName("created_at") val createdAt: String = "",
    @SerialName("created_display") val createdDisplay: String = "",
)
