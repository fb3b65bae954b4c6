/*
 * Runs a one-shot check as a coroutine body started with a scope, copying a condition from one
 * state into another. Kind 0 writes false into target when source holds false. Any other kind
 * writes true into target once source's value is no longer Idle (the account's first load is
 * over, loaded or failed). Neither kind ever writes the opposite value, so each instance can only
 * push target in one direction.
 */
package app.video;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.nav2.Idle;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlagCheckCoroutine extends SuspendLambda implements nh.e_2<Object, Object, Object> {
    // The short name (nh.e_2.k) that compiled callers invoke it by.
    public final Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /** Selects which of the bodies below runs. */
    public final int kind;
    public final MutableState source;
    public final MutableState target;

    public FlagCheckCoroutine(MutableState source, MutableState target, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches are identical. A copy of this lambda is built through m with the new
        // continuation and run once synchronously, and Unit is returned whether or not target
        // changed.
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        switch (kind) {
            case 0:
                {
                    FlagCheckCoroutine coroutine = (FlagCheckCoroutine) m(completion, scope);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    FlagCheckCoroutine coroutine = (FlagCheckCoroutine) m(completion, scope);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    // m is create under its short name; the library's launch calls create.
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return m(completion, value);
    }

    public final Continuation m(Continuation completion, Object value) {
        switch (kind) {
            case 0:
                {
                    MutableState target = this.target;
                    // m keeps only 0 or 1 as the kind, so any nonzero kind becomes 1 on the copy,
                    // which invokeSuspend treats the same way.
                    return new FlagCheckCoroutine(source, target, completion, 0);
                }
            default:
                {
                    MutableState target = this.target;
                    return new FlagCheckCoroutine(source, target, completion, 1);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState target = this.target;
        State source = this.source;
        switch (kind) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    // Unboxing assumes source holds a non-null Boolean; a null throws before
                    // target is touched.
                    if (!(Boolean) source.getValue()) {
                        target.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    // A null value is not an instance of Idle, so it also sets target to true.
                    if (!(source.getValue() instanceof Idle)) {
                        target.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
        }
    }
}
