/*
 * Serializable request body carrying one flag that switches the short-video setting on or off.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ShortVideoRequest(
    val enabled: Boolean
)
