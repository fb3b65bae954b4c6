/*
 * Extension functions load one page of the forum feed and the pioneer screen data into their view
 * models' state flows. Paging sets loadingMore, appends items not already held, and discards
 * responses whose filters no longer match the state. Pioneer loading fetches settings and profile
 * concurrently and stores either the values or a user message.
 */
package app.forum

import app.core.ErrorMessages
import app.pioneer.PioneerUiState
import app.pioneer.PioneerViewModel
import com.velvotra.app.domain.model.ForumPost
import com.velvotra.app.domain.model.SettingsResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

suspend fun ForumViewModel.loadPosts(sort: FeedSort, slug: String?, page: Int, scope: FeedScope) {
    _state.update { old -> old.copy(loadingMore = true) }
    runCatching { repository.api.home(sort.apiValue, slug, scope.apiValue, null, page) }
        .onSuccess { response ->
            _state.update { old ->
                if (!matchesState(old, sort, slug, scope, null)) {
                    // The filters changed while the request was in flight, so the response is
                    // dropped.
                    return@update old.copy(loadingMore = false)
                }
                val existing = (old.posts as List<ForumPost>).mapTo(mutableSetOf()) { it.stableKey }
                // add returns false for keys already present, which drops duplicates across pages
                // and within the response.
                val appended = response.items.filter { existing.add(it.stableKey) }
                // When the response has no nextPage, page 3 advances to 4.
                old.copy(
                    posts = old.posts + appended,
                    hasNext = response.hasNext,
                    nextPage = response.nextPage ?: (page + 1),
                    loadingMore = false
                )
            }
        }
        .onFailure {
            _state.update { old -> old.copy(loadingMore = false) }
        }
}

suspend fun PioneerViewModel.loadPioneer() {
    mutableState.update { (it as PioneerUiState).copy(loading = true, error = null) }
    runCatching {
        // 并行请求：系统设置 + 当前用户信息
        coroutineScope {
            val settingsDeferred = async {
                api.fetchSettings() as SettingsResponse
            }
            val profileDeferred: kotlinx.coroutines.Deferred<com.velvotra.app.domain.model.ProfileResponse?> =
                async {
                    // A profile failure yields null and leaves currentPlan empty, while a settings
                    // failure fails the whole load.
                    runCatching { api.fetchMyProfile() }.getOrNull()
                }
            settingsDeferred.await() to profileDeferred.await()
        }
    }.onSuccess { (settings, profile) ->
        val isPioneer = settings.user.isPioneer
        val afdianId = settings.user.afdianUserId
        mutableState.update {
            (it as PioneerUiState).copy(
                loading = false,
                isPioneer = isPioneer,
                currentPlan = profile?.pioneerPlan ?: "",
                afdianUserId = afdianId
            )
        }
    }.onFailure { error ->
        mutableState.update { (it as PioneerUiState).copy(loading = false, error = ErrorMessages.toUserMessage(error)) }
    }
}

// The page load as the coroutine body the Java callers launch: (view model, sort, group, page, scope, completion).
class ForumLoadContinuation(
    private val viewModel: ForumViewModel,
    private val sort: FeedSort,
    private val slug: String?,
    private val page: Int,
    private val scope: FeedScope,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadPosts(sort, slug, page, this.scope)
}

// copy of PioneerUiState with named arguments, each defaulting to the current value.
private fun PioneerUiState.copy(
    currentPlan: String = this.currentPlan,
    afdianUserId: String = this.afdianUserId,
    error: String? = this.error,
    loading: Boolean = this.loading,
    isPioneer: Boolean = this.isPioneer,
): PioneerUiState = PioneerUiState(currentPlan, afdianUserId, error, loading, isPioneer)
