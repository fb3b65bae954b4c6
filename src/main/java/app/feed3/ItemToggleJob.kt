/*
 * Starts two jobs for one item in the given scope. First it launches an ItemStateUpdate with the
 * context's itemId. Then, once model.awaitRelease returns, it launches a FollowActionCoroutine
 * with that result. The first job starts before the wait and does not depend on it.
 */
package app.feed3

import app.actions.ItemStateUpdate
import app.data.PagingContext
import app.dispatch.FollowActionCoroutine
import app.feed.ItemCallback
import app.ui.compose.ItemModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ItemToggleJob(private val scope: CoroutineScope, private val repository: d2.d1_2, private val callback: ItemCallback?) {
    suspend operator fun invoke(model: ItemModel, ctx: PagingContext) {
        val content = ctx.itemId
        scope.launch { ItemStateUpdate(repository, content, callback, 3).execute() }
        // invoke suspends here, and the second launch needs this value.
        val isItem = model.awaitRelease()
        scope.launch { FollowActionCoroutine(repository, isItem, callback).execute() }
    }
}
