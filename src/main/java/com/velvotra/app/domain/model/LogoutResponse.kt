package com.velvotra.app.domain.model

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * Respuesta del logout. Solo trae `ok`.
 */
@SuppressLint("UnsafeOptInUsageError")
@Serializable
data class LogoutResponse(
    val ok: Boolean = false,
)
