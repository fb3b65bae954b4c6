/*
 * Holds the suspended progress of DeepLinkResolver.resolve. invokeSuspend stores the value it was
 * resumed with, flags state, and calls resolve again with this object.
 */
package coroutines;

import app.deeplink.DeepLinkResolver;

import core.ScopeOwner;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import session.SessionJob;

public final class SuspendContinuation extends ContinuationImpl {
    public SessionJob job;
    public Object result;
    public ScopeOwner owner;
    public int state;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit keeps the lower bits of state unchanged while setting the resumed
        // flag.
        this.state |= Integer.MIN_VALUE;
        return DeepLinkResolver.resolve(null, this);
    }
}
