package com.velvotra.app.domain.model

import android.annotation.SuppressLint
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Respuesta del login.
 */
@SuppressLint("UnsafeOptInUsageError")
@Serializable
data class LoginResponse(
    val ok: Boolean = false,
    val authenticated: Boolean? = null,
    val user: AppUser? = null,
    @SerialName("need_verification") val needVerification: Boolean? = null,
    val account: String? = null,
    val hint: String? = null,
)
