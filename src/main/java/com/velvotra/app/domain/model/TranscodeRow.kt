/*
 * Holds the status of one transcode item as decoded from JSON, mapping the snake_case keys onto
 * Kotlin properties through SerialName.
 */
package com.velvotra.app.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a key missing from the input decodes to that default, such as a
 * progress of 0, empty resolution lists or false flags; cover is the only property that can hold
 * null.
 */
@Serializable
data class TranscodeRow(
    val id: Int = 0,
    val title: String = "",
    val cover: String? = null,
    @SerialName("pub_date") val pubDate: String = "",
    @SerialName("processing_status") val processingStatus: String = "",
    @SerialName("processing_stage") val processingStage: String = "",
    val stage: String = "",
    @SerialName("stage_label") val stageLabel: String = "",
    val progress: Int = 0,
    @SerialName("hls_ready") val hlsReady: Boolean = false,
    val failed: Boolean = false,
    val resolutions: List<String> = emptyList(),
    @SerialName("resolution_states") val resolutionStates: List<TranscodeResolutionState> = emptyList(),
    @SerialName("upload_done") val uploadDone: Boolean = false,
    @SerialName("upload_progress") val uploadProgress: Int = 0,
    @SerialName("master_url") val masterUrl: String = "",
) {
    // The serializers of its list and map fields, as the compiled lazy child serializers fetch them.
    companion object {
        @JvmStatic fun resolutionStateListSerializer(): kotlinx.serialization.KSerializer<List<TranscodeResolutionState>> = kotlinx.serialization.serializer()
        @JvmStatic fun stringListSerializer(): kotlinx.serialization.KSerializer<List<String>> = kotlinx.serialization.serializer()
    }
}
