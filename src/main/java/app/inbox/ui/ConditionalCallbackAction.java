/*
 * Zero-argument action that calls callback with the captured tag only when enabled is false, and
 * does nothing when enabled is true; either way it returns Unit.
 */
package app.inbox.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalCallbackAction implements Function0, nh.a_2 {
    // The short name (nh.a_2) that compiled callers hold it as.
    public Object a() {
        return invoke();
    }

    public final boolean enabled;
    public final Function1 callback;
    public final TagState tag;

    public ConditionalCallbackAction(boolean enabled, Function1 callback, TagState tag) {
        this.enabled = enabled;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        if (!this.enabled) {
            this.callback.invoke(this.tag);
        }
        return Unit.INSTANCE;
    }
}
