/*
 * The suspend calls VideoActionContinuation makes in the compiled form, with the continuation as
 * an argument: each extension hands on to the suspend function itself and returns its result, or
 * COROUTINE_SUSPENDED when it suspended (the continuation is then resumed with the result).
 */
@file:JvmName("SuspendBridges")
package app.actions

import app.remote.ApiRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
private fun bridge(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

fun kotlinx.coroutines.Job.join(continuation: Continuation<*>): Any? = bridge(continuation) { join() }

fun kotlinx.coroutines.Deferred<*>.await(continuation: Continuation<*>): Any? = bridge(continuation) { await() }

fun androidx.compose.foundation.interaction.MutableInteractionSource.emit(
    interaction: androidx.compose.foundation.interaction.Interaction,
    continuation: Continuation<*>,
): Any? = bridge(continuation) { emit(interaction) }

@Suppress("UNCHECKED_CAST")
fun kotlinx.coroutines.flow.Flow<*>.collect(collector: kotlinx.coroutines.flow.FlowCollector<*>, continuation: Continuation<*>): Any? =
    bridge(continuation) { (this as kotlinx.coroutines.flow.Flow<Any?>).collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>) }

fun ApiRepository.confirmSocialBind(token: String, continuation: Continuation<*>): Any? = bridge(continuation) { confirmSocialBind(token) }

fun ApiRepository.unbindSocial(provider: String, continuation: Continuation<*>): Any? = bridge(continuation) { unbindSocial(provider) }

fun ApiRepository.unbindMiniProgram(continuation: Continuation<*>): Any? = bridge(continuation) { unbindMiniProgram() }

fun ApiRepository.revokeAccount(token: String, continuation: Continuation<*>): Any? = bridge(continuation) { revokeAccount(token) }

fun ApiRepository.getTranscodes(continuation: Continuation<*>): Any? = bridge(continuation) { getTranscodes() }

fun ApiRepository.reportComment(commentId: Int, continuation: Continuation<*>, reason: String, detail: String): Any? =
    bridge(continuation) { reportComment(commentId, reason, detail) }

/** CoroutineScope.coroutineContext under the getter name the compiled calls use. */
fun kotlinx.coroutines.CoroutineScope.getCoroutineContext(): kotlin.coroutines.CoroutineContext = coroutineContext

@Suppress("UNCHECKED_CAST")
fun kotlinx.coroutines.flow.FlowCollector<*>.emit(value: Any?, continuation: Continuation<*>): Any? =
    bridge(continuation) { (this as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(value) }

/** The works page of the creator's list, for the content type and status filter (VideoActionContinuation kind 24). */
fun ApiRepository.getCreatorWorks(page: Int, continuation: Continuation<*>, contentType: String, statusFilter: String): Any? =
    bridge(continuation) { fetchCreatorWorks(page, contentType, statusFilter) }

/** Posts a comment (or a reply to parentId) on article articleId (VideoActionContinuation kind 23). */
fun ApiRepository.postComment(articleId: Int, content: String, parentId: Int?, continuation: Continuation<*>): Any? =
    bridge(continuation) { app.remote.CommentCreateCall(this, app.remote.CommentContentType.ARTICLE, articleId, content, parentId) }

/** Runs one ApiRequestCall (VideoActionContinuation's mention search, case 4). */
internal fun ApiRepository.request(call: app.remote.ApiRequestCall, continuation: Continuation<*>): Any? =
    bridge(continuation) { call.invokeSuspend() }

/** Runs one request block (VideoActionContinuation kind 20: the video action's EntityActionCall). */
fun ApiRepository.request(call: suspend () -> Any?, continuation: Continuation<*>): Any? = bridge(continuation, call)

/** Saves a video for offline viewing (VideoActionContinuation kind 19: the compiled saveVideo, downloadVideo's arguments in order). */
@Suppress("UNCHECKED_CAST")
fun app.offline.OfflineVideoStore.saveVideo(
    detail: com.velvotra.app.domain.model.VideoDetail, userAgent: String, baseUrl: String, qualities: List<*>, continuation: Continuation<*>,
): Any? = bridge(continuation) { downloadVideo(detail, userAgent, baseUrl, qualities as List<com.velvotra.app.domain.model.VideoResolution>) }
