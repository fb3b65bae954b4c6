/*
 * Decoded home tab entry whose slug, activityId and url may be null, with missing keys falling
 * back to the declared defaults.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HomeTabConfig(
    val key: String = "",
    val label: String = "",
    val slug: String? = null,
    @SerialName("activity_id") val activityId: String? = null,
    val url: String? = null,
)
