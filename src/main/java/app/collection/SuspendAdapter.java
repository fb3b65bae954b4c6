/*
 * Captures the arguments for one of two composable calls and replays that call on invoke, using
 * the first argument as the Composer and ignoring the second. Kind 0 renders TooltipState.TagLabel
 * from a string and a modifier. Kind 1 renders InboxScreensKt.tabBar from a TabState and a
 * callback.
 */
package app.collection;

import app.inbox.ui.InboxScreensKt;
import app.inbox.ui.TabState;

import runtime.Composer;
import runtime.ComposeUpdater;

import functions.Callback;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class SuspendAdapter implements Function2, nh.e_2 {
    // The short name (nh.e_2) that compiled callers hold it as.
    public Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;
    public final int mask;

    public SuspendAdapter(final String s, final Modifier modifier, final int n, final int n2) {
        this.kind = 0;
        this.first = s;
        this.second = modifier;
        this.changed = n;
        this.mask = n2;
    }

    /**
     * The last parameter is not stored.
     */
    public SuspendAdapter(final TabState tabState, final int n, final int n2, final Callback callback, final int unused) {
        this.kind = 1;
        this.first = tabState;
        this.changed = n;
        this.mask = n2;
        this.second = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                // Only kind 0 sets bit 0x1 on changed for updateChangedFlags. Kind 1 passes the
                // fixed 3073 there and hands changed to tabBar as a plain argument.
                CollectionScreensKt.TagLabel((String)this.first, (p2.r_2)this.second, (d2.t_2)o, ComposeUpdater.updateChangedFlags(this.changed | 0x1), this.mask);
                break;
            }
            default: {
                InboxScreensKt.tabBar((TabState)this.first, this.changed, this.mask, (Callback)this.second, (Composer)o, ComposeUpdater.updateChangedFlags(3073));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
