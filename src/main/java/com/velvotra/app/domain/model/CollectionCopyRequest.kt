package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Copie un élément vers une autre collection. */
@Serializable
data class CollectionCopyRequest(
    @SerialName("item_id") val itemId: Int,
    @SerialName("target_folder_id") val targetFolderId: Int,
)
