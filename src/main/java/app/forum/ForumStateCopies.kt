/*
 * The Kotlin side of the forum feed's UI state: its first state, and copy with named arguments,
 * each defaulting to the current value, as ForumViewModel writes its changes.
 */
package app.forum

import com.velvotra.app.domain.model.ForumGroup
import com.velvotra.app.domain.model.ForumPost

// An empty, not yet loaded feed of all posts, hottest first.
fun FeedUiState(): FeedUiState =
    FeedUiState(FeedScope.ALL, FeedSort.HOT, emptyList<ForumGroup>(), null, emptyList<String>(), false, emptyList<ForumPost>(), false, false, false, null, false, 1, false, emptySet<String>())

fun FeedUiState.copy(
    scope: FeedScope = this.scope,
    sort: FeedSort = this.sort,
    groups: List<Any?> = this.groups,
    selectedGroup: String? = this.selectedGroup,
    recentGroupSlugs: List<Any?> = this.recentGroupSlugs,
    authenticated: Boolean = this.authenticated,
    posts: List<Any?> = this.posts,
    loading: Boolean = this.loading,
    refreshing: Boolean = this.refreshing,
    loadingMore: Boolean = this.loadingMore,
    error: String? = this.error,
    hasNext: Boolean = this.hasNext,
    nextPage: Int = this.nextPage,
    loadedOnce: Boolean = this.loadedOnce,
    voting: Set<Any?> = this.voting,
): FeedUiState = FeedUiState(scope, sort, groups, selectedGroup, recentGroupSlugs, authenticated, posts, loading, refreshing, loadingMore, error, hasNext, nextPage, loadedOnce, voting)

// copy of the group list's state (ForumGroupViewModel2) with named arguments.
fun ForumState.copy(
    groups: List<Any?> = this.groups,
    loading: Boolean = this.loading,
    loadedOnce: Boolean = this.loadedOnce,
    error: String? = this.error,
    joining: Set<Any?> = this.joining,
): ForumState = ForumState(groups, loading, loadedOnce, error, joining)
