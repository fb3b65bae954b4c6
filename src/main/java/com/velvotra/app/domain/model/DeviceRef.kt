/*
 * Holds a device reference as a token or user code, and builds a one-entry request body from
 * whichever is present.
 */
package com.velvotra.app.domain.model

/**
 * One of the two device reference forms:
 *   - token: the long-form token
 *   - userCode: the short user code
 *
 * The request body carries the token when present, otherwise the user code.
 */
data class DeviceRef(
    val token: String? = null,
    val userCode: String? = null,
) {
    /**
     * Token wins when both are set; when both are null, the body still carries "user_code", with
     * an empty value.
     */
    val body: Map<String, String>
        get() = mapOf(
            if (token != null) "token" to token else "user_code" to (userCode ?: ""),
        )
}
