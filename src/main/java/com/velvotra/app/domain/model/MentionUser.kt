/*
 * Serializable user record with uid, username, nickname and avatar; every field has a default, so
 * absent keys decode as zero or empty.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class MentionUser(
    val uid: Int = 0,
    val username: String = "",
    val nickname: String = "",
    val avatar: String = ""
)
