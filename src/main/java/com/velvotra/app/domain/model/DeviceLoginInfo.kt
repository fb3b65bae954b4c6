package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Server response describing a device login session.
 *
 * Every field is optional. Missing fields are null, and `ok` defaults to
 * false.
 */
@Serializable
data class DeviceLoginInfo(
    val ok: Boolean = false,
    val status: String? = null,
    @SerialName("ip_region") val ipRegion: String? = null,
    val platform: String? = null,
    @SerialName("seconds_left") val secondsLeft: Int? = null,
    @SerialName("expires_at") val expiresAt: String? = null,
    @SerialName("display_code") val displayCode: String? = null,
    @SerialName("user_code") val userCode: String? = null,
    val device: String? = null,
    val os: String? = null,
    val ip: String? = null,
    @SerialName("created_at") val createdAt: String? = null,
    val error: String? = null,
    val code: String? = null,
) {
    /** Convenience: the session is pending or scanned and can still be acted on. */
    val canApprove: Boolean get() = ok && (status == "pending" || status == "scanned")

    /** Convenience: the session has already been consumed. */
    val isConsumed: Boolean get() = ok && status == "consumed"

    /** Convenience: the session was denied. */
    val isDenied: Boolean get() = ok && status == "denied"

    /** Convenience: the session was already approved. */
    val isAlreadyApproved: Boolean get() = ok && status == "approved"

    /** Convenience: the session expired, by status or because no seconds are left. */
    val isExpired: Boolean get() = ok && (status == "expired" || (secondsLeft ?: 1) <= 0)
}
