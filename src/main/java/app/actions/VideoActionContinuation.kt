/*
 * Runs thirty coroutine bodies through one suspend-lambda type, picked by switchId: press and
 * interaction emission, flow and snapshot collection, drag and scroll handling, image loading,
 * bring-into-view requests, data-store reads and writes, and view-model network actions. invoke
 * asks create for a fresh copy carrying captured, value1 and value2, then runs invokeSuspend on
 * that copy; most ids put the invoke argument in value2, while ids 24 and 26 put it in value1.
 * Each body is a state machine keyed by label. It sets label before a suspending call and returns
 * COROUTINE_SUSPENDED if that call suspends. It is later re-entered at that label with the result,
 * and values it still needs are parked in value1 or value2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package app.actions

import android.content.Context
import app.dispatch.SecurityViewModel as AccountBindingsViewModel
import app.dispatch.LoginUiState as BindResult
import app.dispatch.StatusViewModel as SocialBindViewModel
import androidx.compose.material3.internal.ValueCollector
import app.article.ArticleDetailUiState
import app.article.ArticleDetailViewModel
import channelflow.ChannelFlow
import channels.Channel
import channels.ClosedResult
import kotlinx.coroutines.channels.ClosedSendChannelException
import channels.FailedResult
import painter.AsyncImagePainter
import collections.EmptyList
import com.velvotra.app.domain.model.CommentReportResponse
import com.velvotra.app.domain.model.CreatorWorksResponse
import com.velvotra.app.domain.model.MentionSearchResponse
import com.velvotra.app.domain.model.SimpleMessageResponse
import com.velvotra.app.domain.model.SocialBindConfirmResponse
import com.velvotra.app.domain.model.SwitchAccount
import com.velvotra.app.domain.model.TranscodeResponse
import com.velvotra.app.domain.model.VideoActionResponse
import com.velvotra.app.domain.model.VideoComment
import com.velvotra.app.domain.model.VideoDetail
import app.comment.ui.CommentUiState
import app.comment.ui.CommentViewModel
import concurrency.CancellableContinuationImpl
import concurrency.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import coroutine.SuspendLambda
import coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import coroutines.EmptyCoroutineContext
import counters.CounterHolder
import app.creator.CreatorWorkHost
import app.creator.ProfileState
import datastore.CompletionLambda
import datastore.Data
import datastore.DataState
import datastore.DataStoreImpl
import datastore.DataStoreLambda
import datastore.Final
import datastore.ReadException
import datastore.Uninitialized
import datastore.UpdateMessage
import dispatch.MainDispatcherLoader
import app.core.ApiException
import app.core.ErrorMessages
import flow.CompletingFlow
import coroutines.flow.Flow
import coroutines.flow.FlowCollector
import coroutines.flow.FlowKt
import flow.FlowLambda
import flow.StateFlowImpl
import flow.ThrowingCollector
import flow.TransformingFlow
import functions.RawFunction0 as Function0
import functions.RawFunction2 as Function2
import functions.Function3
import functions.Function4
import geometry.Offset
import geometry.Rect
import gestures.DragLogic
import gestures.Draggable
import gestures.MutableScrollState
import gestures.NestedScrollScope
import gestures.PressScope
import app.ui.compose.QueueEntry
import gestures.ScrollingLogic
import gestures.ScrollingScope
import images.RealImageLoader
import androidx.compose.foundation.interaction.Interaction as InteractionEvent
import interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction.Press as PendingInteraction
import intrinsics.CoroutineSingletons
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import jvmref.ObjectRef
import lambdas.FilterLambda
import kotlin.Result.Failure
import kotlin.NoWhenBranchMatchedException
import lang.Pair
import lang.Result
import lang.Unit
import layout.NodeCoordinates
import painter.ImagePainters
import painter.PainterInput
import painter.PainterState
import app.video.PlayerViewModel
import app.video.withAction
import app.video.VideoUiState
import relocation.BoundsProvider
import relocation.BringIntoViewResponderNode
import app.remote.ApiRequestCall
import app.remote.EntityActionCall
import app.remote.EntityActionType
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.ImageResult
import coil3.request.SuccessResult
import app.player.StateActionCallback
import screens.WorkLambda
import app.account.ui.AppInfo
import shared.IntrinsicsKt
import shared.RangesKt
import shared.ResultKt
import state.FrameClock
import state.FrameRunner
import state.ProduceStateScope
import state.SnapshotMutableState
import state.Snapshots
import state.StateCollectLambda
import state.StateCollector
import streams.LambdaFlow
import support.FlowStage
import support.InputChange
import support.InputHandler
import support.InputPosition
import app.account.AccountSwitchViewModel
import app.account.UiState
import text.StringUtils
import units.PackedVector
import units.SizeSpec

/**
 * Suspend lambda shared by several call sites; [switchId] selects which body runs,
 * and [captured], [value1] and [value2] hold the values that body works on.
 */
class VideoActionContinuation : SuspendLambda, Function2 {
    /**
     * Resume point of the state machine. It is 0 on the first run and is set just before each
     * suspending call, so the next invokeSuspend picks the matching branch. Any label a body does
     * not expect throws IllegalStateException.
     */
    var label: Int = 0
    /**
     * Fixed at construction and read by both create and invokeSuspend. Ids 24 to 28 go to the
     * private helpers below. create maps any id above 28 to 29, which invokeSuspend runs in its
     * else branch.
     */
    val switchId: Int
    val captured: Any?
    var value1: Any? = null
    /**
     * Holds the invoke argument for most ids. Bodies 14, 15, 26 and loadCreatorWorks also park a
     * value here across a suspension. Bodies 5, 6, 14, 21 and the mention search set it to null
     * before suspending.
     */
    var value2: Any? = null

    /**
     * Leaves value1 and value2 null. create uses this form for ids 24 and 26 and then stores the
     * invoke argument in value1. The arity 2 given to super matches the two-argument invoke.
     */
    constructor(captured: Any?, completion: Continuation?, switchId: Int) : super(2, completion) {
        this.switchId = switchId
        this.captured = captured
    }

    /**
     * Sets value1 and captured and leaves value2 null. For every id that uses this form except 15,
     * create fills value2 with the invoke argument afterwards. Body 9 also uses this form to build
     * a body-8 instance directly.
     */
    constructor(value1: Any?, captured: Any?, completion: Continuation?, switchId: Int) : super(2, completion) {
        this.switchId = switchId
        this.value1 = value1
        this.captured = captured
    }

