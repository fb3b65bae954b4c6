/*
 * Continuation state for SuspendCalls.call: o stores the resumed value in input, sets the top bit
 * of label, and re-enters call with this object.
 */
package coroutine2;

public final class SuspendCall extends eh.c_2 {
    public qi.d_2 context;
    public Object input;
    public int label;
    public Object result;

    public SuspendCall(ch.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.call(null, null, null, this);
    }
}
