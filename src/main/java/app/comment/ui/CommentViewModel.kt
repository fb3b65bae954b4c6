/*
 * Holds the comment screen's state for one target and turns UI calls into coroutine jobs in
 * viewModelScope. The screen reads state and events. Jobs such as CommentActionJob and
 * CommentSubmitJob write back through the internal _state and _events. Because of that, every
 * change goes through update, which keeps concurrent writes atomic. load must run first: it
 * records kind and targetId, which buildCommentsPath reads to build the list path.
 */
package app.comment.ui

import app.core.ErrorMessages
import app.remote.CommentContentType
import app.remote.CommentCreateCall
import com.velvotra.app.domain.model.SimpleMessageResponse
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dispatch.FollowActionCoroutine
import app.remote.ApiRepository
import com.velvotra.app.domain.model.VideoComment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CommentViewModel(val api: ApiRepository) : ViewModel() {
    /**
     * The arguments are positional and follow CommentState's constructor order, so reordering its
     * fields silently shifts these values.
     */
    @JvmField internal val _state = MutableStateFlow(CommentUiState(emptyList<VideoComment>(), true, false, false, 0, 1, null, "", null, false, true, 0, emptyList<Any?>(), false, "", false))
    @JvmField val state: StateFlow<CommentUiState> = _state.asStateFlow()
    /**
     * The extra buffer lets tryEmit succeed without suspending for up to four messages that no
     * collector has taken yet.
     */
    internal val _events = MutableSharedFlow<String>(extraBufferCapacity = 4)
    val events: Flow<String> = _events.asSharedFlow()
    internal var kind: ContentType = ContentType.Video
    internal var targetId: Int = 0
    @JvmField var loading = false
    fun load(kind: ContentType, targetId: Int) {
        // load takes effect only once per view model. Later calls keep the first kind and
        // targetId.
        if (loading || locked) return
        loading = true
        this.kind = kind
        this.targetId = targetId
        viewModelScope.launch { FollowActionCoroutine(this@CommentViewModel, false).execute() }
    }
    // The next page, unless none is left or one is already loading (the list footer's action).
    fun loadMore() {
        val state = _state.value
        if (state.hasMore && !state.loadingMore) viewModelScope.launch { FollowActionCoroutine(this@CommentViewModel, true).execute() }
    }
    fun setReplyTarget(comment: VideoComment?) {
        // Picking a reply target clears the draft. Clearing the target (null) keeps the typed
        // text.
        _state.update { it.copy(replyTo = comment, content = if (comment == null) it.content else "") }
    }
    fun onTextChanged(text: String) {
        _state.update { it.copy(content = text) }
        // Only the first '@' counts. For "hi @bob" the query is "bob". For "@a b @c" the query is
        // "a b @c", which holds a space, so no picker opens.
        val atIndex = text.indexOf('@')
        if (atIndex >= 0) {
            val query = text.substring(atIndex + 1)
            // The mention picker opens while the text after '@' holds no space or line break.
            if (!query.contains(' ') && !query.contains('\n')) {
                _state.update { it.copy(showMentionPicker = true, mentionQuery = query) }
                // Every qualifying keystroke launches a new search. Earlier searches are not
                // cancelled here.
                viewModelScope.launch { searchMentions(query) }
                return
            }
        }
        _state.update { it.copy(showMentionPicker = false) }
    }
    /**
     * The users whose names start with the text after '@', for the mention list: mentionLoading is
     * set while the search runs, and a failed search shows no users. The result is applied only
     * while mentionQuery still equals this query, so a slow reply for an older query is dropped.
     * (The compiled app ran this as body 29 of app.actions.VideoActionContinuation.)
     */
    private suspend fun searchMentions(query: String) {
        _state.update { it.copy(mentionLoading = true) }
        val users = try {
            api.fetchAuthorCard(query).users
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }
        _state.update { if (it.mentionQuery == query) it.copy(mentionUsers = users, mentionLoading = false) else it }
    }

    // Locked while the viewer is signed out (the video page's comment panel): the list is emptied
    // and nothing is loaded or sent until it is unlocked again.
    @JvmField var locked = false
    fun setLocked(locked: Boolean) {
        this.locked = locked
        if (locked) _state.update { it.copy(comments = emptyList<VideoComment>(), loading = false, hasMore = false) }
    }

    // The list's order (the sort menu): hot puts the most liked first, newest the latest first.
    fun changeOrder(order: SortOption) {
        _state.update { state ->
            val comments = state.comments.filterIsInstance<VideoComment>()
            state.copy(comments = if (order == SortOption.Hot) comments.sortedByDescending { it.likes } else comments.sortedByDescending { it.createdAt })
        }
    }

    // The same change under the name the input field's callers use.
    fun setText(text: String) = onTextChanged(text)

    fun submitComment() {
        val value = _state.value
        val content = value.content.trim()
        // Empty or whitespace-only drafts are ignored, and so are taps while sending. The job
        // receives the trimmed text plus the state snapshot taken above.
        if (content.isEmpty() || value.sending || locked) return
        viewModelScope.launch { CommentSubmitJob(this@CommentViewModel, content, value, 0).execute() }
    }
    fun likeComment(comment: VideoComment) {
        viewModelScope.launch { CommentActionJob(1, this@CommentViewModel, comment).execute() }
    }
    fun dislikeComment(comment: VideoComment) {
        viewModelScope.launch { CommentActionJob(2, this@CommentViewModel, comment).execute() }
    }
    fun deleteComment(comment: VideoComment) {
        viewModelScope.launch { CommentActionJob(0, this@CommentViewModel, comment).execute() }
    }
    /**
     * For Article with targetId 42 this yields "/api/app/article/42/comments/". Adding a
     * ContentType breaks this exhaustive when until a branch is added.
     */
    fun buildCommentsPath(): String = when (kind) {
        ContentType.Video -> "/api/app/video/$targetId/comments/"
        ContentType.Article -> "/api/app/article/$targetId/comments/"
        ContentType.Feed -> "/api/app/feed/$targetId/comments/"
    }
    /**
     * Only hides the mention picker. The draft content stays as it is.
     */
    fun clearDraft() { _state.update { it.copy(showMentionPicker = false) } }

    companion object {
        // Replaces the vote counts of the comment with the given id.
        fun updateLikes(viewModel: CommentViewModel, commentId: Int, likes: Int, dislikes: Int) {
            // Comments with other ids keep their objects. An id not in the list leaves the state
            // unchanged.
            viewModel._state.update { st ->
                st.copy(comments = (st.comments as List<VideoComment>).map { c -> if (c.id == commentId) c.copy(likes = likes, dislikes = dislikes) else c })
            }
        }
    }
}

