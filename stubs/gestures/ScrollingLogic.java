// Compose foundation's ScrollingLogic (internal) under the name the compiled files use. Only Compose's own merged lambdas reach it.
package gestures;

public abstract class ScrollingLogic {
    /** the scope scrolls are dispatched in */
    public Object scope;

    /** toOffset(delta), a packed Offset */
    public abstract long toOffset(float delta);

    /** reverseIfNeeded(value) */
    public abstract float reverseIfNeeded(float value);

    /** toFloat(offset) */
    public abstract float toFloat(long offset);

    /** dispatchScroll(scope, offset, source), the consumed packed Offset */
    public abstract long dispatchScroll(Object scope, long offset, int source);
}
