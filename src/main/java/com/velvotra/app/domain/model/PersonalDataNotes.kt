/*
 * Serializable pair of note strings; absent JSON keys become empty strings, and the JSON key
 * terms_missing maps to termsMissing.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PersonalDataNotes(
    val masked: String = "",
    @SerialName("terms_missing") val termsMissing: String = "",
)
