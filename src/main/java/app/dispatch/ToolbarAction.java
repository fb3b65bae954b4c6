/*
 * Holds the arguments of one RealNameScreenKt.InputField call so it can be run later as a
 * two-argument function. The first argument must be the driver, and the second is ignored.
 */
package app.dispatch;

import app.account.ui.RealNameScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.runtime.ComposeDriver;
import ui.runtime.ComposeUpdater;

public final class ToolbarAction implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final String label;
    public final String hint;
    public final Function1 callback;
    public final int style;
    public final boolean enabled;
    public final String tag;
    public final int count;
    public final int flags;

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposeDriver composer = (ComposeDriver)object;
        // count goes through updateChangedFlags with bit 1 set, while flags goes unchanged as
        // InputField's last argument.
        int n = ComposeUpdater.updateChangedFlags(this.count | 1);
        RealNameScreenKt.InputField(this.label, this.hint, (nh.c_2) this.callback, this.style, this.enabled, this.tag, (d2.t_2) composer, n, this.flags);
        return Unit.INSTANCE;
    }

    public ToolbarAction(String string, String string2, Function1 callback, int n, boolean bl, String string3, int n2, int n3) {
        this.label = string;
        this.hint = string2;
        this.callback = callback;
        this.style = n;
        this.enabled = bl;
        this.tag = string3;
        this.count = n2;
        this.flags = n3;
    }
}
