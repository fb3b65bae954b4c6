/*
 * Describes a folder owner decoded from JSON, with every field defaulted and display_name read
 * into displayName.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserFoldersOwner(
    val uid: Int = 0,
    val username: String = "",
    @SerialName("display_name") val displayName: String = "",
    val avatar: String? = null,
)
