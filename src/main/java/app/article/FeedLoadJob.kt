/*
 * Toggles the article's favorite for the article screen: while favoriteBusy is set it reads the
 * article's folders, then takes it out of all of them when it is favorited, or puts it in the
 * first folder of the user when it is not. Failures reach the screen's toasts as text.
 */
package app.article

import app.core.ErrorMessages
import app.remote.CollectionContentType
import app.remote.CollectionManageCall
import app.remote.articleCollections
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class FeedLoadJob(
    private val viewModel: ArticleDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.watchlistMap
        val id = viewModel.page
        // Mask bits (ArticleDetailUiState.copy): 1 detail, 2 loading, 4 error, 8 sending, 16 favorited, 32 favoriteBusy.
        state.update { ArticleDetailUiState.copy(it as ArticleDetailUiState, null, false, null, false, false, true, 1 or 2 or 4 or 8 or 16) }
        try {
            val favorited = articleCollections(viewModel.api, id).favorited
            val folders = if (favorited) emptyList() else viewModel.api.getCollections().folders.take(1).map { it.id }
            CollectionManageCall(viewModel.api, CollectionContentType.ARTICLE, id, folders)
            state.update { ArticleDetailUiState.copy(it as ArticleDetailUiState, null, false, null, false, folders.isNotEmpty(), false, 1 or 2 or 4 or 8) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            state.update { ArticleDetailUiState.copy(it as ArticleDetailUiState, null, false, null, false, false, false, 1 or 2 or 4 or 8 or 16) }
            viewModel.currentKey.send(ErrorMessages.toUserMessage(e))
        }
    }
}
