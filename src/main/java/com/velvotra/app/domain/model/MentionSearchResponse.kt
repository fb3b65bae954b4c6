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
)
