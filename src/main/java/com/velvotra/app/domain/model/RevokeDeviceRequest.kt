package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

// ─── Devices ───────────────────────────────────────────────────────────────────
@Serializable
data class RevokeDeviceRequest(
    val id: Int? = null,
    val all: Boolean? = null,
)
