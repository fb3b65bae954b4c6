// Compose foundation's default drag callbacks of detectDragGestures under the name the compiled files use: kind 5 is the
// no-op onDragEnd/onDragCancel, kind 6 shouldAwaitTouchSlop's { true }.
package app.actions;

public final class DragCallbacks implements nh.a_2 {
    public final int kind;

    public DragCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kind == 6 ? Boolean.TRUE : kotlin.Unit.INSTANCE;
    }
}
