/*
 * The home feed's load-more collector (SuspendTaskLambda kind 12): when the last row of the grouped
 * items shows and the feed has a next page that isn't loading yet, it asks for more once per
 * change of that index.
 */
package ci

import app.home.HomeUiState
import kotlinx.coroutines.flow.FlowCollector

class v_2(
    private val ui: HomeUiState,
    private val rows: List<Any?>,
    private val onLoadMore: nh.a_2<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val lastShown = value as Int
        if (ui.hasNext && !ui.loading && !ui.loadingMore && rows.isNotEmpty() && lastShown >= rows.size - 1) {
            onLoadMore.a()
        }
    }
}
