/*
 * Holds a forum group's first page of posts and per-post like state. loadGroup fetches page one
 * for groupId with the current sort and replaces the item list. updatePostLike sends a like or
 * unlike in viewModelScope and then patches the matching item locally. The voting set marks posts
 * with a request in flight, so repeated taps for a post are ignored until its request ends.
 */
package app.forum

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutine.ForumApiClient
import app.core.ErrorMessages
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import com.velvotra.app.domain.model.ForumGroup
import com.velvotra.app.domain.model.ForumPost
import kotlinx.coroutines.launch

class ForumGroupViewModel(val repository: ForumApiClient) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(
        ForumUiState(
            /* group = */ null,
            /* items = */ emptyList<ForumPost>(),
            /* sort = */ FeedSort.HOT,
            /* page = */ 1,
            /* hasNext = */ false,
            /* loading = */ false,
            /* error = */ null,
            /* voting = */ emptySet<String>(),
        )
    )
    val uiStateFlow: StateFlow<ForumUiState> = uiState.asStateFlow()

    /**
     * Must be set before loadGroup, which sends it as the group id.
     */
    @JvmField var groupId = ""
    private var loadGeneration = 0
    open suspend fun loadGroup() {
        loadGeneration++
        uiState.update { state ->
            state.copy(loading = true, error = null)
        }
        try {
            // Always asks for page 1, so the response replaces items rather than appending to
            // them.
            val data = repository.api.fetchForumGroup(
                page = 1,
                id = groupId,
                sort = uiState.value.sort.apiValue
            )
            uiState.update { state ->
                state.copy(
                    group = data.group ?: state.group,
                    items = data.items,
                    page = data.page,
                    hasNext = data.hasNext,
                    loading = false,
                    error = null
                )
            }
        } catch (exception: Throwable) {
            uiState.update { state ->
                state.copy(loading = false, error = ErrorMessages.toUserMessage(exception))
            }
        }
    }

    // Reloads the first page with the current sort.
    fun refresh() {
        viewModelScope.launch { loadGroup() }
    }

    // A new sort reloads the first page (the list stays until it comes); the same sort does nothing.
    fun selectSort(sort: FeedSort) {
        if (sort == uiState.value.sort) return
        uiState.update { state -> state.copy(sort = sort) }
        refresh()
    }

    /**
     * Appends the next page while there is one; a reply that comes back after the sort changed or
     * a reload began is dropped.
     */
    fun loadMore() {
        val s0 = uiState.value
        if (!s0.hasNext || s0.loading) return
        val generation = loadGeneration
        uiState.update { state -> state.copy(loading = true, error = null) }
        viewModelScope.launch {
            try {
                val data = repository.api.fetchForumGroup(page = s0.page + 1, id = groupId, sort = s0.sort.apiValue)
                uiState.update { state ->
                    if (state.sort != s0.sort || generation != loadGeneration) state.copy(loading = false)
                    else state.copy(items = state.items + data.items, page = data.page, hasNext = data.hasNext, loading = false)
                }
            } catch (exception: Throwable) {
                uiState.update { state -> state.copy(loading = false, error = ErrorMessages.toUserMessage(exception)) }
            }
        }
    }

    fun updatePostLike(targetLiked: Boolean, post: ForumPost) {
        // Ignores the call while a request for this post is still in flight.
        if (post.uuid in uiState.value.voting) return
        viewModelScope.launch {
            uiState.update { state ->
                state.copy(voting = state.voting + post.uuid)
            }
            try {
                repository.api.likeForumPost(post, targetLiked)
                uiState.update { state ->
                    state.copy(
                        items = state.items.map { item ->
                            if (item is ForumPost && item.uuid == post.uuid) {
                                // The count moves by one toward the new state, for example 5
                                // becomes 6 on like. Unliking at 0 stays at 0 because of the
                                // coercion.
                                item.copy(
                                    userVote = if (targetLiked) "up" else "",
                                    likes = (item.likes + if (targetLiked) 1 else -1).coerceAtLeast(
                                        0
                                    )
                                )
                            } else {
                                item
                            }
                        },
                        voting = state.voting - post.uuid
                    )
                }
            } catch (error: Throwable) {
                // On failure only the in-flight mark is cleared. The item keeps its old like state
                // and no error is set.
                uiState.update { state ->
                    state.copy(voting = state.voting - post.uuid)
                }
            }
        }
    }
}

// copy of ForumUiState with named arguments, each defaulting to the current value.
private fun ForumUiState.copy(
    group: ForumGroup? = this.group,
    items: List<Any?> = this.items,
    sort: FeedSort = this.sort,
    page: Int = this.page,
    hasNext: Boolean = this.hasNext,
    loading: Boolean = this.loading,
    error: String? = this.error,
    voting: Set<Any?> = this.voting,
): ForumUiState = ForumUiState(group, items, sort, page, hasNext, loading, error, voting)
