package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

/** 关注申请列表 */
@Serializable
data class FollowRequestsResponse(
    val ok: Boolean = false,
    val title: String = "关注申请",
    val count: Int = 0,
    val items: List<FollowRequestItem> = emptyList(),
)
