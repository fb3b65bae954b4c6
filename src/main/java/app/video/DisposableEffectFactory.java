/*
 * Creates the disposal handler for a disposable effect tied to an activity. Kind 0 yields a
 * DisplayRestorer with mode 0, and every other kind yields one with mode 1.
 */
package app.video;

import android.app.Activity;

import functions.Callback;

import internal.Intrinsics;

import runtime.DisposableScope;

import video.DisplayRestorer;

public final class DisposableEffectFactory implements Callback, nh.c_2 {
    // The short name (nh.c_2) that compiled callers hold it as.
    public Object b(Object p1) {
        return invoke(p1);
    }

    public final int kind;
    public final Activity activity;

    public DisposableEffectFactory(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        DisposableScope DisposableEffect = (DisposableScope) obj;
        // Both branches check that the scope receiver is non-null and then return a new
        // DisplayRestorer, so each run of the effect gets its own instance.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNull(DisposableEffect, "$this$DisposableEffect");
                return new DisplayRestorer(this.activity, 0);
            default:
                Intrinsics.checkNotNull(DisposableEffect, "$this$DisposableEffect");
                return new DisplayRestorer(this.activity, 1);
        }
    }
}
