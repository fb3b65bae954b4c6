/*
 * Describes an OAuth client app, decoded with kotlinx.serialization, where any missing key falls
 * back to an empty or false default.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OAuthAppInfo(
    val name: String = "",
    val logo: String = "",
    val verified: Boolean = false,
    val description: String = "",
    @SerialName("website_url") val websiteUrl: String = "",
    @SerialName("contact_email") val contactEmail: String = "",
)
