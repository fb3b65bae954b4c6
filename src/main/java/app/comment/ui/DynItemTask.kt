/*
 * The following feed's like (ActionRunner kind 9, a dynamic card's like button, launched once per
 * key while the key is in WidgetViewModel.pinnedKeys): posts the like of the card's item by its
 * kind (/api/app/{feed|article}/{id}/like/, a video's /api/app/video/{id}/like/ action), writes
 * the returned count and state into the feed
 * (onDynCollected), a failure as the feed's one-off message; the key leaves pinnedKeys at the end,
 * so the card can be tapped again.
 */
package app.comment.ui

import app.core.ErrorMessages
import app.feed4.WidgetEvent
import app.feed4.WidgetViewModel
import com.velvotra.app.domain.model.DynItem
import com.velvotra.app.domain.model.EmptyBody
import com.velvotra.app.domain.model.FeedLikeResponse
import com.velvotra.app.domain.model.VideoActionResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

class DynItemTask(
    private val item: DynItem,
    private val viewModel: WidgetViewModel,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            runCatching { like() }
                .onSuccess { (liked, likes) -> viewModel.onDynCollected(key, likes, liked) }
                .onFailure {
                    if (it is CancellationException) throw it
                    viewModel._events.tryEmit(WidgetEvent(ErrorMessages.toUserMessage(it)))
                }
        } finally {
            viewModel.pinnedKeys.remove(key)
        }
    }

    private suspend fun like(): Pair<Boolean, Int> {
        val service = viewModel.api.apiService
        if (item.kind == "video") {
            val response = service.postVideoAction("/api/app/video/${item.id}/like/", EmptyBody()) as VideoActionResponse
            return response.state to response.count
        }
        val response = service.postFeedLike("/api/app/${item.kind ?: "feed"}/${item.id}/like/", EmptyBody()) as FeedLikeResponse
        return response.liked to response.likes
    }
}
