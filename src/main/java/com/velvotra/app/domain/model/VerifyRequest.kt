/*
 * Serializable wrapper for a single code, which has no default, so decoding requires it.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class VerifyRequest(
    val code: String,
)
