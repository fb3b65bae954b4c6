package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

/**
 * Request for a presigned upload of [filename]. [sha256] defaults to an
 * empty string and [kind] defaults to "video".
 */
@Serializable
data class PublishPresignRequest(
    val filename: String,
    val sha256: String = "",
    val kind: String = "video"
)
