/*
 * Runs one of sixteen unrelated small jobs chosen by an integer kind, with two untyped payloads
 * that each branch casts to the types it needs, so one Runnable class can be handed to executors
 * and future listeners for many purposes. Most branches take a finished or failing computation and
 * forward its value or cause to a callback, continuation or task. Others check replay capture
 * state, release a binder death recipient, time out a pending IPC request, finish an API
 * connection, or summarize timing samples into per-key statistics. A branch is only valid when
 * first and second hold the types that branch casts to.
 */
package app.concurrent;

import app.coroutines.r_2;

import android.graphics.Typeface;
import android.os.IBinder;
import android.os.Messenger;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import fd.c0_2;

import io.sentry.android.replay.ReplayIntegration;
import io.sentry.android.replay.capture.q_2;
import io.sentry.android.replay.o_2;
import io.sentry.m4_2;
import io.sentry.n_2;
import io.sentry.o5_2;
import io.sentry.o6_2;
import io.sentry.protocol.w_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import app.camera.q2_2;

import app.logindevice.k0_2;

import app.account.ui.cc_2;
import app.account.ui.ec_2;
import app.account.ui.hc_2;
import app.account.ui.ib_2;
import app.account.ui.o0_2;
import app.account.ui.v0_2;
import app.account.ui.w0_2;
import app.account.ui.wg_2;

import u.m0_2;
import u.s0_2;

import xb.u_2;

