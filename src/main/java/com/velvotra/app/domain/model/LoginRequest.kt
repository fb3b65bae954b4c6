/*
 * Serializable account and password pair; neither field has a default, so both are required.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class LoginRequest(val account: String, val password: String)
