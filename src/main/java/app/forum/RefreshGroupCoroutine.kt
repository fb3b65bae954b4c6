/*
 * Refreshes the group by reloading its first page with the current sort.
 */
package app.forum

internal suspend fun ForumGroupViewModel.refreshGroupCoroutine() {
    loadGroup()
}

// The same refresh as the coroutine body the Java callers launch: (view model, completion, kind);
// every kind (first load, refresh, a new sort) reloads the first page.
class RefreshGroupCoroutine(
    private val viewModel: ForumGroupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.refreshGroupCoroutine()
}