    /**
     * Copies all three values. create uses this form for ids whose invoke argument is ignored: 0,
     * 1, 9, 19, 20, 22, 23, 25 and 28. For these ids value2 stays whatever the original instance
     * held.
     */
    constructor(value2: Any?, value1: Any?, captured: Any?, completion: Continuation?, switchId: Int) : super(2, completion) {
        this.switchId = switchId
        this.value2 = value2
        this.value1 = value1
        this.captured = captured
    }

    /**
     * Fixes id 27, placing the store in value1 and the transform in captured, which is where
     * sendUpdate reads them. create then puts the scope argument in value2.
     */
    constructor(store: DataStoreImpl, transform: Function2, completion: Continuation?) : super(2, completion) {
        this.switchId = 27
        this.value1 = store
        this.captured = transform
    }

    /**
     * Fixes id 13, with the block in value2, the press scope in value1 and the packed offset in
     * captured. create reuses this form and drops the invoke argument.
     */
    constructor(block: Function3, pressScope: PressScope, vector: PackedVector, completion: Continuation?) : super(2, completion) {
        this.switchId = 13
        this.value2 = block
        this.value1 = pressScope
        this.captured = vector
    }

    /**
     * Fixes id 14, with the job to wait for in value1 and the follow-up block in captured. create
     * then stores the invoke argument, a scope, in value2.
     */
    constructor(job: Job, block: Function2, completion: Continuation?) : super(2, completion) {
        this.switchId = 14
        this.value1 = job
        this.captured = block
    }

    /**
     * The mention search (id 29) of viewModel for query, as CommentViewModel starts it: the view
     * model goes to value1 and the query to captured, where the body reads them.
     */
    constructor(viewModel: CommentViewModel, query: String, switchId: Int) : this(viewModel, query, null, switchId)

