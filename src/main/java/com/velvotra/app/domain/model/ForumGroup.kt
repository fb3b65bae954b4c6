/*
 * Models one forum group for JSON decoding and encoding through kotlinx.serialization, mapping the
 * snake_case count and flag keys onto camelCase properties.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from a payload decode without error instead of
 * failing.
 */
@Serializable
data class ForumGroup(
    val id: Int = 0,
    val slug: String = "",
    val name: String = "",
    val description: String = "",
    val icon: String = "groups",
    @SerialName("post_total") val postTotal: Int = 0,
    @SerialName("member_total") val memberTotal: Int = 0,
    val joined: Boolean = false,
    @SerialName("is_featured") val isFeatured: Boolean = false,
    @SerialName("is_official") val isOfficial: Boolean = false,
    val rules: String = "",
    val url: String = "",
)
