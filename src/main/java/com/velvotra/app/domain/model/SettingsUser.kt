/*
 * Holds a user's account settings as a kotlinx-serializable data class, mapping snake_case JSON
 * keys onto Kotlin properties.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a field missing from the JSON decodes to an empty string or
 * false, except shortVideoEnabled, which defaults to true.
 */
@Serializable
data class SettingsUser(
    val username: String = "",
    val nickname: String = "",
    @SerialName("email_masked") val emailMasked: String = "",
    val email: String = "",
    val phone: String = "",
    @SerialName("phone_region_code") val phoneRegionCode: String = "",
    @SerialName("short_video_enabled") val shortVideoEnabled: Boolean = true,
    @SerialName("is_pioneer") val isPioneer: Boolean = false,
    @SerialName("afdian_user_id") val afdianUserId: String = "",
    @SerialName("afdian_oauth_linked") val afdianOauthLinked: Boolean = false
)
