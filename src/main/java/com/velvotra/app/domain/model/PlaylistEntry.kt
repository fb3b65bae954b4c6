/*
 * Serializable pairing of an order number with a FeedItem; absent keys default to zero and
 * FeedItem().
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class PlaylistEntry(
    val order: Int = 0,
    val video: FeedItem = FeedItem(),
)
