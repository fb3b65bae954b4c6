/*
 * Keeps the value it is resumed with and an int label for ForumApiClient, setting the label's top
 * bit on each resume before calling owner.execute again with itself.
 */
package app.coroutine;

public final class SuspendContinuation extends eh.c_2 {
    public Object result;
    public int label;
    public final ForumApiClient owner;

    public SuspendContinuation(ForumApiClient owner, eh.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
