package com.velvotra.app.domain.model

import android.annotation.SuppressLint
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Ids de las colecciones a asignar. */
@SuppressLint("UnsafeOptInUsageError")
@Serializable
data class ManageCollectionsRequest(
    @SerialName("folder_ids") val folderIds: List<Int>,
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun intListSerializer(): kotlinx.serialization.KSerializer<List<Int>> = kotlinx.serialization.serializer()
    }
}
