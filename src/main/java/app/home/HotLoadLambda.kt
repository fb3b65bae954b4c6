/*
 * Loads hot data for the home screen in one of two ways. Variant 0 fetches it and returns it, or
 * null on failure. Any other variant runs refreshHot, which rebuilds the tabs from the hot data
 * and then reloads the selected tab's content while loadingMore is raised.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class HotLoadLambda(
    private val viewModel: HomeViewModel,
    private val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    // The form the Java callers launch: (view model, completion, variant).
    constructor(viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(viewModel, variant)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return if (variant == 0) {
            val data = try {
                viewModel.api.fetchHot()
            } catch (e: Throwable) {
                null
            }
            data
        } else {
            refreshHot()
        }
    }

    private suspend fun refreshHot() {
        viewModel.state.update { it.copy(loadingMore = true, error = null) }
        try {
            val data = try {
                viewModel.api.fetchHot()
            } catch (e: Throwable) {
                null
            }
            // If the hot fetch failed, tabs and categories keep their old values, but the content
            // reload below still runs.
            if (data != null) {
                @Suppress("UNCHECKED_CAST") val tabs = HomeTabMapper.buildTabs(data) as List<HomeTab>
                val current = viewModel.state.value.selected
                // Keep the selected tab if it is still present, otherwise fall back to the first one.
                val selected = tabs.firstOrNull { it.key == current.key } ?: tabs.first()
                viewModel.state.update {
                    it.copy(
                        tabs = tabs,
                        selected = selected,
                        categories = data.categories,
                    )
                }
            }
            // Selected is read again after the update, so the reload targets the tab kept or
            // chosen above. forceRefresh is false, so the current items stay visible while it
            // loads.
            viewModel.loadContent(viewModel.state.value.selected, refresh = true, forceRefresh = false)
        } finally {
            // Clears loadingMore whether the reload finishes or throws.
            viewModel.state.update { it.copy(loadingMore = false) }
        }
    }
}
