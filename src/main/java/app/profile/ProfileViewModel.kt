/*
 * Holds the profile screen's state in one MutableStateFlow that setMode resets and fetchProfile
 * fills. Once a viewable profile arrives, loadPosts marks the list as loading and hands the
 * request to loadPostsPage, which writes back into the same flow. A mode must be set before posts
 * can load, because loadPosts and withProfile do nothing while profile is null. Votes are tracked
 * by post uuid in a voting set, so the same post never has two votes in flight at once.
 */
package app.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.ErrorMessages
import app.remote.ApiRepository
import com.velvotra.app.domain.model.ForumPost
import com.velvotra.app.domain.model.ProfileResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProfileViewModel(internal val api: ApiRepository) : ViewModel() {
    @JvmField internal val state = MutableStateFlow(ProfileUiState())
    val stateFlow: StateFlow<ProfileUiState> = state.asStateFlow()
    private val pendingEvents = MutableSharedFlow<PendingForumEvent>(extraBufferCapacity = 4)
    val pendingFlow: SharedFlow<PendingForumEvent> = pendingEvents.asSharedFlow()
    private val latestMode = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val latestModeFlow: SharedFlow<Unit> = latestMode.asSharedFlow()
    // The vote helpers of app.dispatch: a resend request goes out on latestMode, a message on events.
    internal val resends: MutableSharedFlow<Unit> get() = latestMode
    internal val events = MutableSharedFlow<String>(extraBufferCapacity = 4)

    /**
     * Mode and uid of the last setMode call, used to skip refetching the same profile.
     */
    @JvmField internal var modeKey: String? = null

    private var profileJob: Job? = null

    internal suspend fun fetchProfile(m: ProfileMode, u: Int) {
        val currentState = state
        val client = api
        runCatching {
            // In ME mode a positive uid loads that user and any other uid uses
            // fetchCurrentProfile; other modes always fetch by uid.
            val profile = when {
                m == ProfileMode.ME && u > 0 -> client.fetchUserProfile(u)
                m == ProfileMode.ME -> client.fetchCurrentProfile()
                else -> client.fetchUserProfile(u)
            }
            currentState.update {
                it.copy(profile = profile, profileError = null, profileLoading = false, postUid = profile.uid)
            }
            // Posts load only for a profile that passes isViewable; otherwise the list stays
            // empty.
            if (profile.isViewable()) loadPosts(reset = true)
        }.onFailure { t ->
            if (t is CancellationException) throw t
            currentState.update { it.copy(profileError = ErrorMessages.toUserMessage(t), profileLoading = false) }
        }
    }

    private fun ProfileResponse.isViewable(): Boolean = uid > 0 && canViewContent && !isBanned && !isDeleted && !isBlocked

    /**
     * The profile is read once, so block later runs with that snapshot even if state changes in
     * the meantime.
     */
    fun withProfile(block: (ProfileResponse) -> Unit) {
        val profile = state.value.profile ?: return
        viewModelScope.launch {
            block(profile)
        }
    }

    fun setMode(mode: ProfileMode, u: Int) {
        val modeKey = "$mode:$u"
        // A repeat call is ignored only once a profile has loaded, so calling again while the
        // first fetch is pending, or after it failed, starts a new fetch.
        if (modeKey == this.modeKey && state.value.profile != null) return
        this.modeKey = modeKey
        // Replacing the whole state drops the previous user's posts and flags before the new fetch
        // starts.
        state.value = ProfileUiState(mode = mode, postUid = u)
        profileJob?.cancel()
        profileJob = viewModelScope.launch {
            fetchProfile(mode, u)
        }
    }

    fun loadPosts(reset: Boolean) {
        val s = state.value
        val profile = s.profile ?: return
        // Returns while a page request is in flight, so a reset and a load-more never overlap.
        if (!profile.isViewable() || s.postsLoading || s.postsLoadingMore) return
        if (!reset && !s.postsHasNext) return
        val u = profile.uid
        val requestedSort = s.postsSort
        // A reset always restarts from page 1; load-more uses the next page stored by
        // loadPostsPage.
        val requestedPage = if (reset) 1 else s.postsPage
        // Flags are set before launching, so a second call made at once already sees them.
        if (reset) state.update {
            it.copy(posts = emptyList(), postsLoading = true, postsLoadingMore = false, postsLoaded = false, postsError = null)
        }
        else state.update { it.copy(postsLoadingMore = true) }
        viewModelScope.launch { loadPostsPage(this@ProfileViewModel, requestedSort, u, requestedPage, reset) }
    }

    fun loadMore() {
        val profile = state.value.profile ?: return
        if (state.value.refreshing) return
        viewModelScope.launch {
            loadPosts(reset = false)
        }
    }

    /**
     * Follows the shown user (the profile's follow button while neither following nor requested),
     * then fetches the profile again so that its follow state is the server's.
     */
    fun follow() {
        val s = state.value
        val profile = s.profile ?: return
        if (s.followBusy) return
        state.update { it.copy(followBusy = true) }
        viewModelScope.launch {
            runCatching { api.setAppFollow(profile.uid.toString(), "") }
                .onSuccess { fetchProfile(s.mode, profile.uid) }
                .onFailure { t -> events.tryEmit(ErrorMessages.toUserMessage(t)) }
            state.update { it.copy(followBusy = false) }
        }
    }

    /** The unfollow dialog's confirm: the follow endpoint toggles, so this is follow()'s call (and refetch) again. */
    fun refresh() = follow()

    fun markPostRead(enabled: Boolean, post: ForumPost) {
        val uuid = post.uuid
        // A blank uuid or a vote already in flight for the same post is ignored.
        if (uuid.isBlank() || uuid in state.value.voting) return
        state.update { it.copy(voting = it.voting + uuid) }
        viewModelScope.launch {
            runCatching { api.vote(uuid, enabled) }
            // The uuid is removed whether the vote succeeded or failed, because runCatching keeps
            // a failure from skipping this step.
            state.update { s -> s.copy(voting = s.voting - uuid) }
        }
    }
}

