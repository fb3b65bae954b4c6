/*
 * The forum's client: the forum view models reach the API repository through api, the list of
 * forum groups through groups, and joining or leaving a group through joinGroup.
 */
package app.coroutine

import app.remote.ApiRepository
import android.net.Uri
import com.velvotra.app.domain.model.EmptyBody
import com.velvotra.app.domain.model.ForumGroup
import com.velvotra.app.domain.model.ForumGroupJoinResponse
import com.velvotra.app.domain.model.ForumGroupsResponse

class ForumApiClient(val api: ApiRepository) {
    // Every forum group, in the order the server lists them.
    suspend fun groups(): List<ForumGroup> {
        val response: ForumGroupsResponse = api.executeWithRetry { api.apiService.getForumGroups("/api/app/forum/groups/") }
        return response.items
    }

    // The name the compiled continuation of groups calls.
    suspend fun execute(): List<ForumGroup> = groups()

    // Joins the group named by its slug, or leaves it when already a member; the reply holds the
    // membership and the member count after the change.
    suspend fun joinGroup(slug: String): ForumGroupJoinResponse {
        api.ensureSession()
        return api.executeWithRetry { api.apiService.postJoinForumGroup("/api/app/forum/group/${Uri.encode(slug)}/join/", EmptyBody()) }
    }
}
