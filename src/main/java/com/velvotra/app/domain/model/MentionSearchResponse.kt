package com.velvotra.app.domain.model

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * Usuarios devueltos por la búsqueda de menciones.
 */
@SuppressLint("UnsafeOptInUsageError")
@Serializable
data class MentionSearchResponse(
    val users: List<MentionUser> = emptyList(),
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun mentionUserListSerializer(): kotlinx.serialization.KSerializer<List<MentionUser>> = kotlinx.serialization.serializer()
    }
}
