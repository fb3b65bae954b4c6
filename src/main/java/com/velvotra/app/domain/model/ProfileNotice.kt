package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

/**
 * A notice with a [kind], a [title] and a [text]; every field defaults to
 * an empty string.
 */
@Serializable
data class ProfileNotice(
    val kind: String = "",
    val title: String = "",
    val text: String = ""
)
