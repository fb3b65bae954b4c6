/*
 * Serializable per-category message counters plus a total, each an Int that defaults to zero when
 * its key is absent from the input.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class MessageCounts(
    val total: Int = 0,
    val likes: Int = 0,
    val replies: Int = 0,
    val follows: Int = 0,
    val system: Int = 0,
    val announcement: Int = 0,
    val inbox: Int = 0
)