/** Runnable that performs one of several small tasks, selected by {@code kind}. */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run and toString; any value above 15 falls to the font callback
     * branch.
     */
    public final int kind;
    /**
     * Payloads whose meaning depends on kind; the swapped constructor stores them in reverse
     * order.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the arguments as given; kind must match the payload types or run fails with a
     * ClassCastException.
     */
    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                // Kind 0 is what propagateCompletion registers: second is the callback and first
                // the completed future.
                ResultCallback callback = (ResultCallback) this.second;
                Object value;
                try {
                    // getDone is used because this only runs as a completion listener, so the
                    // future should already be finished and never block.
                    value = FutureUtils.getDone((Future) this.first);
                } catch (ExecutionException e) {
                    // The ExecutionException wrapper is dropped when it has a cause, so the
                    // callback sees the real failure; with no cause the wrapper itself is passed.
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        callback.onFailure(e);
                        return;
                    }
                    callback.onFailure(cause);
                    return;
                } catch (RuntimeException e) {
                    callback.onFailure(e);
                    return;
                } catch (Error e) {
                    callback.onFailure(e);
                    return;
                }
                // onSuccess runs outside the try, so an exception thrown by the callback is not
                // turned into an onFailure call.
                callback.onSuccess(value);
                return;
            }
            case 1:
                try {
                    // Kind 1 waits for the input without giving up on interrupts and hands the
                    // value to the TrackOption completer if one is still set.
                    Object value = FutureUtils.getUninterruptibly((c0_2) this.first);
                    q4.j_2 completer = ((TrackOption) this.second).completer;
                    if (completer != null) {
                        completer.b(value);
                    }
                } catch (CancellationException e) {
                    ((TrackOption) this.second).cancel(false);
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    q4.j_2 completer = ((TrackOption) this.second).completer;
                    if (completer != null) {
                        // Only the cause is forwarded, so the completer fails with the original
                        // error rather than the wrapper.
                        completer.d(cause);
                    }
                } finally {
                    ((TrackOption) this.second).inputFuture = null;
                }
                // The finally block clears inputFuture on every path, including cancellation, so
                // the finished input is no longer held.
                return;
            case 2: {
                ReplayIntegration replayIntegration = (ReplayIntegration) this.first;
                o_2 requested = (o_2) this.second;
                // The stamp and id recorded when this job was queued identify which replay it was
                // meant for.
                long stamp = requested.a;
                w_2 replayId = requested.c;
                AtomicReference stateRef = replayIntegration.d0;
                o_2 current = (o_2) stateRef.get();
                io.sentry.android.replay.capture.m_2 capture = current.d;
                // Checks replayId for null before it is compared or logged.
                oh.k.e(replayId, "replayId");
                // Only capture when the replay is still the one that was requested.
                if (current.b() && current.a == stamp && oh.k.a(current.c, replayId) && capture != null) {
                    // Takes the next capture from the current one, hands it to g together with the
                    // old capture, then stores it in the shared state.
                    io.sentry.android.replay.capture.m_2 next = capture.d();
                    capture.g(new c3.c_2(3, next), false);
                    io.sentry.android.replay.capture.d_2 nextCapture = (io.sentry.android.replay.capture.d_2) next;
                    w_2 nextId = nextCapture.j();
                    if (nextId == null) {
                        // A null id from the new capture is replaced by w_2.Q so the stored state
                        // always holds an id.
                        nextId = w_2.Q;
                    }
                    oh.k.b(nextId);
                    // Replaces the whole state object instead of mutating it, so readers of d0 see
                    // either the old or the new state.
                    stateRef.set(o_2.a(current, null, nextId, nextCapture, 3));
                } else {
                    m4_2 scopes = replayIntegration.T;
                    if (scopes != null) {
                        // When the replay changed or stopped, the stale id is passed to the scopes
                        // instead of capturing.
                        scopes.p(null, new io.sentry.android.core.internal.gestures.d_2(2, replayId));
                    }
                    o6_2 options = replayIntegration.S;
                    if (options != null) {
                        options.getLogger().f(o5_2.INFO, "Replay was stopped or restarted before capture could run, not capturing replay");
                    } else {
                        oh.k.j("options");
                        throw null;
                    }
                }
                return;
            }
            case 3: {
                bb.k limiter = (bb.k) this.second;
                ReplayIntegration replayIntegration2 = (ReplayIntegration) this.first;
                // Kind 3 acts only while the current capture is a q_2; any other capture type
                // leaves things unchanged.
                if (((o_2) replayIntegration2.d0.get()).d instanceof q_2) {
                    // If the limiter reports either the All or the Replay category, C0 is called;
                    // otherwise m0 runs.
                    if (limiter.j(n_2.All) || limiter.j(n_2.Replay)) {
                        replayIntegration2.C0();
                        return;
                    } else {
                        ReplayIntegration.m0(replayIntegration2);
                        return;
                    }
                }
                return;
            }
            case 4: {
                Callable callable = (Callable) this.first;
                xc.i_2 source = (xc.i_2) this.second;
                Object value;
                try {
                    // Kind 4 runs the callable on this thread and reports exactly one of failure
                    // or success to the source.
                    value = callable.call();
                } catch (ge.a_2 e) {
                    // A ge.a_2 is passed through as is; any other Exception is wrapped in a new
                    // ge.a_2 so the source always gets that type.
                    source.a(e);
                    return;
                } catch (Exception e) {
                    source.a(new ge.a_2("Internal error has occurred when executing ML Kit tasks", e));
                    return;
                }
                source.b(value);
                return;
            }
            case 5: {
                a8.o_2 worker = (a8.o_2) this.first;
                // Records this thread as the one running in the worker's S slot; wasIdle is true
                // only when no thread was recorded before.
                boolean wasIdle = ((AtomicReference) worker.S).getAndSet(Thread.currentThread()) == null;
                u_2.i(wasIdle);
                Runnable runnable = (Runnable) this.second;
                try {
                    // Whether the runnable returns or throws, the slot is cleared and m is called.
                    runnable.run();
                } catch (Throwable t) {
                    try {
                        ((AtomicReference) worker.S).set(null);
                        worker.m();
                    } catch (Throwable suppressed) {
                        // A failure during cleanup is attached to the original throwable, so the
                        // runnable's error is the one rethrown.
                        t.addSuppressed(suppressed);
                    }
                    throw t;
                }
                ((AtomicReference) worker.S).set(null);
                worker.m();
                return;
            }
            case 6: {
                n.e_2 popup = (n.e_2) this.first;
                n.h_2 presenter = (n.h_2) this.second;
                m.h_2 menu = presenter.R;
                // The menu callback, when both the menu and its callback exist, receives the menu
                // before the popup is considered.
                if (menu != null) {
                    ka.a_2 menuCallback = menu.e;
                    if (menuCallback != null) {
                        menuCallback.E(menu);
                    }
                }
                View view = presenter.V;
                // The popup is only kept when the anchor view is attached to a window, which a
                // null window token rules out.
                if (view != null && view.getWindowToken() != null) {
                    if (popup.b()) {
                        presenter.g0 = popup;
                    } else if (popup.e != null) {
                        // If b reports false but e is set, the popup is shown with zero offsets
                        // via d and then kept.
                        popup.d(0, 0, false, false);
                        presenter.g0 = popup;
                    }
                }
                // i0 is cleared on every path, whether or not the popup was kept.
                presenter.i0 = null;
                return;
            }
            case 7: {
                k0_2 messengerHolder = (k0_2) this.first;
                // The binder is the key under which the death recipient was stored in the other
                // holder's T map.
                IBinder binder = ((Messenger) messengerHolder.a).getBinder();
                o8.h_2 deathRecipient = (o8.h_2) ((q2_2) ((k0_2) this.second).a).T.remove(binder);
                // A missing entry means nothing is linked, so there is nothing to unlink.
                if (deathRecipient != null) {
                    binder.unlinkToDeath(deathRecipient, 0);
                    return;
                }
                return;
            }
            case 8: {
                zh.g_2 continuation = (zh.g_2) this.second;
                Future future = (c0_2) this.first;
                // Kind 8 resumes a continuation from a c0_2 future; cancellation goes to x with
                // null instead of resuming with a value.
                if (future.isCancelled()) {
                    continuation.x(null);
                    return;
                }
                try {
                    continuation.f(q4.i_2.h(future));
                    return;
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    // The cause is required to be non-null before it is wrapped by hc_2.a and used
                    // to resume the continuation.
                    oh.k.b(cause);
                    continuation.f(hc_2.a(cause));
                    return;
                }
            }
            case 9: {
                wg_2 tracker = (wg_2) this.first;
                ec_2 eventName = ec_2.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
                ka.a_2 holder = (ka.a_2) this.second;
                // Kind 9 reads the timing samples kept for aggregated on-device barcode detection
                // and does nothing if none were recorded.
                HashMap timings = tracker.j;
                qc.n_2 group = (qc.n_2) timings.get(eventName);
                if (group != null) {
                    for (Object key : (qc.h_2) group.b()) {
                        Collection collection = (Collection) group.R.get(key);
                        if (collection == null) {
                            // A key with no stored samples gets an empty list.
                            collection = new ArrayList(3);
                        }
                        List list = (List) collection;
                        ArrayList<Long> values = new ArrayList<>(list instanceof RandomAccess
                                ? new qc.j_2(group, key, list, null) : new ad.m_2(group, key, list, null));
                        // Sorting lets wg_2.a pick percentiles from ordered values; for samples
                        // 40, 10, 30, 20 the sorted list is 10, 20, 30, 40 and the mean is 100 / 4
                        // = 25.
                        Collections.sort(values);
                        m0_2 stats = new m0_2();
                        long total = 0;
                        for (Long value : values) {
                            total += value;
                        }
                        // Masking with Long.MAX_VALUE clears the sign bit, so every stored
                        // statistic is non-negative.
                        stats.c = (total / ((long) values.size())) & Long.MAX_VALUE;
                        // Percentiles 100 and 0 give the maximum and minimum of the sorted
                        // samples.
                        stats.a = wg_2.a(values, 100.0d) & Long.MAX_VALUE;
                        stats.f = wg_2.a(values, 75.0d) & Long.MAX_VALUE;
                        stats.e = wg_2.a(values, 50.0d) & Long.MAX_VALUE;
                        stats.d = wg_2.a(values, 25.0d) & Long.MAX_VALUE;
                        stats.b = wg_2.a(values, 0.0d) & Long.MAX_VALUE;
                        ib_2 summary = new ib_2(stats);
                        int size = values.size();
                        qe.f_2 settings = (qe.f_2) holder.Q;
                        v0_2 keyValue = (v0_2) key;
                        m0_2 details = new m0_2();
                        // The settings flag i picks the thick or the thin type for this event.
                        details.c = settings.i ? cc_2.TYPE_THICK : cc_2.TYPE_THIN;
                        o0_2 entry = new o0_2();
                        // The sample count is masked with Integer.MAX_VALUE, so it too is stored
                        // as non-negative.
                        entry.Q = size & Integer.MAX_VALUE;
                        entry.P = keyValue;
                        entry.R = summary;
                        details.f = new w0_2(entry);
                        r_2 event = new r_2(details, 0);
                        String name = tracker.c();
                        // One event per key is handed to the ke.k executor, so logging runs off
                        // this thread.
                        ke.k.INSTANCE.execute(new c5.k0_2(tracker, event, eventName, name, 5));
                    }
                    // The entry is removed only after every key was processed, so the same samples
                    // are not reported twice.
                    timings.remove(eventName);
                    return;
                }
                return;
            }
            case 10: {
                tb.l_2 request = (tb.l_2) this.second;
                tb.k client = (tb.k) this.first;
                int requestId = request.a;
                // Holds the client's lock so the pending table cannot change between the lookup
                // and the removal.
                synchronized (client) {
                    SparseArray pending = client.T;
                    tb.l_2 pendingRequest = (tb.l_2) pending.get(requestId);
                    // If the request is no longer pending, nothing happens.
                    if (pendingRequest != null) {
                        StringBuilder message = new StringBuilder(String.valueOf(requestId).length() + 20);
                        message.append("Timing out request: ");
                        message.append(requestId);
                        Log.w("MessengerIpcClient", message.toString());
                        pending.remove(requestId);
                        // The request fails with a timeout error after its entry is removed, then
                        // client.d runs.
                        pendingRequest.c(new tb.m_2("Timed out waiting for response", null));
                        client.d();
                    }
                }
                return;
            }
            case 11: {
                ub.a_2 result = (ub.a_2) this.first;
                r0.d_2 request = (r0.d_2) this.second;
                wb.e_2 manager = (wb.e_2) request.U;
                vb.c_2 client = (vb.c_2) request.Q;
                wb.j_2 pending = (wb.j_2) manager.Y.get((wb.a_2) request.R);
                if (pending != null) {
                    // A Q of 0 counts as success; any other result goes straight to the pending
                    // entry through l.
                    if (result.Q == 0) {
                        request.P = true;
                        if (client.b()) {
                            // P was set just above, so this check always passes here; the call
                            // only needs a non-null accessor.
                            if (request.P) {
                                xb.g_2 accessor = (xb.g_2) request.S;
                                if (accessor != null) {
                                    ((xb.c_2) client).i(accessor, (Set) request.T);
                                }
                            }
                            return;
                        }
                        try {
                            xb.f_2 serviceClient = (xb.f_2) client;
                            // The set is empty unless the service client's own b reports true.
                            Set set = serviceClient.b() ? serviceClient.y : Collections.EMPTY_SET;
                            ((xb.c_2) client).i(null, set);
                            return;
                        } catch (SecurityException e) {
                            Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                            ((xb.c_2) client).e("Failed to get service from broker.");
                            // After a SecurityException the client is told through e and the
                            // pending entry receives a new result built with 10.
                            pending.l(new ub.a_2(10, null, null), null);
                            return;
                        }
                    } else {
                        pending.l(result, null);
                        return;
                    }
                } else {
                    // A request without a pending entry in the manager's Y map is ignored.
                    return;
                }
            }
            case 12: {
                xc.o_2 task = (xc.o_2) this.first;
                // When d is set on the task, S.n is called and R is never invoked.
                if (task.d) {
                    ((xc.k) this.second).S.n();
                    return;
                }
                Object value;
                try {
                    value = ((xc.k) this.second).R.m(task);
                } catch (xc.g_2 e) {
                    // An xc.g_2 with an Exception cause reports that cause; otherwise the xc.g_2
                    // itself is reported.
                    if (e.getCause() instanceof Exception) {
                        xc.k continuation = (xc.k) this.second;
                        continuation.S.m((Exception) e.getCause());
                        return;
                    }
                    ((xc.k) this.second).S.m(e);
                    return;
                } catch (Exception e) {
                    ((xc.k) this.second).S.m(e);
                    return;
                }
                ((xc.k) this.second).S.k(value);
                return;
            }
            case 13: {
                xc.m_2 listener = (xc.m_2) this.second;
                // The listener's R lock serializes calls to its S with other code that locks on R.
                synchronized (listener.R) {
                    ((xc.d_2) listener.S).h((xc.o_2) this.first);
                }
                return;
            }
            case 14: {
                xc.m_2 listener2 = (xc.m_2) this.second;
                synchronized (listener2.R) {
                    xc.f_2 callback = (xc.f_2) listener2.S;
                    // S may be null, in which case the task's h result is not delivered.
                    if (callback != null) {
                        callback.b(((xc.o_2) this.first).h());
                    }
                }
                return;
            }
            case 15: {
                xc.o_2 task2 = (xc.o_2) this.first;
                try {
                    // Kind 15 completes the task with the callable's result through k, or fails it
                    // through m.
                    task2.k(((Callable) this.second).call());
                    return;
                } catch (Exception e) {
                    task2.m(e);
                    return;
                } catch (Throwable t) {
                    // Throwables that are not Exceptions are wrapped so m always receives an
                    // Exception.
                    task2.m(new RuntimeException(t));
                    return;
                }
            }
            default: {
                s0_2 fontRequest = (s0_2) this.first;
                Typeface typeface = (Typeface) this.second;
                // The font callback is optional; without one the loaded typeface is dropped.
                b4.e_2 fontCallback = (b4.e_2) fontRequest.Q;
                if (fontCallback != null) {
                    fontCallback.o(typeface);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Only kind 0 has a custom description, which names the callback being notified.
                return DispatchRunnable.class.getSimpleName() + "," + (ResultCallback) this.second;
            default:
                return super.toString();
        }
    }

    /**
     * Stores the arguments in reverse order: first goes to second and second to first; the boolean
     * only selects this overload.
     */
    public DispatchRunnable(int kind, Object first, Object second, boolean swapped) {
        this.kind = kind;
        this.second = first;
        this.first = second;
    }

    /**
     * Fixes kind at 9 for the barcode timing summary branch.
     */
    public DispatchRunnable(wg_2 tracker, ka.a_2 holder) {
        this.kind = 9;
        ec_2 event = ec_2.UNKNOWN_EVENT;
        this.first = tracker;
        this.second = holder;
    }
}
