/*
 * Sends a comment report, or a refresh action, for a post. The outcome goes out as one-off events
 * on the post view model's event flow instead of into its state.
 */
package app.forum

import app.core.ApiException
import app.core.ErrorMessages
import com.velvotra.app.domain.model.ForumPost

internal suspend fun ForumPostViewModel.reportCommentCoroutine(post: ForumPost, reason: String) {
    try {
        val response = repository.api.reportForumPost(post.uuid, reason, "")
        // A blank server message falls back to a fixed confirmation text.
        val message = if (response.message.isBlank()) "举报已提交，我们会尽快处理" else response.message
        events.tryEmit(
            TextMessage(
                message
            )
        )
    } catch (error: Throwable) {
        // An ApiException that requires login emits LoginRequiredMessage.reportSuccess (the sign-in
        // prompt). Any other failure emits its user message.
        if (error is ApiException && ErrorMessages.requiresLogin(error)) {
            events.tryEmit(LoginRequiredMessage.reportSuccess)
        } else {
            events.tryEmit(TextMessage(ErrorMessages.toUserMessage(error)))
        }
    }
}

internal suspend fun ForumPostViewModel.reportCommentRefreshCoroutine(
    post: ForumPost,
    reason: String,
) {
    try {
        repository.api.replyToForumPost(post.id, reason, null)
        // Reloads the current post without the refresh flag, so no loading state is shown.
        loadPost(currentPostId, false)
    } catch (error: Throwable) {
        events.tryEmit(
            TextMessage(
                ErrorMessages.toUserMessage(
                    error
                )
            )
        )
    }
}

// The two bodies as the coroutine the Java callers launch: (view model, post, text, completion,
// kind); 0 reports the post with the reason, 1 sends the text as a comment and reloads the post.
class ReportCommentCoroutine(
    private val viewModel: ForumPostViewModel,
    private val post: ForumPost,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        if (kind == 0) viewModel.reportCommentCoroutine(post, text) else viewModel.reportCommentRefreshCoroutine(post, text)
}
