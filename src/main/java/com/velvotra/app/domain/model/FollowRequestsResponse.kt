package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

/** 关注申请列表 */
@Serializable
data class FollowRequestsResponse(
    val ok: Boolean = false,
    val title: String = "关注申请",
    val count: Int = 0,
    val items: List<FollowRequestItem> = emptyList(),
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun childSerializers2(): kotlinx.serialization.KSerializer<List<FollowRequestItem>> = kotlinx.serialization.serializer()
    }
}
