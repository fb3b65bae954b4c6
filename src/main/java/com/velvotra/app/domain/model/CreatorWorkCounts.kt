/*
 * Holds work totals per status and looks one up by name.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class CreatorWorkCounts(
    val all: Int = 0,
    val approved: Int = 0,
    val pending: Int = 0,
    val rejected: Int = 0,
    val `private`: Int = 0,
) {
    /**
     * Matching is exact and case-sensitive, so "Approved" or "all" falls through to all.
     */
    fun of(status: String): Int = when (status) {
        "approved" -> approved
        "pending" -> pending
        "rejected" -> rejected
        "private" -> `private`
        else -> all
    }
}
