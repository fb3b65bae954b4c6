/*
 * Serializable folder record whose snake_case JSON keys map through SerialName.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys decode without error, and cover stays null.
 */
@Serializable
data class ProfileFolder(
    val id: Int = 0,
    @SerialName("folder_id")
    val folderId: Int = 0,
    val name: String = "",
    val description: String = "",
    val visibility: String = "public",
    @SerialName("is_default")
    val isDefault: Boolean = false,
    val count: Int = 0,
    val cover: String? = null,
)
