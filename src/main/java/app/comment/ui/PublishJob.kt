/*
 * Publishes the forum post of the publish screen: the form's group, title, content, images and
 * video go to /api/app/forum/create/ while submitting is set; on success onPublished runs (the
 * screen leaves), a failure shows its message in the form. Kind 10 is ActionTask2's publish.
 */
package app.comment.ui

import app.core.ErrorMessages
import app.forum.CreatePostUiState
import app.forum.ForumPublishViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class PublishJob(
    private val viewModel: ForumPublishViewModel,
    private val form: CreatePostUiState,
    private val onPublished: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState
        // Mask bits (CreatePostUiState.copy): 128 submitting and 256 error are taken from the arguments.
        state.update { CreatePostUiState.copy(it as CreatePostUiState, null, null, null, null, null, null, false, true, null, 127) }
        try {
            @Suppress("UNCHECKED_CAST")
            val response = viewModel.repository.api.submitForumPost(form.selectedSlug ?: "", "discussion", form.title.trim(), form.content.trim(), form.images as List<String>, form.videoUrl)
            if (!response.ok) error("发布失败")
            state.update { CreatePostUiState.copy(it as CreatePostUiState, null, null, null, null, null, null, false, false, null, 127) }
            onPublished()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            state.update { CreatePostUiState.copy(it as CreatePostUiState, null, null, null, null, null, null, false, false, ErrorMessages.toUserMessage(e), 127) }
        }
    }
}
