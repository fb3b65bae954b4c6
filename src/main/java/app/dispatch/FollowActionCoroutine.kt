/*
 * Loads a page of the comment screen's list from the path the view model builds for its target:
 * the first page replaces the list, a further page (loadMore) is appended to it. Launched from Java
 * as a coroutine body, or run directly through execute.
 */
package app.dispatch

import app.comment.ui.CommentUiState
import app.collection.FolderListViewModel
import app.comment.ui.CommentViewModel
import app.core.ErrorMessages
import app.remote.CollectionCreateCall
import com.velvotra.app.domain.model.CommentListResponse
import com.velvotra.app.domain.model.FollowRequestItem
import com.velvotra.app.domain.model.VideoComment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

class FollowActionCoroutine private constructor(
    private val comments: CommentViewModel?,
    private val loadMore: Boolean,
    private val folders: FolderListViewModel?,
    private val name: String?,
    private val requests: FollowRequestsViewModel? = null,
    private val request: FollowRequestItem? = null,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: CommentViewModel, loadMore: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null) :
        this(viewModel, loadMore, null, null)

    /** Kind 0, FollowRequestsViewModel.decideRequest: accepts (true) or denies the request of item, then reloads the list. */
    constructor(requests: FollowRequestsViewModel, item: FollowRequestItem, accept: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this(null, accept, null, null, requests, item)

    /** Kind 4, the folder list's create dialog: creates folder name (private when isPrivate), then refreshes the list. */
    constructor(folders: FolderListViewModel, name: String, isPrivate: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this(null, isPrivate, folders, name)

    private val viewModel get() = comments!!

    override suspend fun invoke(scope: CoroutineScope) =
        if (folders != null) createFolder(folders, name!!) else if (requests != null) decide(requests, request!!) else execute()

    // busyId marks the row being handled (the screen compares it with the item's id); a failure's message goes to the events.
    @Suppress("UNCHECKED_CAST")
    private suspend fun decide(requests: FollowRequestsViewModel, item: FollowRequestItem) {
        val state = requests.mutableState as MutableStateFlow<UiState>
        state.update { UiState(it.loading, it.data, item.id, it.error) }
        try {
            requests.repository.respondFollowRequest(item.user.uid, loadMore)
            requests.reload()
        } catch (e: Throwable) {
            requests._events.send(ErrorMessages.toUserMessage(e))
        } finally {
            state.update { UiState(it.loading, it.data, 0, it.error) }
        }
    }

    private suspend fun createFolder(folders: FolderListViewModel, name: String) {
        try {
            CollectionCreateCall(folders.api, name, "", loadMore).invokeSuspend()
            folders.refresh()
        } catch (e: Throwable) {
            folders.events.send(ErrorMessages.toUserMessage(e))
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun execute() {
        val state = viewModel._state
        val page = if (loadMore) state.value.page + 1 else 1
        state.update { copyState(it, it.comments as List<VideoComment>, !loadMore, loadMore, it.hasMore, it.totalCount, it.page, null, it.commentsEnabled) }
        try {
            val api = viewModel.api
            val response: CommentListResponse = api.executeWithRetry { api.apiService.getCommentList(viewModel.buildCommentsPath(), page) }
            val loaded = response.comments.map { api.resolveCommentUrls(it) }
            state.update {
                val comments = if (loadMore) it.comments as List<VideoComment> + loaded else loaded
                copyState(it, comments, false, false, response.hasNext, response.commentCount, response.page, null, response.commentsEnabled)
            }
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Throwable) {
            val message = ErrorMessages.toUserMessage(e)
            // A failed further page keeps the list and says why in a message.
            state.update { copyState(it, it.comments as List<VideoComment>, false, false, it.hasMore, it.totalCount, it.page, if (loadMore) it.error else message, it.commentsEnabled) }
            if (loadMore) viewModel._events.tryEmit(message)
        }
    }

    private fun copyState(
        s: CommentUiState, comments: List<VideoComment>, loading: Boolean, loadingMore: Boolean, hasMore: Boolean,
        totalCount: Int, page: Int, error: String?, commentsEnabled: Boolean,
    ) = CommentUiState(comments, loading, hasMore, loadingMore, totalCount, page, error, s.content, s.replyTo, s.sending, commentsEnabled, s.ownerUid, s.mentionUsers, s.showMentionPicker, s.mentionQuery, s.mentionLoading)
}
