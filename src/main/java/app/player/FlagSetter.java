/*
 * Suspend lambda that sets the busy MutableState to true and completes without suspending. Both
 * branch values run identical code. The branch is carried into each fresh instance that m creates
 * for a run.
 */
package app.player;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class FlagSetter extends eh.SuspendLambda implements nh.Function2 {
    public final int branch;
    public final MutableState busy;

    /**
     * Arity 2 matches invoke's arguments, a CoroutineScope and a Continuation.
     */
    public FlagSetter(final MutableState busy, final Continuation continuation, final int branch) {
        super(2, continuation);
        this.branch = branch;
        this.busy = busy;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int branch = this.branch;
        final CoroutineScope coroutineScope = (CoroutineScope)o;
        final Continuation continuation = (Continuation)o2;
        switch (branch) {
            case 0:
                {
                    // invoke runs a new instance made by m rather than this one, so per-run
                    // coroutine state is never shared between launches.
                    final FlagSetter setter = (FlagSetter)this.m(continuation, coroutineScope);
                    final Unit instance = Unit.INSTANCE;
                    setter.invokeSuspend(instance);
                    return instance;
                }
            default:
                {
                    final FlagSetter setter2 = (FlagSetter)this.m(continuation, coroutineScope);
                    final Unit instance2 = Unit.INSTANCE;
                    setter2.invokeSuspend(instance2);
                    return instance2;
                }
        }
    }

    @Override
    public final Continuation m(final Continuation continuation, final Object o) {
        switch (this.branch) {
            case 0:
                return new FlagSetter(this.busy, continuation, 0);
            default:
                return new FlagSetter(this.busy, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int branch = this.branch;
        final Unit instance = Unit.INSTANCE;
        final MutableState state = this.busy;
        switch (branch) {
            case 0:
                {
                    final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    qc.hc_2.b(o);
                    final List defaults = VideoPlayerScreenKt.defaultItems;
                    // The flag is set at once and COROUTINE_SUSPENDED is never returned, so the
                    // coroutine finishes in a single step.
                    state.setValue(Boolean.TRUE);
                    return instance;
                }
            default:
                {
                    final CoroutineSingletons coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    qc.hc_2.b(o);
                    final List defaults2 = VideoPlayerScreenKt.defaultItems;
                    state.setValue(Boolean.TRUE);
                    return instance;
                }
        }
    }
}
