/*
 * Holds one feed entry decoded from JSON; every field has a default, so missing keys still decode,
 * and two derived properties build a list key and a content flag from the raw fields.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One entry in a feed. JSON keys are snake_case and mapped via SerialName.
 * `author_uid` is read through IntOrStringSerializer.
 */
@Serializable
data class DynItem(
    val id: Int = 0,
    val kind: String? = null,
    @SerialName("content_html") val contentHtml: String? = null,
    val likes: Int? = null,
    @SerialName("comment_count") val commentCount: Int? = null,
    val url: String? = null,
    val ref: DynRef? = null,
    @SerialName("video_id") val videoId: Int? = null,
    val author: String? = null,
    @SerialName("author_uid")
    @Serializable(with = IntOrStringObjectSerializer::class)
    val authorUid: Int? = null,
    @SerialName("author_avatar") val authorAvatar: String? = null,
    val images: List<String>? = null,
    @SerialName("ip_location") val ipLocation: String? = null,
    @SerialName("time_display") val timeDisplay: String? = null,
    // Kept as a raw String; isNsfw checks it against "true".
    @SerialName("nsfw_content") val nsfwContent: String? = null,
    @SerialName("verification_status") val verificationStatus: String? = null,
    @SerialName("verification_label") val verificationLabel: String? = null,
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun stringListSerializer(): kotlinx.serialization.KSerializer<List<String>?> = kotlinx.serialization.serializer()
    }

    /**
     * Joins kind and id with a hyphen, using "feed" when kind is null; kind "video" with id 42
     * gives "video-42", and a null kind with id 7 gives "feed-7".
     */
    val stableKey: String get() = (kind ?: "feed") + "-" + id
    /**
     * Only an exact, case-sensitive match counts, so null, "TRUE" or "1" all give false.
     */
    val isNsfw: Boolean get() = nsfwContent == "true"
}
