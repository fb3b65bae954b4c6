/*
 * Serializable value and label string pair; absent keys decode to the defaults.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ChoiceOption(
    val value: String = "",
    val label: String = "",
)
