/*
 * Serializable peer record whose keys are all optional on decode; a missing avatar decodes as
 * null, and the JSON key is_pioneer maps to isPioneer.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConvPeer(
    val uid: Int = 0,
    val username: String = "",
    val name: String = "",
    val avatar: String? = null,
    @SerialName("is_pioneer") val isPioneer: Boolean = false,
)
