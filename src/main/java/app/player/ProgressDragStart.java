/*
 * The progress bar's drag start (ProgressDragHandler's onDragStart; inferred from its per-move twin,
 * PlayerAction branch 0, which nothing else in the tree explains further): the pointer's horizontal
 * position where the drag starts, as a fraction of the area's width, goes to the callback, only
 * when the duration is positive.
 */
package app.player;

public final class ProgressDragStart implements nh.c_2 {
    public final long duration;
    public final nh.Function1 callback;
    public final androidx.compose.ui.input.pointer.PointerInputScope scope;

    public ProgressDragStart(long duration, nh.Function1 callback, androidx.compose.ui.input.pointer.PointerInputScope scope) {
        this.duration = duration;
        this.callback = callback;
        this.scope = scope;
    }

    @Override
    public final Object b(Object offset) {
        if (duration > 0L) {
            callback.invoke(qc.s0_2.d(Float.intBitsToFloat((int) (((v2.a_2) offset).a >> 32)) / i3.PointerScopes.width(scope), 0.0F, 1.0F));
        }
        return kotlin.Unit.INSTANCE;
    }
}
