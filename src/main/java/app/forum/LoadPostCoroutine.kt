/*
 * Reloads a post, treating kind 2 as a refresh that shows loading.
 */
package app.forum

internal suspend fun ForumPostViewModel.loadPostCoroutine(postId: String, kind: Int) {
    loadPost(postId, kind == 2)
}

// The same load as the coroutine body the Java callers launch: (view model, post id, completion, kind).
class LoadPostCoroutine(
    private val viewModel: ForumPostViewModel,
    private val postId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadPostCoroutine(postId, kind)
}
