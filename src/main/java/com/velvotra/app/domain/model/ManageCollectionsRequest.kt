package com.velvotra.app.domain.model

import android.annotation.SuppressLint
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Ids de las colecciones a asignar. */
@SuppressLint("UnsafeOptInUsageError")
@Serializable
data class ManageCollectionsRequest(
    @SerialName("folder_ids") val folderIds: List<Int>,
)
