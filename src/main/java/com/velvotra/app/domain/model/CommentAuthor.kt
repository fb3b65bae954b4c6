/*
 * Comment author data in which every field has a default, so sparse input still decodes without
 * errors.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CommentAuthor(
    val name: String = "",
    val avatar: String? = null,
    val url: String = "",
    @SerialName("verification_status") val verificationStatus: String = "",
    @SerialName("verification_description") val verificationDescription: String = "",
    @SerialName("is_oc") val isOc: Boolean = false,
)
