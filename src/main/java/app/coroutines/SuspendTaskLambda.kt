/*
 * Holds twenty-two coroutine bodies in one suspend-lambda class and picks one by caseId. Together
 * they cover WorkManager database and constraint work, OAuth and social-account requests, a
 * mutex-guarded block, flow sharing, a share sheet, a single-active-run guard, feed and tab
 * loading, drag and animation steps, scroll capture, profile actions, video upload preparation and
 * foreground notification updates. k is the entry point: it asks m for a fresh instance bound to
 * the given completion and argument, then runs o on that instance. o is a per-case state machine
 * in which label marks the suspension point reached. capture1 to capture4 carry values across
 * suspensions, and some bodies reuse them as scratch slots.
 */
package app.coroutines

import account.NoArgLambda
import app.dispatch.LoginUiState as OAuthLoginState
import app.dispatch.StatusViewModel as OAuthLoginViewModel
import account.OneArgLambda
import app.account.SocialBindViewModel
import account.TwoArgLambda
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import androidx.work.impl.WorkDatabase_Impl
import api.ApiCallLambda
import com.velvotra.app.domain.model.HotCategory
import com.velvotra.app.domain.model.HotResponse
import com.velvotra.app.domain.model.OAuthExchangeResponse
import com.velvotra.app.domain.model.ProfileResponse
import com.velvotra.app.domain.model.SimpleOkResponse
import com.velvotra.app.domain.model.SocialBindBeginResponse
import com.velvotra.app.domain.model.VideoDetail
import app.core.ApiException
import app.home.RecommendTab as DefaultTab
import app.home.HomeLoadLambda as HotBackgroundLambda
import app.home.HotLoadLambda as HotResponseLambda
import app.home.HomeTab as HotTab
import app.home.HomeUiState as HotUiState
import app.home.HomeViewModel as HotViewModel
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import app.profile.ProfileViewModel
import app.remote.ApiRepository as ShareLinkProvider
import app.publish2.UiState as VideoUploadState
import app.publish2.UploadViewModel as VideoUploadViewModel

/**
 * Suspend lambda shared by several coroutine blocks; [caseId] selects the block that runs,
 * and the captured values are kept in [capture1] to [capture4].
 */
class SuspendTaskLambda : eh.j_2, nh.e_2<Any?, Any?, Any?> {

    /**
     * Records how far o has got in the current case. 0 means not started, and each suspending step
     * sets the next number before the call so that a resume re-enters at the matching branch. Any
     * value a case does not expect makes o throw IllegalStateException.
     */
    @JvmField var label: Int = 0 // Suspension point indicator
    /**
     * Fixed per instance and set by the constructor. Both m and o switch on it, and any id above
     * 20 takes the last branch, which m rebuilds with id 21.
     */
    @JvmField val caseId: Int  // The id of the case
    /**
     * In most cases m fills this with the argument passed to k, often a scope. Several bodies
     * later reuse it to hold a value across a suspension, such as the mutex in case 5, the guard
     * entry in case 11 or the cached file in case 18.
     */
    @JvmField var capture1: Any? = null
    /**
     * capture2 and capture3 may be overwritten or nulled while a body runs: case 13 keeps the side
     * task in capture2 and the chosen tab in capture3. Their meaning therefore depends on both
     * caseId and label.
     */
    @JvmField var capture2: Any? = null
    @JvmField var capture3: Any? = null
    /**
     * The only capture that is never reassigned after construction. Every branch of m passes it on
     * to the new instance.
     */
    @JvmField val capture4: Any?

    constructor(started: ci.t0_2, upstream: ci.h_2<*>, state: ci.b1_2, initialValue: Any?, completion: ch.c_2<*>?) : super(2, completion as ch.c_2<Any?>?) {
        caseId = 9
        capture2 = started
        capture3 = upstream
        capture4 = state
        capture1 = initialValue
    }

    /**
     * Two-value form that leaves capture1 and capture2 null. m uses it for cases 5, 18 and 20,
     * whose bodies fill those slots themselves before suspending.
     */
    constructor(first: Any?, second: Any?, completion: ch.c_2<*>?, caseId: Int) : super(2, completion as ch.c_2<Any?>?) {
        this.caseId = caseId
        capture3 = first
        capture4 = second
    }

    /**
     * Three-value form that fills capture2 to capture4. capture1 stays null until m stores the
     * argument passed to k there, as it does for cases 0, 3, 4, 6, 7, 8, 14, 15 and 17.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: ch.c_2<*>?, caseId: Int) : super(2, completion as ch.c_2<Any?>?) {
        this.caseId = caseId
        capture2 = first
        capture3 = second
        capture4 = third
    }

    /**
     * Four-value form that copies every capture. m uses it for the cases whose body reads all four
     * captures from construction and ignores the argument passed to k.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: ch.c_2<*>?, caseId: Int) : super(2, completion as ch.c_2<Any?>?) {
        this.caseId = caseId
        capture1 = first
        capture2 = second
        capture3 = third
        capture4 = fourth
    }

    /**
     * Used only for case 11. It keeps the key function in capture2, the shared AtomicReference in
     * capture3 and the block in capture4, and m then stores the scope in capture1.
     */
    constructor(transform: nh.c_2<*, *>, current: AtomicReference<*>, block: nh.e_2<*, *, *>, completion: ch.c_2<*>?) : super(2, completion as ch.c_2<Any?>?) {
        caseId = 11
        capture2 = transform
        capture3 = current
        capture4 = block
    }

    /**
     * Used only for case 13. capture4 holds the HotViewModel, and m later puts the scope into
     * capture1.
     */
    constructor(viewModel: HotViewModel, completion: ch.c_2<*>?) : super(2, completion as ch.c_2<Any?>?) {
        caseId = 13
        capture4 = viewModel
    }

