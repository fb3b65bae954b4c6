package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

// ---- Short Link ----
@Serializable
data class ShortLinkRequest(val url: String)
