package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

/**
 * Option lists for the profile's gender and region selects. Each list entry is a ChoiceOption.
 */
@Serializable
data class ProfileChoices(
    val gender: List<ChoiceOption> = emptyList(),
    val region: List<ChoiceOption> = emptyList(),
)
