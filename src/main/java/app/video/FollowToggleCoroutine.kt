/*
 * PlayerViewModel can start playback of a video or toggle following of a creator. The toggle sets
 * loading, posts the action with retry, stores isFollowing as followingOverride and picks a
 * message, checking pending first, then followed, then unfollowed.
 */
package app.video

import app.core.ApiException
import app.core.ErrorMessages
import app.remote.followUser
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

internal suspend fun PlayerViewModel.playVideoCoroutine(videoId: Int) {
    api.playVideo(videoId)
}

internal suspend fun PlayerViewModel.followToggleCoroutine(creatorId: Int) {
    uiState.update { it.copy(loading = true) }
    try {
        val response = api.executeWithRetry { followUser(api, creatorId) }
        uiState.update { it.copy(followingOverride = response.isFollowing, loading = false) }
        playbackEvents.tryEmit(if (response.isPending) "已发送关注申请，等待对方批准" else if (response.isFollowing) "已关注" else "已取消关注")
    } catch (error: Throwable) {
        uiState.update { it.copy(loading = false) }
        // Loading is cleared in both branches; login-required ApiExceptions go to commandsFlow.q, and
        // every other throwable becomes a user message.
        if (error is ApiException && ErrorMessages.requiresLogin(error)) {
            commandsFlow.tryEmit(PlaybackCommand.PrepareNext)
        } else {
            playbackEvents.tryEmit(ErrorMessages.toUserMessage(error))
        }
    }
}

// The class form the Java callers launch, new FollowToggleCoroutine(viewModel, id, null, kind):
// kind 0 counts the play of video id (the first autoplay), kind 1 follows or unfollows user id.
class FollowToggleCoroutine(
    private val viewModel: PlayerViewModel,
    private val id: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) viewModel.followToggleCoroutine(id) else viewModel.playVideoCoroutine(id)
    }
}
