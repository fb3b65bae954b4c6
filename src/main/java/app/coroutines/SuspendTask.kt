/*
 * Runs one of eleven suspend bodies, chosen by caseId, from a single continuation class that keeps
 * its state in the value, first, second, third and fourth slots and in label. A caller goes
 * through invoke, which calls create to copy the captured slots into a fresh instance for the
 * given receiver and completion, and then starts that copy with invokeSuspend. Each body is a
 * small state machine: label 0 means first entry, and a body sets label to the next step just
 * before a call that may return COROUTINE_SUSPENDED. A later invokeSuspend with the resumed result
 * then continues after that call. Any value a body needs after resuming is written back into the
 * fields before it suspends, because locals do not survive a suspension.
 */
package app.coroutines

import app.actions.n0_2
import app.actions.p1_2
import app.flow.a0_2
import app.coroutines.c_2
import app.coroutines.w_2
import app.dispatch.h0_2
import androidx.work.impl.WorkDatabase_Impl
import app.ui.compose.d1_2
import app.ui.compose.e2_2
import app.ui.compose.o2_2
import app.ui.compose.w1_2
import d2.a2_2
import d2.h1_2
import d2.t1_2
import d2.x1_2
import d2.y0_2
import d2.z0_2
import d2.z1_2
import i3.z
import app.feed3.j1_2
import app.feed3.k0_2
import app.feed3.o0_2
import app.feed3.x0_2
import app.logindevice.g0_2
import p3.p0_2
import app.account.ui.c2_2
import app.account.ui.da_2
import app.account.ui.hc_2
import x1.r0_2
import y0.o1_2
import y0.w0_2
import yg.d0_2
import zh.b1_2

