/*
 * Models one author credited on a video for kotlinx.serialization, mapping the is_primary key onto
 * isPrimary.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys fall back to the defaults below.
 */
@Serializable
data class VideoAuthorCard(
    @Serializable(with = IntOrStringObjectSerializer::class)
    val uid: Int = 0,
    val username: String = "",
    val nickname: String = "",
    val name: String = "",
    val avatar: String? = null,
    val role: String = "",

    @SerialName("is_primary")
    val isPrimary: Boolean = false,
)
