/*
 * One object implements many single-method callback interfaces. Its constructor stores an integer
 * kind and two context objects. Each interface method casts first and second to the types it
 * needs, and methods with a switch pick their branch by kind. Any kind not listed in a switch runs
 * that method's default branch. Methods without a switch (a, b, d, run) ignore kind, so the
 * creator must pair each instance with the interface it is handed to. All fields are final, so an
 * instance never changes after construction.
 */
package app.camera;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import app.camera.a1_2;
import app.camera.e1_2;
import app.camera.g1_2;
import app.camera.g3_2;
import app.camera.i3_2;
import app.camera.j3_2;
import app.camera.l3_2;
import app.camera.m2_2;
import app.camera.n0_2;
import app.camera.p3_2;
import app.camera.q0_2;
import app.camera.q1_2;
import app.camera.q_2;
import app.camera.r3;
import app.camera.t3_2;
import app.camera.u0_2;
import app.camera.u_2;
import app.camera.v0_2;
import app.camera.w3_2;
import app.camera.x_2;
import app.camera.z3_2;
import app.account.ui.od;
import app.account.ui.sd_2;
import app.account.ui.wc_2;

/**
 * Shared callback implementation; {@code kind} selects which behaviour each interface method runs.
 */
public final class MultiCallback
        implements n0_2, e6.r_2, u0_2, fd.s_2, e6.l_2, i3_2, q4.l_2, e6.o0_2, r6.v_2, g0.a_2, d7.s_2 {
    /**
     * Selects the branch inside switching methods; the values tested are 0, 3, 5, 7, 8, 9, 10, 12,
     * 13, 14, 15 and 19, and any other value falls through to each method's default.
     */
    public final int kind;
    /**
     * Context object whose type depends on kind and the method called; each branch casts it
     * without checking, so a mismatched pairing throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes kind to 15, the branch of J that registers a capture-result callback; owner is
     * accepted but not stored.
     */
    public MultiCallback(r0.d_2 owner, d0.w_2 source, ArrayList list) {
        this.kind = 15;
        this.first = source;
        this.second = list;
    }

    /**
     * Each branch arranges for completer to be finished later by other code, then returns a label
     * object straight away.
     */
    @Override
    public Object J(q4.j_2 completer) {
        Executor executor;
        oh.l_2 block;
        switch (this.kind) {
            case 12: {
                executor = (Executor) this.first;
                ag.g1_2 task = (ag.g1_2) this.second;
                // The same flag object goes both to the listener registered on completer and to
                // the task given to executor, so the two share one state.
                AtomicBoolean ab = new AtomicBoolean(false);
                // The listener is registered before execute, so it is already attached when the
                // task can first run.
                completer.a(new o9.n_2(ab, 0), o9.k.INSTANCE);
                executor.execute(new ce.g_2(ab, completer, task, 23));
                return "setForegroundAsync";
            }
            case 13: {
                executor = (Executor) this.first;
                block = (oh.l_2) this.second;
                AtomicBoolean ab = new AtomicBoolean(false);
                completer.a(new o9.n_2(ab, 1), o9.k.INSTANCE);
                executor.execute(new ce.g_2(ab, completer, (nh.a_2) block));
                return yg.d0_2.a;
            }
            case 14: {
                q0.d_2 provider = (q0.d_2) this.first;
                b0.u_2 cameraX = (b0.u_2) this.second;
                oh.k.e(provider, "this$0");
                // The whole future chain is built and its completion attached while holding
                // provider.a.
                synchronized (provider.a) {
                    g0.d_2 chain = g0.d_2.b(g0.k.R);
                    c3.c_2 initTask = new c3.c_2(15, cameraX);
                    g0.d_2 transformed = g0.i_2.f(chain, new o6.i_2(2, initTask), od.a());
                    x9.c_2 completion = new x9.c_2(14, completer, cameraX);
                    f0.a_2 callbackExecutor = od.a();
                    // Completion runs on the od.a() executor once the transformed future settles,
                    // carrying completer and cameraX.
                    transformed.a(new g0.h_2(0, transformed, completion), callbackExecutor);
                }
                return "ProcessCameraProvider-initializeCameraX";
            }
            case 15: {
                d0.w_2 source = (d0.w_2) this.first;
                ArrayList list = (ArrayList) this.second;
                r0.c_2 callback = new r0.c_2(completer, source);
                // The callback is added to list before source receives it, so list holds every
                // callback that source can invoke.
                list.add(callback);
                source.d(od.a(), callback);
                return "waitForCaptureResult";
            }
            default: {
                r0.q_2 impl = (r0.q_2) this.first;
                Surface surface = (Surface) this.second;
                qc.j1_2.a("TextureViewImpl", "Surface set on Preview.");
                // The surface goes to impl.h together with a callback built around completer; the
                // returned text embeds the request and surface for logging.
                impl.h.a(surface, od.a(), new c0.d_2(3, completer));
                return "provideSurface[request=" + impl.h + " surface=" + surface + "]";
            }
        }
    }

    /**
     * General constructor; kind is not validated, so an unknown value silently selects default
     * branches.
     */
    public MultiCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind 13; the block is stored cast to oh.l_2, and J casts it back to nh.a_2 when
     * building the task.
     */
    public MultiCallback(Executor executor, nh.a_2 block) {
        this.kind = 13;
        this.first = executor;
        this.second = (oh.l_2) block;
    }

    /**
     * Returns 1 only when candidate.b equals target.p or r6.w_2.c(target) and both candidate
     * checks pass; otherwise returns 0.
     */
    @Override
    public int a(Object obj) {
        Context context = (Context) first;
        b6.a0_2 target = (b6.a0_2) second;
        r6.p_2 candidate = (r6.p_2) obj;
        String name = candidate.b;
        if (!name.equals(target.p) && !name.equals(r6.w_2.c(target))) {
            return 0;
        }
        // Short-circuit order means candidate.d is called only after candidate.c has returned
        // true.
        if (!candidate.c(context, target, false) || !candidate.d(target)) {
            return 0;
        }
        return 1;
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 8: {
                l3_2 owner = (l3_2) this.first;
                Surface surface = (Surface) this.second;
                t3_2 receiver = (t3_2) obj;
                q1_2 client = (q1_2) owner.e.get();
                // getClass on a null client throws NullPointerException, so this branch needs
                // owner.e to yield a client before the surface is handled.
                client.getClass();
                // A null surface clears owner.p and passes null on; otherwise one j3_2 holder is
                // both stored in owner.p and given to receiver.
                if (surface == null) {
                    receiver.O(null);
                    owner.p = null;
                    return;
                } else {
                    j3_2 holder = new j3_2(surface);
                    owner.p = holder;
                    receiver.O(holder);
                    return;
                }
            }
            case 9: {
                l3_2 owner = (l3_2) this.first;
                g1_2 info = (g1_2) this.second;
                t3_2 receiver = (t3_2) obj;
                q1_2 client = (q1_2) owner.e.get();
                // Returns without action when there is no client or client.l() is true.
                if (client == null || client.l()) {
                    return;
                }
                client.i(info, false);
                return;
            }
            case 7: {
                l3_2 owner = (l3_2) this.first;
                b6.z1_2 parameters = (b6.z1_2) this.second;
                t3_2 receiver = (t3_2) obj;
                ad.q0_2 entries = parameters.H;
                // With no entries the original parameters are forwarded unchanged; otherwise a
                // copy is rebuilt entry by entry.
                if (!entries.isEmpty()) {
                    b6.y1_2 builder = parameters.a().c();
                    Iterator it = entries.e_4().h_3();
                    while (it.hasNext()) {
                        b6.v1_2 entry = (b6.v1_2) it.next();
                        b6.u1_2 key = entry.a;
                        // Replace the entry's key with the owner's current instance when the ids match
                        b6.u1_2 current = (b6.u1_2) owner.h.W.get(key.b);
                        // If owner.h.W has no instance for key.b, the entry is kept exactly as it
                        // was.
                        if (current == null || entry.a.a != current.a) {
                            builder.a(entry);
                        } else {
                            builder.a(new b6.v1_2(current, entry.b));
                        }
                    }
                    parameters = builder.b();
                }
                receiver.Q0(parameters);
                return;
            }
            default: {
                a9.r_2 source = (a9.r_2) this.first;
                u6.x_2 item = (u6.x_2) this.second;
                ((u6.h0_2) obj).p(source.Q, (u6.b0_2) source.R, item);
                return;
            }
        }
    }

    @Override
    public fd.c0_2 apply(Object obj) {
        ArrayList surfaces;
        switch (this.kind) {
            case 5: {
                q1_2 client = (q1_2) this.first;
                g1_2 info = (g1_2) this.second;
                // The client is informed before the result is wrapped in an already-completed
                // future.
                e1_2 result = (e1_2) obj;
                client.w(info, result);
                return sd_2.c(result);
            }
            case 19: {
                u.h0_2 target = (u.h0_2) this.first;
                b0.o1_2 deferrable = (b0.o1_2) this.second;
                // target.a() runs before deferrable.a(), and only then is target.m() returned.
                target.a();
                deferrable.a();
                return target.m();
            }
            default: {
                u.t0_2 session = (u.t0_2) this.first;
                surfaces = (ArrayList) this.second;
                List results = (List) obj;
                qc.j1_2.a("SyncCaptureSessionBase", "[" + session + "] getSurface done with results: " + results);
                // An empty result list fails the future with IllegalArgumentException before any
                // null check.
                if (results.isEmpty()) {
                    return new g0.k(1, new IllegalArgumentException("Unable to open capture session without surfaces"));
                }
                // results must line up with surfaces by index: for results [s0, null], the first
                // null is at index 1, so surfaces.get(1) is reported as closed.
                if (results.contains(null)) {
                    return new g0.k(1, new d0.k0_2("Surface closed", (d0.m0_2) surfaces.get(results.indexOf(null))));
                }
                // All results are present, so they are passed on as one combined future.
                return g0.i_2.c(results);
            }
        }
    }

    @Override
    public void c(q0_2 controller) {
        switch (this.kind) {
            case 3:
                controller.y((r3) this.first, (p3_2) this.second);
                return;
            default: {
                w3_2 value = (w3_2) this.first;
                b6.f1_2 parameters = (b6.f1_2) this.second;
                u_2 handlerOwner = controller.a;
                // Nothing is updated when controller.q() is false.
                if (!controller.q()) {
                    return;
                }
                boolean secondUnchanged = Objects.equals(controller.w, parameters);
                boolean firstUnchanged = Objects.equals(controller.v, value);
                // If both the value and the parameters equal the stored ones, the method returns
                // without any update or notification.
                if (!secondUnchanged || !firstUnchanged) {
                    // v is written even when only the parameters differ, in which case the stored
                    // value is unchanged.
                    controller.v = value;
                    boolean resolvedChanged;
                    boolean firstListChanged;
                    boolean secondListChanged;
                    if (!secondUnchanged) {
                        controller.w = parameters;
                        b6.f1_2 previous = controller.y;
                        // y is recomputed from the new parameters and controller.x, and a change
                        // is counted only if the result differs from the previous y.
                        controller.y = controller.d(parameters, controller.x);
                        resolvedChanged = !controller.y.equals(previous);
                    } else {
                        resolvedChanged = false;
                    }
                    // The lists are rebuilt only when the value or the resolved parameters
                    // changed; u is computed from the new t, so t must be assigned first.
                    if (!firstUnchanged || resolvedChanged) {
                        ad.y1_2 previousFirstList = controller.t;
                        ad.y1_2 previousSecondList = controller.u;
                        controller.t = q0_2.F(controller.s, controller.r, value, controller.y, controller.I);
                        controller.u = q0_2.E(controller.t, controller.r, controller.I, value, controller.y, controller.p());
                        firstListChanged = !controller.t.equals(previousFirstList);
                        secondListChanged = !controller.u.equals(previousSecondList);
                    } else {
                        firstListChanged = false;
                        secondListChanged = false;
                    }
                    boolean onLooper = true;
                    // Notifications start only after v, w, y, t and u all hold their new values.
                    if (resolvedChanged) {
                        controller.i.f(13, new x_2(controller, 1));
                    }
                    if (!firstUnchanged) {
                        handlerOwner.getClass();
                        // Before notifying, the code calls wc_2.p with whether the current
                        // thread's looper is handlerOwner.e's looper.
                        wc_2.p(Looper.myLooper() == handlerOwner.e.getLooper());
                        a1_2 d = handlerOwner.d;
                        d.P.j(d.Q, false);
                    }
                    if (secondListChanged) {
                        handlerOwner.getClass();
                        wc_2.p(Looper.myLooper() == handlerOwner.e.getLooper());
                        handlerOwner.d.getClass();
                    }
                    if (firstListChanged) {
                        handlerOwner.getClass();
                        if (Looper.myLooper() != handlerOwner.e.getLooper()) {
                            onLooper = false;
                        }
                        wc_2.p(onLooper);
                        handlerOwner.d.a();
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * Ignores kind and passes the index first and the item second to E.
     */
    @Override
    public void b(Object obj) {
        b6.s0_2 item = (b6.s0_2) this.first;
        Integer index = (Integer) this.second;
        ((b6.h1_2) obj).E(index, item);
    }

    /**
     * Returns one element: a8.i_2 built from factory.c.g(target) when factory.c.d(target) is true,
     * otherwise h7.a_2 wrapping target.
     */
    @Override
    public d7.p_2[] d() {
        u6.o_2 factory = (u6.o_2) this.first;
        b6.a0_2 target = (b6.a0_2) this.second;
        return new d7.p_2[]{factory.c.d(target) ? new a8.i_2(factory.c.g(target)) : new h7.a_2(target)};
    }

    @Override
    public void f(q_2 callback, int i) throws RemoteException {
        switch (this.kind) {
            case 0: {
                q0_2 controller = (q0_2) this.first;
                b6.z1_2 parameters = (b6.z1_2) this.second;
                // Kind 0 sends the result of parameters.c() together with the controller's stub
                // and the request id.
                callback.E(controller.c, i, parameters.c());
                return;
            }
            default: {
                q0_2 controller = (q0_2) this.first;
                b6.d1_2 playback = (b6.d1_2) this.second;
                v0_2 stub = controller.c;
                // The two floats are stored under the keys named by b6.d1_2.e and b6.d1_2.f.
                Bundle bundle = new Bundle();
                bundle.putFloat(b6.d1_2.e, playback.a);
                bundle.putFloat(b6.d1_2.f, playback.b);
                callback.a0(stub, i, bundle);
                return;
            }
        }
    }

    @Override
    public Object h(q1_2 client, g1_2 info, int i) {
        switch (this.kind) {
            case 10: {
                i3_2 inner = (i3_2) this.first;
                m2_2 extra = (m2_2) this.second;
                // When client.l() is false, the inner handler's result is cast to fd.c0_2 and
                // chained with ce.q_2 (tag 9 here, 10 in the default branch); otherwise an
                // immediate z3_2(-100) result is returned.
                if (!client.l()) {
                    return e6.t0_2.f0((fd.c0_2) inner.h(client, info, i), new ce.q_2(client, info, extra, 9));
                }
                return sd_2.c(new z3_2(-100));
            }
            default: {
                i3_2 inner = (i3_2) this.first;
                g3_2 extra = (g3_2) this.second;
                if (!client.l()) {
                    return e6.t0_2.f0((fd.c0_2) inner.h(client, info, i), new ce.q_2(client, info, extra, 10));
                }
                return sd_2.c(new z3_2(-100));
            }
        }
    }

    @Override
    public void run() {
        r6.s_2 owner = (r6.s_2) this.first;
        x9.c_2 callback = (x9.c_2) this.second;
        // The result of owner.y with the callback, owner.m0 and 0 is stored into owner.s0.
        owner.s0.set(owner.y(callback, owner.m0, 0));
    }
}
