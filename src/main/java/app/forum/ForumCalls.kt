/*
 * The forum requests that the forum view models make through their client's repository: a page of
 * the forum home, a page of one group, and a vote on a post. Post URLs are resolved as in the
 * repository's other forum replies.
 */
package app.forum

import app.remote.ApiRepository
import com.velvotra.app.domain.model.ForumGroupDetailResponse
import com.velvotra.app.domain.model.ForumHomeResponse
import com.velvotra.app.domain.model.ForumPost

// A null group or author is left out of the query.
internal suspend fun ApiRepository.home(sort: String, group: String?, scope: String, author: Int?, page: Int): ForumHomeResponse {
    val response: ForumHomeResponse = executeWithRetry {
        apiService.getForumHome("/api/app/forum/home/", sort, group, scope, author, page)
    }
    return response.copy(items = response.items.map { resolveForumPostUrls(it) })
}

// The group is named by its slug.
internal suspend fun ApiRepository.fetchForumGroup(page: Int, id: String, sort: String): ForumGroupDetailResponse {
    val response: ForumGroupDetailResponse = executeWithRetry {
        apiService.getForumGroupDetail("/api/app/forum/group/${android.net.Uri.encode(id)}/", sort, page)
    }
    return response.copy(items = response.items.map { resolveForumPostUrls(it) })
}

// Liking and taking the like back are both an up vote: the server toggles the user's vote.
internal suspend fun ApiRepository.likeForumPost(post: ForumPost, liked: Boolean): Any =
    mutateForumVote(post.uuid, "up")
