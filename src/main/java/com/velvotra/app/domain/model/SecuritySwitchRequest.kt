/*
 * Serializable body that pairs a switch key with its desired enabled state.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SecuritySwitchRequest(val key: String, val enabled: Boolean)
