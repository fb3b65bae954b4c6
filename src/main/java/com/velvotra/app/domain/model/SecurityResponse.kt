/*
 * Carries a security summary decoded with kotlinx.serialization: score, level, pending and
 * completed items, linked third-party accounts and switch states.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON missing a field decodes to false, zero, empty values or a
 * null last login.
 */
@Serializable
data class SecurityResponse(
    val ok: Boolean = false,
    val score: Int = 0,
    val level: String = "",
    val summary: String = "",
    @SerialName("last_login") val lastLogin: SecurityLastLogin? = null,
    val todo: List<SecurityItem> = emptyList(),
    val done: List<SecurityItem> = emptyList(),
    @SerialName("third_party") val thirdParty: List<ThirdPartyAccount> = emptyList(),
    val switches: SecuritySwitches = SecuritySwitches(),
    @SerialName("pending_follow_requests") val pendingFollowRequests: Int = 0,
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun securityItemListSerializer(): kotlinx.serialization.KSerializer<List<SecurityItem>> = kotlinx.serialization.serializer()
        @JvmStatic fun securityItemListSerializerCopy(): kotlinx.serialization.KSerializer<List<SecurityItem>> = kotlinx.serialization.serializer()
        @JvmStatic fun thirdPartyListSerializer(): kotlinx.serialization.KSerializer<List<ThirdPartyAccount>> = kotlinx.serialization.serializer()
    }
}
