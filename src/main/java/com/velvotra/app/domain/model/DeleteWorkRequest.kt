/*
 * Serializable body pairing a kind string with an integer id; both fields are required.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class DeleteWorkRequest(
    val kind: String,
    val id: Int,
)