// One suspend lambda class shared by several call sites; caseId selects the body that runs.
class SuspendTask(
    var value: Any?,
    var first: Any?,
    var second: Any?,
    val third: Any?,
    val fourth: Any?,
    completion: ch.c_2<Any?>?,
    val caseId: Int,
) : eh.j_2(2, completion), nh.e_2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine: 0 on first entry, then the step number set just before
     * each suspending call. A body that meets a label it does not expect throws the "resume before
     * invoke" IllegalStateException.
     */
    var label = 0

    /**
     * Leaves value null; create fills it with the receiver afterwards for the cases that need one.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: ch.c_2<Any?>?,
        caseId: Int,
    ) : this(null, first, second, third, fourth, completion, caseId)

    /**
     * Used for case 4 and by its create: recomposer goes into second, runner into third and source
     * into fourth, which leaves value and first free for the job and the handle saved across the
     * suspension.
     */
    constructor(
        recomposer: a2_2,
        runner: z1_2,
        source: z0_2,
        completion: ch.c_2<Any?>?,
    ) : this(null, null, recomposer, runner, source, completion, 4)

    /**
     * Used for case 3: target goes into first, block into second, callback into third and state
     * into fourth.
     */
    constructor(
        target: z,
        block: nh.f_2<*, *, *, *>,
        callback: nh.c_2<*, *>,
        state: d1_2,
        completion: ch.c_2<Any?>?,
    ) : this(null, target, block, callback, state, completion, 3)

    /**
     * Used for case 10: targetState is kept in value, transition in third and animationState in
     * fourth, which leaves first and second for the lock and the transition stored while waiting
     * for the lock.
     */
    constructor(
        transition: w0_2,
        targetState: Any?,
        animationState: o1_2,
        completion: ch.c_2<Any?>?,
    ) : this(targetState, null, null, transition, animationState, completion, 10)

    /**
     * Dispatches on caseId. Each branch returns COROUTINE_SUSPENDED when the call it awaits has
     * suspended, and otherwise returns its final value, which is d0_2.a for most cases.
     */
    @Suppress("UNCHECKED_CAST")
    override fun o(result: Any?): Any? {
        when (caseId) {
            // Case 0 starts p1_2 on the query dispatcher of the database in first, feeding it the
            // table names in third and the invalidations channel. It then hands the results
            // channel to the ci.i_2 collector in second through ci.p0_2.h. On resume nothing is
            // left to do, so the branch only returns d0_2.a.
            0 -> {
                val db = first as WorkDatabase_Impl
                val suspended = dh.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    hc_2.b(result)
                } else {
                    hc_2.b(result)
                    val scope = value as zh.v_2
                    val invalidations = c2_2.a(-1, 6, null)
                    val observer = g0_2(third as Array<String>, invalidations)
                    // Signal once so that the first query runs right away
                    invalidations.b(d0_2.a)
                    // A receiver scope whose context holds the w_2.P element is rejected with
                    // ClassCastException before any work is launched.
                    if (scope.coroutineContext.s0(w_2.P) != null) {
                        throw ClassCastException()
                    }
                    // The dispatcher is cached in the database's j map under "QueryDispatcher", so
                    // it is built from the executor only on the first run and reused on later
                    // runs.
                    val fieldMap = db.j
                    var dispatcher = fieldMap.get("QueryDispatcher")
                    if (dispatcher == null) {
                        val executor = db.b
                        // While db.b is still null, oh.k.j is called with the name
                        // internalQueryExecutor and a NullPointerException follows, so nothing is
                        // launched.
                        if (executor == null) {
                            oh.k.j("internalQueryExecutor")
                            throw NullPointerException()
                        }
                        dispatcher = zh.y_2.n(executor)
                        fieldMap.put("QueryDispatcher", dispatcher)
                    }
                    val results = c2_2.a(0, 7, null)
                    // p1_2 receives the database, the observer, the invalidations channel, the
                    // se.e_2 in fourth and the same results channel that this branch goes on to
                    // forward.
                    zh.y_2.x(
                        scope,
                        dispatcher as zh.r_2,
                        null,
                        p1_2(db, observer, invalidations, fourth as se.e_2, results, null),
                        2,
                    )
                    // label is set before the forwarding call, so a resume after a suspension
                    // takes the label 1 path and only returns d0_2.a.
                    label = 1
                    if (ci.p0_2.h(second as ci.i_2<Any?>, results, true, this) === suspended) {
                        return suspended
                    }
                }
                return d0_2.a
            }
            // Case 1 builds a b0.h1_2 chain from the request, passed twice, together with 0 and
            // the captured slots, and returns whatever chain.h gives. When that call suspends, the
            // resume path passes the resumed result back unchanged as this task's result. The last
            // argument is true only when fourth is non-null.
            1 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    hc_2.b(result)
                    return result
                }
                hc_2.b(result)
                val request = value as pa.g_2
                val chain = b0.h1_2(
                    request,
                    (first as ba.s_2).c.a,
                    0,
                    request,
                    second as qa.h_2,
                    third as ba.f_2,
                    fourth != null,
                )
                label = 1
                return chain.h(this)
            }
            // Case 2 first stores in handler.e the c1.h_2.Q0 value for node and delta. It then
            // passes handler.a an onStart built from the job in fourth and the receiver, and an
            // onEnd built from delta, and suspends while handler.a runs.
            2 -> {
                val delta = third as c1.d_2
                val node = second as c1.h_2
                val handler = first as o2_2
                val suspended = dh.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    hc_2.b(result)
                } else {
                    hc_2.b(result)
                    val receiver = value as w1_2
                    handler.e = c1.h_2.Q0(node, delta)
                    val job = fourth as b1_2
                    val onStart = ag.b_2(node, handler, job, receiver)
                    val onEnd = ag.q_2(node, handler, delta, 6)
                    label = 1
                    if (handler.a(onStart, onEnd, this) === suspended) {
                        return suspended
                    }
                }
                return d0_2.a
            }
            // Case 3 wraps the receiver scope together with the block, callback and state into
            // e2_2 and runs it through da_2.b against the target in first.
            3 -> {
                val suspended = dh.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    hc_2.b(result)
                } else {
                    hc_2.b(result)
                    val scope = value as zh.v_2
                    val target = first as z
                    val block = e2_2(
                        scope,
                        second as nh.f_2<*, *, *, *>,
                        third as nh.c_2<*, *>,
                        fourth as d1_2,
                        null,
                    )
                    label = 1
                    if (da_2.b(target, block, this) === suspended) {
                        return suspended
                    }
                }
                return d0_2.a
            }
            // Case 4 attaches the job of the receiver scope to the a2_2 object in second and
            // registers an apply observer. It then adds second.x to the shared set a2_2.y, calls
            // t() on each composition and runs the a1.g_2 block built from third and fourth. Every
            // exit after the observer is registered, whether normal or failed, passes through the
            // cleanup at the end of the branch.
            4 -> {
                val suspended = dh.a_2.COROUTINE_SUSPENDED
                val handle: io.sentry.android.core.internal.gestures.d_2
                val job: b1_2
                // Holds an exception from the main work, so the cleanup still runs before the
                // exception is rethrown.
                var failure: Throwable? = null
                if (label == 0) {
                    hc_2.b(result)
                    job = zh.y_2.q((value as zh.v_2).coroutineContext) as b1_2
                    val recomposer = second as a2_2
                    // The three checks and the job assignment all happen under recomposer.b, so
                    // two tasks cannot both pass the "already running" test. A stored error in d
                    // is rethrown as is, and a state in t that compares at or below ShuttingDown
                    // ends the call with "Recomposer shut down". These throws happen before the
                    // observer exists, so no cleanup runs for them.
                    synchronized(recomposer.b) {
                        val error = recomposer.d
                        if (error != null) {
                            throw error
                        }
                        if ((recomposer.t.value as x1_2).compareTo(x1_2.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.c != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.c = job
                        recomposer.w()
                    }
                    val applyObserver = h0_2(5, second as a2_2)
                    n2.m_2.f(n2.m_2.a)
                    // The update is made under n2.m_2.c: n2.m_2.h is reassigned to the result that
                    // zg.m_2.K gives for the old collection and the observer.
                    synchronized(n2.m_2.c) {
                        n2.m_2.h = zg.m_2.K(n2.m_2.h as Collection<*>, applyObserver)
                    }
                    // handle wraps the observer, and its i() in the cleanup below is the only
                    // later use of it.
                    handle = io.sentry.android.core.internal.gestures.d_2(19, applyObserver)
                    val info = (second as a2_2).x
                    // Add the info to the shared ordered set, retrying until the swap succeeds
                    while (true) {
                        val running = a2_2.y
                        val current = running.value as g2.b_2
                        var updated = current as j2.b_2
                        val none = k2.b_2.a
                        val links = updated.R
                        // The set is a map from each element to an a_2 pair of its previous and
                        // next neighbours, with Q as the last element and k2.b_2.a marking a
                        // missing neighbour. If info is already present, updated stays equal to
                        // current and the loop exits without a swap. Example: when B is added to a
                        // set holding only A, A's pair gains next B, B gets (A, none), and the new
                        // set keeps A first and has B last.
                        if (!links.containsKey(info)) {
                            if (updated.isEmpty()) {
                                val newLinks = links.a(info, j2.a_2(none, none))
                                updated = j2.b_2(info, info, newLinks)
                            } else {
                                val last = updated.Q
                                val lastLinks = links.get(last)!! as j2.a_2
                                val newLinks = links.a(last, j2.a_2(lastLinks.a, info)).a(info, j2.a_2(last, none))
                                updated = j2.b_2(updated.P, info, newLinks)
                            }
                        }
                        // running.i is tried only when something changed. When it returns false,
                        // the loop rereads running.value and rebuilds the update from that fresh
                        // value.
                        if (current !== updated && !running.i(current, updated)) {
                            continue
                        }
                        try {
                            val owner = second as a2_2
                            // The composition list is read under owner.b, and t() is then called
                            // on each entry outside the lock.
                            val compositions = synchronized(owner.b) {
                                owner.z()
                            }
                            val size = compositions.size
                            for (index in 0 until size) {
                                (compositions.get(index) as d2.z).t()
                            }
                            // job and handle are saved in value and first before suspending,
                            // because the label 1 resume path reads them back for the cleanup.
                            val block = a1.g_2(third as z1_2, fourth as z0_2, null, 16)
                            value = job
                            first = handle
                            label = 1
                            // A throw from the block or from t() is kept in failure instead of
                            // escaping, so the cleanup still runs.
                            if (zh.y_2.j(block, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                        break
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the saved job and handle are restored, and a failure carried by
                    // result is captured the same way as on the first pass.
                    handle = first as io.sentry.android.core.internal.gestures.d_2
                    job = value as b1_2
                    try {
                        hc_2.b(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Always unregister, whether the block finished or failed
                handle.i()
                // recomposer.c is cleared only while it still holds this task's job, so a newer
                // job stored there is left in place. w() runs under the same lock either way.
                val recomposer = second as a2_2
                synchronized(recomposer.b) {
                    if (recomposer.c === job) {
                        recomposer.c = null
                    }
                    recomposer.w()
                }
                // y0_2.b gets the same x that was added to a2_2.y above, before any captured
                // failure is rethrown.
                y0_2.b((second as a2_2).x)
                if (failure != null) {
                    throw failure
                }
                return d0_2.a
            }
            // Case 5 collects a flow made from the d2.d1_2 source in first, through fg.n_2 and
            // d2.b_2.C, into an n0_2 collector bound to the session in value. Whether collection
            // ends normally, fails, or fails on resume, k0_2.k(session) runs before the failure is
            // rethrown. Only a throw from the first hc_2.b call skips it.
            5 -> {
                val session = value as o0_2
                val suspended = dh.a_2.COROUTINE_SUSPENDED
                val state = label
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        hc_2.b(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    hc_2.b(result)
                    try {
                        val source = first as d2.d1_2<Any?>
                        val flow = d2.b_2.C(fg.n_2(source, 16))
                        val collector = n0_2(session, second as e4.x_2, third as r0_2, fourth as e4.j_2, 2)
                        label = 1
                        if (flow.b(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                k0_2.k(session)
                if (failure != null) {
                    throw failure
                }
                return d0_2.a
            }
            // Case 6 passes requester.a the rectangle of the character at the offset that
            // mapping.u gives for field.b, and suspends while requester.a runs.
            6 -> {
                val suspended = dh.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    hc_2.b(result)
                } else {
                    hc_2.b(result)
                    val requester = value as j1.b_2
                    val field = first as e4.w_2
                    val layout = (second as o0_2).a
                    val textLayout = (third as j1_2).a
                    val mapping = fourth as e4.p_2
                    label = 1
                    val offset = mapping.u(z3.k0_2.e(field.b))
                    val rect: v2.b_2
                    // An offset inside the text takes that character's rectangle, and an offset at
                    // or past the end takes the rectangle of the character before it. Example: for
                    // a text of length 5, offset 5 gives textLayout.b(4). Only offset 0 on an
                    // empty text reaches the last branch.
                    if (offset < textLayout.a.a.Q.length) {
                        rect = textLayout.b(offset)
                    } else if (offset != 0) {
                        rect = textLayout.b(offset - 1)
                    } else {
                        // Empty text: a one pixel wide rect over the full line height
                        val size = x0_2.b(layout.b, layout.g, layout.h)
                        // The height is the low 32 bits of the packed value from x0_2.b, read as
                        // an Int and then as a Float.
                        rect = v2.b_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    if (requester.a(rect, this) === suspended) {
                        return suspended
                    }
                }
                return d0_2.a
            }
            // Case 7 needs at least two entries in second. With fewer, it emits s8.q_2.P to the
            // collector in value and returns. Otherwise it resets progress to 0, calls handler.g
            // on the zg.m_2.F entry and on the second-to-last entry, emits an a0_2 update tied to
            // inProgress and progress, and finally calls handler.e(entry, false).
            7 -> {
                val progress = third as h1_2
                val unit = d0_2.a
                val inProgress = fourth as d2.d1_2<Any?>
                val handler = first as s8.i_2
                val entries = second as d2.d1_2<Any?>
                val suspended = dh.a_2.COROUTINE_SUSPENDED
                val state = label
                val entry: r8.k
                if (state == 0) {
                    hc_2.b(result)
                    val collector = value as ci.i_2<Any?>
                    if ((entries.value as List<*>).size < 2) {
                        val skipped = s8.q_2.P
                        label = 1
                        // When the emit completes at once, the branch returns d0_2.a here.
                        // Otherwise label 1 makes the resume return it.
                        if (collector.b(skipped, this) !== suspended) {
                            return unit
                        }
                        return suspended
                    }
                    progress.i(0.0f)
                    entry = zg.m_2.F(entries.value as List<*>) as r8.k
                    handler.g(entry)
                    // Example: with three entries, size minus 2 picks index 1 for this second
                    // handler.g call.
                    handler.g((entries.value as List<*>).get((entries.value as List<*>).size - 2) as r8.k)
                    try {
                        val update = a0_2(8, inProgress, progress)
                        // entry is saved in value, so the label 2 resume can still pass it to
                        // handler.e.
                        value = entry
                        label = 2
                        if (collector.b(update, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // inProgress is set back to false on every path out of step 2, normal or
                        // failed, including a failure delivered through result on resume.
                        inProgress.value = false
                        throw e
                    }
                } else {
                    if (state == 1) {
                        hc_2.b(result)
                        return unit
                    }
                    if (state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    entry = value as r8.k
                    try {
                        hc_2.b(result)
                    } catch (e: Throwable) {
                        inProgress.value = false
                        throw e
                    }
                }
                // handler.e runs only after the emit has finished, on both the direct path and the
                // resumed path.
                try {
                    handler.e(entry, false)
                } catch (e: Throwable) {
                    inProgress.value = false
                    throw e
                }
                inProgress.value = false
                return unit
            }
            // Case 8 builds a v1.p_2 session over host.P and starts qf.q_2 on the scope when
            // u1.c_2.a is set. It then hands the session to the optional callback in second,
            // publishes it in holder.c and runs host.a. It never returns a value: every outcome
            // ends with holder.c reset to null and an exception thrown.
            8 -> {
                val holder = third as v1.b_2
                val host = first as p0_2
                val suspended = dh.a_2.COROUTINE_SUSPENDED
                val state = label
                val failure: Throwable
                if (state == 0) {
                    hc_2.b(result)
                    val scope = value as zh.v_2
                    val view = host.P
                    val input = v1.j_2(view)
                    val session = v1.p_2(host.P, v1.a_2(fourth as v1.k), input)
                    if (u1.c_2.a) {
                        zh.y_2.x(scope, null, null, qf.q_2(holder, input, null, 7), 3)
                    }
                    val callback = second as nh.c_2<Any?, Any?>?
                    if (callback != null) {
                        callback.b(session)
                    }
                    holder.c = session
                    try {
                        label = 1
                        // The return value of host.a is not checked. The branch reports suspension
                        // regardless, and invoke does the same for this case.
                        host.a(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The session never returns normally
                    try {
                        // Reaching this point means host.a resumed without a failure, which is
                        // turned into yg.f_2 so that the branch still ends by throwing.
                        hc_2.b(result)
                        throw yg.f_2()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // holder.c is cleared before every throw, so it never keeps a session whose run
                // has ended.
                holder.c = null
                throw failure
            }
            // Case 9 builds the lf.p_2 block from the context in third, the collector in fourth
            // and the receiver, then runs it through c_2 bound to the lifecycle and the minimum
            // state. The INITIALIZED state is refused with IllegalArgumentException. A lifecycle
            // whose c is DESTROYED returns d0_2.a at once, without running the block.
            9 -> {
                val suspended = dh.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    hc_2.b(result)
                } else {
                    hc_2.b(result)
                    val receiver = value as t1_2
                    val lifecycle = first as androidx.lifecycle.v_2
                    val minState = second as androidx.lifecycle.Lifecycle.State
                    val block = lf.p_2(third as ch.h_2, fourth as ci.h_2<*>, receiver, null, 25)
                    label = 1
                    if (minState == androidx.lifecycle.o_2.INITIALIZED) {
                        throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                    }
                    if (lifecycle.c != androidx.lifecycle.o_2.DESTROYED) {
                        if (zh.y_2.j(c_2(lifecycle, minState, block, null, 6), this) === suspended) {
                            return suspended
                        }
                    }
                }
                return d0_2.a
            }
            else -> {
                // Case 10 moves transition to target in up to five suspending steps, each
                // resumable by label. Step 1 waits for the lock in transition.j, step 2 for the
                // l/o or p1 call, step 3 for w0_2.o1, step 4 for w0_2.m1 and step 5 for w0_2.n1.
                // The step variable walks forward through the if-blocks, so a resume at a given
                // label skips everything before that step.
                val targetVector = w0_2.s
                val unit = d0_2.a
                val animationState = fourth as o1_2
                var velocity = w0_2.r
                val target = value
                val transition = third as w0_2
                val suspended = dh.a_2.COROUTINE_SUSPENDED
                var step = label
                // Labels outside 0 to 5 are rejected before result is looked at.
                if (step < 0 || step > 5) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                hc_2.b(result)
                // Step 5 only needs the final u1(0f) once n1 has finished.
                if (step == 5) {
                    transition.u1(0.0f)
                    return unit
                }
                if (step <= 1) {
                    val lock: hi.c_2
                    val locked: w0_2
                    if (step == 1) {
                        locked = second as w0_2
                        lock = first as hi.c_2
                    } else {
                        // When target differs from the value in transition.b, the branch calls
                        // w0_2.l1 and sets u1 to 0. animationState gets p(target) and n(0L), i1
                        // receives the old value, and b switches to target. An equal target leaves
                        // all of this untouched.
                        val current = transition.b.value
                        if (target != current) {
                            w0_2.l1(transition)
                            transition.u1(0.0f)
                            animationState.p(target)
                            animationState.n(0L)
                            transition.i1(current)
                            transition.b.value = target
                        }
                        // lock and transition are saved in first and second, so the label 1 resume
                        // can release the same lock.
                        lock = transition.j
                        first = lock
                        second = transition
                        label = 1
                        if (lock.e(this) === suspended) {
                            return suspended
                        }
                        locked = transition
                    }
                    // transition.d is read while the lock is held, and the finally block makes
                    // sure lock.g(null) runs even if the read throws.
                    val settled = try {
                        locked.d
                    } finally {
                        lock.g(null)
                    }
                    // A settled value equal to target skips step 2 and goes straight to the step 3
                    // checks. Otherwise first and second are cleared and the branch waits.
                    if (target == settled) {
                        step = 3
                    } else {
                        first = null
                        second = null
                        label = 2
                        // When transition.l is Long.MIN_VALUE, the wait goes through d2.b_2.u on
                        // the context with transition.o. Otherwise it goes through transition.p1.
                        val outcome = if (transition.l == Long.MIN_VALUE) {
                            d2.b_2.u(t()).p0(transition.o, this)
                        } else {
                            transition.p1(this)
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                        step = 2
                    }
                }
                if (step == 2) {
                    label = 3
                    if (w0_2.o1(transition, this) === suspended) {
                        return suspended
                    }
                    step = 3
                }
                if (step == 3) {
                    val currentState = transition.c
                    val progress = transition.h
                    // If transition.c already holds target, the branch ends here without running
                    // m1, i1 or n1.
                    if (currentState.value == target) {
                        return unit
                    }
                    // Animation n is rebuilt only when progress is below 1 and the animation is
                    // missing or still has a spec in b.
                    if (progress.h() < 1.0f) {
                        var animation = transition.n
                        if (animation == null || animation.b != null) {
                            val spec = animation?.b
                            if (animation != null && spec != null) {
                                val playTime = animation.a
                                val initial = animation.e
                                val initialVelocity = animation.f
                                // With a spec, the starting velocity is the spec's value at the
                                // play time, going from initial towards targetVector. It uses the
                                // stored velocity, or w0_2.r when there is none.
                                velocity = spec.h(playTime, initial, targetVector, initialVelocity ?: velocity) as y0.l_2
                            } else if (animation != null && animation.a != 0L) {
                                val duration = animation.g
                                val seconds = (if (duration == Long.MIN_VALUE) transition.f else duration) / 1.0E9f
                                if (!(seconds <= 0.0f)) {
                                    velocity = y0.l_2(1.0f / seconds)
                                }
                            }
                            if (animation == null) {
                                animation = y0.p0_2()
                            }
                            val initial = animation.e
                            animation.b = null
                            animation.c = false
                            // The new animation starts at the current progress, with play time 0,
                            // the full duration from transition.f and no spec.
                            animation.d = progress.h()
                            initial.e(0, progress.h())
                            val duration = transition.f
                            animation.g = duration
                            animation.a = 0L
                            animation.f = velocity
                            // Remaining share of the duration, in nanoseconds
                            animation.h = qh.a_2.e((1.0 - progress.h()) * duration)
                            transition.n = animation
                        }
                    }
                    first = null
                    second = null
                    label = 4
                    if (w0_2.m1(transition, this) === suspended) {
                        return suspended
                    }
                }
                // A resume at step 4 lands here directly: i1 takes target before n1, and u1(0f)
                // runs once n1 is done.
                transition.i1(target)
                label = 5
                if (w0_2.n1(transition, this) === suspended) {
                    return suspended
                }
                transition.u1(0.0f)
                return unit
            }
        }
    }

    /**
     * For most cases the new instance copies the four captured slots and stores obj as value.
     * Cases 1, 5 and 6 copy the current value and ignore obj, and case 10 keeps value as the
     * target. Cases 3, 4 and 10 go through their typed constructors, so each slot lands in the
     * same position the original construction used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun m(completion: ch.c_2<*>?, obj: Any?): ch.c_2<*> {
        val continuation = completion as ch.c_2<Any?>
        when (caseId) {
            0 -> {
                val task = SuspendTask(first, second, third, fourth, continuation, 0)
                task.value = obj
                return task
            }
            1 -> return SuspendTask(value, first, second, third, fourth, continuation, 1)
            2 -> {
                val task = SuspendTask(first, second, third, fourth, continuation, 2)
                task.value = obj
                return task
            }
            3 -> {
                val task = SuspendTask(
                    first as z,
                    second as nh.f_2<*, *, *, *>,
                    third as nh.c_2<*, *>,
                    fourth as d1_2,
                    continuation,
                )
                task.value = obj
                return task
            }
            4 -> {
                val task = SuspendTask(second as a2_2, third as z1_2, fourth as z0_2, continuation)
                task.value = obj
                return task
            }
            5 -> return SuspendTask(value, first, second, third, fourth, continuation, 5)
            6 -> return SuspendTask(value, first, second, third, fourth, continuation, 6)
            7 -> {
                val task = SuspendTask(first, second, third, fourth, continuation, 7)
                task.value = obj
                return task
            }
            8 -> {
                val task = SuspendTask(first, second, third, fourth, continuation, 8)
                task.value = obj
                return task
            }
            9 -> {
                val task = SuspendTask(first, second, third, fourth, continuation, 9)
                task.value = obj
                return task
            }
            else -> return SuspendTask(third as w0_2, value, fourth as o1_2, continuation)
        }
    }

    /**
     * Runs the fresh copy from create rather than this instance, starting it with d0_2.a as the
     * first result, so the fields of this instance are left unchanged by the run.
     */
    override fun k(p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    override fun invoke(obj: Any?, completion: Any?): Any? {
        val task = m(completion as ch.c_2<*>, obj) as SuspendTask
        val outcome = task.o(d0_2.a)
        // Case 8 never completes normally, so it always reports suspension
        if (caseId == 8) {
            return dh.a_2.COROUTINE_SUSPENDED
        }
        return outcome
    }
}
