// Compose foundation's scroll-by semantics action body (ScrollableNode: launch { scrollingLogic.semanticsScrollBy(Offset(x, y)) }) under the name the compiled files use.
package c1;

import kotlin.coroutines.Continuation;

public final class p1_2 implements kotlin.jvm.functions.Function2<Object, Continuation<? super Object>, Object> {
    private final q1_2 node;
    private final float x;
    private final float y;

    public p1_2(q1_2 node, float x, float y, Continuation<?> completion) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return node.semanticsScrollBy(x, y, continuation);
    }
}
