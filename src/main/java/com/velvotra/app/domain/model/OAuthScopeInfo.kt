/*
 * Serializable key and description pair; either field decodes as an empty string when absent.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class OAuthScopeInfo(
    val key: String = "",
    val desc: String = ""
)
