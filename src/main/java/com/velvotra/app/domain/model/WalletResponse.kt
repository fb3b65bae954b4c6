/*
 * Kotlinx-serializable wallet reply carrying a balance, a paged ledger and top-up settings;
 * snake_case JSON keys map to the camelCase properties through SerialName.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a reply missing any key still decodes; an empty JSON object yields
 * ok false and balance 0.
 */
@Serializable data class WalletResponse(
    val ok: Boolean = false,
    val currency: String = "粒子",
    val balance: Int = 0,
    @SerialName("particles_per_yuan") val particlesPerYuan: Int = 6,
    val permanent: Boolean = true,
    @SerialName("topup_via") val topupVia: String = "afdian",
    @SerialName("afdian_url") val afdianUrl: String = "",
    val ledger: List<WalletLedgerRow> = emptyList(),
    val page: Int = 1,
    val pages: Int = 1,
    val total: Int = 0,
    @SerialName("has_more") val hasMore: Boolean = false,
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun ledgerSerializer(): kotlinx.serialization.KSerializer<List<WalletLedgerRow>> = kotlinx.serialization.serializer()
    }
}
