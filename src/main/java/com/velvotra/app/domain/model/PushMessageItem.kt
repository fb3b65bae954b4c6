/*
 * One new direct message of a push sync; key is the cursor that max_message_key refers to.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PushMessageItem(
    val key: String = "",
    val title: String = "",
    val body: String = "",
    @SerialName("deep_link") val deepLink: String = ""
)
