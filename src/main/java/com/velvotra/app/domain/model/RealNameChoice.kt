/*
 * Pairs a value with its label, and both fall back to empty strings when missing from JSON.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class RealNameChoice(val value: String = "", val label: String = "")
