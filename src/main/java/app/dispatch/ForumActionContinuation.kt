/*
 * Private suspend extensions on several view models, each running one API call inside runCatching
 * and folding the outcome into that model's state flow or a one-off event stream. The vote helpers
 * share one pattern: mark the post as busy, call voteForumPost with "up" or "down", replace only
 * the post whose uuid matches with the server result, then clear the busy mark. A login-required
 * ApiException asks for sign-in (LoginRequiredMessage), while any other failure becomes a user-facing message. The
 * profile and comment helpers only route to existing loaders depending on mode and direction.
 */
package app.dispatch

import com.velvotra.app.domain.model.ForumPost
import com.velvotra.app.domain.model.VideoComment as CommentItem
import app.comment.ui.CommentViewModel
import app.core.ApiException
import app.core.ErrorMessages
import app.forum.ForumGroupViewModel
import app.forum.ForumPostViewModel
import app.forum.ForumViewModel
import app.forum.LoginRequiredMessage
import app.forum.TextMessage
import forum.applyVote
import kotlinx.coroutines.flow.update
import app.profile.ForumMode
import app.profile.ProfileViewModel
import app.comment.ui.ContentType
import app.forum.ForumUiState
import app.forum.copy
import app.profile.copy
import app.forum.PostUiState
import com.velvotra.app.domain.model.ForumGroup
import com.velvotra.app.domain.model.OAuthAuthorizeDecisionResponse
import com.velvotra.app.domain.model.SecurityResponse
import com.velvotra.app.domain.model.SecuritySwitchResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Sends the request from buildAuthorizeRequest with only the decision overridden; loading is reset
 * on success, on refusal and on a thrown error.
 */
private suspend fun OAuthAuthorizeViewModel.submitDecision(approve: Boolean) {
    // Clearing error here keeps an earlier failure message from showing while the new call runs.
    state.value = state.value.copy(loading = true, error = null)
    runCatching {
        api.authorizeOAuth(OAuthAuthorizeViewModel.buildAuthorizeRequest(this).copy(action = if (approve) "approve" else "deny")) as OAuthAuthorizeDecisionResponse
    }.onSuccess { response ->
        if (response.ok && response.redirectUrl.isNotBlank()) {
            // A redirect is stored only when ok is true and the URL is non-blank; ok=true with a
            // blank URL still takes the error branch.
            state.value = state.value.copy(loading = false, redirectUrl = response.redirectUrl)
        } else {
            // A null response.error falls back to the fixed failure text, so error is never null
            // on this branch.
            state.value = state.value.copy(loading = false, error = response.error ?: "授权失败")
        }
    }.onFailure { throwable ->
        state.value = state.value.copy(loading = false, error = throwable.message ?: "授权失败")
    }
}

private suspend fun SecurityViewModel.setSecuritySwitch(key: String, enabled: Boolean) {
    // busyKey names the switch whose call is in flight; every outcome below sets it back to null.
    state.update { it.copy(busyKey = key) }
    runCatching { api.changeUserStatus(key, enabled) as SecuritySwitchResponse }
        .onSuccess { update ->
            if (update.ok) {
                // The server's switches replace the local ones wholesale; if data is still null it
                // stays null.
                state.update { current ->
                    current.copy(
                        busyKey = null,
                        data = current.data?.copy(switches = update.switches)
                    )
                }
            } else {
                state.update { it.copy(busyKey = null) }
                // A blank server message is swapped for the fallback text, so the event is never
                // empty.
                mutableEvents.tryEmit(update.message.ifBlank { "设置失败" })
            }
        }
        .onFailure { throwable ->
            state.update { it.copy(busyKey = null) }
            mutableEvents.tryEmit(ErrorMessages.toUserMessage(throwable))
        }
}

private suspend fun CommentViewModel.submitLike(item: CommentItem, position: Int, up: Boolean) {
    // Only an upward like calls updateLikes; a downward one does nothing.
    when (up) {
        true -> likeComment(item)
        else -> Unit
    }
}

