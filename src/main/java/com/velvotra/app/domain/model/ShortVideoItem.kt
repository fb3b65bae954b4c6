package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 短视频列表项模型。
 * 包含视频信息、作者、交互状态和计数。
 */
@Serializable
data class ShortVideoItem(
    val id: Int = 0,
    val title: String = "",
    // 封面图 URL
    val cover: String? = null,
    // 视频地址
    @SerialName("video_url") val videoUrl: String? = null,
    // 时长
    val duration: Double = 0.0,
    // 格式化时长
    @SerialName("duration_display") val durationDisplay: String = "",
    val description: String = "",
    @SerialName("description_html") val descriptionHtml: String = "",
    // 作者信息
    val author: ShortVideoAuthor = ShortVideoAuthor(),
    // 点赞数
    val likes: Int = 0,
    // 点踩数
    val dislikes: Int = 0,
    // 收藏数
    val favorites: Int = 0,
    // 分享数
    val shares: Int = 0,
    // 推荐数
    val recommends: Int = 0,
    // 观看数
    val views: Int = 0,
    // 评论数
    @SerialName("comment_count") val commentCount: Int = 0,
    // 评论是否开启
    @SerialName("comments_enabled") val commentsEnabled: Boolean = false,
    // 弹幕是否开启
    @SerialName("danmaku_enabled") val danmakuEnabled: Boolean = true,
    // 弹幕数
    @SerialName("danmaku_count") val danmakuCount: Int = 0,
    // 当前用户是否已点赞
    @SerialName("user_liked") val userLiked: Boolean = false,
    // 当前用户是否已点踩
    @SerialName("user_disliked") val userDisliked: Boolean = false,
    // 当前用户是否已收藏
    @SerialName("user_favorited") val userFavorited: Boolean = false,
    // 当前用户是否已推荐
    @SerialName("user_recommended") val userRecommended: Boolean = false,
    // 粉丝数
    @SerialName("follower_count") val followerCount: Int = 0,
    // 短视频号
    @SerialName("sv_id") val svId: String = "",
    // 创建时间
    @SerialName("created_at") val createdAt: String? = null,
    // 播放器配置
    val player: ShortVideoPlayer = ShortVideoPlayer(),
)
