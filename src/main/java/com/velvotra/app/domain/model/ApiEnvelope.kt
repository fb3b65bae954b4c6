/*
 * Serializable status wrapper for API replies; ok defaults to true when absent, the other fields
 * to null, and loginRequired reads the JSON key login_required.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiEnvelope(
    val ok: Boolean = true,
    val code: String? = null,
    val error: String? = null,
    @SerialName("login_required") val loginRequired: Boolean? = null
)
