/*
 * Serializable record of optional label, program and owner details; each field decodes as null
 * when absent, and the snake_case JSON keys map to camelCase properties through SerialName.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OCInfo(
    val label: String? = null,
    @SerialName("program_name") val programName: String? = null,
    @SerialName("program_url") val programUrl: String? = null,
    @SerialName("profile_url") val profileUrl: String? = null,
    @SerialName("primary_owner") val primaryOwner: String? = null,
    @SerialName("other_owner_count") val otherOwnerCount: Int? = null
)
