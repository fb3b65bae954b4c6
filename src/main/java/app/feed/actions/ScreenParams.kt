/*
 * The view model of a dynamic's detail page (FeedDetailScreen), the first commit's FeedViewModel
 * with its state as FeedUiState (the loaded detail, loading, error, sending, liked). load runs
 * app.sync.ActionCoroutine kind 2 (the loading flag shows only while nothing is loaded yet, and a
 * failed reload keeps the old detail under the message); like posts the dynamic's like
 * (ContentActionCoroutine kind 11) and keeps the count and liked flag of its reply; send posts a
 * comment on the dynamic (CommentCreateCall) while sending is set, then loads the page again.
 */
package app.feed.actions

import androidx.lifecycle.viewModelScope
import app.core.ErrorMessages
import app.remote.ApiRepository
import app.remote.CommentContentType
import app.remote.CommentCreateCall
import app.remote.ContentActionCoroutine
import app.sync.ActionCoroutine
import com.velvotra.app.domain.model.FeedLikeResponse
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

class ScreenParams(api: ApiRepository) : FeedViewModel(api) {
    fun load(feedId: Int) {
        viewModelScope.launch { ActionCoroutine(this@ScreenParams, feedId, 2)() }
    }

    fun like(feedId: Int) {
        viewModelScope.launch {
            try {
                val reply = api.executeWithRetry(ContentActionCoroutine(api, feedId, null, 11)) as FeedLikeResponse
                uiState.update { FeedUiState(it.detail?.let { d -> d.copy(item = d.item.copy(likes = reply.likes)) }, it.loading, null, it.sending, reply.liked) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                uiState.update { FeedUiState(it.detail, it.loading, ErrorMessages.toUserMessage(e), it.sending, it.liked) }
            }
        }
    }

    fun send(feedId: Int, content: String, onSent: () -> Unit) {
        if (content.isBlank() || uiState.value.sending) return
        viewModelScope.launch {
            uiState.update { FeedUiState(it.detail, it.loading, null, true, it.liked) }
            try {
                CommentCreateCall(api, CommentContentType.FEED, feedId, content.trim(), null)
                onSent()
                ActionCoroutine(this@ScreenParams, feedId, 2)()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                uiState.update { FeedUiState(it.detail, it.loading, ErrorMessages.toUserMessage(e), it.sending, it.liked) }
            } finally {
                uiState.update { FeedUiState(it.detail, it.loading, it.error, false, it.liked) }
            }
        }
    }
}
