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
)
