/*
 * Holds the reply of an APK upload: the ok flag and the stored release's URL.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class AppUploadResponse(
    val ok: Boolean = false,
    val url: String = "",
    val error: String? = null
)
