/*
 * Holds a decoded link-shortening reply; defaults let absent JSON keys decode as false, empty text
 * or null instead of failing.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShortLinkResponse(
    val ok: Boolean = false,
    val code: String = "",
    @SerialName("short_url") val shortUrl: String = "",
    val reused: Boolean? = null,
)
