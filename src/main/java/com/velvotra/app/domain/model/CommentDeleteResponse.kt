/*
 * Reply to a comment deletion, where every field has a default, so any missing key decodes as
 * false or an empty message.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class CommentDeleteResponse(
    val ok: Boolean = false,
    val success: Boolean = false,
    val deleted: Boolean = false,
    val message: String = "",
)
