/*
 * The forum's client: the forum view models reach the API repository through api and the list of
 * forum groups through groups.
 */
package app.coroutine

import app.remote.ApiRepository
import com.velvotra.app.domain.model.ForumGroup
import com.velvotra.app.domain.model.ForumGroupsResponse

class ForumApiClient(val api: ApiRepository) {
    // Every forum group, in the order the server lists them.
    suspend fun groups(): List<ForumGroup> {
        val response: ForumGroupsResponse = api.executeWithRetry { api.apiService.getForumGroups("/api/app/forum/groups/") }
        return response.items
    }

    // The name the compiled continuation of groups calls.
    suspend fun execute(): List<ForumGroup> = groups()
}
