/*
 * The dynamic detail page's comment send (DispatchAction kind 1, kind 13 here): posts the trimmed
 * text as a comment on the shown dynamic while the state says sending, then clears the field
 * (onSuccess) and reloads the page; a failure leaves the text and shows the error's message.
 */
package comment

import app.core.ErrorMessages
import app.feed.actions.FeedUiState
import app.feed.actions.ScreenParams
import app.remote.CommentContentType
import app.remote.CommentCreateCall
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ScreenActionJob(
    private val model: ScreenParams,
    private val content: String,
    private val onSuccess: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val feedId = model.uiState.value.detail?.item?.id ?: return
        // Mask 23 keeps all but sending; 19 keeps detail, loading and liked and takes the error and sending.
        model.uiState.update { FeedUiState.copy(it, null, false, null, true, false, 23) }
        try {
            CommentCreateCall(model.api, CommentContentType.FEED, feedId, content, null)
            model.uiState.update { FeedUiState.copy(it, null, false, null, false, false, 23) }
            onSuccess()
            model.load(feedId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            model.uiState.update { FeedUiState.copy(it, null, false, ErrorMessages.toUserMessage(e), false, false, 19) }
        }
    }
}
