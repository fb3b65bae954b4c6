/*
 * Models one danmaku comment that is decoded with kotlinx.serialization.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON that lacks a key still decodes, and the JSON key
 * can_withdraw maps to canWithdraw.
 */
@Serializable
data class DanmakuItem(
    val id: Int = 0,
    val t: Int = 0,
    val text: String = "",
    val color: String = "#FFFFFF",
    val mode: String = "scroll",
    val uid: Int? = null,
    val likes: Int = 0,
    val liked: Boolean = false,
    @SerialName("can_withdraw") val canWithdraw: Boolean = false,
)
