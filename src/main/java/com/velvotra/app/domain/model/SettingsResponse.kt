/*
 * Models a settings payload that bundles feature config, user data, app icon options and named
 * URLs; every field has a default, so sparse JSON still decodes.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The ok flag defaults to false when absent.
 */
@Serializable
data class SettingsResponse(
    val ok: Boolean = false,
    val title: String = "\u8BBE\u7F6E",
    val config: SettingsConfig = SettingsConfig(),
    val user: SettingsUser = SettingsUser(),
    @SerialName("app_icons") val appIcons: List<AppIconOption> = emptyList(),
    val urls: Map<String, String> = emptyMap()
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun appIconsSerializer(): kotlinx.serialization.KSerializer<List<AppIconOption>> = kotlinx.serialization.serializer()
        @JvmStatic fun urlsSerializer(): kotlinx.serialization.KSerializer<Map<String, String>> = kotlinx.serialization.serializer()
    }
}
