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
)
