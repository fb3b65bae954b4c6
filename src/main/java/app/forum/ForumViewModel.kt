/*
 * Keeps the forum feed screen state in a state flow and turns filter changes into home-feed
 * requests. Filter setters rewrite the state and clear the list, then call refresh, which launches
 * fetchHome unless the following-only view is active. fetchHome remembers the filter it started
 * with and writes its result only if the state still has that filter. When items are already
 * showing, errors go to a separate one-off message flow instead of replacing the list.
 */
package app.forum

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvotra.app.domain.model.ForumGroup
import com.velvotra.app.domain.model.ForumPost
import app.core.ErrorMessages
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.coroutine.ForumApiClient

class ForumViewModel(internal val repository: ForumApiClient) : ViewModel() {
    internal val _state = MutableStateFlow(FeedUiState())
    val stateFlow: StateFlow<FeedUiState> = _state.asStateFlow()
    // The same flow under the name the Java callers read.
    @JvmField val state: MutableStateFlow<FeedUiState> = _state
    /**
     * tryEmit drops a message when no collector is active or when four messages are already
     * waiting.
     */
    private val _events = MutableSharedFlow<FeedMessage>(extraBufferCapacity = 4)
    // The same events as the vote helpers of app.dispatch send them.
    internal val events: MutableSharedFlow<FeedMessage> get() = _events
    val eventFlow: SharedFlow<FeedMessage> = _events.asSharedFlow()

    @JvmField var lastFlag: Boolean? = null
    private var groupsLoaded = false
    private var refreshing = false
    private var loadGeneration = 0

    /**
     * Loads the home feed for the current filter; showLoading empties the list and sets loading
     * first, otherwise the current items stay visible until the reply arrives.
     */
    internal suspend fun fetchHome(showLoading: Boolean) {
        loadGeneration++
        val s0 = _state.value
        // The following-only view makes no request and just shows an empty, finished list with no
        // next page.
        if (s0.isFollowingOnly) {
            _state.update {
                it.copy(
                    posts = emptyList(),
                    loading = false,
                    refreshing = false,
                    error = null,
                    hasNext = false,
                    loadedOnce = true,
                )
            }
            return
        }

        val sort = s0.sort
        val flag = s0.selectedGroup
        val authedStatus = s0.scope
        if (showLoading) {
            _state.update {
                it.copy(
                    posts = emptyList(),
                    loading = true,
                    error = null,
                    loadedOnce = false,
                )
            }
        }

        try {
            val feedPage = repository.api.home(sort.apiValue, flag, authedStatus.apiValue, null, 1)
            _state.update {
                // If sort, group or scope changed while the request ran, the state is kept and the
                // result dropped, so a late reply for an old sort is ignored. The longer group
                // list wins: a reply with 8 groups does not replace 12 already held.
                if (!matchesState(it, sort, flag, authedStatus, null)) it
                else it.copy(
                    groups = if (feedPage.groups.size >= it.groups.size) feedPage.groups else it.groups,
                    posts = feedPage.items,
                    loading = false,
                    refreshing = false,
                    error = null,
                    hasNext = feedPage.hasNext,
                    nextPage = feedPage.nextPage ?: 1,
                    loadedOnce = true,
                )
            }
        } catch (e: Throwable) {
            val msg = ErrorMessages.toUserMessage(e)
            // This is set inside the update lambda, which may run again under contention; the
            // value from the run that was applied is the one read below.
            var shouldEmit = false
            _state.update {
                if (!matchesState(it, sort, flag, authedStatus, null)) it
                else {
                    // With items already on screen the error is shown as a message instead of replacing the list.
                    shouldEmit = it.posts.isNotEmpty()
                    it.copy(
                        loading = false,
                        refreshing = false,
                        error = if (shouldEmit) null else msg,
                        loadedOnce = true,
                    )
                }
            }
            if (shouldEmit) {
                _events.tryEmit(TextMessage(msg))
            }
        }
    }

    // Whether the state still belongs to the query a response was requested for.
    internal fun matchesState(
        state: FeedUiState,
        sort: FeedSort,
        flag: String?,
        authedStatus: FeedScope,
        page: Int?,
    ): Boolean =
        state.sort == sort && state.selectedGroup == flag && state.scope == authedStatus && page == null

    /**
     * groupsLoaded is set only after a non-empty answer, so an empty result or a failure allows a
     * later call to try again.
     */
    internal suspend fun loadGroups() {
        if (groupsLoaded) return
        try {
            val groups = repository.groups()
            if (groups.isNotEmpty()) {
                groupsLoaded = true
                _state.update {
                    if (groups.size >= it.groups.size) it.copy(groups = groups) else it
                }
            }
        } catch (e: Throwable) {
            // The group list is optional; failures are ignored.
        }
    }

