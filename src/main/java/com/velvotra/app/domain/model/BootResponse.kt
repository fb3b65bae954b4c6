/*
 * Holds the decoded startup payload: status flags, site and API maps, unread counts and the
 * optional user.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let absent JSON fields decode as false, empty or null; three keys use snake_case names.
 */
@Serializable
data class BootResponse(
    val ok: Boolean = false,
    val authenticated: Boolean = false,
    val site: Map<String, String> = emptyMap(),
    val apis: Map<String, String> = emptyMap(),
    val counts: UnreadCounts = UnreadCounts(),
    val user: AppUser? = null,
    @SerialName("is_developer") val isDeveloper: Boolean = false,
    @SerialName("chat_url") val chatUrl: String? = null,
    @SerialName("dm_moved") val dmMoved: Boolean = false
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun stringMapSerializer(): kotlinx.serialization.KSerializer<Map<String, String>> = kotlinx.serialization.serializer()
        @JvmStatic fun stringMapSerializerCopy(): kotlinx.serialization.KSerializer<Map<String, String>> = kotlinx.serialization.serializer()
    }
}
