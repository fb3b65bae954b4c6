/*
 * The feed screen's load-more footer effect on its app.feed2.FeedViewModel (ComposeItemLambda tag 4
 * builds kind 7; no other kind is built): when the footer shows, the display limit grows by one
 * page (20, the size a new feed opens with) and applySort trims the sorted list to it again, which
 * also recomputes hasMore.
 */
package app.effects

import app.feed2.FeedViewModel
import kotlinx.coroutines.CoroutineScope

class SuspendActionLambda(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 7) { "SuspendActionLambda kind $kind" }
        val viewModel = target as FeedViewModel
        viewModel.limit += 20
        viewModel.applySort()
    }
}
