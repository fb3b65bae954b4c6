/*
 * Uploads a media file for the publish screen, or edits the selected collection. Each function
 * reports its outcome through its view model's state flow and turns failures into user messages.
 */
package app.forum

import app.collection.CollectionDetailUiState
import app.collection.CollectionDetailViewModel
import app.core.ErrorMessages
import kotlinx.coroutines.flow.update

internal suspend fun ForumPublishViewModel.uploadAppCoroutine(
    payload: ByteArray,
    fileName: String,
    mimeType: String,
    overwrite: Boolean,
) {
    uiState.update { state -> (state as CreatePostUiState).copy(uploadingMedia = true, error = null) }
    try {
        val response = repository.api.uploadFile(payload, fileName, mimeType)
        // A failed response or a blank URL is turned into an exception, so the catch below clears
        // the uploading flag and shows the message.
        if (!response.ok || response.url.isBlank()) {
            error("上传失败")
        }
        // With overwrite, the URL becomes the video. Otherwise it is appended to images, keeping
        // the last 9, so a tenth upload drops the oldest.
        uiState.update { it ->
            val state = it as CreatePostUiState
            if (overwrite) state.copy(videoUrl = response.url, uploadingMedia = false)
            else state.copy(images = (state.images + response.url).takeLast(9), uploadingMedia = false)
        }
    } catch (error: Throwable) {
        uiState.update { state -> (state as CreatePostUiState).copy(uploadingMedia = false, error = ErrorMessages.toUserMessage(error)) }
    }
}

// The upload as the coroutine body ForumPublishViewModel launches: (view model, bytes, file name, mime type, overwrite, completion).
class UploadAppCoroutine(
    private val viewModel: ForumPublishViewModel,
    private val payload: ByteArray,
    private val fileName: String,
    private val mimeType: String,
    private val overwrite: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        viewModel.uploadAppCoroutine(payload, fileName, mimeType, overwrite)
}

// copy of CreatePostUiState with named arguments, each defaulting to the current value.
private fun CreatePostUiState.copy(
    groups: List<Any?> = this.groups,
    selectedSlug: String? = this.selectedSlug,
    title: String? = this.title,
    content: String? = this.content,
    images: List<Any?> = this.images,
    videoUrl: String? = this.videoUrl,
    uploadingMedia: Boolean = this.uploadingMedia,
    submitting: Boolean = this.submitting,
    error: String? = this.error,
): CreatePostUiState = CreatePostUiState(groups, selectedSlug, title, content, images, videoUrl, uploadingMedia, submitting, error)

internal suspend fun CollectionDetailViewModel.uploadAppCollectionCoroutine(
    fileName: String,
    mimeType: String,
    overwrite: Boolean,
) {
    runCatching {
        api.editCollection(selectedFolderId, fileName, mimeType.trim(), overwrite)
    }.onSuccess {
        stateFlowSource.update { state -> (state as CollectionDetailUiState).copy(message = "收藏夹已更新") }
        // Reloads the detail after a successful edit so the screen shows the server's current
        // contents.
        loadDetail(selectedFolderId)
    }.onFailure { error ->
        stateFlowSource.update { state -> (state as CollectionDetailUiState).copy(message = ErrorMessages.toUserMessage(error)) }
    }
}

// copy of CollectionDetailUiState with a new message.
private fun CollectionDetailUiState.copy(message: String?): CollectionDetailUiState =
    CollectionDetailUiState(detail, loading, error, deleted, message, moveTargets, movingItem, movingFolderIds)
