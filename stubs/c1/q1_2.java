// Compose foundation's ScrollableNode under the name the compiled files use: E0() is its coroutineScope, semanticsScrollBy its scrollingLogic's. Only Compose's own merged semantics lambda reaches it.
package c1;

public abstract class q1_2 {
    /** coroutineScope */
    public abstract kotlinx.coroutines.CoroutineScope E0();

    /** scrollingLogic.semanticsScrollBy(Offset(x, y)) */
    public abstract Object semanticsScrollBy(float x, float y, kotlin.coroutines.Continuation<? super Object> continuation);
}