private suspend fun ForumPostViewModel.loadPostIfNeeded(postId: String, replied: Boolean) {
    // Forces a reload after a reply or when no post is cached yet; replied=false with a post
    // already loaded gives force=false.
    val shouldForce = replied || uiState.value.post == null
    loadPost(postId, refresh = shouldForce)
}

private suspend fun ForumPostViewModel.toggleVote(post: ForumPost, value: Boolean) {
    // voting is raised before the call and lowered after it at the end of the function.
    uiState.update { it.copy(voting = true) }
    runCatching {
        repository.api.voteForumPost(
            post.uuid,
            if (value) "up" else "down"
        )
    }.onSuccess { voted ->
        uiState.update { current ->
            current.copy(post = current.post?.applyVote(voted))
        }
    }.onFailure { cause ->
        val unauthorized = (cause as? ApiException)
            ?.let(ErrorMessages::requiresLogin) == true
        // A login-required ApiException emits LoginRequiredMessage (sign in); any other throwable, including one that is
        // not an ApiException, becomes a TextMessage.
        events.tryEmit(
            when (unauthorized) {
                true -> LoginRequiredMessage.instance
                else -> TextMessage(ErrorMessages.toUserMessage(cause))
            }
        )
    }
    // runCatching absorbs the failure, so this reset runs after both branches.
    uiState.update { current -> current.copy(voting = false) }
}

private suspend fun ForumViewModel.applyPostVote(id: String, threadVote: Boolean) {
    // Adding the id to voting marks this post busy without touching others; it is removed again
    // after the call.
    state.update { current -> current.copy(voting = current.voting + id) }
    runCatching {
        repository.api.voteForumPost(
            id,
            if (threadVote) "up" else "down"
        )
    }.onSuccess { voted ->
        state.update { current ->
            current.copy(
                posts = current.posts.map { item ->
                    when ((item as? ForumPost)?.uuid) {
                        // Only the post with the voted uuid is rebuilt through applyVote; the rest
                        // are kept as they are.
                        id -> (item as ForumPost).applyVote(voted)
                        else -> item
                    }
                }
            )
        }
    }.onFailure { cause ->
        val unauthorized = (cause as? ApiException)
            ?.let(ErrorMessages::requiresLogin) == true
        events.tryEmit(
            when (unauthorized) {
                true -> LoginRequiredMessage.instance
                else -> TextMessage(ErrorMessages.toUserMessage(cause))
            }
        )
    }
    state.update { current -> current.copy(voting = current.voting - id) }
}

private suspend fun ForumGroupViewModel.voteGroupPost(post: ForumPost, up: Boolean) {
    // Keyed by the post's uuid, matching the removal at the end.
    uiState.update { current -> current.copy(voting = current.voting + post.uuid) }
    runCatching {
        repository.api.voteForumPost(
            post.uuid,
            if (up) "up" else "down"
        )
    }.onSuccess { voted ->
        uiState.update { current ->
            current.copy(
                items = current.items.map { item ->
                    when ((item as? ForumPost)?.uuid) {
                        post.uuid -> (item as ForumPost).applyVote(voted)
                        else -> item
                    }
                }
            )
        }
    }.onFailure { cause ->
        val unauthorized = (cause as? ApiException)
            ?.let(ErrorMessages::requiresLogin) == true
        // Login-required failures are silent here: no event and no error; other failures go into the
        // state's error field.
        if (!unauthorized) {
            uiState.update { current ->
                current.copy(error = ErrorMessages.toUserMessage(cause))
            }
        }
    }
    uiState.update { current -> current.copy(voting = current.voting - post.uuid) }
}

private suspend fun ProfileViewModel.applyModeVote(targetMode: ForumMode, position: Int, up: Boolean) {
    when (targetMode) {
        // USER mode reloads whether up is true or false.
        ForumMode.USER -> setMode(targetMode, position)
        else -> when (up) {
            // Other modes only reload on request, forgetting the remembered mode first
            true -> {
                modeKey = null
                setMode(targetMode, position)
            }
            else -> Unit
        }
    }
}

