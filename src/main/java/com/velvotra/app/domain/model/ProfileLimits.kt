package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Profile limits: maximum nickname length and maximum image size in bytes.
 */
@Serializable
data class ProfileLimits(
    @SerialName("nickname_max")
    val nicknameMax: Int = 50,
    @SerialName("image_max_bytes")
    val imageMaxBytes: Long = 4L * 1024L * 1024L,
)
