/*
 * Holds the editable profile fields; snake_case JSON keys map onto camelCase properties.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let absent keys decode as empty strings, or null for birth date, avatar and banner.
 */
@Serializable
data class EditableProfile(
    val nickname: String = "",
    val gender: String = "",
    @SerialName("gender_display") val genderDisplay: String = "",
    val bio: String = "",
    @SerialName("birth_date")    val birthDate: String? = null,
    val region: String = "",
    @SerialName("region_display") val regionDisplay: String = "",
    val avatar: String? = null,
    val banner: String? = null,
)
