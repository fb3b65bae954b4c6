/*
 * Loads one article for the article screen: the state shows loading until the detail arrives, then
 * holds the detail, or the error's text when the load fails. Launched from Java as a coroutine body.
 */
package app.articletasks

import app.article.ArticleDetailUiState
import app.article.ArticleDetailViewModel
import app.core.ErrorMessages
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ArticleLoadTask(
    private val viewModel: ArticleDetailViewModel,
    private val articleId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.watchlistMap
        viewModel.page = articleId // the article the screen shows (its favorite and comment actions read it)
        // Mask bits (ArticleDetailUiState.copy): 1 detail, 2 loading, 4 error, 8 sending, 16 favorited, 32 favoriteBusy.
        state.update { ArticleDetailUiState.copy(it as ArticleDetailUiState, null, true, null, false, false, false, 1 or 8 or 16 or 32) }
        try {
            val detail = viewModel.api.fetchArticleDetail(articleId)
            state.update { ArticleDetailUiState.copy(it as ArticleDetailUiState, detail, false, null, false, false, false, 8 or 16 or 32) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val message = ErrorMessages.toUserMessage(e)
            state.update { ArticleDetailUiState.copy(it as ArticleDetailUiState, null, false, message, false, false, false, 1 or 8 or 16 or 32) }
        }
    }
}
