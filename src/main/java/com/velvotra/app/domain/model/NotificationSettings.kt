/*
 * Holds four notification category toggles, each on unless set to false.
 */
package com.velvotra.app.domain.model

@kotlinx.serialization.Serializable
data class NotificationSettings(
    val system: Boolean = true,
    val interactions: Boolean = true,
    val particles: Boolean = true,
    val creatorUpdates: Boolean = true,
)
