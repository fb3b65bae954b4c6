/*
 * Continuation state for p7_2.b: o stores the resumed value in result, sets label's top bit, and
 * calls p7_2.b again with this object.
 */
package coroutine2;

import app.deeplink.p7_2;

public final class SuspendContinuation extends eh.c_2 {
    public int label;
    public Object result;

    public SuspendContinuation(ch.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return p7_2.b(null, this);
    }
}