    /**
     * Every call builds a new instance through m and starts it by calling o with the value from
     * yg.d0_2.a, so k never re-enters an existing instance. For cases 15 and 20 the result of o is
     * dropped and the suspended marker is returned. In those two cases o itself only returns that
     * marker or throws. For all other cases o's result is passed straight through.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = super<eh.j_2>.invoke(p1, p2)

    override fun k(p1: Any?, p2: Any?): Any? =
        when (caseId) {
            // Kind 22 (FavoriteActions' history delete, ids in capture4): the decompiled class lost its body; it is GroupListCoroutine's delete.
            22 -> app.collection.GroupListCoroutine(capture3 as app.collection.GroupListViewModel, capture4 as List<Any?>).k(p1, p2)
            15, 20 -> {
                (m(p2 as ch.c_2<*>, p1) as SuspendTaskLambda).o(yg.d0_2.a)
                dh.a_2.COROUTINE_SUSPENDED
            }
            else -> (m(p2 as ch.c_2<*>, p1) as SuspendTaskLambda).o(yg.d0_2.a)
        }

    /**
     * Produces the instance that k runs. The captures are copied and, where the body reads its
     * receiver from capture1, the new argument is stored there. Cases 5 and 18 copy only capture3
     * and capture4 and drop the argument. Example: for case 3 the three-value constructor receives
     * capture2 (view model), capture3 (code) and capture4 (state parameter), and value then goes
     * into capture1.
     */
    override fun m(completion: ch.c_2<*>?, value: Any?): ch.c_2<*> {
        when (caseId) {
            0 -> {
                val lambda = SuspendTaskLambda(capture2, capture3, capture4, completion, 0)
                lambda.capture1 = value
                return lambda
            }
            1 -> return SuspendTaskLambda(capture1, capture2, capture3, capture4, completion, 1)
            2 -> return SuspendTaskLambda(capture1, capture2, capture3, capture4, completion, 2)
            3 -> {
                val lambda = SuspendTaskLambda(capture2, capture3, capture4, completion, 3)
                lambda.capture1 = value
                return lambda
            }
            4 -> {
                val lambda = SuspendTaskLambda(capture2, capture3, capture4, completion, 4)
                lambda.capture1 = value
                return lambda
            }
            5 -> return SuspendTaskLambda(capture3, capture4, completion, 5)
            6 -> {
                val lambda = SuspendTaskLambda(capture2, capture3, capture4, completion, 6)
                lambda.capture1 = value
                return lambda
            }
            7 -> {
                val lambda = SuspendTaskLambda(capture2, capture3, capture4, completion, 7)
                lambda.capture1 = value
                return lambda
            }
            8 -> {
                val lambda = SuspendTaskLambda(capture2, capture3, capture4, completion, 8)
                lambda.capture1 = value
                return lambda
            }
            // Case 9 goes back through its own constructor. capture1 therefore keeps the initial
            // value instead of receiving the argument.
            9 -> return SuspendTaskLambda(capture2 as ci.t0_2, capture3 as ci.h_2<*>, capture4 as ci.b1_2, capture1, completion)
            10 -> return SuspendTaskLambda(capture1, capture2, capture3, capture4, completion, 10)
            11 -> {
                val lambda = SuspendTaskLambda(capture2 as nh.c_2<*, *>, capture3 as AtomicReference<*>, capture4 as nh.e_2<*, *, *>, completion)
                lambda.capture1 = value
                return lambda
            }
            12 -> return SuspendTaskLambda(capture1, capture2, capture3, capture4, completion, 12)
            13 -> {
                val lambda = SuspendTaskLambda(capture4 as HotViewModel, completion)
                lambda.capture1 = value
                return lambda
            }
            14 -> {
                val lambda = SuspendTaskLambda(capture2, capture3, capture4, completion, 14)
                lambda.capture1 = value
                return lambda
            }
            15 -> {
                val lambda = SuspendTaskLambda(capture2, capture3, capture4, completion, 15)
                lambda.capture1 = value
                return lambda
            }
            16 -> return SuspendTaskLambda(capture1, capture2, capture3, capture4, completion, 16)
            17 -> {
                val lambda = SuspendTaskLambda(capture2, capture3, capture4, completion, 17)
                lambda.capture1 = value
                return lambda
            }
            18 -> return SuspendTaskLambda(capture3, capture4, completion, 18)
            19 -> return SuspendTaskLambda(capture1, capture2, capture3, capture4, completion, 19)
            20 -> {
                val lambda = SuspendTaskLambda(capture3, capture4, completion, 20)
                lambda.capture1 = value
                return lambda
            }
            22 -> return SuspendTaskLambda(capture3, capture4, completion, 22)
            else -> return SuspendTaskLambda(capture1, capture2, capture3, capture4, completion, 21)
        }
    }

