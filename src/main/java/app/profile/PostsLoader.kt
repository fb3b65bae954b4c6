/*
 * Fetches one page of a user's forum posts and merges it into the profile state, either replacing
 * the list or appending to it. Both the success and failure paths drop their result if the profile
 * uid or sort changed while the request was in flight. Both also clear the loading flags that
 * ProfileViewModel.loadPosts set before launching this call.
 */
package app.profile

import app.core.ErrorMessages
import kotlinx.coroutines.flow.update

internal suspend fun loadPostsPage(
    vm: ProfileViewModel,
    requestedSort: String,
    uid: Int,
    requestedPage: Int,
    reset: Boolean
) {
    val state = vm.state
    runCatching {
        val fetched = vm.api.fetchForumHome(
            sort = requestedSort,
            uid = uid,
            page = requestedPage
        )
        state.update { s ->
            val currentProfile = s.profile
            // A stale response for an earlier profile or sort returns s unchanged, so it cannot
            // overwrite the newer request's list.
            if (currentProfile?.uid != uid || s.postsSort != requestedSort) return@update s
            val posts = when {
                reset -> fetched.items.distinctBy { it.stableKey }
                else -> {
                    // Append only posts whose key is not already listed
                    val keys = s.posts.map { it.stableKey }.toMutableSet()
                    // keys.add returns false for keys already seen, so duplicates within the
                    // fetched page are dropped too; for example, listed A,B plus fetched B,C,C
                    // gives A,B,C.
                    s.posts + fetched.items.filter { keys.add(it.stableKey) }
                }
            }
            // With no nextPage from the server, a reset (page 1) moves on to page 2, and a later
            // page n moves on to n+1.
            val nextPage = fetched.nextPage
                ?: if (reset) 2 else requestedPage + 1
            val hasNextPage = fetched.hasNext
            s.copy(
                posts = posts,
                postsLoading = false,
                postsLoadingMore = false,
                postsLoaded = true,
                postsError = null,
                postsPage = nextPage,
                postsHasNext = hasNextPage,
                postsTotal = if (reset) fetched.total else s.postsTotal
            )
        }
    }.onFailure { t ->
        val message = ErrorMessages.toUserMessage(t)
        state.update { s ->
            val currentProfile = s.profile
            if (currentProfile?.uid != uid || s.postsSort != requestedSort) return@update s
            s.copy(
                postsLoading = false,
                postsLoadingMore = false,
                postsLoaded = true,
                postsError = if (s.posts.isEmpty()) {
                    message
                } else {
                    null
                }
            )
        }
    }
}
