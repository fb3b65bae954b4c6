/*
 * Serializable model of a danmaku list reply; every field has a default, so JSON missing any key
 * still decodes.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DanmakuListResponse(
    val ok: Boolean = false,
    val enabled: Boolean = true,
    val total: Int = 0,
    val count: Int = 0,
    val items: List<DanmakuItem> = emptyList(),
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun itemListSerializer(): kotlinx.serialization.KSerializer<List<DanmakuItem>> = kotlinx.serialization.serializer()
    }
}
