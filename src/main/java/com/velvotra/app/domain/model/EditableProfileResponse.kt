/*
 * Bundles an editable profile with its choice and limit data in one serializable response.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

/**
 * Absent keys fall back to ok false and updated null.
 */
@Serializable
data class EditableProfileResponse(
    val ok: Boolean = false,
    val profile: EditableProfile = EditableProfile(),
    val choices: ProfileChoices = ProfileChoices(),
    val limits: ProfileLimits = ProfileLimits(),
    val updated: List<String>? = null,
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun stringListSerializer(): kotlinx.serialization.KSerializer<List<String>?> = kotlinx.serialization.serializer()
    }
}
