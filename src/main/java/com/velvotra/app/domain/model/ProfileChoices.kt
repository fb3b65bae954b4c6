package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

/**
 * Option lists for the profile's gender and region selects. Each list entry is a ChoiceOption.
 */
@Serializable
data class ProfileChoices(
    val gender: List<ChoiceOption> = emptyList(),
    val region: List<ChoiceOption> = emptyList(),
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun genderSerializer(): kotlinx.serialization.KSerializer<List<ChoiceOption>> = kotlinx.serialization.serializer()
        @JvmStatic fun regionSerializer(): kotlinx.serialization.KSerializer<List<ChoiceOption>> = kotlinx.serialization.serializer()
    }
}
