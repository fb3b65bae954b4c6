/*
 * Suspend extension functions run network actions for three view models and fold each result into
 * that model's state. PlayerViewModel loads video detail into uiState, ProfileViewModel submits
 * support and updates the profile, and ForumViewModel hands its arguments straight to
 * fetchProfile. The first two catch any Throwable and store or pass on
 * ErrorMessages.toUserMessage, so those failures never reach the caller.
 */
package app.video

import app.core.ErrorMessages
import app.sync.ProfileViewModel
import com.velvotra.app.domain.model.SupportInfo
import kotlinx.coroutines.flow.update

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
                            senderBalance = payload.senderBalance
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
