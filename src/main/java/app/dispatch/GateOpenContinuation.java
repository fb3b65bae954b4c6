/*
 * Runs as a two-argument suspending lambda that starts a refresh on a SecurityViewModel, but only
 * when the enabled flag is set and the model is not already busy. invoke treats its first argument
 * as the scope and its second as the continuation. It then calls create, which builds a fresh
 * instance bound to that continuation with the same enabled flag and gate, and runs invokeSuspend
 * on that instance with Unit. invokeSuspend rethrows any failure result it is handed, then checks
 * and sets gate.isBusy before calling refresh. The variant only selects a switch branch, and every
 * branch behaves the same.
 */
package app.dispatch;

import app.account.ui.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutine.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GateOpenContinuation extends SuspendLambda implements nh.e_2 {
    // The short name (nh.e_2.k) that compiled callers invoke it by.
    public final Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }


    /**
     * Selects the switch branch in every method; create passes 0, 1 or 2 on unchanged and maps any
     * other value to 3, which still reaches the default branch.
     */
    public final int variant;

    public final boolean enabled;

    /**
     * The same view model is passed on by create; invokeSuspend both reads and writes its isBusy
     * field, and that flag is the only guard here against overlapping refreshes.
     */
    public final SecurityViewModel gate;

    public GateOpenContinuation(boolean enabled, SecurityViewModel gate, Continuation completion, int variant) {
        // Arity 2 matches the two arguments invoke receives; completion is the continuation
        // resumed once this lambda's body returns.
        super(2, completion);
        this.variant = variant;
        this.enabled = enabled;
        this.gate = gate;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        switch (variant) {
            case 0:
                // create ignores the scope and builds a new instance, so each run gets its own
                // continuation and never reuses this one.
                return ((GateOpenContinuation) create((Continuation) value2, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((GateOpenContinuation) create((Continuation) value2, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((GateOpenContinuation) create((Continuation) value2, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((GateOpenContinuation) create((Continuation) value2, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation value, Object value2) {
        switch (variant) {
            case 0:
                return new GateOpenContinuation(enabled, gate, value, 0);
            case 1:
                return new GateOpenContinuation(enabled, gate, value, 1);
            case 2:
                return new GateOpenContinuation(enabled, gate, value, 2);
            default:
                return new GateOpenContinuation(enabled, gate, value, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch (variant) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the incoming result holds a failure, before any view model state is
                // touched.
                ResultKt.throwOnFailure(value);
                // isBusy is set before refresh runs, so a call that re-enters this path sees the
                // flag and skips; this class never resets it.
                if (enabled && !gate.isBusy) {
                    gate.isBusy = true;
                    gate.refresh();
                }
                // Returns Unit without suspending, whether or not refresh ran.
                return unit;
            }
            case 1: {
                Unit unit = Unit.INSTANCE;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(value);
                if (enabled && !gate.isBusy) {
                    gate.isBusy = true;
                    gate.refresh();
                }
                return unit;
            }
            case 2: {
                Unit unit = Unit.INSTANCE;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(value);
                if (enabled && !gate.isBusy) {
                    gate.isBusy = true;
                    gate.refresh();
                }
                return unit;
            }
            default: {
                Unit unit = Unit.INSTANCE;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(value);
                if (enabled && !gate.isBusy) {
                    gate.isBusy = true;
                    gate.refresh();
                }
                return unit;
            }
        }
    }
}
