/*
 * Holds the home screen's UI state in a MutableStateFlow and fills it from the API according to
 * the tab type. loadContent can first do a forced reset that empties the items and shows loading.
 * It then makes one fetch for the tab's kind and replaces the items and paging fields. Any failure
 * ends loading and records an error only when nothing is left on screen. uiState exposes the same
 * flow read-only.
 */
package app.home

import androidx.lifecycle.ViewModel
import app.core.ErrorMessages
import app.remote.ApiRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class HomeViewModel(
    val api: ApiRepository
) : ViewModel() {

    /**
     * Starts on the recommend tab with no items, seed 0 and page 1. ready stays false until the
     * first loadContent finishes.
     */
    @JvmField val state = MutableStateFlow(
        HomeUiState(
            /* tabs = */ listOf(RecommendTab(), HotTab()),
            /* selected = */ RecommendTab(),
            /* items = */ emptyList<Any?>(),
            /* categories = */ emptyList<Any?>(),
            /* loading = */ false,
            /* refreshing = */ false,
            /* loadingMore = */ false,
            /* error = */ null,
            /* hasNext = */ false,
            /* seed = */ 0,
            /* nextPage = */ 1,
            /* loadedOnce = */ false
        )
    )

    var isLoaded = false

    @JvmField val uiState = state.asStateFlow()

    suspend fun loadContent(tab: HomeTab, refresh: Boolean = false, forceRefresh: Boolean = false) {
        // With forceRefresh the list is emptied and ready is cleared before fetching, so the
        // screen shows a full loading state. Without it the old items stay until the new ones
        // arrive.
        if (forceRefresh) {
            state.update { it.copy(loading = true, error = null, items = emptyList(), loadedOnce = false) }
        }
        try {
            when (tab) {
                is RecommendTab -> {
                    val data = api.fetchHome(refresh)
                    val items = data.items
                    val seed = data.seed
                    // A missing next page falls back to 1. For example, a null nextPage stores
                    // page = 1.
                    val page = data.nextPage ?: 1
                    state.update {
                        it.copy(
                            items = items,
                            loading = false,
                            error = null,
                            hasNext = data.hasNext,
                            seed = seed,
                            nextPage = page,
                            loadedOnce = true
                        )
                    }
                }
                is HotTab -> {
                    // The hot tab also refreshes categories. hasNext is set false, so no paging
                    // follows, as with category tabs.
                    val data = api.fetchHot()
                    state.update {
                        it.copy(
                            items = data.videos,
                            categories = data.categories,
                            loading = false,
                            error = null,
                            hasNext = false,
                            loadedOnce = true
                        )
                    }
                }
                is CategoryTab -> {
                    val data = api.fetchCategory(tab.slug)
                    state.update {
                        it.copy(
                            items = data.videos,
                            loading = false,
                            error = null,
                            hasNext = false,
                            loadedOnce = true
                        )
                    }
                }
                is ActivityTab -> {
                    // The activity tab makes no request and only shows an empty, ready list.
                    state.update {
                        it.copy(
                            items = emptyList(),
                            loading = false,
                            error = null,
                            hasNext = false,
                            loadedOnce = true
                        )
                    }
                }
            }
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            // The error message is kept only when no items remain, as after a forced reset or on a
            // first load. If older items are still shown, the failure is silent and error is
            // cleared. In both cases loading ends and ready becomes true.
            state.update {
                it.copy(
                    loading = false,
                    error = if (it.items.isEmpty()) ErrorMessages.toUserMessage(error) else null,
                    loadedOnce = true
                )
            }
        }
    }
}

// copy of HomeUiState with named arguments, each defaulting to the current value.
internal fun HomeUiState.copy(
    tabs: List<Any?> = this.tabs,
    selected: HomeTab = this.selected,
    items: List<Any?> = this.items,
    categories: List<Any?> = this.categories,
    loading: Boolean = this.loading,
    refreshing: Boolean = this.refreshing,
    loadingMore: Boolean = this.loadingMore,
    error: String? = this.error,
    hasNext: Boolean = this.hasNext,
    seed: Int = this.seed,
    nextPage: Int = this.nextPage,
    loadedOnce: Boolean = this.loadedOnce,
): HomeUiState = HomeUiState(tabs, selected, items, categories, loading, refreshing, loadingMore, error, hasNext, seed, nextPage, loadedOnce)
