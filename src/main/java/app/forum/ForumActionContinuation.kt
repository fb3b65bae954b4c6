/*
 * Maps an integer action code to a home-feed fetch or a group load; unknown codes fall back to a
 * reset fetch.
 */
package app.forum

import kotlinx.coroutines.flow.update

// Runs the load action selected by [kind].
suspend fun ForumViewModel.forumAction(kind: Int) {
    when (kind) {
        0 -> fetchHome(reset = true)
        1 -> fetchHome(reset = false)
        2 -> {
            _homeState.update { it.copy(refreshing = true, error = null) }
            fetchHome(reset = false)
        }
        3 -> {
            // The feed is reset only when no posts are held yet.
            val reset = homeState.value.posts.isEmpty()
            fetchHome(reset = reset)
        }
        4 -> loadGroups()
        else -> fetchHome(reset = true)
    }
}
