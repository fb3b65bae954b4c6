/*
 * Describes an article author decoded from JSON, including verification details and a pioneer
 * flag.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unlike AppUser, verification status and label default to empty strings, so among verification
 * fields only the description can be null.
 */
@Serializable
data class ArticleAuthor(
    val name: String = "",
    val avatar: String? = null,
    val url: String = "",
    @SerialName("verification_status") val verificationStatus: String = "",
    @SerialName("verification_label") val verificationLabel: String = "",
    @SerialName("verification_description") val verificationDescription: String? = null,
    @SerialName("is_pioneer") val isPioneer: Boolean = false
)
