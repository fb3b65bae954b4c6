/*
 * Extension functions load one page of the forum feed and the pioneer screen data into their view
 * models' state flows. Paging sets fetchingPage, appends items not already held, and discards
 * responses whose filters no longer match the state. Pioneer loading fetches settings and profile
 * concurrently and stores either the values or a user message.
 */
package app.forum

import app.border.toUserMessage
import app.pioneer.PioneerViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

suspend fun ForumViewModel.loadPosts(sort: SortOrder, slug: String?, page: Int, scope: FeedScope) {
    _homeState.update { old -> old.copy(fetchingPage = true) }
    runCatching { repository.service.fetchHome(sort.value, slug, scope.value, null, page) }
        .onSuccess { response ->
            _homeState.update { old ->
                if (!old.matchesState(sort, slug, scope, null)) {
                    // The filters changed while the request was in flight, so the response is
                    // dropped.
                    return@update old.copy(fetchingPage = false)
                }
                val existing = old.posts.mapTo(mutableSetOf()) { it.stableKey }
                // add returns false for keys already present, which drops duplicates across pages
                // and within the response.
                val appended = response.items.filter { existing.add(it.stableKey) }
                // When the response has no nextPage, page 3 advances to 4.
                old.copy(
                    posts = old.posts + appended,
                    hasNext = response.hasNext,
                    nextPage = response.nextPage ?: (page + 1),
                    fetchingPage = false
                )
            }
        }
        .onFailure {
            _homeState.update { old -> old.copy(fetchingPage = false) }
        }
}

suspend fun PioneerViewModel.loadPioneer() {
    _uiState.update { it.copy(loading = true, error = null) }
    runCatching {
        // 并行请求：系统设置 + 当前用户信息
        coroutineScope {
            val settingsDeferred = async {
                repository.settings()
            }
            val profileDeferred: kotlinx.coroutines.Deferred<com.velvotra.app.domain.model.ProfileResponse?> =
                async {
                    // A profile failure yields null and leaves currentPlan empty, while a settings
                    // failure fails the whole load.
                    runCatching { repository.profile() }.getOrNull()
                }
            settingsDeferred.await() to profileDeferred.await()
        }
    }.onSuccess { (settings, profile) ->
        val isPioneer = settings.user.isPioneer
        val afdianId = settings.user.afdianUserId
        _uiState.update {
            it.copy(
                loading = false,
                isPioneer = isPioneer,
                currentPlan = profile?.pioneerPlan ?: "",
                afdianUserId = afdianId
            )
        }
    }.onFailure { error ->
        _uiState.update { it.copy(loading = false, error = error.toUserMessage()) }
    }
}
