/*
 * Serializable response payload whose defaults fill absent JSON keys: ok becomes false, title a
 * fixed text, lists and map empty, and notes null.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class PersonalDataResponse(
    val ok: Boolean = false,
    val title: String = "我的个人信息",
    val intro: List<String> = emptyList(),
    val fields: List<PersonalDataField> = emptyList(),
    val urls: Map<String, String> = emptyMap(),
    val notes: PersonalDataNotes? = null,
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun personalDataFieldListSerializer(): kotlinx.serialization.KSerializer<List<PersonalDataField>> = kotlinx.serialization.serializer()
        @JvmStatic fun stringListSerializer(): kotlinx.serialization.KSerializer<List<String>> = kotlinx.serialization.serializer()
        @JvmStatic fun stringMapSerializer(): kotlinx.serialization.KSerializer<Map<String, String>> = kotlinx.serialization.serializer()
    }
}