/**
 * Posts the draft of the comment screen: a comment on the view model's target, or a reply when the
 * state snapshot names a reply target. While it runs, sending is set; a success clears the draft and
 * the reply target, shows the server's message and reloads the list, and a failure shows the
 * error's text and keeps the draft.
 */
// variant is the id the caller passes for this job (0: submit).
internal class CommentSubmitJob(
    private val viewModel: CommentViewModel,
    private val content: String,
    private val snapshot: CommentUiState,
    @Suppress("unused") private val variant: Int,
) {
    suspend fun execute() {
        viewModel._state.update { it.copy(sending = true) }
        try {
            val type = when (viewModel.kind) {
                ContentType.Video -> CommentContentType.VIDEO
                ContentType.Article -> CommentContentType.ARTICLE
                ContentType.Feed -> CommentContentType.FEED
            }
            val response = CommentCreateCall(viewModel.api, type, viewModel.targetId, content, snapshot.replyTo?.id)
            viewModel._state.update { it.copy(sending = false, content = "", replyTo = null) }
            val message = (response as? SimpleMessageResponse)?.message.orEmpty()
            viewModel._events.tryEmit(message.ifBlank { "评论已发布" })
            // The first page again, so the new comment shows.
            FollowActionCoroutine(viewModel, false).execute()
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel._state.update { it.copy(sending = false) }
            viewModel._events.tryEmit(ErrorMessages.toUserMessage(e))
        }
    }
}