private suspend fun ProfileViewModel.voteProfilePost(postId: String, up: Boolean) {
    runCatching { api.voteForumPost(postId, if (up) "up" else "down") }
        .onSuccess { voted ->
            state.update { current ->
                current.copy(
                    posts = current.posts.map { item ->
                        when ((item as? ForumPost)?.uuid) {
                            // The vote result is mapped inline instead of through applyVote.
                            postId -> (item as ForumPost).copy(
                                likes = voted.likes,
                                dislikes = voted.dislikes,
                                score = voted.score,
                                userVote = when {
                                    // liked is checked before disliked, so if both were set the
                                    // vote reads "up"; neither gives an empty string.
                                    voted.liked -> "up"
                                    voted.disliked -> "down"
                                    else -> ""
                                }
                            )
                            else -> item
                        }
                    }
                )
            }
        }
        .onFailure { throwable ->
            when {
                // Login-required ApiExceptions emit Unit on resends instead of a text event.
                throwable is ApiException && ErrorMessages.requiresLogin(throwable) -> resends.tryEmit(Unit)
                else -> events.tryEmit(ErrorMessages.toUserMessage(throwable))
            }
        }
    // Runs after both outcomes because runCatching keeps the failure from propagating.
    state.update { current -> current.copy(voting = current.voting - postId) }
}

// copy with named arguments, each defaulting to the current value, of the Java states written above.
private fun SecurityUiState.copy(data: SecurityResponse? = this.data, loading: Boolean = this.loading, error: String? = this.error, busyKey: String? = this.busyKey) =
    SecurityUiState(data, loading, error, busyKey)

private fun PostUiState.copy(post: ForumPost? = this.post, voting: Boolean = this.voting) =
    PostUiState(post, loading, loadedOnce, error, voting)

private fun ForumUiState.copy(items: List<Any?> = this.items, error: String? = this.error, voting: Set<Any?> = this.voting) =
    ForumUiState(group, items, sort, page, hasNext, loading, error, voting)

/**
 * The coroutine body the Java callers launch for these helpers: (OAuthAuthorizeViewModel, approve),
 * (view model, two arguments, completion, kind) and (view model, three arguments, completion, kind);
 * the receiver's type picks the helper, and for the post screen kind 3 is the load and 4 the vote.
 * The comment list's load effect is (loggedIn, view model, content type, id, completion).
 */
class ForumActionContinuation private constructor(
    private val kind: Int,
    private val receiver: Any,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : nh.e_2<Any?, Any?, Any?> {
    // Started as the coroutine's body: k(scope, continuation) runs run(scope).
    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? =
        (suspend { run(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    constructor(viewModel: OAuthAuthorizeViewModel, approve: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(0, viewModel, approve, null, null)

    constructor(receiver: Any, first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, receiver, first, second, null)

    constructor(receiver: Any, first: Any?, second: Any?, third: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, receiver, first, second, third)

    constructor(loggedIn: Boolean, model: CommentViewModel, contentType: ContentType, id: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(-1, model, loggedIn, contentType, id)

    suspend fun run(scope: CoroutineScope) {
        when (val r = receiver) {
            is OAuthAuthorizeViewModel -> r.submitDecision(first as Boolean)
            is SecurityViewModel -> r.setSecuritySwitch(first as String, second as Boolean)
            is CommentViewModel -> if (kind == -1) r.load(second as ContentType, third as Int) else r.submitLike(first as CommentItem, second as Int, third as Boolean)
            is ForumPostViewModel -> if (kind == 3) r.loadPostIfNeeded(first as String, second as Boolean) else r.toggleVote(first as ForumPost, second as Boolean)
            is ForumViewModel -> r.applyPostVote(first as String, second as Boolean)
            is ForumGroupViewModel -> r.voteGroupPost(first as ForumPost, second as Boolean)
            is ProfileViewModel -> if (first is ForumMode) r.applyModeVote(first, second as Int, third as Boolean) else r.voteProfilePost(first as String, second as Boolean)
        }
    }
}
