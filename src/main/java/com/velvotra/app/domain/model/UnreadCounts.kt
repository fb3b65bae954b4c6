/*
 * Unread counts of the boot payload; total feeds the badge of the home top bar.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class UnreadCounts(
    val total: Int = 0
)
