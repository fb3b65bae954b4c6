/*
 * Continuation frame that re-enters FlowOwner.run. o stores the resumed result, sets the sign bit
 * of label, and calls run with null arguments and this frame.
 */
package app.flow;

public final class ResumableContinuation extends eh.c_2 {
    public FlowOwner savedOwner;
    public Object result;
    public int label;
    public final FlowOwner owner;

    public ResumableContinuation(FlowOwner state, eh.c_2 continuation) {
        super(continuation);
        this.owner = state;
    }

    @Override
    public final Object o(Object resultObject) {
        this.result = resultObject;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, null, this);
    }
}
