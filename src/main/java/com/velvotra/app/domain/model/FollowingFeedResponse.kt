/*
 * Holds a decoded following-feed reply; every field has a default, so absent JSON keys yield
 * false, null or an empty item list.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FollowingFeedResponse(
    val ok: Boolean = false,
    val title: String? = null,
    val items: List<DynItem> = emptyList(),
    @SerialName("following_count") val followingCount: Int? = null,
    @SerialName("follow_strip") val followStrip: List<FollowStripUser>? = null,
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun followStripSerializer(): kotlinx.serialization.KSerializer<List<FollowStripUser>?> = kotlinx.serialization.serializer()
        @JvmStatic fun itemsSerializer(): kotlinx.serialization.KSerializer<List<DynItem>> = kotlinx.serialization.serializer()
    }
}
