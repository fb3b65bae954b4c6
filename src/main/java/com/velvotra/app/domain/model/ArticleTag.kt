/*
 * Serializable name-and-slug pair whose fields default to empty strings when absent.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ArticleTag(
    val name: String = "",
    val slug: String = "",
)
