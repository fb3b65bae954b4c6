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
)
