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
        val response = repository.api.postComment(post.uuid, reason, "")
        // A blank server message falls back to a fixed confirmation text.
        val message = if (response.message.isBlank()) "举报已提交，我们会尽快处理" else response.message
        events.tryEmit(
            TextMessage(
                message
            )
        )
    } catch (error: Throwable) {
        // A retryable ApiException emits ArtistLambda.reportSuccess. Any other failure emits its
        // user message.
        if (error is ApiException && ErrorMessages.isRetryable(error)) {
            events.tryEmit(ArtistLambda.reportSuccess)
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
        repository.api.fetchFavoriteVideos(post.id, reason, null)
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
