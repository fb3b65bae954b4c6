/*
 * Holds the reply of the update check; latest is null when no release is offered.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class AppUpdateResponse(
    val ok: Boolean = false,
    val latest: AppUpdateLatest? = null
)
