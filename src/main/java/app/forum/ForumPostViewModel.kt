/*
 * Holds the state of one forum post screen: a state flow of PostUiState and a shared flow of
 * one-off events such as text messages. loadPost fetches the post and uses loadCount and
 * currentPostId to drop results from superseded loads or from other posts. A failure becomes the
 * error state only when no post is shown yet.
 */
package app.forum

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine.ForumApiClient
import app.core.ErrorMessages
import com.velvotra.app.domain.model.ForumPost
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ForumPostViewModel(val repository: ForumApiClient) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(PostUiState(null, false, false, null, false))
    val uiStateFlow: StateFlow<PostUiState> = uiState.asStateFlow()

    /**
     * There is no replay, so events emitted while nothing collects are lost. tryEmit never
     * suspends and returns false when the buffer is full.
     */
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 4)
    val eventFlow: SharedFlow<Any> = events.asSharedFlow()
    /**
     * Must equal the uuid passed to loadPost, or its result is discarded.
     */
    @JvmField var currentPostId = ""
    var loadCount = 0
    @JvmField var replied: Boolean? = null
    open suspend fun loadPost(
        uuid: String,
        refresh: Boolean = false
    ) {
        // For example, two overlapping calls get 1 and 2. When the first returns, 1 != 2, so its
        // result is ignored.
        val activeLoad = ++loadCount
        if (refresh) {
            uiState.update { state ->
                state.copy(loading = true, error = null)
            }
        }
        try {
            val data = repository.api.fetchForumPost(uuid)
            if (activeLoad != loadCount || uuid != currentPostId) return
            uiState.update { state ->
                state.copy(post = data, loading = false, loadedOnce = true, error = null)
            }
        } catch (exception: Throwable) {
            if (activeLoad != loadCount || uuid != currentPostId) return
            val failureMessage = ErrorMessages.toUserMessage(
                exception
            )
            var hasPost = false
            // hasPost is captured inside the update so that the decision and the emit below use
            // the same state.
            uiState.update { state ->
                hasPost = state.post != null
                state.copy(loading = false, loadedOnce = true, error = if (hasPost) null else failureMessage)
            }
            // With a post already shown, the failure goes out as a one-off message instead of the error state
            if (hasPost) {
                events.tryEmit(TextMessage(failureMessage))
            }
        }
    }

    // Reloads the current post with the loading state shown.
    fun refresh() {
        viewModelScope.launch { loadPost(currentPostId, true) }
    }

    // Votes the post up or down; the reply's counts replace the post's. One vote at a time.
    fun vote(up: Boolean) {
        val post = uiState.value.post ?: return
        if (uiState.value.voting) return
        uiState.update { it.copy(voting = true) }
        viewModelScope.launch {
            try {
                val r = repository.api.vote(post.uuid, up)
                uiState.update {
                    it.copy(voting = false, post = it.post?.copy(likes = r.likes, dislikes = r.dislikes, score = r.score,
                        userVote = if (r.liked) "up" else if (r.disliked) "down" else ""))
                }
            } catch (e: Throwable) {
                uiState.update { it.copy(voting = false) }
                events.tryEmit(TextMessage(ErrorMessages.toUserMessage(e)))
            }
        }
    }

    // Comments on the post; a blank text is refused with a message, a sent one reloads the post.
    fun reply(text: String) {
        val post = uiState.value.post ?: return
        if (text.isBlank()) {
            events.tryEmit(TextMessage("请输入评论内容"))
            return
        }
        viewModelScope.launch {
            try {
                val r = repository.api.replyToForumPost(post.id, text.trim(), null)
                events.tryEmit(TextMessage(r.message.ifEmpty { "评论已发布" }))
                loadPost(currentPostId)
            } catch (e: Throwable) {
                events.tryEmit(TextMessage(ErrorMessages.toUserMessage(e)))
            }
        }
    }

    // Reports the post for a reason; the answer's message goes out as a one-off message.
    fun report(reason: String) {
        val post = uiState.value.post ?: return
        viewModelScope.launch {
            try {
                val r = repository.api.reportForumPost(post.uuid, reason, "")
                events.tryEmit(TextMessage(r.message.ifEmpty { "已举报" }))
            } catch (e: Throwable) {
                events.tryEmit(TextMessage(ErrorMessages.toUserMessage(e)))
            }
        }
    }
}

// copy of PostUiState with named arguments, each defaulting to the current value.
private fun PostUiState.copy(
    post: ForumPost? = this.post,
    loading: Boolean = this.loading,
    loadedOnce: Boolean = this.loadedOnce,
    error: String? = this.error,
    voting: Boolean = this.voting,
): PostUiState = PostUiState(post, loading, loadedOnce, error, voting)