/*
 * The profile state as the Kotlin view model names it, over ProfileUiState's fields: postUid is
 * the state's uid, profileError its error and profileLoading its loading flag. ProfileMode is the
 * same thing as ForumMode. A new state starts as ProfileUiState's short constructor makes it.
 */
typealias ProfileMode = ForumMode

/** An event the profile screen can be sent through ProfileViewModel.pendingFlow. */
class PendingForumEvent

fun ProfileUiState(mode: ProfileMode = ForumMode.ME, postUid: Int = 0): ProfileUiState =
    ProfileUiState(mode, postUid, 0)

val ProfileUiState.postUid: Int get() = uid
val ProfileUiState.profileError: String? get() = error
val ProfileUiState.profileLoading: Boolean get() = loading

/** The profile is being fetched again, so no more posts are asked for meanwhile. */
val ProfileUiState.refreshing: Boolean get() = loading

internal fun ProfileUiState.copy(
    profile: ProfileResponse? = this.profile,
    profileError: String? = this.error,
    profileLoading: Boolean = this.loading,
    postUid: Int = this.uid,
    followBusy: Boolean = this.followBusy,
    posts: List<Any?> = this.posts,
    postsLoading: Boolean = this.postsLoading,
    postsLoadingMore: Boolean = this.postsLoadingMore,
    postsLoaded: Boolean = this.postsLoaded,
    postsError: String? = this.postsError,
    postsPage: Int = this.postsPage,
    postsHasNext: Boolean = this.postsHasNext,
    postsTotal: Int? = this.postsTotal,
    postsSort: String = this.postsSort,
    voting: Set<Any?> = this.voting,
): ProfileUiState = ProfileUiState(
    mode, postUid, profile, profileLoading, profileError, followBusy, overrideFollowing, overridePending,
    followerCountOverride, posts, postsLoading, postsLoadingMore, postsLoaded, postsError, postsPage, postsHasNext,
    postsTotal, postsSort, voting,
)
