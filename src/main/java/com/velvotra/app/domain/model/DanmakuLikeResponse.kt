/*
 * Carries the reply to a danmaku like request, and any key the JSON lacks decodes as false or
 * zero.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DanmakuLikeResponse(
    val ok: Boolean = false,
    val liked: Boolean = false,
    val likes: Int = 0,
)
