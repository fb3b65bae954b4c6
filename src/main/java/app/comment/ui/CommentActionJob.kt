/*
 * Runs one action on a comment, chosen by kind: 0 (used by deleteComment) removes it, 1 likes it,
 * and 2 or any other value dislikes it. Each branch calls the view model's api with the comment
 * id. A removal that succeeds filters the comment out of the state list. Vote results go through
 * CommentViewModel.updateLikes. Every thrown error becomes a user message on the view model's
 * events flow.
 */
package app.comment.ui

import app.core.ErrorMessages
import com.velvotra.app.domain.model.VideoComment
import kotlinx.coroutines.flow.update

internal class CommentActionJob(private val kind: Int, private val viewModel: CommentViewModel, private val comment: VideoComment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The form the Java callers launch: (view model, comment, completion, kind).
    constructor(viewModel: CommentViewModel, comment: VideoComment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, viewModel, comment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {
        when (kind) {
            0 -> try {
                val resp = viewModel.api.fetchCategoryList(comment.id)
                // Either flag counts as success. A blank server message falls back to a fixed
                // text.
                if (resp.deleted || resp.ok) {
                    viewModel._state.update { it.copy(comments = (it.comments as List<VideoComment>).filterNot { c -> c.id == comment.id }) }
                    // tryEmit never suspends. If the four-slot events buffer is full, the message
                    // is not emitted.
                    viewModel._events.tryEmit(resp.message.ifBlank { "已删除" })
                } else {
                    viewModel._events.tryEmit(resp.message.ifBlank { "删除失败" })
                }
            } catch (err: Throwable) {
                viewModel._events.tryEmit(ErrorMessages.toUserMessage(err))
            }
            1 -> try {
                val resp = viewModel.api.fetchDynamicFeed(comment.id)
                // The counts apply to the id the response returns, not to comment.id, so the
                // server's answer decides which row changes.
                CommentViewModel.updateLikes(viewModel, resp.commentId, resp.likes, resp.dislikes)
            } catch (err: Throwable) {
                viewModel._events.tryEmit(ErrorMessages.toUserMessage(err))
            }
            else -> try {
                val resp = viewModel.api.fetchDynamicPage(comment.id)
                CommentViewModel.updateLikes(viewModel, resp.commentId, resp.likes, resp.dislikes)
            } catch (err: Throwable) {
                viewModel._events.tryEmit(ErrorMessages.toUserMessage(err))
            }
        }
    }
}
