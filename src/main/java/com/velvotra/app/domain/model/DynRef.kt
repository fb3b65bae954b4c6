package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 动态标签引用：类型、标签、标题、封面、时长展示值与链接。
 * 未提供的可选字段为 null，[url] 默认为空串。
 */
@Serializable
data class DynRef(
    /** 内容类型，如 "video" / "image"。 */
    val kind: String? = null,
    /** 短 badge 文本；null 表示无 badge。 */
    val badge: String? = null,
    /** 展示标题。 */
    val title: String? = null,
    /** 封面缩略图 URL。 */
    val cover: String? = null,
    /** 时长展示值（如 "1:02:53"）；null 表示无时长。 */
    @SerialName("duration_display") val durationDisplay: String? = null,
    /** 链接 URL。 */
    val url: String = "",
)
