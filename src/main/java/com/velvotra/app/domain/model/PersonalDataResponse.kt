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
)
