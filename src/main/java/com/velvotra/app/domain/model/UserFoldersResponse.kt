/*
 * Decodes a folders reply into an ok flag, the owner and folder list, each defaulting when absent.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class UserFoldersResponse(
    val ok: Boolean = false,
    val owner: UserFoldersOwner = UserFoldersOwner(),
    val folders: List<ProfileFolder> = emptyList(),
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun foldersSerializer(): kotlinx.serialization.KSerializer<List<ProfileFolder>> = kotlinx.serialization.serializer()
    }
}
