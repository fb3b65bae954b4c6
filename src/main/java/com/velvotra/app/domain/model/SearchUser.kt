/*
 * Serializable user record that carries a list of FeedItem entries alongside profile fields, each
 * defaulted so missing input keys still decode.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the is_pioneer and video_count keys to camelCase properties; avatar alone is
 * nullable and defaults to null.
 */
@Serializable
data class SearchUser(
    val uid: Int = 0,
    val name: String = "",
    val username: String = "",
    val avatar: String? = null,
    val bio: String = "",
    val url: String = "",
    @SerialName("is_pioneer") val isPioneer: Boolean = false,
    @SerialName("video_count") val videoCount: Int = 0,
    val latest: List<FeedItem> = emptyList(),
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun feedItemListSerializer(): kotlinx.serialization.KSerializer<List<FeedItem>> = kotlinx.serialization.serializer()
    }
}
