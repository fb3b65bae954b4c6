/*
 * Decoded reply to a group join request, with success and joined flags and a member total; absent
 * keys become false or zero.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ForumGroupJoinResponse(
    val ok: Boolean = false,
    val joined: Boolean = false,
    @SerialName("member_total") val memberTotal: Int = 0,
)
