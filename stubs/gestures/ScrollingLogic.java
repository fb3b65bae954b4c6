// Shell: foundation's ScrollingLogic (internal) as VideoActionContinuation's kind 11 and ComposeLambda's kind 9 use it (the library's own code); no app code builds those kinds.
package gestures;

public abstract class ScrollingLogic {
    public Object scrollingScope;
    public Object nestedScope;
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
