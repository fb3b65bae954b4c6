// Shell: DragGestureNode's event-processing coroutine as ComposeItemLambda's tag 0 (DragGestureNode's onDragStart, the library's own lambda) uses it; no app code builds that tag.
package c1;

public final class f0_2 implements kotlin.jvm.functions.Function2 {
    public final g0_2 node;

    public f0_2(g0_2 node, kotlin.coroutines.Continuation completion) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("shell of a library internal");
    }
}
