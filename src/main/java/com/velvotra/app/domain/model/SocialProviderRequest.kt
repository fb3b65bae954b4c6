/*
 * Serializable payload whose JSON carries only a single provider field.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SocialProviderRequest(val provider: String)