    override fun o(result: Any?): Any? {
        // A case that runs to its end returns this value. While a step is suspended, the case
        // returns the suspended marker instead. Cases 2, 11 and 21 return the result of their last
        // call rather than this value.
        var unit: Any? = yg.d0_2.a
        when (caseId) {
            // Builds a child body with id 0 from the database, collector, table names and block.
            // It passes that body with this continuation to zh.y_2.j. After that call, or on
            // resume at label 1, nothing else runs and the normal result is returned.
            0 -> {
                val suspended = dh.a_2.COROUTINE_SUSPENDED
                // Every case follows this shape: label 0 runs from the start, a resume carries the
                // label of the step that suspended, and any other label throws.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    qc.hc_2.b(result)
                } else {
                    qc.hc_2.b(result)
                    val collector = capture1 as ci.i_2<Any?>
                    val database = capture2 as WorkDatabase_Impl
                    val tableNames = capture3 as Array<String>
                    val block = capture4 as se.e_2
                    val scopeBlock = b_2(database, collector, tableNames, block, null, 0)
                    label = 1
                    if (zh.y_2.j(scopeBlock, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Waits on aa.h_2.a with the tracker and work spec. The value, whether returned
            // directly or delivered on resume at label 1, is converted to an Int and stored in the
            // AtomicInteger in capture3. Only after that is cancel(true) called on capture4, so
            // the stored number is in place before the cancellation is issued.
            1 -> {
                val suspended = dh.a_2.COROUTINE_SUSPENDED
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    qc.hc_2.b(result)
                    value = result
                } else {
                    qc.hc_2.b(result)
                    val tracker = capture1 as d0.m1_2
                    val workSpec = capture2 as x9.o_2
                    label = 1
                    value = aa.h_2.a(tracker, workSpec, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val stopReason = (value as Number).toInt()
                (capture3 as AtomicInteger).set(stopReason)
                (capture4 as fd.c0_2<*>).cancel(true)
                return unit
            }
            // outcome starts as the suspended marker and is replaced by the call's result when the
            // call did not suspend. Both the direct path and a resume at label 1 therefore return
            // the value from ConstraintTrackingWorker.d unchanged.
            2 -> {
                var outcome: Any? = dh.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    qc.hc_2.b(result)
                    outcome = result
                } else {
                    qc.hc_2.b(result)
                    val worker = capture1 as ConstraintTrackingWorker
                    val delegate = capture2 as o9.s_2
                    val tracker = capture3 as d0.m1_2
                    val workSpec = capture4 as x9.o_2
                    label = 1
                    val value = ConstraintTrackingWorker.d(worker, delegate, tracker, workSpec, this)
                    if (value !== outcome) {
                        outcome = value
                    }
                }
                return outcome
            }
            3 -> {
                // Exchanges the OAuth result and publishes the login state.
                val viewModel = capture2 as OAuthLoginViewModel
                val uiState = viewModel.state
                val suspended = dh.a_2.COROUTINE_SUSPENDED
                // An error thrown by the call or by the resume is caught and replaced with the
                // value from qc.hc_2.a. The code below treats an outcome that is a yg.o_2 as a
                // failure and anything else as the response.
                val outcome: Any? = if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        qc.hc_2.b(result)
                        result as OAuthExchangeResponse
                    } catch (e: Throwable) {
                        qc.hc_2.a(e)
                    }
                } else {
                    qc.hc_2.b(result)
                    val code = capture3 as String
                    val stateParam = capture4 as String
                    try {
                        val client = viewModel.api
                        // capture1 is cleared before suspending; this body never reads it.
                        capture1 = null
                        label = 1
                        val response = client.exchangeOAuth(code, stateParam, this)
                        if (response === suspended) {
                            return suspended
                        }
                        response as OAuthExchangeResponse
                    } catch (e: Throwable) {
                        qc.hc_2.a(e)
                    }
                }
                // This fixed text is used when the caught error has no message. The response path
                // falls back to the same text when error is null.
                val failedMessage = "\u767b\u5f55\u5931\u8d25"
                if (outcome !is yg.o_2) {
                    val response = outcome as OAuthExchangeResponse
                    val context = viewModel.context
                    // Mode 0 is Context.MODE_PRIVATE. The oauth_bind preferences are cleared for
                    // any response that arrives, whether or not login succeeded.
                    context.getSharedPreferences("oauth_bind", Context.MODE_PRIVATE).edit().clear().apply()
                    val success = response.ok && response.authenticated
                    // Success needs both ok and authenticated. For example, ok true with
                    // authenticated false reports failure with the response's error, or with the
                    // fixed failure text when that error is null.
                    val message: String = if (response.ok && response.authenticated) {
                        "\u767b\u5f55\u6210\u529f"
                    } else {
                        response.error ?: "\u767b\u5f55\u5931\u8d25"
                    }
                    // Both paths publish an OAuthLoginState with false and true in the first and
                    // third positions. Only the second flag and the message differ between success
                    // and failure.
                    uiState.k(null, OAuthLoginState(false, success, true, message))
                }
                val error = yg.p_2.a(outcome)
                if (error != null) {
                    val message = error.message ?: failedMessage
                    uiState.k(null, OAuthLoginState(false, false, true, message))
                }
                return unit
            }
            4 -> {
                // Starts binding a social account, then opens the returned path or reports the outcome.
                val provider = capture3 as String
                val viewModel = capture2 as SocialBindViewModel
                val message = viewModel.message
                val suspended = dh.a_2.COROUTINE_SUSPENDED
                val outcome: Any? = if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        qc.hc_2.b(result)
                        result as SocialBindBeginResponse
                    } catch (e: Throwable) {
                        qc.hc_2.a(e)
                    }
                } else {
                    qc.hc_2.b(result)
                    try {
                        val client = viewModel.api
                        capture1 = null
                        label = 1
                        val response = client.beginSocialBind(provider, this)
                        if (response === suspended) {
                            return suspended
                        }
                        response as SocialBindBeginResponse
                    } catch (e: Throwable) {
                        qc.hc_2.a(e)
                    }
                }
                val baseUrl = capture4 as String
                val failedMessage = "\u53d1\u8d77\u7ed1\u5b9a\u5931\u8d25"
                if (outcome !is yg.o_2) {
                    val response = outcome as SocialBindBeginResponse
                    // There are three outcomes. If already bound, the message is the label (or the
                    // provider name when wh.o_2.D holds for the label) plus the bound suffix,
                    // followed by a refresh of bindings. If D does not hold for the path, baseUrl
                    // is passed through wh.o_2.X with '/' and the path is appended before opening.
                    // Otherwise the response error, or the fixed failure text, is posted.
                    if (response.alreadyBound) {
                        val boundLabel = response.label
                        message.j((if (!wh.o_2.D(boundLabel)) boundLabel else provider) + " \u5df2\u7ed1\u5b9a")
                        viewModel.refreshBindings()
                    } else if (!wh.o_2.D(response.path)) {
                        viewModel.openUrl.j(wh.o_2.X(baseUrl, '/') + response.path)
                    } else {
                        message.k(null, response.error ?: "\u53d1\u8d77\u7ed1\u5b9a\u5931\u8d25")
                    }
                }
                // A caught error posts its message, or the fixed failure text, and neither
                // refreshes bindings nor opens a URL.
                val error = yg.p_2.a(outcome)
                if (error != null) {
                    message.k(null, error.message ?: failedMessage)
                }
                return unit
            }
            5 -> {
                // Runs the block while holding the mutex and releases it afterwards.
                val suspended = dh.a_2.COROUTINE_SUSPENDED
                val mutex: hi.a_2
                val action: lf.p_2
                // Label 1 resumes after lock.e, with the mutex and action kept in capture1 and
                // capture2. Label 2 resumes after the body and only has to release.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // On this resume, g(null) is called whether or not the delivered result is
                        // a failure, just as it is at the end of the normal path.
                        mutex = capture1 as hi.a_2
                        try {
                            qc.hc_2.b(result)
                        } catch (e: Throwable) {
                            (mutex as hi.c_2).g(null)
                            throw e
                        }
                        (mutex as hi.c_2).g(null)
                        return unit
                    }
                    action = capture2 as lf.p_2
                    mutex = capture1 as hi.a_2
                    qc.hc_2.b(result)
                } else {
                    qc.hc_2.b(result)
                    val lock = capture3 as hi.c_2
                    action = capture4 as lf.p_2
                    // The lock and action go into capture1 and capture2 before suspending so that
                    // a resume at label 1 can read them back.
                    capture1 = lock
                    capture2 = action
                    label = 1
                    if (lock.e(this) === suspended) {
                        return suspended
                    }
                    mutex = lock
                }
                // a1.b_2 with id 9 wraps the action, and capture2 is cleared because only the
                // mutex is needed from here on. An exception while starting or running the body
                // calls g(null) before rethrowing. If the body suspends, the release waits for the
                // resume at label 2.
                val outcome = try {
                    val body = a1.b_2(action, null, 9)
                    capture1 = mutex
                    capture2 = null
                    label = 2
                    zh.y_2.j(body, this)
                } catch (e: Throwable) {
                    (mutex as hi.c_2).g(null)
                    throw e
                }
                if (outcome === suspended) {
                    return suspended
                }
                (mutex as hi.c_2).g(null)
                return unit
            }
            6 -> {
                val suspended = dh.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    qc.hc_2.b(result)
                } else {
                    qc.hc_2.b(result)
                    val scope = capture1 as zh.v_2
                    val defaultScheduler = zh.j0.a
                    val mainDispatcher = ei.o_2.a.U
                    val lifecycle = capture2 as androidx.lifecycle.v_2
                    val minState = capture3 as androidx.lifecycle.o_2
                    val block = capture4 as lf.p_2
                    // Builds a1.p1_2 from the lifecycle, minimum state, scope and block. It then
                    // runs that body through zh.y_2.F with the dispatcher held in mainDispatcher,
                    // and this case suspends only when that call does.
                    val body = a1.p1_2(lifecycle, minState, scope, block, null, 2)
                    label = 1
                    if (zh.y_2.F(mainDispatcher, body, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            7 -> {
                // Handler flags bracket the run. l0 is set to true before the guarded body starts.
                // Every exit, normal or exceptional, then sets l0 back to false, calls
                // completion.a and clears i0, in that order. A CancellationException is passed to
                // completion.a, while any other error passes null, and both are rethrown after
                // this cleanup.
                val handler = capture2 as c1.h_2
                val completion = handler.g0
                val suspended = dh.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        qc.hc_2.b(result)
                    } catch (e: CancellationException) {
                        handler.l0 = false
                        completion.a(e)
                        handler.i0 = false
                        throw e
                    } catch (e: Throwable) {
                        handler.l0 = false
                        completion.a(null)
                        handler.i0 = false
                        throw e
                    }
                } else {
                    qc.hc_2.b(result)
                    // The job taken from the scope's context is handed to the body built by b_2
                    // with id 2, together with the text, handler and delegate.
                    val job = zh.y_2.q((capture1 as zh.v_2).getCoroutineContext())
                    try {
                        handler.l0 = true
                        val mutex = handler.e0
                        val priority = a1.m1_2.Default
                        val text = capture3 as c1.o2_2
                        val delegate = capture4 as c1.d_2
                        val body = b_2(text, handler, delegate, job, null, 2)
                        label = 1
                        // The body runs through the handler's e0 with the Default priority from
                        // a1.m1_2.
                        if (mutex.f(priority, body, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        handler.l0 = false
                        completion.a(e)
                        handler.i0 = false
                        throw e
                    } catch (e: Throwable) {
                        handler.l0 = false
                        completion.a(null)
                        handler.i0 = false
                        throw e
                    }
                }
                try {
                    // completion.b() runs only after the body has completed, either directly or on
                    // resume at label 1. If it throws, the same cleanup runs before the rethrow.
                    completion.b()
                } catch (e: CancellationException) {
                    handler.l0 = false
                    completion.a(e)
                    handler.i0 = false
                    throw e
                } catch (e: Throwable) {
                    handler.l0 = false
                    completion.a(null)
                    handler.i0 = false
                    throw e
                }
                handler.l0 = false
                completion.a(null)
                handler.i0 = false
                return unit
            }
            // Handles one command from the stream built in case 9. capture1 holds the command
            // whose ordinal picks the action, capture2 the upstream flow, capture3 the state and
            // capture4 the initial value. Ordinal 0 collects upstream into the state and may
            // suspend at label 1. Ordinal 1 does nothing. Ordinal 2 writes the initial value back
            // with state.k, unless it is ci.p0_2.a, which throws. Any other ordinal throws the
            // value from yg.k().
            8 -> {
                val state = capture3 as ci.b1_2
                val suspended = dh.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    qc.hc_2.b(result)
                } else {
                    qc.hc_2.b(result)
                    val ordinal = (capture1 as ci.r0_2).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw yg.k()
                            }
                            if (capture4 === ci.p0_2.a) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            state.k(null, capture4)
                        }
                    } else {
                        val upstream = capture2 as ci.h_2<Any?>
                        label = 1
                        if (upstream.b(state, this) === suspended) {
                            unit = suspended
                        }
                    }
                }
                return unit
            }
            // Chooses how upstream feeds the state from the start value in capture2. ci.s0_2.a
            // collects at once (label 1). ci.s0_2.b first waits on state.h() with the ci.f0_2
            // predicate (label 2) and then collects (label 3). Any other value turns
            // started.a(state.h()) into a command stream handled by a case-8 lambda (label 4).
            9 -> {
                val upstream = capture3 as ci.h_2<Any?>
                val state = capture4 as ci.b1_2
                val suspended = dh.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1) {
                        qc.hc_2.b(result)
                        return unit
                    }
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        qc.hc_2.b(result)
                        return unit
                    }
                    qc.hc_2.b(result)
                } else {
                    qc.hc_2.b(result)
                    val started = capture2 as ci.t0_2
                    if (started === ci.s0_2.a) {
                        label = 1
                        if (upstream.b(state, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (started !== ci.s0_2.b) {
                        val commands = ci.p0_2.g(started.a(state.h()))
                        val initialValue = capture1
                        // The handler is built with a null completion and holds upstream, state
                        // and the initial value in capture2 to capture4. Its capture1, the command
                        // that case 8 reads, is left for m to fill.
                        val commandHandler = SuspendTaskLambda(upstream, state, initialValue, null, 8)
                        label = 4
                        val defaultConcurrency = ci.z.a
                        val latestCollector = ci.y_2(commandHandler, null)
                        val overflow = bi.a_2.SUSPEND
                        val context = ch.i_2.P
                        var collected = ci.p0_2.e(di.j_2(latestCollector, commands, context, -2, overflow), 0).b(di.t_2.P, this)
                        // The collect result is normalised so that only the suspended marker makes
                        // this method suspend. Any other result returns the normal value.
                        if (collected !== suspended) {
                            collected = unit
                        }
                        if ((if (collected !== suspended) unit else collected) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val subscriptionCount = state.h()
                    val predicate = ci.f0_2(2, null, 0)
                    label = 2
                    if (ci.p0_2.j(subscriptionCount, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // Reached directly after the wait at label 2 or on its resume. Collection into the
                // state therefore starts only once that wait has finished.
                label = 3
                if (upstream.b(state, this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            10 -> {
                // Fetches the share link and opens the system share sheet for the video.
                val suspended = dh.a_2.COROUTINE_SUSPENDED
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    qc.hc_2.b(result)
                    value = result
                } else {
                    qc.hc_2.b(result)
                    val provider = capture1 as ShareLinkProvider
                    val videoId = capture2 as String
                    label = 1
                    // The link is fetched for the video id in capture2. On resume at label 1, the
                    // delivered result is used as the link.
                    value = provider.shareLink(videoId, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val link = value as String
                val context = capture3 as Context
                // The shared text is the video title joined with the link by a1.r_2.A, with a
                // newline between them. The chooser has a fixed title, and the Context in capture3
                // starts it.
                val text = a1.r_2.A((capture4 as VideoDetail).title, "\n", link)
                val intent = Intent("android.intent.action.SEND")
                intent.setType("text/plain")
                intent.putExtra("android.intent.extra.TEXT", text)
                context.startActivity(Intent.createChooser(intent, "\u5206\u4eab\u89c6\u9891"))
                return unit
            }
            // Keeps at most one entry in the shared AtomicReference. Each run builds an entry from
            // the scope's job and the key computed by capture2, then swaps it in. If an earlier
            // entry was present, the run waits through zh.y_2.i on that entry's job (label 1).
            // Only then does it run the block from capture4 with the key (label 2).
            11 -> {
                val reference = capture3 as AtomicReference<Any?>
                val suspended = dh.a_2.COROUTINE_SUSPENDED
                val current: p2.u_2
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        current = capture1 as p2.u_2
                        try {
                            qc.hc_2.b(result)
                        } catch (e: Throwable) {
                            // Clears the reference only while it still holds this run's entry: the
                            // loop ends once compareAndSet succeeds or another run has replaced
                            // the entry. Example: run A installs a and run B then swaps in b. When
                            // A ends, compareAndSet(a, null) fails and get() returns b, so the
                            // loop stops and b stays in place.
                            while (!reference.compareAndSet(current, null) && reference.get() === current) {}
                            throw e
                        }
                        while (!reference.compareAndSet(current, null) && reference.get() === current) {}
                        return result
                    }
                    current = capture1 as p2.u_2
                    qc.hc_2.b(result)
                } else {
                    qc.hc_2.b(result)
                    val scope = capture1 as zh.v_2
                    val job = zh.y_2.q(scope.getCoroutineContext())
                    val key = (capture2 as nh.c_2<Any?, Any?>).b(scope)
                    current = p2.u_2(job, key)
                    val previous = reference.getAndSet(current) as p2.u_2?
                    if (previous != null) {
                        val previousJob = previous.a
                        // capture1 switches from the scope to the entry, because after any
                        // suspension only the entry is needed.
                        capture1 = current
                        label = 1
                        if (zh.y_2.i(previousJob, this) === suspended) {
                            return suspended
                        }
                    }
                }
                val value = try {
                    val block = capture4 as nh.e_2<Any?, Any?, Any?>
                    val argument = current.b
                    capture1 = current
                    label = 2
                    val outcome = block.k(argument, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    outcome
                } catch (e: Throwable) {
                    while (!reference.compareAndSet(current, null) && reference.get() === current) {}
                    throw e
                }
                // Performs the same conditional clear after a normal finish. The block's own
                // result is returned, not the normal value. A resume at label 2 likewise returns
                // the delivered result after the same clear.
                while (!reference.compareAndSet(current, null) && reference.get() === current) {}
                return value
            }
            12 -> {
                val suspended = dh.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    qc.hc_2.b(result)
                } else {
                    qc.hc_2.b(result)
                    val listState = capture1 as h1.t_2
                    // Builds a flow from nf.k0_2 over the list state with argument 1 and passes it
                    // through d2.b_2.C and ci.p0_2.g. It is collected with a ci.v_2 built from the
                    // ui state, item list and load-more callback. Collection may suspend at label
                    // 1, and the case ends when it returns.
                    val flow = ci.p0_2.g(d2.b_2.C(nf.k0_2(listState, 1)))
                    val uiState = capture2 as HotUiState
                    val items = capture3 as List<Any?>
                    val onLoadMore = capture4 as nh.a_2<Any?>
                    val collector = ci.v_2(uiState, items, onLoadMore, 2)
                    label = 1
                    if (flow.b(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            13 -> {
                // Loads the hot feed, picks the initial tab and loads that tab's items.
                val viewModel = capture4 as HotViewModel
                val state = viewModel.state
                val suspended = dh.a_2.COROUTINE_SUSPENDED
                val noItems = zg.t_2.P
                val selected: HotTab
                // Labels 0 and 1 share the first phase: label 0 starts the requests and label 1
                // resumes with the feed response. Label 2 resumes after the side task, with the
                // chosen tab read back from capture3. Label 3 resumes after loadTab and simply
                // ends.
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        qc.hc_2.b(result)
                        return unit
                    }
                    selected = capture3 as HotTab
                    qc.hc_2.b(result)
                } else {
                    val sideLoad: zh.b0_2
                    val loaded: Any?
                    if (label != 0) {
                        sideLoad = capture2 as zh.c0_2
                        qc.hc_2.b(result)
                        loaded = result
                    } else {
                        qc.hc_2.b(result)
                        val scope = capture1 as zh.v_2
                        // Each state update in this case repeats until state.i returns true,
                        // building the copy each time from the value just read. Here the copy
                        // marks loading and clears any previous error.
                        var before: Any?
                        do {
                            before = state.getValue()
                        } while (!state.i(before, (before as HotUiState).copy(loading = true, error = null)))
                        // Both children are started on the scope before anything is awaited, so
                        // the side load runs alongside the feed request. The side task is kept in
                        // capture2 across the wait.
                        val hotRequest = zh.y_2.e(scope, null, HotResponseLambda(viewModel, null, 0), 3)
                        sideLoad = zh.y_2.e(scope, null, HotBackgroundLambda(viewModel, null, 0), 3)
                        capture1 = null
                        capture2 = sideLoad
                        label = 1
                        loaded = hotRequest.h(this)
                        val marker = dh.a_2.COROUTINE_SUSPENDED
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    val response = loaded as HotResponse?
                    val tabs = HotTabs.fromResponse(response)
                    // The chosen tab is the first DefaultTab in the list. When the list has none,
                    // zg.m_2.x(tabs) supplies it.
                    val iterator = tabs.iterator()
                    var found: Any?
                    do {
                        if (!iterator.hasNext()) {
                            found = null
                            break
                        }
                        found = iterator.next()
                    } while ((found as HotTab) !is DefaultTab)
                    var tab = found as HotTab?
                    if (tab == null) {
                        tab = zg.m_2.x(tabs) as HotTab
                    }
                    var previous: Any?
                    var categories: List<HotCategory>?
                    do {
                        previous = state.getValue()
                        val current = previous as HotUiState
                        // A null response, or a response whose categories are null, publishes the
                        // empty list from zg.t_2.P as the categories.
                        categories = if (response != null) response.categories else null
                    } while (!state.i(previous, current.copy(tabs = tabs, categories = categories ?: noItems)))
                    selected = tab
                    capture1 = null
                    capture2 = null
                    capture3 = selected
                    label = 2
                    // The side task is awaited before switching tab. The chosen tab is parked in
                    // capture3 so that it survives the suspension.
                    if (sideLoad.q(this) === suspended) {
                        return suspended
                    }
                }
                // No reload happens when the chosen tab has the same key as the tab already
                // selected in state. Otherwise the tab is selected, items are emptied and
                // endReached is reset before loadTab runs.
                if (selected.key == (state.getValue() as HotUiState).selectedTab.key) {
                    return unit
                }
                var latest: Any?
                do {
                    latest = state.getValue()
                } while (!state.i(latest, (latest as HotUiState).copy(selectedTab = selected, items = noItems, endReached = false)))
                capture1 = null
                capture2 = null
                capture3 = null
                label = 3
                if (viewModel.loadTab(selected, false, true, this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            14 -> {
                // Moves the draggable to target. If its current value differs, the animation from
                // draggable.e runs through y0.l0_2.a (label 1), and with no animation the case
                // ends at once. If it already equals the target, the offset is run down to 0
                // (label 2), and the TwoArgLambda receives each step.
                val target = capture3 as r8.k
                val draggable = capture2 as y0.w0_2
                val suspended = dh.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    qc.hc_2.b(result)
                } else {
                    qc.hc_2.b(result)
                    val scope = capture1 as zh.v_2
                    val current = draggable.c
                    val offset = draggable.h
                    if (current.getValue() != target) {
                        label = 1
                        val animation = draggable.e
                        var outcome: Any? = null
                        if (animation != null) {
                            outcome = y0.l0_2.a(draggable.k_2, y0.q0_2(animation, draggable, target, null), this)
                        }
                        if (animation == null || outcome !== suspended) {
                            outcome = unit
                        }
                        if (outcome !== suspended) {
                            return unit
                        }
                    } else {
                        // Duration in milliseconds, scaled by the current offset.
                        val durationMillis = ((capture4 as y0.o1_2).l.getValue() as Number).toLong() / 1000000
                        val start = offset.h()
                        // The value in capture4's field l is divided by 1,000,000 and then
                        // multiplied by the offset. For example, a value of 300,000,000 with an
                        // offset of 0.5 gives durationMillis 300 and a spec duration of 150.
                        val spec = y0.d_2.o((offset.h() * durationMillis).toInt(), 0, null, 6)
                        val onStep = TwoArgLambda(scope, draggable, target, 21)
                        label = 2
                        if (y0.d_2.c(start, 0.0f, 0.0f, spec, onStep, this) !== suspended) {
                            return unit
                        }
                    }
                    unit = suspended
                }
                return unit
            }
            // Runs the body built by b_2 with id 8 from the pointer scope, callback, detector and
            // tracker through zh.y_2.j. Whether that call returns or later resumes, the case then
            // throws the value from yg.f_2(). Apart from suspending, o therefore never returns
            // normally here.
            15 -> {
                val suspended = dh.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    qc.hc_2.b(result)
                } else {
                    qc.hc_2.b(result)
                    val pointerScope = capture1 as p3.p0_2
                    val onEvent = capture2 as nh.c_2<Any?, Any?>
                    val detector = capture3 as v1.b_2
                    val tracker = capture4 as v1.k
                    val body = b_2(pointerScope, onEvent, detector, tracker, null, 8)
                    label = 1
                    if (zh.y_2.j(body, this) === suspended) {
                        return suspended
                    }
                }
                throw yg.f_2()
            }
            16 -> {
                val suspended = dh.a_2.COROUTINE_SUSPENDED
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    qc.hc_2.b(result)
                    value = result
                } else {
                    qc.hc_2.b(result)
                    val callback = capture1 as v3.d_2
                    val session = capture2 as ScrollCaptureSession
                    val rect = capture3 as Rect
                    // The Rect's edges are copied into an l4.k in left, top, right, bottom order
                    // before the call. The resulting l4.k, returned directly or delivered at label
                    // 1, is converted by w2.p_2.u and handed to the Consumer in capture4.
                    val left = rect.left
                    val top = rect.top
                    val right = rect.right
                    val bottom = rect.bottom
                    val bounds = l4.k(left, top, right, bottom)
                    label = 1
                    value = v3.d_2.a(callback, session, bounds, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val captured = value as l4.k
                (capture4 as Consumer<Any?>).accept(w2.p_2.u(captured))
                return unit
            }
            17 -> {
                // Runs the profile action for the user and reports the outcome to the callback.
                val onDone = capture2 as nh.c_2<Any?, Any?>
                val viewModel = capture3 as ProfileViewModel
                val suspended = dh.a_2.COROUTINE_SUSPENDED
                val outcome: Any? = if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        qc.hc_2.b(result)
                        result as SimpleOkResponse
                    } catch (e: Throwable) {
                        qc.hc_2.a(e)
                    }
                } else {
                    qc.hc_2.b(result)
                    val profileResponse = capture4 as ProfileResponse
                    try {
                        val client = viewModel.api
                        val uid = profileResponse.uid
                        capture1 = null
                        label = 1
                        // The request goes through client.request with an ApiCallLambda built for
                        // the uid from the ProfileResponse in capture4.
                        val response = client.request(ApiCallLambda(client, uid, null, 2), this)
                        if (response === suspended) {
                            return suspended
                        }
                        response as SimpleOkResponse
                    } catch (e: Throwable) {
                        qc.hc_2.a(e)
                    }
                }
                // On success, the only action is calling onDone with true. A failure that is an
                // unauthorized ApiException signals loginRequired and posts no message. Any other
                // failure posts ApiErrors.messageOf, or the fixed fallback text. Both failure
                // paths then call onDone with false.
                if (outcome !is yg.o_2) {
                    onDone.b(true)
                } else {
                    val error = yg.p_2.a(outcome)
                    var apiError: ApiException? = null
                    if (error is ApiException) {
                        apiError = error
                    }
                    if (apiError != null && ApiErrors.isUnauthorized(apiError)) {
                        viewModel.loginRequired.q(unit)
                    } else {
                        val messages = viewModel.messages
                        val text = (if (error != null) ApiErrors.messageOf(error) else null) ?: "\u64cd\u4f5c\u5931\u8d25"
                        messages.q(text)
                    }
                    onDone.b(false)
                }
                return unit
            }
            18 -> {
                // Copies the picked video, then records its type and duration in the upload state.
                val uri = capture4 as Uri
                val viewModel = capture3 as VideoUploadViewModel
                // Label 1 resumes with the copied file. Label 2 resumes with the probed duration,
                // while the file and view model wait in capture1 and capture2.
                val suspended = dh.a_2.COROUTINE_SUSPENDED
                val target: VideoUploadViewModel
                val file: File
                val duration: Any?
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = capture2 as VideoUploadViewModel
                    file = capture1 as File
                    qc.hc_2.b(result)
                    duration = result
                } else {
                    val copied: Any?
                    if (label != 0) {
                        qc.hc_2.b(result)
                        copied = result
                    } else {
                        qc.hc_2.b(result)
                        label = 1
                        copied = VideoUploadViewModel.copyToCache(viewModel, uri, "video.mp4", this)
                        if (copied === suspended) {
                            return suspended
                        }
                    }
                    // A null copy ends the case without touching the view model or the state.
                    val cached = copied as File?
                    if (cached == null) {
                        return unit
                    }
                    viewModel.videoFile = cached
                    val type = viewModel.context.contentResolver.getType(uri)
                    // The mime type falls back to video/mp4 when the content resolver returns null
                    // for the uri.
                    viewModel.mimeType = type ?: "video/mp4"
                    val defaultScheduler = zh.j0.a
                    val ioDispatcher = gi.d_2.R
                    val probe = dg.a_2(viewModel, cached, null, 18)
                    capture1 = cached
                    capture2 = viewModel
                    label = 2
                    // dg.a_2 with id 18 runs for the cached file through zh.y_2.F with the
                    // dispatcher named ioDispatcher. Its numeric result becomes durationSeconds.
                    duration = zh.y_2.F(ioDispatcher, probe, this)
                    if (duration === suspended) {
                        return suspended
                    }
                    file = cached
                    target = viewModel
                }
                target.durationSeconds = (duration as Number).toInt()
                // The summary is the file name, a separator, the seconds and an s suffix. For
                // example, a 42-second file shows its name, the separator and 42s. The update
                // repeats until state.i returns true.
                val state = viewModel.state
                var current: Any?
                do {
                    current = state.getValue()
                } while (!state.i(current, (current as VideoUploadState).copy(fileSummary = file.name + " \u00b7 " + viewModel.durationSeconds + "s")))
                return unit
            }
            19 -> {
                val animatable = capture2 as y0.c_2
                val suspended = dh.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    qc.hc_2.b(result)
                } else {
                    qc.hc_2.b(result)
                    // When capture1 already equals the value of animatable.e, the case ends
                    // without animating or calling the listener.
                    if (capture1 == animatable.e.getValue()) {
                        return unit
                    }
                    val target = capture2 as y0.c_2
                    val targetValue = capture1
                    val specState: d2.v2_2<*> = capture3 as d2.d1_2<*>
                    val spec = specState.getValue() as y0.j_2
                    label = 1
                    // Animates towards capture1 through y0.c_2.c, using the spec read from the
                    // state in capture3 at the moment of the call.
                    if (y0.c_2.c(target, targetValue, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                val listenerState: d2.v2_2<*> = capture4 as d2.d1_2<*>
                // After the animation, or on resume at label 1, the listener is read from the
                // state in capture4. If it is set, it receives animatable.d().
                val listener = listenerState.getValue() as nh.c_2<Any?, Any?>?
                if (listener != null) {
                    listener.b(animatable.d())
                }
                return unit
            }
            20 -> {
                val suspended = dh.a_2.COROUTINE_SUSPENDED
                val scale: oh.t_2
                val scope: zh.v_2
                // Label 1 resumes after a frame callback and, if oh.t_2.P is zero, waits on the
                // flow from r8.j_2 with the y0.d0_2 predicate. Label 2 resumes after that wait.
                // Both paths then fall into the loop below.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        scale = capture2 as oh.t_2
                        scope = capture1 as zh.v_2
                        qc.hc_2.b(result)
                    } else {
                        scale = capture2 as oh.t_2
                        scope = capture1 as zh.v_2
                        qc.hc_2.b(result)
                        if (scale.P == 0.0f) {
                            val scaleFlow = d2.b_2.C(r8.j_2(12, scope))
                            val awaitScale = y0.d0_2(2, null)
                            capture1 = scope
                            capture2 = scale
                            label = 2
                            if (ci.p0_2.j(scaleFlow, awaitScale, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    qc.hc_2.b(result)
                    scope = capture1 as zh.v_2
                    // A fresh oh.t_2 starts with P at 1.0, so the first pass through the loop does
                    // not wait.
                    scale = oh.t_2()
                    scale.P = 1.0f
                }
                // Runs frame callbacks until suspended; waits for a non-zero scale before continuing.
                while (true) {
                    val state = capture3 as d2.d1_2<*>
                    val animation = capture4 as y0.e0_2
                    // Each pass builds a new OneArgLambda over the state, animation, scale and
                    // scope. The scope and scale are saved in capture1 and capture2 so that a
                    // resume at label 1 or 2 can rebuild it.
                    val onFrame = OneArgLambda(10, state, animation, scale, scope)
                    capture1 = scope
                    capture2 = scale
                    label = 1
                    if (t().s0(p3.c1_2.S) != null) {
                        throw ClassCastException()
                    }
                    if (d2.b_2.u(t()).p0(onFrame, this) === suspended) {
                        break
                    }
                    if (scale.P == 0.0f) {
                        val scaleFlow = d2.b_2.C(r8.j_2(12, scope))
                        val awaitScale = y0.d0_2(2, null)
                        capture1 = scope
                        capture2 = scale
                        label = 2
                        if (ci.p0_2.j(scaleFlow, awaitScale, this) === suspended) {
                            break
                        }
                    }
                }
                // The loop is left only when a call returns the suspended marker, so that marker
                // is what this case returns. k also returns it for this case.
                return suspended
            }
            // Kind 22 (launched by FavoriteActions' history delete): GroupListCoroutine's delete runs with this as its completion.
            22 -> {
                qc.hc_2.b(result)
                if (label != 0) return result
                label = 1
                return app.collection.GroupListCoroutine(capture3 as app.collection.GroupListViewModel, capture4 as List<Any?>).k(null, this)
            }
            else -> {
                // Fetches the worker's foreground info and updates its notification.
                val workerClassName = (capture2 as x9.o_2).c
                // The worker comes from capture1, and its class name from field c of the work spec
                // in capture2. Label 1 resumes with the foreground info, and label 2 resumes after
                // the notification update and returns that result.
                val worker = capture1 as o9.s_2
                val suspended = dh.a_2.COROUTINE_SUSPENDED
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        qc.hc_2.b(result)
                        return result
                    }
                    qc.hc_2.b(result)
                    value = result
                } else {
                    qc.hc_2.b(result)
                    val foregroundInfoFuture = worker.a()
                    label = 1
                    value = p9.b0_2.a(foregroundInfoFuture, worker, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // A null result means the worker supplied no foreground info. The case then fails
                // with IllegalStateException naming the worker class.
                val foregroundInfo = value as o9.l_2?
                if (foregroundInfo == null) {
                    val message = a1.r_2.h("Worker was marked important (", workerClassName,
                        ") but did not provide ForegroundInfo")
                    throw IllegalStateException(message)
                }
                // The log line is written through o9.t_2.d() under the tag in y9.j_2.a before the
                // update is scheduled.
                val tag = y9.j_2.a
                o9.t_2.d().a(tag, "Updating notification for " + workerClassName)
                val taskExecutor = capture3 as y9.k
                val context = capture4 as Context
                val workId = worker.b.a
                val serialExecutor = taskExecutor.a.a as y_2
                // The update task is built from the task executor, the worker's id, the foreground
                // info and the context. It is submitted to the executor's serial executor through
                // n8.j0, and its future is awaited at label 2. The awaited value is returned as
                // the case's result.
                val updateTask = NoArgLambda(taskExecutor, workId, foregroundInfo, context, 15)
                val future = rc.s8_2.a(n8.j0(12, serialExecutor, updateTask))
                label = 2
                val outcome = rc.t8_2.a(future, this)
                if (outcome !== suspended) {
                    return outcome
                }
                return suspended
            }
        }
    }
}
