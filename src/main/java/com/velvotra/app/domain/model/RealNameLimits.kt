/*
 * Carries the image size limit in bytes; a missing key falls back to 5,242,880.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RealNameLimits(
    @SerialName("image_max_bytes") val imageMaxBytes: Long = 5 * 1024 * 1024,
)
