/*
 * Holds a real-name status reply decoded by kotlinx.serialization, mapping snake_case JSON keys
 * through SerialName. Every field has a default, so missing keys become false, empty strings,
 * empty lists or a default limits object. Computed flags classify the status string.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RealNameResponse(
    val ok: Boolean = false,
    val status: String = "not_ve",
    @SerialName("status_text") val statusText: String = "",
    val editable: Boolean = false,
    @SerialName("rejection_reason") val rejectionReason: String = "",
    @SerialName("real_name_masked") val realNameMasked: String = "",
    @SerialName("id_type") val idType: String = "",
    @SerialName("id_type_text") val idTypeText: String = "",
    @SerialName("id_number_masked") val idNumberMasked: String = "",
    @SerialName("needs_password") val needsPassword: Boolean = false,
    @SerialName("didit_enabled") val diditEnabled: Boolean = false,
    val choices: List<RealNameChoice> = emptyList(),
    val images: List<String> = emptyList(),
    val limits: RealNameLimits = RealNameLimits(),
    val message: String = "",
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun choiceListSerializer(): kotlinx.serialization.KSerializer<List<RealNameChoice>> = kotlinx.serialization.serializer()
        @JvmStatic fun stringListSerializer(): kotlinx.serialization.KSerializer<List<String>> = kotlinx.serialization.serializer()
    }

    /**
     * Exact, case-sensitive matches. The default status equals none of them, so an absent or
     * unrecognised status leaves all three flags false.
     */
    val isApproved: Boolean get() = status == "approved"
    val isPending: Boolean get() = status == "pending"
    val isRejected: Boolean get() = status == "rejected"
}
