/*
 * Holds global on/off switches for short videos and comments, read from snake_case JSON keys.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode as true, so both features stay enabled.
 */
@Serializable
data class SettingsConfig(
    @SerialName("short_video_enabled_global") val shortVideoEnabledGlobal: Boolean = true,
    @SerialName("comments_enabled_global") val commentsEnabledGlobal: Boolean = true
)
