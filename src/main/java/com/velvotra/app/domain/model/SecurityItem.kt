/*
 * Describes one security entry decoded from JSON, carrying a done flag.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

/**
 * Missing JSON keys decode to empty strings and false.
 */
@Serializable
data class SecurityItem(
    val key: String = "",
    val title: String = "",
    val note: String = "",
    val done: Boolean = false,
    val action: String = "",
    val url: String? = null,
)
