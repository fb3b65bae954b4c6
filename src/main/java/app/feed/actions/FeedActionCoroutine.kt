/*
 * The coroutine LoginAction's kind 22 launches in a FeedActionController's scope (no file builds
 * that kind): it runs the controller's action on its target, as kind 21 does directly.
 */
package app.feed.actions

import kotlinx.coroutines.CoroutineScope

class FeedActionCoroutine(
    private val controller: FeedActionController,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.dispatch(controller.target)
}