    /**
     * Following-only mode only resets the loading flags; otherwise the state is marked refreshing
     * and fetchHome runs without clearing the list (its reply clears the mark).
     */
    fun refresh() {
        val isFollowing = _state.value.isFollowingOnly
        if (isFollowing) {
            _state.update {
                it.copy(
                    loading = false,
                    refreshing = false,
                    hasNext = false,
                    loadedOnce = true,
                )
            }
            return
        }
        _state.update { it.copy(refreshing = true) }
        viewModelScope.launch { fetchHome(showLoading = false) }
    }
    /**
     * Resets paging and clears the list, so the next fetch starts from an unloaded state.
     */
    private fun applyScopeAndSort(scope: FeedScope, sort: FeedSort) {
        _state.update {
            it.copy(
                scope = scope,
                sort = sort,
                posts = emptyList(),
                error = null,
                hasNext = false,
                nextPage = 1,
                loadedOnce = false,
            )
        }
    }

    fun setScopeAndSort(scope: FeedScope, sort: FeedSort) {
        val current = _state.value
        // Unchanged values make no request.
        if (scope == current.scope && sort == current.sort) return
        applyScopeAndSort(scope, sort)
        refresh()
    }

    // The same change under the name the scope-and-sort picker's method reference uses.
    fun changeFeed(scope: FeedScope, sort: FeedSort) = setScopeAndSort(scope, sort)

    fun selectGroup(group: ForumGroup?) {
        // A null group and a blank slug both mean no group filter.
        val flag = group?.slug?.takeIf { it.isNotBlank() }
        if (flag == _state.value.selectedGroup) return
        _state.update {
            // The selected group moves to the front of the recent list, which keeps at most five entries.
            val next = if (flag == null) it.recentGroupSlugs else {
                (listOf(flag) + it.recentGroupSlugs.filterNot { s -> s == flag }).take(5)
            }
            // Picking b with recent [a, b, c] gives [b, a, c]; clearing the group leaves the
            // recent list as it was.
            it.copy(
                selectedGroup = flag,
                recentGroupSlugs = next,
                posts = emptyList(),
                error = null,
                hasNext = false,
                loadedOnce = false,
            )
        }
        refresh()
    }

    // Retry after an error: loads the groups if they are still missing and the feed with the
    // loading state shown.
    fun retry() {
        viewModelScope.launch {
            loadGroups()
            fetchHome(showLoading = true)
        }
    }

    /**
     * Appends the next page while there is one; a reply for a changed filter or one that comes
     * back after a reload began is dropped, and a failure goes to the message flow, keeping the list.
     */
    fun loadMore() {
        val s0 = _state.value
        if (!s0.hasNext || s0.loadingMore || s0.loading || s0.isFollowingOnly) return
        val sort = s0.sort
        val flag = s0.selectedGroup
        val scope = s0.scope
        val generation = loadGeneration
        _state.update { it.copy(loadingMore = true) }
        viewModelScope.launch {
            try {
                val page = repository.api.home(sort.apiValue, flag, scope.apiValue, null, s0.nextPage)
                _state.update {
                    if (!matchesState(it, sort, flag, scope, null) || generation != loadGeneration) it.copy(loadingMore = false)
                    else it.copy(
                        posts = it.posts + page.items,
                        loadingMore = false,
                        hasNext = page.hasNext,
                        nextPage = page.nextPage ?: (s0.nextPage + 1),
                    )
                }
            } catch (e: Throwable) {
                _state.update { it.copy(loadingMore = false) }
                _events.tryEmit(TextMessage(ErrorMessages.toUserMessage(e)))
            }
        }
    }

    // Votes a post up or down; the reply's counts replace the post's, and a post being voted on
    // takes no second vote until the first returns.
    fun vote(post: ForumPost, up: Boolean) {
        if (post.uuid in _state.value.voting) return
        _state.update { it.copy(voting = it.voting + post.uuid) }
        viewModelScope.launch {
            try {
                val r = repository.api.vote(post.uuid, up)
                _state.update {
                    it.copy(
                        posts = it.posts.map { item ->
                            if (item is ForumPost && item.uuid == post.uuid) item.copy(
                                likes = r.likes, dislikes = r.dislikes, score = r.score,
                                userVote = if (r.liked) "up" else if (r.disliked) "down" else "",
                            ) else item
                        },
                        voting = it.voting - post.uuid,
                    )
                }
            } catch (e: Throwable) {
                _state.update { it.copy(voting = it.voting - post.uuid) }
                _events.tryEmit(TextMessage(ErrorMessages.toUserMessage(e)))
            }
        }
    }

    fun setScope(scope: FeedScope) {
        if (scope == _state.value.scope) return
        // Keeps the current sort.
        applyScopeAndSort(scope, _state.value.sort)
        refresh()
    }

}
