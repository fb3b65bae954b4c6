/*
 * Serializable announcements reply; missing fields decode to ok false and an empty SystemNotice
 * list.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class AnnouncementsResponse(
    val ok: Boolean = false,
    val announcements: List<SystemNotice> = emptyList()
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun announcementsSerializer(): kotlinx.serialization.KSerializer<List<SystemNotice>> = kotlinx.serialization.serializer()
    }
}
