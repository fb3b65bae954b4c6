/*
 * Runs one of five suspending jobs, chosen by kind, against a target that is cast to the matching
 * view model type, so a wrong pairing fails with ClassCastException. The three load branches
 * follow one pattern: mark uiState as loading and clear the error, call the api with id, then
 * store either the result or a user-facing message from ErrorMessages. The last branch sets follow
 * membership from a retried ContentActionCoroutine request and reports failures as events instead
 * of state.
 */
package app.sync

import app.collection.CollectionDetailViewModel
import app.core.ErrorMessages
import app.feed.actions.FeedViewModel
import app.feed5.SearchViewModel
import app.remote.ContentActionCoroutine
import h1.t_2
import app.prefetch.e0_2
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.MutableStateFlow
import app.feed5.SearchUiState
import app.collection.CollectionDetailUiState
import app.feed.actions.FeedUiState
import com.velvotra.app.domain.model.FollowResponse
import coroutines.flow.MessageChannel
import app.util.collections.m_2

/**
 * Shared coroutine body: [kind] selects the work done for [target] with [id].
 */
class ActionCoroutine(
    private val target: Any,
    private val id: Int,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The form the Java callers launch: (target, id, completion, kind).
    constructor(target: Any, id: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(target, id, kind)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val vm = target as ProfileViewModel
                // Clearing the error before the request keeps a stale message from showing while
                // the reload runs.
                vm.uiState.update { it.copy(isLoading = true, error = null) }
                try {
                    val profile = vm.api.getProfile(id)
                    vm.uiState.update {
                        // The arguments are positional and follow the state's primary constructor
                        // order, and the current error is carried over unchanged.
                        it.copy(profile, false, it.error, m_2.x(ProfileViewModel.VARIANTS), false, "")
                    }
                } catch (e: Throwable) {
                    // On failure the previously loaded profile stays, and only the loading flag
                    // and the message change.
                    vm.uiState.update { it.copy(isLoading = false, error = ErrorMessages.toUserMessage(e)) }
                }
            }
            1 -> t_2.i((target as e0_2).e0.a, id)
            2 -> {
                val vm = target as FeedViewModel
                // Only show the loading state when nothing has been loaded yet.
                vm.uiState.update { it.copy(isLoading = it.detail == null, error = null) }
                try {
                    val detail = vm.api.getFeedDetail(id)
                    // A successful load replaces the detail and clears the error again.
                    vm.uiState.update { it.copy(detail = detail, isLoading = false, error = null) }
                } catch (e: Throwable) {
                    // The old detail is kept, so a failed refresh shows the message over the
                    // content that was already there.
                    vm.uiState.update { it.copy(isLoading = false, error = ErrorMessages.toUserMessage(e)) }
                }
            }
            3 -> {
                val vm = target as CollectionDetailViewModel
                // Only show the loading state when nothing has been loaded yet.
                vm.uiState.update { it.copy(isLoading = it.detail == null, error = null) }
                try {
                    val detail = vm.api.getCollectionDetail(id)
                    // The error was already cleared at the start, so success only stores the
                    // detail and ends loading.
                    vm.uiState.update { it.copy(detail = detail, isLoading = false) }
                } catch (e: Throwable) {
                    vm.uiState.update { it.copy(isLoading = false, error = ErrorMessages.toUserMessage(e)) }
                }
            }
            else -> {
                val vm = target as SearchViewModel
                try {
                    // The response's isFollowing flag alone decides whether id joins or leaves
                    // followedUids.
                    val response = vm.api.executeWithRetry(
                        ContentActionCoroutine(vm.api, id, null, 10),
                    )
                    (vm.uiStateFlow as MutableStateFlow<SearchUiState>).update {
                        it.copy(
                            followedUids = if (response.isFollowing) {
                                it.followedUids + id
                            } else {
                                it.followedUids - id
                            },
                        )
                    }
                } catch (e: Throwable) {
                    // Failures go to the events stream through q instead of uiState, and
                    // followedUids keeps its previous value.
                    vm.events.q(ErrorMessages.toUserMessage(e))
                } finally {
                    // This runs on success, failure and cancellation alike, so id is always
                    // removed from historySet.
                    vm.historySet.remove(id)
                }
            }
        }
    }
}

// The view models' state flows under the name this file reads, typed for update.
@Suppress("UNCHECKED_CAST")
private val ProfileViewModel.uiState get() = mutableState as MutableStateFlow<UiState>

@Suppress("UNCHECKED_CAST")
private val CollectionDetailViewModel.uiState get() = stateFlowSource as MutableStateFlow<CollectionDetailUiState>

// The states' copies with named arguments, each defaulting to the current value.
private fun UiState.copy(
    profile: com.velvotra.app.domain.model.ProfileResponse? = this.profile,
    isLoading: Boolean = loading,
    error: String? = this.error,
    selected: Any = this.selected,
    customMode: Boolean = this.customMode,
    customText: String = this.customText,
    submitting: Boolean = this.submitting,
) = UiState(profile, isLoading, error, selected as Int, customMode, customText, submitting)

private fun FeedUiState.copy(
    detail: com.velvotra.app.domain.model.FeedDetail? = this.detail,
    isLoading: Boolean = loading,
    error: String? = this.error,
) = FeedUiState(detail, isLoading, error, sending, liked)

private fun CollectionDetailUiState.copy(
    detail: com.velvotra.app.domain.model.CollectionDetailResponse? = this.detail,
    isLoading: Boolean = loading,
    error: String? = this.error,
) = CollectionDetailUiState(detail, isLoading, error, deleted, message, moveTargets, movingItem, movingFolderIds)

private fun SearchUiState.copy(followedUids: Set<*>) =
    SearchUiState(query, submitted, type, filter, response, loading, error, history, hotWords, followedUids, myUid)

// The follow call's reply (ContentActionCoroutine kind 10).
private val Any.isFollowing get() = (this as FollowResponse).isFollowing

// The event stream's tryEmit.
private fun MessageChannel.q(value: Any?) = tryEmit(value)
