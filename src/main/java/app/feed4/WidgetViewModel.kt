/*
 * Holds the feed screen's state in a StateFlow and reloads it whenever an author filter is chosen,
 * fetching the strip and the item list at the same time. selectFilter marks the state as loading,
 * then writes either both results or an error message into the same state. onDynCollected edits
 * the current state in place, changing one item's count and the set of liked keys, with no network
 * call.
 */
package app.feed4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import kotlin.coroutines.cancellation.CancellationException

import app.remote.ApiRepository

import app.settings.WidgetFollowingStore

class WidgetViewModel(
    internal val api: ApiRepository,
    private val widgetStore: WidgetFollowingStore,
) : ViewModel() {

    /**
     * Starts with loading true and loadedOnce false, so before the first selectFilter finishes the
     * UI sees a loading state with no items.
     */
    private val _feed = MutableStateFlow(
        FeedUiState(
            strip = emptyList(),
            items = emptyList(),
            selectedAuthor = null,
            loading = true,
            loadedOnce = false,
            error = null,
            likedKeys = emptySet(),
        )
    )
    val feed: StateFlow<FeedUiState> = _feed.asStateFlow()
    // The state and the filter choice under the names the Java callers use.
    @JvmField val state: MutableStateFlow<FeedUiState> = _feed
    fun selectWidget(selectedAuthorId: Int?) = selectFilter(selectedAuthorId)

    /**
     * Up to four events can wait in the buffer for slow collectors before an emitter has to
     * suspend.
     */
    internal val _events = MutableSharedFlow<WidgetEvent>(extraBufferCapacity = 4)
    val events: SharedFlow<WidgetEvent> = _events.asSharedFlow()

    @JvmField var refreshing = false

    @JvmField val pinnedKeys = LinkedHashSet<String>()

    private var loadJob: Job? = null

    fun selectFilter(selectedAuthorId: Int?) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // The old strip and items stay in place while loading; only the filter, the loading
            // flag and the error change here.
            _feed.update { it.copy(
                selectedAuthor = selectedAuthorId,
                loading = true,
                error = null,
            ) }
            runCatching {
                // Both async calls are children of this scope, so if one fetch fails the other is
                // cancelled and the failure reaches runCatching.
                coroutineScope {
                    val stripDef = async { api.getFollowFeedStrip() }
                    val dynsDef = async {
                        // A null id means the combined feed of everyone followed; otherwise only
                        // that author's items are fetched, with the id widened to Long.
                        if (selectedAuthorId == null) {
                            api.getFollowFeed()
                        } else {
                            api.getDynsByAuthor(selectedAuthorId.toLong())
                        }
                    }
                    val strip = stripDef.await()
                    val dyns = dynsDef.await()
                    strip to dyns
                }
            }.onSuccess { (strip, dyns) ->
                // The combined feed also refreshes the following widget's cards: BackgroundJob's
                // kind 10 stores its videos in widgetStore and asks placed widgets to update. It runs
                // in viewModelScope, so cancelling this load for a newer filter does not stop it.
                @Suppress("UNCHECKED_CAST")
                if (selectedAuthorId == null) viewModelScope.launch(Dispatchers.IO, block = app.player.BackgroundJob(dyns, widgetStore, api.httpClient.toString(), null, 10) as suspend CoroutineScope.() -> Unit)
                _feed.update { it.copy(
                    strip = strip,
                    items = dyns,
                    loading = false,
                    loadedOnce = true,
                    error = null,
                ) }
            }.onFailure { throwable ->
                if (throwable is CancellationException) {
                    // runCatching also catches cancellation, so it is rethrown here; otherwise a
                    // cancelled load would be recorded as an error in the state.
                    throw throwable
                }
                // On failure the previous strip and items are kept; error holds the throwable's
                // message, which may itself be null.
                _feed.update { it.copy(
                    loading = false,
                    error = throwable.message,
                ) }
            }
        }
    }

    /**
     * Sets the count of the item with the given stable key and adds the key to,
     * or removes it from, the liked keys.
     */
    fun onDynCollected(stableKey: String, newCollect: Int, liked: Boolean) {
        // update retries its lambda if the state changed at the same time, so the lambda only
        // computes a new state from the one it is given.
        _feed.update { state ->
            val newItems = state.items.map { item ->
                if (item.stableKey == stableKey) {
                    item.copy(likes = newCollect)
                } else item
            }
            // Adding a key that is already present, or removing one that is absent, leaves the set
            // unchanged, so repeated calls do no harm.
            val newLikedKeys = if (liked) {
                state.likedKeys + stableKey
            } else {
                state.likedKeys - stableKey
            }
            state.copy(items = newItems, likedKeys = newLikedKeys)
        }
    }
}
