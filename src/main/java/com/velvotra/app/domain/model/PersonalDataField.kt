/*
 * Serializable key, label and value triple; any missing field decodes as an empty string.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class PersonalDataField(
    val key: String = "",
    val label: String = "",
    val value: String = ""
)
