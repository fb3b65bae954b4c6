/*
 * One post of a profile's feed list: its text and image URLs.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class UserFeed(
    val id: Int = 0,
    val text: String = "",
    val images: List<String> = emptyList(),
    val time: String = ""
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun stringListSerializer(): kotlinx.serialization.KSerializer<List<String>> = kotlinx.serialization.serializer()
    }
}
