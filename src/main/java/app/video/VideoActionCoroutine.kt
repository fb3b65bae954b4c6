/*
 * Suspend extension functions run network actions for three view models and fold each result into
 * that model's state. PlayerViewModel loads video detail into uiState, ProfileViewModel submits
 * support and updates the profile, and ForumViewModel hands its arguments straight to
 * fetchProfile. The first two catch any Throwable and store or pass on
 * ErrorMessages.toUserMessage, so those failures never reach the caller.
 */
package app.video

import app.core.ErrorMessages
import app.profile.ForumMode
import app.profile.ProfileViewModel as ForumViewModel
import app.sync.ProfileViewModel
import app.sync.UiState
import com.velvotra.app.domain.model.SupportInfo
import coroutines.flow.MessageChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update as updateFlow

internal suspend fun PlayerViewModel.videoActionCoroutine(videoId: Int) {
    try {
        val videoDetail = api.fetchVideoDetail(videoId)
        // Error and notice are cleared on success; a throw from preloading or prefetching lands in
        // the same catch, setting error while the new detail stays in state.
        uiState.update { it.copy(detail = videoDetail, error = null, notice = null) }
        preloadIfPlayable()
        prefetchNextOnWifi(videoDetail)
    } catch (error: Throwable) {
        uiState.update { it.copy(error = ErrorMessages.toUserMessage(error), notice = null) }
    }
}

internal suspend fun ProfileViewModel.supportCoroutine(support: SupportInfo, amount: Int) {
    // submitting is reset to false on every exit: success, ok false, and a thrown error.
    mutableState.update { it.copy(submitting = true) }
    try {
        val payload = api.fetchPagedFeed(selectedIndex, amount)
        if (payload.ok) {
            mutableState.update {
                it.copy(
                    profile = it.profile?.copy(
                        support = (payload.support ?: support).copy(
                            balance = payload.senderBalance
                        )
                    ),
                    submitting = false
                )
            }
            mutableEvents.q("助力成功：${payload.amount} 粒子")
            mutableLoading.q(Unit)
        } else {
            mutableState.update { it.copy(submitting = false) }
            // A blank server message falls back to the fixed failure text.
            mutableEvents.q(payload.message.ifBlank { "助力失败" })
        }
    } catch (error: Throwable) {
        mutableState.update { it.copy(submitting = false) }
        mutableEvents.q(ErrorMessages.toUserMessage(error))
    }
}

internal suspend fun ForumViewModel.profileFetchCoroutine(forumMode: ForumMode, profileTargetId: Int) {
    fetchProfile(forumMode, profileTargetId)
}

// The class form ActionTask launches, new VideoActionCoroutine(viewModel, amount, support, null): the
// support screen's submit.
class VideoActionCoroutine(
    private val viewModel: ProfileViewModel,
    private val amount: Int,
    private val support: SupportInfo,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.supportCoroutine(support, amount)
}

// The support state flow typed for update, its named copy, and the event streams' tryEmit, as
// app.sync.ActionCoroutine reads them.
@Suppress("UNCHECKED_CAST")
private inline fun coroutines.flow.MutableStateFlow.update(function: (UiState) -> UiState) =
    (this as MutableStateFlow<UiState>).updateFlow(function)

private inline fun <T> MutableStateFlow<T>.update(function: (T) -> T) = updateFlow(function)

private fun UiState.copy(
    profile: com.velvotra.app.domain.model.ProfileResponse? = this.profile,
    submitting: Boolean = this.submitting,
) = UiState(profile, loading, error, selected, customMode, customText, submitting)

private fun MessageChannel.q(value: Any?) = tryEmit(value)
