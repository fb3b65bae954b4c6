/*
 * The view model of a dynamic's detail page (FeedDetailScreen): its state as FeedUiState (the
 * loaded detail, loading, error, sending, liked). load fetches the detail; the loading flag shows
 * only while nothing is loaded yet, and a failed reload keeps the old detail under the message.
 */
package app.feed.actions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ErrorMessages
import app.remote.ApiRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

class ScreenParams(val api: ApiRepository) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(FeedUiState(null, true, null, false, false))

    fun load(feedId: Int) {
        viewModelScope.launch {
            uiState.update { FeedUiState(it.detail, it.detail == null, null, it.sending, it.liked) }
            try {
                val detail = api.getFeedDetail(feedId)
                uiState.update { FeedUiState(detail, false, null, it.sending, it.liked) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                uiState.update { FeedUiState(it.detail, false, ErrorMessages.toUserMessage(e), it.sending, it.liked) }
            }
        }
    }
}
