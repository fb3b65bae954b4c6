/*
 * The tap callback of GestureHandler's shared pointer handler (kind 22, the only kind the tree
 * builds): the handler sits on panels such as the subtitle sheet so that their taps are taken
 * there instead of reaching what lies below, so the tap itself does nothing.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TapCallbacks implements Function1<Object, Unit> {
    public final int kind;

    public TapCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object offset) {
        return Unit.INSTANCE;
    }
}
