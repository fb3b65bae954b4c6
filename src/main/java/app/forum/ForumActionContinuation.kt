/*
 * Maps an integer action code to a home-feed fetch or a group load; unknown codes fall back to a
 * reset fetch.
 */
package app.forum

import kotlinx.coroutines.flow.update

// Runs the load action selected by [kind].
suspend fun ForumViewModel.forumAction(kind: Int) {
    when (kind) {
        0 -> fetchHome(showLoading = true)
        1 -> fetchHome(showLoading = false)
        2 -> {
            _state.update { it.copy(refreshing = true, error = null) }
            fetchHome(showLoading = false)
        }
        3 -> {
            // The feed is reset only when no posts are held yet.
            val reset = _state.value.posts.isEmpty()
            fetchHome(showLoading = reset)
        }
        4 -> loadGroups()
        else -> fetchHome(showLoading = true)
    }
}

// The same action as the coroutine body the Java callers launch for the forum feed: (view model, completion, kind).
class ForumActionContinuation(
    private val viewModel: ForumViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.forumAction(kind)
}
