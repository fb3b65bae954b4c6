/*
 * PlayerViewModel can start playback of a video or toggle following of a creator. The toggle sets
 * loading, posts the action with retry, stores isFollowing as followingOverride and picks a
 * message, checking pending first, then followed, then unfollowed.
 */
package app.video

import app.core.ApiException
import app.core.ErrorMessages
import kotlinx.coroutines.flow.update

internal suspend fun PlayerViewModel.playVideoCoroutine(videoId: Int) {
    api.playVideo(videoId)
}

internal suspend fun PlayerViewModel.followToggleCoroutine(creatorId: Int) {
    uiState.update { it.copy(loading = true) }
    try {
        val response = api.executeWithRetry { postVideoAction(creatorId) }
        uiState.update { it.copy(followingOverride = response.isFollowing, loading = false) }
        playbackEvents.q(if (response.isPending) "已发送关注申请，等待对方批准" else if (response.isFollowing) "已关注" else "已取消关注")
    } catch (error: Throwable) {
        uiState.update { it.copy(loading = false) }
        // Loading is cleared in both branches; retryable ApiExceptions go to commandsFlow.q, and
        // every other throwable becomes a user message.
        if (error is ApiException && ErrorMessages.isRetryable(error)) {
            commandsFlow.q(Unit)
        } else {
            playbackEvents.q(ErrorMessages.toUserMessage(error))
        }
    }
}
