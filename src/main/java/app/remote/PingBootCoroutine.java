/*
 * Runs one of two requests against ApiRepository, chosen by variant. Variant 0 sends a request to
 * repo.httpClient and closes the response at once. Any other variant resolves /api/app/boot/
 * against httpClient through h, reads the body with l() and then closes it. Both bodies catch
 * every Throwable raised by the request and return it as a failure value inside yg.p_2, or Unit on
 * success, so callers receive the outcome instead of an exception.
 */
package app.remote;

import a4.m_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import qi.c0_2;
import qi.e0_2;
import qi.p_2;
import qi.v_2;

public final class PingBootCoroutine extends SuspendLambda implements nh.e_2<Object, Object, Object> {
    // The short name (nh.e_2.k) that compiled callers invoke it by.
    public final Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /**
     * Set by create from its first argument; both bodies cast it but never use it.
     */
    public Object scope;
    public final int variant;
    public final ApiRepository repository;

    public PingBootCoroutine(ApiRepository repo, Continuation cont, int i) {
        super(2, cont);
        this.variant = i;
        this.repository = repo;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Both branches are identical; the variant only matters in create and invokeSuspend.
        int i = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (i) {
            case 0:
                return ((PingBootCoroutine) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PingBootCoroutine) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        switch (this.variant) {
            case 0: {
                PingBootCoroutine g = new PingBootCoroutine(this.repository, continuation, 0);
                g.scope = obj;
                return g;
            }
            // Every non-zero variant becomes 1, so an instance made by create always has variant 0
            // or 1.
            default: {
                PingBootCoroutine g = new PingBootCoroutine(this.repository, continuation, 1);
                g.scope = obj;
                return g;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Object u = Unit.INSTANCE;
        ApiRepository repo = this.repository;
        switch (i) {
            case 0: {
                // Requests the base address and closes the response
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                CoroutineSingletons s43 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure runs before the try, so a failed resumption value is thrown
                // rather than wrapped.
                ResultKt.throwOnFailure(obj);
                try {
                    v_2 client = repo.clientConfig;
                    m_2 builder = new m_2(17);
                    builder.R = repo.httpClient;
                    builder.C();
                    // The response is closed without its body being read.
                    client.a(builder.r()).e().close();
                } catch (Throwable e) {
                    u = ResultKt.createFailure(e);
                }
                return new yg.p_2(u);
            }
            default: {
                // Requests the boot endpoint and consumes its body
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                CoroutineSingletons s43 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // As in variant 0, a failed resumption value escapes instead of being captured.
                ResultKt.throwOnFailure(obj);
                try {
                    p_2 bootUrl = repo.httpClient.h("/api/app/boot/");
                    // When h gives null, no request is sent and the result is still Unit.
                    if (bootUrl != null) {
                        v_2 client = repo.clientConfig;
                        m_2 builder = new m_2(17);
                        builder.R = bootUrl;
                        builder.C();
                        c0_2 response = client.a(builder.r()).e();
                        try {
                            e0_2 body = response.V;
                            if (body != null) {
                                // A response without a body is closed without further reading, and
                                // the value of l() is discarded.
                                body.l();
                            }
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(response, th);
                            throw th;
                        }
                        response.close();
                    }
                } catch (Throwable e) {
                    u = ResultKt.createFailure(e);
                }
                return new yg.p_2(u);
            }
        }
    }
}
