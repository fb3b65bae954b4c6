/*
 * A serializable record of one provider's label and connection state, disconnected by default.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ThirdPartyAccount(
    val provider: String = "",
    val label: String = "",
    val connected: Boolean = false,
)
