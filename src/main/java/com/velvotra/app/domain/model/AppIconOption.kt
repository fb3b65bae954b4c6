/*
 * Serializable record of four strings, each decoding to an empty string when its key is absent.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class AppIconOption(
    val id: String = "",
    val name: String = "",
    val image: String = "",
    val alternate: String = ""
)
