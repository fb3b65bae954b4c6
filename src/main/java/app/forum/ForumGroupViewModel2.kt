/*
 * Keeps forum group state in a StateFlow and updates it from a repository. Group loading happens
 * once unless a refresh is requested, and a mutex serializes it. Joining records in-flight slugs
 * in a set so repeated calls are ignored, then patches the matching group's member count and
 * joined flag.
 */
package app.forum

import app.core.ErrorMessages
import app.coroutine.ForumApiClient
import com.velvotra.app.domain.model.ForumGroup
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ForumGroupViewModel2(
    private val repository: ForumApiClient
) {
    private val mState = kotlinx.coroutines.flow.MutableStateFlow(ForumState(emptyList<ForumGroup>(), false, false, null, emptySet<String>()))
    val state = mState.asStateFlow()
    private val groupMutex = Mutex()

    private fun updateGroupState(memberTotal: Int, slug: String, joined: Boolean) {
        mState.update { 
            it.copy(
                groups = (it.groups as List<ForumGroup>).map { g -> if (g.slug == slug) g.copy(memberTotal = memberTotal, joined = joined) else g }
            )
        }
    }

    suspend fun loadGroups(refresh: Boolean = false) {
        if (!refresh && mState.value.loadedOnce) return
        groupMutex.withLock {
            // The check is repeated inside the lock because a concurrent caller may have finished
            // the load while this one waited.
            if (!refresh && mState.value.loadedOnce) return@withLock
            mState.update { it.copy(loading = true, error = null) }
            // A failure still sets loadedOnce, so later non-refresh calls skip; the error message
            // is shown only when no groups are held.
            runCatching { repository.groups() }.fold(
                onSuccess = { groups -> mState.update { it.copy(loading = false, groups = groups, loadedOnce = true, error = null) } },
                onFailure = { error ->
                    mState.update { it.copy(loading = false, loadedOnce = true, error = if (it.groups.isEmpty()) ErrorMessages.toUserMessage(error) else null) }
                }
            )
        }
    }

    // 加入/退出圈子，内置防抖
    suspend fun joinGroup(slug: String): com.velvotra.app.domain.model.ForumGroupJoinResponse? {
        val normalized = slug.trim()
        // A blank slug, or one already being joined, returns null without a request.
        if (normalized.isEmpty() || mState.value.joining.contains(normalized)) return null
        mState.update { it.copy(joining = it.joining + normalized) }
        return try {
            val result = repository.joinGroup(normalized)
            updateGroupState(result.memberTotal, normalized, result.joined)
            result
        } finally {
            // This runs in finally, so a failed request still clears the slug while its exception
            // propagates.
            mState.update { it.copy(joining = it.joining - normalized) }
        }
    }
}
