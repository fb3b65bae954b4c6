/*
 * A notice shown on a profile whose content is partly hidden: a title and an optional detail.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class VisibilityHint(
    val title: String = "",
    val detail: String = ""
)
