/*
 * Wraps a cancellable continuation that waits on a MutexLock, so that resuming it also updates the
 * lock's owner. Cancellation, context, plain resumption and completion go straight to the
 * delegate. resumeOnCancel and tryResume also clear the lock's owner through
 * MutexLock.ownerUpdater, and they pass the delegate a handler built from the lock and this
 * waiter. The ComposableLambda3 argument that each of them receives is not used.
 */
package semaphore;

import app.actions.ActionLambda;

import app.ui.compose.ComposeLambda;

import context.ExecutionContext;

import coroutines.ResumableContinuation;
import coroutines.ResumableContinuationImpl;
import coroutines.SegmentWaiter;

import functions.ComposableLambda3;

import internals.Segment;
import internals.Symbol;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;

public final class SuspendWaiter
implements ResumableContinuation,
SegmentWaiter {
    public final ResumableContinuationImpl delegate;
    public final MutexLock owner;

    public SuspendWaiter(MutexLock mutexLock, ResumableContinuationImpl continuation) {
        this.owner = mutexLock;
        this.delegate = continuation;
    }

    @Override
    public void cancel(Segment segment, int n2) {
        this.delegate.cancel(segment, n2);
    }

    @Override
    public void completeResume(Object object) {
        this.delegate.completeResume(object);
    }

    @Override
    public boolean cancelWith(Throwable throwable) {
        return this.delegate.cancelWith(throwable);
    }

    @Override
    public ExecutionContext getContext() {
        return this.delegate.context;
    }

    @Override
    public void resumeWith(Object object) {
        this.delegate.resumeWith(object);
    }

    @Override
    public void resumeOnCancel(Object object, ComposableLambda3 composableLambda3) {
        AtomicReferenceFieldUpdater updater = MutexLock.ownerUpdater;
        MutexLock mutexLock = this.owner;
        // The owner is cleared before the resume is requested, so the lock shows no owner by the
        // time the waiting code continues.
        updater.set(mutexLock, null);
        ActionLambda actionLambda = new ActionLambda(15, mutexLock, this);
        ResumableContinuationImpl continuation = this.delegate;
        // The delegate keeps its own resume mode; only the Unit value and the handler are supplied
        // here.
        int n2 = continuation.resumeMode;
        ComposeLambda composeLambda = new ComposeLambda(11, actionLambda);
        continuation.resumeWithMode(Unit.INSTANCE, n2, composeLambda);
    }

    @Override
    public Symbol tryResume(Object object, ComposableLambda3 composableLambda3) {
        Unit unit = (Unit)object;
        MutexLock mutexLock;
        ComposeLambda composeLambda = new ComposeLambda(mutexLock = this.owner, this);
        Symbol symbol = this.delegate.tryResume(unit, composeLambda);
        // A null symbol means the resume did not take, and the owner is left as it was; only a
        // successful attempt clears it.
        if (symbol != null) {
            MutexLock.ownerUpdater.set(mutexLock, null);
        }
        return symbol;
    }
}
