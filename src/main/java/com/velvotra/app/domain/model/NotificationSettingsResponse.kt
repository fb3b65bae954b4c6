/*
 * Pairs notification settings with an ok flag; both default to enabled values.
 */
package com.velvotra.app.domain.model

@kotlinx.serialization.Serializable
data class NotificationSettingsResponse(
    val ok: Boolean = true,
    val settings: NotificationSettings = NotificationSettings(),
)
