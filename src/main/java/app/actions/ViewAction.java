/*
 * A lambda over a view, chosen by kind. Kind 14 is the factory that BrowserScreen hands to the
 * interop host: it ignores the context and returns the WebView the screen remembered, so the same
 * view is shown on every pass.
 */
package app.actions;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewAction implements Function1, nh.c_2 {
    // The short name (nh.c_2) that compiled callers hold it as.
    public Object b(Object p1) {
        return invoke(p1);
    }

    public final int kind;
    public final View view;

    public ViewAction(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object context) {
        switch (this.kind) {
            case 14:
                return this.view;
            default:
                throw new IllegalStateException("ViewAction kind " + this.kind);
        }
    }
}