    /** Runs this body once as a suspending call of the caller's coroutine. */
    suspend fun execute(): Any? =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> invoke(null, cont) }

    /**
     * p1 is the lambda's argument and p2 its completion. Running on a copy from create gives each
     * call its own label and fields, so this instance can be invoked again. The result is either
     * the body's own value or COROUTINE_SUSPENDED.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation, p1) as VideoActionContinuation).invokeSuspend(Unit.INSTANCE)

    /**
     * Builds the per-call copy. Every branch passes captured, value1 and value2 through unchanged
     * and differs only in where, if anywhere, the new argument goes. A wrong mapping here would
     * feed a body the wrong value for its casts.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        when (switchId) {
            0 -> return VideoActionContinuation(value2, value1, captured, completion, 0)
            1 -> return VideoActionContinuation(value2, value1, captured, completion, 1)
            // Ids 2 to 8, 10 to 12, 14, 16 to 18, 21, 27 and 29 store the argument as value2.
            // Their bodies read it there as a scope, an input value or a pair.
            2 -> return VideoActionContinuation(value1, captured, completion, 2).also { it.value2 = value }
            3 -> return VideoActionContinuation(value1, captured, completion, 3).also { it.value2 = value }
            4 -> return VideoActionContinuation(value1, captured, completion, 4).also { it.value2 = value }
            5 -> return VideoActionContinuation(value1, captured, completion, 5).also { it.value2 = value }
            6 -> return VideoActionContinuation(value1, captured, completion, 6).also { it.value2 = value }
            7 -> return VideoActionContinuation(value1, captured, completion, 7).also { it.value2 = value }
            8 -> return VideoActionContinuation(value1, captured, completion, 8).also { it.value2 = value }
            9 -> return VideoActionContinuation(value2, value1, captured, completion, 9)
            10 -> return VideoActionContinuation(value1, captured, completion, 10).also { it.value2 = value }
            11 -> return VideoActionContinuation(value1, captured, completion, 11).also { it.value2 = value }
            12 -> return VideoActionContinuation(value1, captured, completion, 12).also { it.value2 = value }
            // Id 13 ignores the argument. The existing block, press scope and packed vector go to
            // the dedicated constructor.
            13 -> return VideoActionContinuation(value2 as Function3, value1 as PressScope, captured as PackedVector, completion)
            14 -> return VideoActionContinuation(value1 as Job, captured as Function2, completion).also { it.value2 = value }
            // Id 15 also ignores the argument and starts with value2 null. Its body later parks
            // the painter there.
            15 -> return VideoActionContinuation(value1, captured, completion, 15)
            16 -> return VideoActionContinuation(value1, captured, completion, 16).also { it.value2 = value }
            17 -> return VideoActionContinuation(value1, captured, completion, 17).also { it.value2 = value }
            18 -> return VideoActionContinuation(value1, captured, completion, 18).also { it.value2 = value }
            19 -> return VideoActionContinuation(value2, value1, captured, completion, 19)
            20 -> return VideoActionContinuation(value2, value1, captured, completion, 20)
            21 -> return VideoActionContinuation(value1, captured, completion, 21).also { it.value2 = value }
            22 -> return VideoActionContinuation(value2, value1, captured, completion, 22)
            23 -> return VideoActionContinuation(value2, value1, captured, completion, 23)
            // Ids 24 and 26 store the argument as value1. loadCreatorWorks reads it there as a
            // scope and collectData reads it as the collector.
            24 -> return VideoActionContinuation(captured, completion, 24).also { it.value1 = value }
            25 -> return VideoActionContinuation(value2, value1, captured, completion, 25)
            26 -> return VideoActionContinuation(captured, completion, 26).also { it.value1 = value }
            27 -> return VideoActionContinuation(value1 as DataStoreImpl, captured as Function2, completion).also { it.value2 = value }
            28 -> return VideoActionContinuation(value2, value1, captured, completion, 28)
            else -> return VideoActionContinuation(value1, captured, completion, 29).also { it.value2 = value }
        }
    }

    /**
     * Dispatches on switchId, and each branch is a label-driven body. On entry every branch first
     * calls throwOnFailure on result. An exception delivered by a resume is therefore rethrown
     * where the suspended call returned, inside any try block that wrapped that call.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (switchId) {
            // Press body: waits the tap delay, emits the pending press to the interaction source,
            // then records the press on the node in captured. value1 and value2 come from
            // construction, not from the invoke argument.
            0 -> {
                val press = value1 as PendingInteraction
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Label 1 is set first, so if delay suspends, the resume lands in the
                        // branch that falls through to the emit below.
                        val delayMillis = ClickableDefaults.tapDelay
                        label = 1
                        if (CoroutineLauncher.delay(delayMillis, this) === suspended) return suspended
                    }
                    // Resumed after the delay; this falls out of the when to the emit step.
                    1 -> ResultKt.throwOnFailure(result)
                    // Resumed after a suspended emit. It sets pendingPress exactly as the
                    // non-suspending path below does, so both paths end in the same state.
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        (captured as ClickableNode).pendingPress = press
                        return Unit.INSTANCE
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val source = value2 as InteractionSource
                label = 2
                // If the emit completes without suspending, execution continues straight to the
                // pendingPress assignment.
                if (source.emit(press, this) === suspended) return suspended
                (captured as ClickableNode).pendingPress = press
                return Unit.INSTANCE
            }
            // Emits value1 to the source in value2, and only afterwards disposes the optional
            // handle in captured. A null handle is skipped. An exception from emit, or one
            // delivered on its resume, leaves the handle undisposed.
            1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val source = value2 as InteractionSource
                        val interaction = value1 as InteractionEvent
                        label = 1
                        if (source.emit(interaction, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val handle = captured as DisposableHandle?
                handle?.dispose()
                return Unit.INSTANCE
            }
            // Collects a snapshot flow built from the value1 reader, handing an ObjectRef, the
            // invoke scope and the captured block to a ValueCollector. The body returns only when
            // that collection ends, so it stays suspended for as long as collection runs.
            2 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = value2 as CoroutineScope
                        // One ObjectRef is made per invocation and shared with the collector for
                        // the whole collection.
                        val latest = ObjectRef()
                        val changes = Snapshots.snapshotFlow(value1 as Function0)
                        val collector = ValueCollector(latest, scope, captured as Function2)
                        label = 1
                        if (changes.collect(collector, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit.INSTANCE
            }
            // Calls the value1 block with the handler's scope and the invoke argument as the
            // position. The body's result is Unit whatever the block returns.
            3 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val position = value2 as InputPosition
                        val block = value1 as Function3
                        val handlerScope = (captured as InputHandler).scope
                        label = 1
                        if (block.invoke(handlerScope, position, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit.INSTANCE
            }
            // Same as body 3, except the invoke argument is a Pair. Its first part is the
            // position, and its second part is passed untouched as the block's third argument.
            4 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val pair = value2 as Pair
                        val position = pair.first as InputPosition
                        val extra = pair.second
                        val block = value1 as Function4
                        val handlerScope = (captured as InputHandler).scope
                        label = 1
                        if (block.invoke(handlerScope, position, extra, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit.INSTANCE
            }
            // Social-bind confirmation: sends the code in captured to the repository. The result
            // is wrapped in runCatching style, so it is either the response itself or a Failure
            // holding the exception. In every case exactly one BindResult is then pushed to
            // bindEvents.
            5 -> {
                val viewModel = value1 as SocialBindViewModel
                val bindEvents = viewModel._uiState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val code = captured as String
                        outcome = try {
                            val repository = viewModel.api
                            // Cleared before suspending so the frame keeps no old value. Label 1
                            // is set before the call so the resume goes to the branch that wraps
                            // the result.
                            value2 = null
                            label = 1
                            val confirmed = repository.confirmSocialBind(code, this)
                            if (confirmed === suspended) return suspended
                            confirmed
                        } catch (e: Throwable) {
                            ResultKt.createFailure(e)
                        }
                    }
                    // Resumed after a suspended confirm. An exception delivered here becomes a
                    // Failure, just as one thrown synchronously would.
                    1 -> outcome = try {
                        ResultKt.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        ResultKt.createFailure(e)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Fallback text, used when the exception has no message.
                val fallback = "\u7ed1\u5b9a\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
                // Exactly one of this block and the exceptionOrNull block below fires, because
                // outcome is either a response or a Failure. Example: a thrown exception with the
                // message timeout yields a Failure. This block is skipped, and the block below
                // emits a BindResult with timeout and false.
                if (outcome !is Failure) {
                    val response = outcome as SocialBindConfirmResponse
                    if (response.ok) {
                        val context = viewModel.context
                        // On success the shared preferences file oauth_bind (private) is
                        // cleared with apply, which writes asynchronously, before the success
                        // event is sent.
                        context.getSharedPreferences("oauth_bind", Context.MODE_PRIVATE).edit().clear().apply()
                        val bindLabel = response.label
                        // A blank label falls back to the provider name. The fixed suffix is
                        // appended either way.
                        val text = (if (StringUtils.isBlank(bindLabel)) response.provider else bindLabel) +
                            " \u7ed1\u5b9a\u6210\u529f"
                        bindEvents.k(null, BindResult(8, text, true))
                    } else {
                        // A response that reports not ok uses its error text, or the same fallback
                        // when error is null.
                        bindEvents.k(
                            null,
                            BindResult(8, response.error ?: "\u7ed1\u5b9a\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5", false)
                        )
                    }
                }
                val error = Result.exceptionOrNull(outcome)
                if (error != null) {
                    bindEvents.k(null, BindResult(8, error.message ?: fallback, false))
                }
                return Unit.INSTANCE
            }
            // Unbinds the provider in value1. The one provider value checked below goes to
            // unbindMiniProgram, and every other provider goes to unbindSocial with its name. Both
            // results are wrapped into either the response or a Failure.
            6 -> {
                val viewModel = captured as AccountBindingsViewModel
                val messageState = viewModel.mutableError
                val repository = viewModel.api
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val provider = value1 as String
                        outcome = try {
                            if (provider == "wechat-miniprogram") {
                                value2 = null
                                label = 1
                                val response = repository.unbindMiniProgram(this)
                                if (response === suspended) return suspended
                                response
                            } else {
                                value2 = null
                                label = 2
                                val response = repository.unbindSocial(provider, this)
                                if (response === suspended) return suspended
                                response
                            }
                        } catch (e: Throwable) {
                            ResultKt.createFailure(e)
                        }
                    }
                    // Labels 1 and 2 resume the two calls and are handled alike, since only
                    // success or failure matters afterwards.
                    1, 2 -> outcome = try {
                        ResultKt.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        ResultKt.createFailure(e)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On success a confirmation text is posted and loadBindings refreshes the list. On
                // failure the exception message is posted instead, or a fixed fallback when the
                // message is null, and the list is not reloaded.
                if (outcome !is Failure) {
                    messageState.k(null, "\u5df2\u89e3\u7ed1")
                    viewModel.refresh()
                }
                val error = Result.exceptionOrNull(outcome)
                if (error != null) {
                    val message = error.message
                    messageState.k(null, message ?: "\u89e3\u7ed1\u5931\u8d25")
                }
                return Unit.INSTANCE
            }
            // Starts an async job on the main dispatcher's immediate variant, running a
            // LaunchLambda with the loader in captured and the request in value1, then awaits it.
            // Unlike most bodies, this one returns the awaited value itself as its result.
            7 -> {
                val request = value1 as ImageRequest
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val awaited: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = value2 as CoroutineScope
                        val defaultDispatcher = Dispatchers.Default
                        val deferred = CoroutineLauncher.async(
                            scope,
                            MainDispatcherLoader.dispatcher.immediate,
                            LaunchLambda(captured as RealImageLoader, request, null, 10),
                            2
                        )
                        val target = request.target
                        label = 1
                        awaited = deferred.await(this)
                        if (awaited === suspended) return suspended
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        awaited = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return awaited
            }
            // Runs the captured block against the invoke scope with scrollInProgress set to true.
            // The flag is set back to false on every exit: normal completion, a synchronous throw
            // from the block, or an exception delivered on resume. Example: if the block is
            // cancelled while suspended, the resume rethrows at throwOnFailure, the catch resets
            // the flag, and the exception continues upward.
            8 -> {
                val inProgress = (value1 as MutableScrollState).scrollInProgress
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scrollingScope = value2 as ScrollingScope
                        inProgress.value = true
                        try {
                            val block = captured as Function2
                            label = 1
                            if (block.invoke(scrollingScope, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            inProgress.value = false
                            throw e
                        }
                    }
                    1 -> try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        inProgress.value = false
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached on normal completion, whether or not the block suspended.
                inProgress.value = false
                return Unit.INSTANCE
            }
            // Builds a body-8 instance holding the scroll state from value2 and the captured
            // block. It then runs a GuardedMutation inside coroutineScope with the priority from
            // value1, the state's mutation guard and its scroll scope. Body 8 expects a
            // ScrollingScope as its own invoke argument.
            9 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val state = value2 as MutableScrollState
                        val guard = state.mutationGuard
                        val scrollScope = state.scrollScope
                        val priority = value1 as MutationPriority
                        val block = VideoActionContinuation(state, captured, null, 8)
                        label = 1
                        if (CoroutineLauncher.coroutineScope(GuardedMutation(priority, guard, block, scrollScope, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit.INSTANCE
            }
            // Starts a drag on the value1 draggable, using a MultiCallback built from the input
            // change and the captured drag logic. The body returns when drag returns.
            10 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val change = value2 as InputChange
                        val draggable = value1 as Draggable
                        val logic = captured as DragLogic
                        val callback = MultiCallback(5, change, logic)
                        label = 1
                        if (draggable.drag(callback, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit.INSTANCE
            }
            // Like body 10, except the callback is built from the nested-scroll scope and the
            // captured scrolling logic.
            11 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val nestedScope = value2 as NestedScrollScope
                        val draggable = value1 as Draggable
                        val logic = captured as ScrollingLogic
                        val callback = MultiCallback(6, nestedScope, logic)
                        label = 1
                        if (draggable.drag(callback, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit.INSTANCE
            }
            // Stores the invoke scope on the scrolling logic, then runs the captured block with
            // the logic's nested scope. The field stays set after the block returns.
            12 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scrollingScope = value2 as ScrollingScope
                        val logic = value1 as ScrollingLogic
                        logic.scrollingScope = scrollingScope
                        val block = captured as Function2
                        val nestedScope = logic.nestedScope
                        label = 1
                        if (block.invoke(nestedScope, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit.INSTANCE
            }
            // Rebuilds an Offset from the packed value in captured and passes it, with the press
            // scope, to the block in value2.
            13 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val block = value2
                        val pressScope = value1 as PressScope
                        val packed = (captured as PackedVector).packedValue
                        val offset = Offset(packed)
                        label = 1
                        if ((block as Function3).invoke(pressScope, offset, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit.INSTANCE
            }
            // Waits for the job in value1, then runs the captured block with the invoke scope. The
            // scope is read back from value2 after join, because locals do not survive a
            // suspension. value2 is cleared before the block runs, and label 2 only returns Unit.
            14 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val scope: CoroutineScope?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        scope = value2 as CoroutineScope?
                        val job = value1 as Job
                        value2 = scope
                        label = 1
                        if (job.join(this) === suspended) return suspended
                    }
                    1 -> {
                        scope = value2 as CoroutineScope?
                        ResultKt.throwOnFailure(result)
                    }
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit.INSTANCE
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val block = captured
                value2 = null
                label = 2
                if ((block as Function2).invoke(scope, this) === suspended) return suspended
                return Unit.INSTANCE
            }
            // Loads an image into the painter in value1, using the request and loader in captured.
            // With a preview handler, the request is built with the true flag and the handler's
            // PainterState is applied directly. Otherwise the loader executes the request, and the
            // ImageResult becomes a Success or Error state before updateState.
            15 -> {
                val painter = value1 as AsyncImagePainter
                val input = captured as PainterInput
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val resultPainter: AsyncImagePainter
                val executed: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val previewHandler = painter.previewHandler
                        if (previewHandler != null) {
                            val request = AsyncImagePainter.newRequest(painter, input.request, true)
                            val imageLoader = input.imageLoader
                            label = 1
                            val handled = previewHandler.handle(imageLoader, request, this)
                            if (handled === suspended) return suspended
                            AsyncImagePainter.updateState(painter, handled as PainterState)
                            return Unit.INSTANCE
                        }
                        val request = AsyncImagePainter.newRequest(painter, input.request, false)
                        val imageLoader = input.imageLoader
                        // The painter is parked in value2 so the label-2 resume can read it back
                        // after execute suspends.
                        value2 = painter
                        label = 2
                        executed = (imageLoader as RealImageLoader).execute(request, this)
                        if (executed === suspended) return suspended
                        resultPainter = painter
                    }
                    // Resume after the preview handler. Its result is applied without the success
                    // and error mapping below.
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        AsyncImagePainter.updateState(painter, result as PainterState)
                        return Unit.INSTANCE
                    }
                    2 -> {
                        resultPainter = value2 as AsyncImagePainter
                        ResultKt.throwOnFailure(result)
                        executed = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val imageResult = executed as ImageResult
                val state: PainterState
                // A success always gets a painter from its image. An error gets one only when it
                // carries an image; otherwise the Error state holds null.
                if (imageResult is SuccessResult) {
                    state = AsyncImagePainter.State.Success(
                        ImagePainters.toPainter(imageResult.image, imageResult.request.context, resultPainter.filterQuality),
                        imageResult
                    )
                } else {
                    // Any ImageResult that is neither a SuccessResult nor an ErrorResult throws
                    // NoWhenBranchMatchedException.
                    if (imageResult !is ErrorResult) throw NoWhenBranchMatchedException()
                    val image = imageResult.image
                    state = AsyncImagePainter.State.Error(
                        if (image != null) ImagePainters.toPainter(image, imageResult.request.context, resultPainter.filterQuality) else null,
                        imageResult
                    )
                }
                AsyncImagePainter.updateState(painter, state)
                return Unit.INSTANCE
            }
            16 -> {
                // The frame loop's own result is not awaited; this body reports itself suspended after starting it.
                var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = value2 as CoroutineScope
                        val runner = value1 as FrameRunner
                        val clock = captured as FrameClock
                        label = 1
                        runner.runFrameLoop(scope, clock, this)
                    }
                    // A later resume with label 1 rethrows any delivered exception, then returns
                    // Unit.
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        outcome = Unit.INSTANCE
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Feeds a flow into a produce-state scope. With an empty context the flow is collected
            // directly here with a StateCollector. Otherwise collection moves into that context
            // through withContext and a StateCollectLambda. Labels 1 and 2 only mark which path
            // suspended.
            17 -> {
                val flow = captured as Flow
                val context = value1 as CoroutineContext
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val produceScope = value2 as ProduceStateScope
                        if (context == EmptyCoroutineContext.INSTANCE) {
                            val collector = StateCollector(produceScope, 0)
                            label = 1
                            if (flow.collect(collector, this) === suspended) return suspended
                        } else {
                            val collectLambda = StateCollectLambda(flow, produceScope, null, 0)
                            label = 2
                            if (CoroutineLauncher.withContext(context, collectLambda, this) === suspended) return suspended
                        }
                    }
                    1, 2 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit.INSTANCE
            }
            // Turns the captured channel flow into a channel produced in the invoke scope. It then
            // emits everything from that channel into the value1 collector through emitAllImpl,
            // with true as the third argument, and returns when that completes.
            18 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val scope = value2 as CoroutineScope
                        val collector = value1 as FlowCollector
                        val channel = (captured as ChannelFlow).produceImpl(scope)
                        label = 1
                        if (FlowKt.emitAllImpl(collector, channel, true, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit.INSTANCE
            }
            // Saves the value1 video detail to the offline store. It also passes a user-agent
            // string, the repository's base URL and the captured extras list; the user agent is
            // two space-joined parts built from the app version and the Android release. Any
            // exception, whether thrown or delivered on resume, is kept in error rather than
            // rethrown.
            19 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var error: Throwable? = null
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        try {
                            val viewModel = value2 as PlayerViewModel
                            val store = viewModel.offline
                            val detail = value1 as VideoDetail
                            val appAgent = "LumaViewClient/" + AppInfo.versionName
                            val platformAgent = "LVClient/" + AppInfo.versionName + " (Luma View Client on Android " +
                                AppInfo.osVersion + ")"
                            val userAgent = appAgent + " " + platformAgent
                            val baseUrl = viewModel.baseUrl
                            val extras = captured as List<*>
                            label = 1
                            if (store.saveVideo(detail, userAgent, baseUrl, extras, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    1 -> try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        error = e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On success a fixed confirmation is offered to messages with tryEmit, whose
                // return value is ignored. An exception here is treated like a save failure.
                if (error == null) {
                    try {
                        (value2 as PlayerViewModel).playbackEvents.tryEmit("\u5df2\u7f13\u5b58\u5230\u672c\u5730")
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // Every failure ends as one message: the text ErrorMessages.describe gives for the
                // exception.
                if (error != null) {
                    (value2 as PlayerViewModel).playbackEvents.tryEmit(ErrorMessages.describe(error))
                }
                return Unit.INSTANCE
            }
            // Performs the action named in value1 on the captured video. The UI state is first
            // copied with a busy flag set, then the request is sent. Success folds the response
            // into the current detail; failure resets the flags and reports the error.
            20 -> {
                val viewModel = value2 as PlayerViewModel
                val uiState = viewModel.uiState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var error: Throwable? = null
                var response: Any? = null
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Each state change is a compareAndSet retry loop. If another writer
                        // changed the value between the read and the write, the copy is rebuilt
                        // from the new value, so concurrent updates are not lost.
                        while (true) {
                            val current = uiState.value
                            if (uiState.compareAndSet(
                                    current,
                                    VideoUiState.copy(current as VideoUiState, null, null, null, false, null, true, null, false, null, null, 8063)
                                )
                            ) break
                        }
                        try {
                            val repository = viewModel.api
                            val action = value1 as String
                            val id = (captured as VideoDetail).id
                            label = 1
                            // The video id and the action string go into an EntityActionCall,
                            // which the repository's request function runs. The result is then
                            // read as a VideoActionResponse.
                            response = repository.request({ EntityActionCall(repository, EntityActionType.VIDEO, action, id) }, this)
                            if (response === suspended) return suspended
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    1 -> try {
                        ResultKt.throwOnFailure(result)
                        response = result
                    } catch (e: Throwable) {
                        error = e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (error == null) {
                    try {
                        val actionResponse = response as VideoActionResponse
                        while (true) {
                            val current = uiState.value
                            val state = current as VideoUiState
                            val video = state.detail
                            // With no detail loaded, the copy is made with a null detail.
                            // Otherwise VideoActions.applyResponse merges the response into it.
                            val detail = if (video != null) video.withAction(actionResponse) else null
                            if (uiState.compareAndSet(
                                    current,
                                    VideoUiState.copy(state, detail, null, null, false, null, false, null, false, null, null, 8062)
                                )
                            ) break
                        }
                        // Success returns here, so the reset below runs only on the error path,
                        // including a failed cast of the response.
                        return Unit.INSTANCE
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                while (true) {
                    val current = uiState.value
                    if (uiState.compareAndSet(
                            current,
                            VideoUiState.copy(current as VideoUiState, null, null, null, false, null, false, null, false, null, null, 8063)
                        )
                    ) break
                }
                // An ApiException that ErrorMessages.requiresLogin accepts fires loginRequired
                // instead of a message. Every other error, of any type, is posted as text.
                val apiError = error as? ApiException
                if (apiError != null && ErrorMessages.requiresLogin(apiError)) {
                    viewModel.loginRequired.tryEmit(Unit.INSTANCE)
                } else {
                    viewModel.playbackEvents.tryEmit(ErrorMessages.describe(error))
                }
                return Unit.INSTANCE
            }
            // Revokes the captured account's token through the repository, then removes the
            // account by uid from the local store and republishes the store's account list. A
            // revoke failure is caught and does not stop the local removal or the state update.
            21 -> {
                val account = captured as SwitchAccount
                val viewModel = value1 as AccountSwitchViewModel
                val accountStore = viewModel.store
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var error: Throwable? = null
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        try {
                            val repository = viewModel.api
                            val token = account.token
                            value2 = null
                            label = 1
                            if (repository.revokeAccount(token, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    1 -> try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        error = e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (error != null) {
                    ResultKt.createFailure(error)
                }
                accountStore.removeAccount(account.uid)
                val state = viewModel.accountState
                while (true) {
                    val current = state.value
                    // Retried until compareAndSet wins, and accounts() is read again on each try,
                    // so the published list reflects the removal.
                    if (state.compareAndSet(current, UiState.`copy$default`(current as UiState, accountStore.accounts, 0, null, null, 30))) break
                }
                return Unit.INSTANCE
            }
            // Hides a control after a pause. Only when value2 and value1 are both true and
            // captured is false does it wait the 3000 delay and then set value2 to false;
            // otherwise it returns at once. The conditions are read once, before the wait.
            22 -> {
                val visible = value2 as SnapshotMutableState
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        if (visible.value as Boolean && (value1 as SnapshotMutableState).value as Boolean &&
                            !((captured as SnapshotMutableState).value as Boolean)
                        ) {
                            label = 1
                            // If the delay does not suspend, the hide happens right here;
                            // otherwise the label-1 resume does it. A cancellation during the wait
                            // is rethrown at the resume's throwOnFailure, so the value stays true.
                            if (CoroutineLauncher.delay(3000L, this) === suspended) return suspended
                            visible.value = false
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        visible.value = false
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit.INSTANCE
            }
            // Posts the comment text in value1 to the view model's article. The state is marked
            // busy, the post result is reported as a message, and the busy state is cleared on
            // every exit. A successful post also invokes the captured callback and reloads the
            // comments.
            23 -> {
                val viewModel = value2 as ArticleDetailViewModel
                val messages = viewModel.currentKey
                val uiState = viewModel.watchlistMap
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var error: Throwable? = null
                var response: Any? = null
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        while (true) {
                            val current = uiState.value
                            if (uiState.compareAndSet(
                                    current,
                                    ArticleDetailUiState.copy(current as ArticleDetailUiState, null, false, null, true, false, false, 55)
                                )
                            ) break
                        }
                        try {
                            val repository = viewModel.api
                            val articleId = viewModel.page
                            val content = value1 as String
                            label = 1
                            response = repository.postComment(articleId, content, null, this)
                            if (response === suspended) return suspended
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    1 -> try {
                        ResultKt.throwOnFailure(result)
                        response = result
                    } catch (e: Throwable) {
                        error = e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (error == null) {
                    try {
                        val posted = response as SimpleMessageResponse
                        // A response with ok false is not an exception. Its message is posted, or
                        // fixed text when blank, and neither the callback nor the reload runs.
                        if (posted.ok) {
                            val message = posted.message
                            messages.tryEmit(if (StringUtils.isBlank(message)) "\u8bc4\u8bba\u5df2\u53d1\u5e03" else message)
                            (captured as StateActionCallback).invoke()
                            viewModel.setPage(viewModel.page)
                        } else {
                            val message = posted.message
                            messages.tryEmit(if (StringUtils.isBlank(message)) "\u8bc4\u8bba\u5931\u8d25" else message)
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // Success path: clears the busy state and returns. Exceptions thrown by the
                // callback or by loadComments were already moved to the error path above.
                if (error == null) {
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(
                                current,
                                ArticleDetailUiState.copy(current as ArticleDetailUiState, null, false, null, false, false, false, 55)
                            )
                        ) break
                    }
                    return Unit.INSTANCE
                }
                // The finally clears the busy state even if describing or emitting the error
                // throws.
                try {
                    messages.tryEmit(ErrorMessages.describe(error))
                } finally {
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(
                                current,
                                ArticleDetailUiState.copy(current as ArticleDetailUiState, null, false, null, false, false, false, 55)
                            )
                        ) break
                    }
                }
                return Unit.INSTANCE
            }
            // Ids 24 to 28 run in the private helpers below, which use the same fields and label
            // protocol.
            24 -> return loadCreatorWorks(result)
            25 -> return bringIntoView(result)
            26 -> return collectData(result)
            27 -> return sendUpdate(result)
            28 -> return reportComment(result)
            else -> {
                // Mention search for the query in captured; every id above 28 lands here. The
                // state is marked searching and the repository request runs. The resulting users
                // list is written back, or an empty list on any failure.
                val query = captured as String
                val viewModel = value1 as CommentViewModel
                val uiState = viewModel._state
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var error: Throwable? = null
                var response: Any? = null
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        while (true) {
                            val current = uiState.value
                            if (uiState.compareAndSet(
                                    current,
                                    CommentUiState.`copy$default`(
                                        current as CommentUiState, null, false, false, false, 0, 0, null, null, null,
                                        false, false, 0, null, false, null, true, 32767
                                    )
                                )
                            ) break
                        }
                        try {
                            val repository = viewModel.api
                            value2 = null
                            label = 1
                            // The query is sent through an ApiRequestCall, and the response is
                            // read as a MentionSearchResponse below.
                            response = repository.request(ApiRequestCall(repository, query, 4), this)
                            if (response === suspended) return suspended
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    1 -> try {
                        ResultKt.throwOnFailure(result)
                        response = result
                    } catch (e: Throwable) {
                        error = e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val users: Any? = if (error != null) {
                    ResultKt.createFailure(error)
                } else {
                    try {
                        (response as MentionSearchResponse).users
                    } catch (e: Throwable) {
                        ResultKt.createFailure(e)
                    }
                }
                // A Failure becomes EmptyList, so a failed search shows no suggestions instead of
                // an error.
                val list = (if (users is Failure) EmptyList.INSTANCE else users) as List<*>
                while (true) {
                    val current = uiState.value
                    var next = current as CommentUiState
                    // Results are applied only if mentionQuery still equals this query. Example: a
                    // search for al that finishes after the user has typed ali leaves the state as
                    // it is, so a slow older response cannot overwrite the newer one.
                    if (next.mentionQuery == query) {
                        next = CommentUiState.`copy$default`(
                            next, null, false, false, false, 0, 0, null, null, null, false, false, 0,
                            list, false, null, false, 28671
                        )
                    }
                    if (uiState.compareAndSet(current, next)) break
                }
                return Unit.INSTANCE
            }
        }
    }

    /**
     * Loads page 1 of the creator's works for the profile held in captured's state, then the
     * transcode list, and publishes both. A works failure ends in an error state built from
     * ErrorMessages.describe. A transcode failure is tolerated and only leaves the rows empty.
     */
    private fun loadCreatorWorks(result: Any?): Any? {
        val host = captured as CreatorWorkHost
        val repository = host.repository
        val state = host.state
        val scope = value1 as CoroutineScope?
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var error: Throwable? = null
        var loaded: Any? = null
        var works: CreatorWorksResponse? = null
        var transcodeOutcome: Any? = null
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // uid and account are read from this snapshot, taken before the loading flag is
                // set.
                val profile = state.value as ProfileState
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(
                            current,
                            ProfileState.copyWith(current as ProfileState, null, null, null, null, 0, 0, false, true, false, null, null, 1407)
                        )
                    ) break
                }
                try {
                    val uid = profile.contentType
                    val account = profile.statusFilter
                    value1 = scope
                    label = 1
                    loaded = repository.getCreatorWorks(1, this, uid, account)
                    if (loaded === suspended) return suspended
                } catch (e: Throwable) {
                    error = e
                }
            }
            1 -> try {
                ResultKt.throwOnFailure(result)
                loaded = result
            } catch (e: Throwable) {
                error = e
            }
            // Resume after the transcode fetch. The works response comes back from value2, and a
            // delivered exception is wrapped as a Failure rather than treated as an error.
            2 -> {
                works = value2 as CreatorWorksResponse
                transcodeOutcome = try {
                    ResultKt.throwOnFailure(result)
                    result as TranscodeResponse
                } catch (e: Throwable) {
                    ResultKt.createFailure(e)
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached after the first fetch, either directly or through label 1. The label-2 resume
        // already has works set and skips to publishing.
        if (error == null && works == null) {
            try {
                val response = loaded as CreatorWorksResponse
                works = response
                transcodeOutcome = try {
                    value1 = null
                    // The works response is parked in value2 so it survives the transcode
                    // suspension.
                    value2 = response
                    label = 2
                    val transcodes = repository.getTranscodes(this)
                    if (transcodes === suspended) return suspended
                    transcodes as TranscodeResponse
                } catch (e: Throwable) {
                    ResultKt.createFailure(e)
                }
            } catch (e: Throwable) {
                error = e
            }
        }
        // When error is null, every path above has set works, which is why the !! below holds.
        if (error == null) {
            try {
                // A failed transcode fetch becomes null here, then an empty row list inside the
                // loop.
                val transcodes = (if (transcodeOutcome is Failure) null else transcodeOutcome) as TranscodeResponse?
                val response = works!!
                while (true) {
                    val current = state.value
                    val profile = current as ProfileState
                    val rows = transcodes?.rows ?: EmptyList.INSTANCE
                    if (state.compareAndSet(
                            current,
                            ProfileState.copyWith(
                                profile, null, null, response.items, response.counts, response.page,
                                response.total, response.hasMore, false, false, null, rows, 259
                            )
                        )
                    ) break
                }
                return Unit.INSTANCE
            } catch (e: Throwable) {
                error = e
            }
        }
        // Error path: clears the fetched data and stores the error text, again through a
        // compareAndSet retry loop.
        while (true) {
            val current = state.value
            if (state.compareAndSet(
                    current,
                    ProfileState.copyWith(
                        current as ProfileState, null, null, null, null, 0, 0, false, false, false,
                        ErrorMessages.describe(error), null, 1407
                    )
                )
            ) break
        }
        return Unit.INSTANCE
    }

    /**
     * Brings a child rectangle into view. Its bounds come from a BoundsProvider over the
     * responder, the coordinates in value1 and the size in captured. If there are no bounds, or
     * they are already in the viewport, it returns at once. Otherwise it queues a cancellable
     * request on the view node and suspends until that request's continuation is resumed or
     * cancelled.
     */
    private fun bringIntoView(result: Any?): Any? {
        val responder = value2 as BringIntoViewResponderNode
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {}
            1 -> {
                ResultKt.throwOnFailure(result)
                return Unit.INSTANCE
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ResultKt.throwOnFailure(result)
        val viewNode = responder.viewNode
        val boundsProvider = BoundsProvider(responder, value1 as NodeCoordinates, captured as SizeSpec)
        // label is set to 1 before any suspension, so the resume only rethrows a delivered
        // exception and returns Unit.
        label = 1
        val initialBounds = boundsProvider.invoke() as Rect?
        val outcome: Any?
        if (initialBounds != null && !viewNode.isInView(initialBounds, viewNode.viewportSize)) {
            val continuation = CancellableContinuationImpl(1, IntrinsicsKt.intercepted(this))
            continuation.initCancellability()
            val request = QueueEntry(boundsProvider, continuation)
            val queue = viewNode.requests
            val vector = queue.vector
            // The bounds are computed again. If they have vanished since the first check, the
            // continuation is resumed at once and nothing is queued.
            val bounds = boundsProvider.invoke() as Rect?
            if (bounds == null) {
                continuation.resumeWith(Unit.INSTANCE)
            } else {
                // The cancellation handler, built from the queue and this entry, is registered
                // before the insertion.
                continuation.invokeOnCancellation(MultiCallback(4, queue, request))
                // The scan runs from the newest entry, at the last index, back toward index 0.
                val range = RangesKt.until(0, vector.size)
                val first = range.first
                var index = range.last
                // The new request is queued right after the newest entry whose bounds contain it.
                run insert@{
                    if (first <= index) {
                        while (true) {
                            val existing = (vector.content[index] as QueueEntry).bounds.invoke() as Rect?
                            if (existing != null) {
                                val overlap = bounds.intersect(existing)
                                // The new bounds lie inside this entry when their intersection
                                // with it equals them, and the request then goes right after it.
                                // Example: a queue holding A at (0,0,100,100) and new bounds
                                // (10,10,20,20) intersect to the new bounds, so the request is
                                // added at index 1.
                                if (overlap == bounds) {
                                    vector.add(index + 1, request)
                                    return@insert
                                }
                                if (overlap != existing) {
                                    val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                    var cancelIndex = vector.size - 1
                                    if (cancelIndex <= index) {
                                        while (true) {
                                            (vector.content[index] as QueueEntry).continuation.cancel(cause)
                                            if (cancelIndex == index) break
                                            cancelIndex++
                                        }
                                    }
                                }
                            }
                            if (index == first) break
                            index--
                        }
                    }
                    // No containing entry was found, so the request goes to the front of the
                    // queue.
                    vector.add(0, request)
                }
                // The animation is launched only when the node is not already animating, so a
                // second request does not start a second launch.
                if (!viewNode.isAnimating) {
                    viewNode.launchAnimation()
                }
            }
            // getResult gives COROUTINE_SUSPENDED while the request is pending. Any other result,
            // including a resume that already happened above, is reported as Unit.
            var waited = continuation.getResult()
            if (waited !== CoroutineSingletons.COROUTINE_SUSPENDED) {
                waited = Unit.INSTANCE
            }
            outcome = waited
        } else {
            outcome = Unit.INSTANCE
        }
        if (outcome === suspended) return suspended
        return Unit.INSTANCE
    }

    /**
     * Reads the store's current state in the store scope's context. If that state holds data, it
     * emits the value to the collector in value1, then collects a flow chain over the cache's
     * state flow into the same collector. Uninitialized throws IllegalStateException,
     * ReadException rethrows its stored exception, and Final ends without subscribing.
     */
    private fun collectData(result: Any?): Any? {
        val store = captured as DataStoreImpl
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val collector: FlowCollector
        val dataState: DataState
        var emitted = false
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                collector = value1 as FlowCollector
                // Parked so the label-1 resume can read the collector back.
                value1 = collector
                label = 1
                val loaded = CoroutineLauncher.withContext(store.scope.getCoroutineContext(), DataStoreLambda(store, null, 2), this)
                if (loaded === suspended) return suspended
                dataState = loaded as DataState
            }
            1 -> {
                collector = value1 as FlowCollector
                ResultKt.throwOnFailure(result)
                dataState = result as DataState
            }
            2 -> {
                // Label 2 resumes after the first emit, with the emitted Data restored from
                // value2. Setting emitted prevents a second emit.
                dataState = value2 as Data
                collector = value1 as FlowCollector
                ResultKt.throwOnFailure(result)
                emitted = true
            }
            3 -> {
                ResultKt.throwOnFailure(result)
                return Unit.INSTANCE
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (!emitted) {
            if (dataState is Data) {
                val value = dataState.value
                value1 = collector
                value2 = dataState
                label = 2
                if (collector.emit(value, this) === suspended) return suspended
            } else {
                if (dataState is Uninitialized) {
                    throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                if (dataState is ReadException) {
                    throw dataState.readException
                }
                if (dataState is Final) {
                    return Unit.INSTANCE
                }
            }
        }
        val cachedFlow = store.cache.stateFlow as StateFlowImpl
        val readLambda = DataStoreLambda(store, null, 0)
        val stage = FlowStage(readLambda, cachedFlow)
        val step = FlowLambda(2, null, 2)
        val filtered = FlowStage(stage, step, 4)
        // The filter is built from the state read above, which is the same state that was just
        // emitted.
        val filter = FilterLambda(dataState, null, 5)
        val transformed = TransformingFlow(filtered, filter, 0)
        val flow = LambdaFlow(2, transformed)
        val completion = CompletionLambda(store, null)
        val completing = CompletingFlow(flow, completion)
        // Both fields are cleared before the final collect, and label 3 makes its resume return
        // Unit.
        value1 = null
        value2 = null
        label = 3
        // A ThrowingCollector raises its stored error instead of starting the collection.
        if (collector is ThrowingCollector) {
            throw collector.error
        }
        if (completing.collect(collector, this) === suspended) return suspended
        return Unit.INSTANCE
    }

    /**
     * Queues a write. The captured transform, a fresh deferred acknowledgement, the cache's
     * current state and the scope's context go into an UpdateMessage. That message is sent to the
     * write actor's queue, and the body suspends until the acknowledgement completes, then returns
     * its value.
     */
    private fun sendUpdate(result: Any?): Any? {
        val store = value1 as DataStoreImpl
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {}
            1 -> {
                ResultKt.throwOnFailure(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ResultKt.throwOnFailure(result)
        val scope = value2 as CoroutineScope
        val ack = CoroutineLauncher.completableDeferred()
        val lastState = store.cache.currentState()
        val message = UpdateMessage(captured as Function2, ack, lastState, scope.getCoroutineContext())
        val actor = store.writeActor
        val sent = (actor.messageQueue as Channel).trySend(message)
        // A closed queue rethrows its close cause, or a ClosedSendChannelException when it closed
        // without one. Any other failed send throws IllegalStateException.
        if (sent is ClosedResult) {
            val cause = sent.cause
            throw cause ?: ClosedSendChannelException("Channel was closed normally")
        }
        if (sent is FailedResult) {
            throw IllegalStateException("Check failed.")
        }
        // Only the sender that moves the counter from 0 launches the worker. Example: three
        // messages sent before any is processed move the counter from 0 to 1, 1 to 2 and 2 to 3,
        // and only the first sender launches the WorkLambda.
        if (((actor.remaining as CounterHolder).counter as AtomicInteger).getAndIncrement() == 0) {
            CoroutineLauncher.launch(actor.scope as CoroutineScope, null, null, WorkLambda(actor, null, 13), 3)
        }
        // Label 1 makes the resume return the acknowledged value as this lambda's result, not
        // Unit.
        label = 1
        val updated = ack.await(this)
        if (updated === suspended) return suspended
        return updated
    }

    /**
     * Reports the comment in value1 with the reason in captured, passing an empty string as the
     * last argument. The response message goes to messages, or fixed text when it is blank. Any
     * exception, including a failed cast of the response, is posted as the text
     * ErrorMessages.describe gives.
     */
    private fun reportComment(result: Any?): Any? {
        val viewModel = value2 as CommentViewModel
        val messages = viewModel._events
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var error: Throwable? = null
        var response: Any? = null
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                try {
                    val repository = viewModel.api
                    val id = (value1 as VideoComment).id
                    val reason = captured as String
                    label = 1
                    response = repository.reportComment(id, this, reason, "")
                    if (response === suspended) return suspended
                } catch (e: Throwable) {
                    error = e
                }
            }
            1 -> try {
                ResultKt.throwOnFailure(result)
                response = result
            } catch (e: Throwable) {
                error = e
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (error == null) {
            try {
                val message = (response as CommentReportResponse).message
                messages.tryEmit(if (StringUtils.isBlank(message)) "\u5df2\u63d0\u4ea4\u4e3e\u62a5" else message)
            } catch (e: Throwable) {
                error = e
            }
        }
        if (error != null) {
            messages.tryEmit(ErrorMessages.describe(error))
        }
        return Unit.INSTANCE
    }
}
