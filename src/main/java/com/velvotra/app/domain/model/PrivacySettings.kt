/*
 * The account's privacy switches as the privacy screen shows them, mapping their snake_case JSON
 * names with SerialName; the server answers a change with the whole record again.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PrivacySettings(
    @SerialName("public_feed") val publicFeed: Boolean = true,
    @SerialName("public_history") val publicHistory: Boolean = false,
    @SerialName("public_bangumi") val publicBangumi: Boolean = true,
    @SerialName("public_folders") val publicFolders: Boolean = true,
    val discoverable: Boolean = true,
    @SerialName("allow_follow_request") val allowFollowRequest: Boolean = true,
    @SerialName("allow_message") val allowMessage: Boolean = true,
    @SerialName("pending_follow_requests") val pendingFollowRequests: Int = 0,
)
