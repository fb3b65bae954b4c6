/*
 * Request body for posting a comment, made of the text and an optional parent_id that defaults to
 * null.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CommentCreateRequest(
    val content: String,
    @SerialName("parent_id") val parentId: Int? = null,
)
