/*
 * Serializable vote request body carrying one required action string with no default.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ForumVoteRequest(
    val action: String,
)
