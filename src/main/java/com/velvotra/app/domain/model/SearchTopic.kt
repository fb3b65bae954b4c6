/*
 * Serializable topic record whose defaults let missing input fields decode to empty text or zero.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SearchTopic(
    val name: String = "",
    val slug: String = "",
    val description: String = "",
    val count: Int = 0,
)
