/*
 * Serializable link record with a computed display label.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

/**
 * A profile link. The displayed title falls back from `title`
 * to `name`, and to an empty string if neither is set.
 */
@Serializable
data class ProfileLink(
    val name: String? = null,
    val title: String? = null,
    val url: String = "",
) {
    /**
     * An empty title still wins here; only null falls through.
     */
    val displayTitle: String get() = title ?: name ?: ""
}
