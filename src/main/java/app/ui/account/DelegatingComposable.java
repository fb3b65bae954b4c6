/*
 * Captures the full argument list of the login screen's inputField and replays it when called with
 * a Composer and an Integer, returning Unit.
 */
package app.ui.account;

import app.account.ui.LoginScreen;

import kotlin.Unit;

import functions.Action;
import functions.Callback;
import kotlin.jvm.functions.Function2;

import runtime.ComposeUpdater;
import runtime.Composer;

public final class DelegatingComposable implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final Action content;

    public final Callback onClick;

    public final String width;

    public final String title;

    public final String height;

    public final Function2 flags;

    public final boolean header;

    public final int placeholder;

    public final int body;

    public final int extraFlags;

    public final int enabled;

    /**
     * Parameters are stored under fields whose declaration order differs from the constructor's.
     * inputField receives them in constructor order: the first string goes to title, the Function2
     * to flags, and i11 to placeholder.
     */
    public DelegatingComposable(String str, Callback callback, String str2, String str3, int i6, int i10, boolean z, Action action, Function2 function2, int i11, int i12) {
        this.title = str;
        this.onClick = callback;
        this.width = str2;
        this.height = str3;
        this.body = i6;
        this.enabled = i10;
        this.header = z;
        this.content = action;
        this.flags = function2;
        this.placeholder = i11;
        this.extraFlags = i12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The placeholder field, with bit 0 or-ed in, becomes the changed-flags argument.
        // extraFlags is passed through unchanged.
        LoginScreen.inputField(this.title, this.onClick, this.width, this.height, this.body, this.enabled, this.header, this.content, this.flags, composer, ComposeUpdater.updateChangedFlags(this.placeholder | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
